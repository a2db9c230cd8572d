/*
 * Binds the try-again and search buttons of SearchBarcodeScannerEmptyFragment to its fields and
 * click handlers, after SearchFragment_ViewBinding has bound its own views. unbind reverses this
 * in the opposite order. It clears the fields and listeners, then calls the parent unbind. The two
 * view fields keep the button views so their listeners can be removed.
 */
package com.torritor.android.search.ui.view;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;

public final class SearchBarcodeScannerEmptyFragment_ViewBinding extends SearchFragment_ViewBinding {
  private SearchBarcodeScannerEmptyFragment target;

  /**
   * Holds the try-again button view so unbind can remove its click listener. The neighbouring
   * field does the same for the search button.
   */
  private View view7f0b03e2;

  private View view7f0b032a;

  public SearchBarcodeScannerEmptyFragment_ViewBinding(final SearchBarcodeScannerEmptyFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.try_again_button, "field 'tryAgainButton' and method 'onTryAgainClickListener'");
    target.tryAgainButton = Utils.castView(view, R.id.try_again_button, "field 'tryAgainButton'", Button.class);
    view7f0b03e2 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a rapid double tap
    // calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTryAgainClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onSearchButtonClickListener'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
    view7f0b032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchButtonClickListener();
      }
    });
  }

  @Override
  public void unbind() {
    SearchBarcodeScannerEmptyFragment target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tryAgainButton = null;
    target.searchButton = null;

    view7f0b03e2.setOnClickListener(null);
    view7f0b03e2 = null;
    view7f0b032a.setOnClickListener(null);
    view7f0b032a = null;

    // The parent is unbound last, after this class has dropped its own references and listeners.
    super.unbind();
  }
}
