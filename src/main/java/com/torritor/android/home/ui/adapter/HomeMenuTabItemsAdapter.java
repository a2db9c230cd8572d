/*
 * Shows menu tabs in a RecyclerView, keeping only tabs of CATEGORY type. The constructor filters
 * the incoming list once. Each row inflates item_home_menu_item, and binding hands the tab and the
 * shared click listener to HomeMenuTabItemViewHolder.
 */
package com.torritor.android.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.home.ui.view.HomeMenuTabItemViewHolder;
import com.torritor.android.tabs.domain.model.Tab;
import com.torritor.android.tabs.ui.entity.TabView;
import com.torritor.android.tabs.ui.listener.OnTabClickListener;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuTabItemsAdapter extends RecyclerView.Adapter<HomeMenuTabItemViewHolder> {

  private final OnTabClickListener listener;
  private final List<TabView> tabViews;

  public HomeMenuTabItemsAdapter(List<TabView> tabViews, OnTabClickListener listener) {
    // Filtering into a new private list means later changes to the caller's list never reach this
    // adapter. It also means positions index only category tabs.
    this.tabViews = filterCategories(tabViews);
    this.listener = listener;
  }

  private List<TabView> filterCategories(List<TabView> tabViews) {
    List<TabView> menuTabCategories = new ArrayList<>();
    for (TabView tabView : tabViews) {
      // Calls equals on getType(), so a tab whose type is null throws here. For example, types
      // [CATEGORY, other, CATEGORY] yield two rows at positions 0 and 1.
      if (tabView.getType().equals(Tab.TabTypeEnum.CATEGORY)) {
        menuTabCategories.add(tabView);
      }
    }
    return menuTabCategories;
  }

  @NonNull
  @Override
  public HomeMenuTabItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_menu_item, parent, false);
    return new HomeMenuTabItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull HomeMenuTabItemViewHolder holder, int position) {
    holder.bindData(tabViews.get(position), listener);
  }

  @Override
  public int getItemCount() {
    return tabViews.size();
  }
}
