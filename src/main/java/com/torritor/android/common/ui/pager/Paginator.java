/*
 * Tracks which page to request next for an endless list, given the page size and the first page
 * number (0, or 1 for APIs starting at 1). The list reports scroll positions through loadedItem
 * and loaded results through foundItems, and the delegate is asked for more only when no load is
 * running and a short page has not yet been seen.
 */
package com.torritor.android.common.ui.pager;

import java.util.List;

public class Paginator {

  public static final int FIRST_PAGE = 0;
  public static final int FIRST_PAGE_V2 = 1;

  private int page;
  private boolean loading;
  private boolean limitReached;

  private Delegate delegate;
  private int initialPage;
  private int itemsPerPage;

  public Paginator(Delegate delegate, int itemsPerPage, int initialPage) {
    this.delegate = delegate;
    this.initialPage = initialPage;
    this.itemsPerPage = itemsPerPage;
    reset();
  }

  public Paginator(Delegate delegate, int itemsPerPage) {
    this(delegate, itemsPerPage, FIRST_PAGE);
  }

  public void reset() {
    this.page = initialPage;
    limitReached = false;
  }

  // Requests the next page once the last loaded page is 60% scrolled through
  public void loadedItem(int visible) {
    // itemsPerPage must be non-zero or this division throws ArithmeticException. Example with 20
    // per page, start page 0 and one page loaded (page is 1): visible 12 gives page index 0 and
    // offset 12, which is at least 20 × 0.6, so the next page is fetched.
    int itemIdx = visible / this.itemsPerPage;
    int idx = visible % this.itemsPerPage;
    if (itemIdx == (page - 1) - initialPage && idx >= itemsPerPage * 0.6) fetchNextPage();
  }

  public void foundItems(List items) {
    page++;
    loading = false;
    // Fewer results than a full page mark the end, and after that no further fetches happen until
    // reset().
    if (items.isEmpty() || items.size() < itemsPerPage) limitReached = true;
  }

  private void fetchNextPage() {
    if (loading || limitReached) return;
    loading = true;
    delegate.fetchMoreItems(page);
  }

  public interface Delegate {

    void fetchMoreItems(int currentPage);
  }
}
