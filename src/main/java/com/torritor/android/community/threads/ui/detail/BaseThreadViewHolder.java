/*
 * Shared base for thread-screen rows. It renders plain text, an author letter badge or role icon,
 * an author name styled by user type, the relative age of a date string, and an optional product
 * list. Subclasses call these helpers from their own bind methods with their own views, and string
 * and drawable resources come through itemView's context.
 */
package com.torritor.android.community.threads.ui.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.common.DateUtils;
import com.torritor.android.common.ui.customviews.BaseItemsListLayout;
import com.torritor.android.common.ui.customviews.ItemsListSmallLayout;
import com.torritor.android.community.user.domain.model.CommunityUser;
import com.torritor.android.home.ui.entity.mapper.ProductListVoMapper;
import com.torritor.android.products.domain.model.Product;
import com.torritor.android.products.ui.list.listener.OnChangeCartItemQuantityClickListener;

import java.util.Date;
import java.util.List;

abstract class BaseThreadViewHolder extends RecyclerView.ViewHolder {

  BaseThreadViewHolder(@NonNull View itemView) {
    super(itemView);
  }

  void showText(TextView view, String text) {
    view.setText(text);
  }

  /**
   * A null user hides the badge. DEFAULT users get a dark round background with the uppercased
   * first letter of their name. MODERATOR and ADMIN users also hide it, because showAuthorIcon
   * shows an icon for them instead. A null name leaves whatever text the recycled view already
   * had.
   */
  void showAuthorFirstLetter(TextView view, CommunityUser user) {

    if (user == null) {
      view.setVisibility(View.GONE);
      return;
    }

    switch (user.getType()) {
      case DEFAULT:
        view.setBackground(
            ContextCompat.getDrawable(itemView.getContext(), R.drawable.round_solid_community_dark));
        if (user.getName() != null) {
          view.setText(user.getName().substring(0, 1).toUpperCase());
        }
        view.setVisibility(View.VISIBLE);
        break;
      case MODERATOR:
      case ADMIN:
        view.setVisibility(View.GONE);
        break;
    }
  }

  /**
   * This is the counterpart of showAuthorFirstLetter: only ADMIN and MODERATOR users get a visible
   * icon, each with its own drawable, and DEFAULT or null users hide it.
   */
  void showAuthorIcon(ImageView view, CommunityUser user) {
    if (user == null) {
      view.setVisibility(View.GONE);
      return;
    }

    switch (user.getType()) {
      case DEFAULT:
        view.setVisibility(View.GONE);
        break;
      case ADMIN:
        view.setImageResource(R.drawable.ic_comm_pharmacist);
        view.setVisibility(View.VISIBLE);
        break;
      case MODERATOR:
        view.setImageResource(R.drawable.ic_comm_moderator);
        view.setVisibility(View.VISIBLE);
        break;
    }
  }

  /**
   * A null user returns without touching the view, so a recycled row keeps its previous name and
   * style. Admins and moderators share the community style, and default users get the grey one.
   */
  void showAuthor(TextView view, CommunityUser user) {
    if (user == null) return;

    view.setText(user.getName());

    switch (user.getType()) {
      case DEFAULT:
        view.setTextAppearance(itemView.getContext(), R.style.custom_medium_grey_light);
        break;
      case ADMIN:
      case MODERATOR:
        view.setTextAppearance(itemView.getContext(), R.style.custom_medium_community);
        break;
    }
  }

  /**
   * The date is parsed as a Zulu timestamp and compared with the current time. Days are checked
   * first, then hours, then minutes, so hours only matter when days is 0. For example, 45 days
   * gives a dd/MM/yyyy date, 3 days gives the many-days string with 3, 0 days and 5 hours gives
   * the many-hours string with 5, 1 minute gives the one-minute string, and anything smaller falls
   * through to the "moments" string.
   */
  void showDate(TextView view, String date) {
    Date threadDate = DateUtils.getDateZuluFromString(date);
    Date now = new Date();
    long diff = now.getTime() - threadDate.getTime();
    int days = DateUtils.milisecondsToDays(diff);
    int hours = DateUtils.milisecondsToHours(diff);
    int minutes = DateUtils.milisecondsToMinutes(diff);
    view.setText((days > 30) ? DateUtils.getStringFromDate(threadDate,
        "dd/MM/yyyy")
        : (days > 1) ? getString(R.string.threads_more_than_one_day,
            days) : (days == 1) ? getString(R.string.comm_date_1_day)
            : (hours > 1) ? getString(R.string.threads_more_than_one_hour,
                hours) : (hours == 1) ? getString(R.string.comm_date_1_hour)
                : (minutes > 1) ? getString(R.string.threads_more_than_one_minute,
                    minutes) : (minutes == 1) ? getString(R.string.comm_date_1_minute)
                    : getString(R.string.comm_date_moments));
  }

  private String getString(int resId) {
    return itemView.getContext().getString(resId);
  }

  /**
   * This overload formats the resource with a single int argument, such as the count of days,
   * hours or minutes.
   */
  private String getString(int resId, int params) {
    return itemView.getContext().getString(resId, params);
  }

  /**
   * A null or empty list hides the layout. Otherwise the delegate and the quantity listener are
   * set before the products are mapped to view objects and shown with the cart, and then the
   * layout is made visible.
   */
  void showProducts(ItemsListSmallLayout productsLayout, List<? extends Product> products, Cart cart,
      BaseItemsListLayout.Delegate delegate, OnChangeCartItemQuantityClickListener cartQuantityListener) {
    if ((products != null) && (!products.isEmpty())) {
      productsLayout.setDelegate(delegate);
      productsLayout.setOnChangeCartItemQuantityClickListener(cartQuantityListener);
      productsLayout.showProducts(ProductListVoMapper.INSTANCE.toViewList(products), cart);
      productsLayout.setVisibility(View.VISIBLE);
    } else {
      productsLayout.setVisibility(View.GONE);
    }
  }
}
