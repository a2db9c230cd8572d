/*
 * Renders one thread row: the title, how long ago the thread was updated, and its reply count,
 * tinted by whether there are replies. bindData sets all three and attaches a click listener that
 * passes the bound thread to the OnThreadClickListener, so a recycled holder reports the thread
 * from its latest bind.
 */
package com.torritor.android.community.threads.ui.list;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.torritor.android.R;
import com.torritor.android.common.DateUtils;
import com.torritor.android.common.listener.OnSecureClickListener;
import com.torritor.android.community.threads.domain.model.Thread;

import java.util.Date;

public class ThreadsItemViewHolder extends RecyclerView.ViewHolder {

  TextView title;
  TextView updated;
  ImageView replyCountImage;
  TextView replyCount;

  ThreadsItemViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public void bindData(final Thread thread, final OnThreadClickListener listener) {

    setTitle(thread);
    setUpdated(thread);
    setReplyCount(thread);

    // A new listener is set on every bind, replacing the one from the holder's previous thread.
    itemView.setOnClickListener(new OnSecureClickListener() {

      @Override public void onSecureClick(View view) {
        listener.onThreadClick(thread);
      }
    });
  }

  private void setTitle(Thread thread) {
    title.setText(thread.getTitle());
  }

  /**
   * Elapsed time is now minus the parsed update time, and the first matching tier wins. Over 30
   * days shows the date as dd/MM/yyyy; after that come days, then hours, then minutes, each with
   * its own message for exactly 1. For example, 45 days gives the date, 3 days gives the days
   * message with 3, and 0 days with 5 hours gives the hours message with 5. When all three counts
   * are below 1, the moments message is used.
   */
  private void setUpdated(Thread thread) {
    Date updatedDate = DateUtils.getDateZuluFromString(thread.getUpdated());
    long miliseconds = new Date().getTime() - updatedDate.getTime();
    int days = DateUtils.milisecondsToDays(miliseconds);
    int hours = DateUtils.milisecondsToHours(miliseconds);
    int minutes = DateUtils.milisecondsToMinutes(miliseconds);

    String message;
    if (days > 30) {
      message = DateUtils.getStringFromDate(updatedDate, "dd/MM/yyyy");
    } else if (days > 1) {
      message = getString(R.string.threads_more_than_one_day, days);
    } else if (days == 1) {
      message = getString(R.string.comm_date_1_day);
    } else if (hours > 1) {
      message = getString(R.string.threads_more_than_one_hour, hours);
    } else if (hours == 1) {
      message = getString(R.string.comm_date_1_hour);
    } else if (minutes > 1) {
      message = getString(R.string.threads_more_than_one_minute, minutes);
    } else if (minutes == 1) {
      message = getString(R.string.comm_date_1_minute);
    } else {
      message = getString(R.string.comm_date_moments);
    }
    updated.setText(message);
  }

  private String getString(int resId) {
    return itemView.getContext().getString(resId);
  }

  /**
   * The int is passed as the single format argument of the string resource.
   */
  private String getString(int resId, int format) {
    return itemView.getContext().getString(resId, format);
  }

  private void setReplyCount(Thread thread) {

    int replyCountInt = thread.getReplyCount();
    // Zero replies use the disabled color; the same color then tints both the count text and its
    // icon.
    int colorRes = replyCountInt == 0 ? R.color.text_disabled : R.color.community_color_primary;
    int color = ContextCompat.getColor(itemView.getContext(), colorRes);

    replyCount.setText(String.valueOf(replyCountInt));
    replyCount.setTextColor(color);
    ImageViewCompat.setImageTintList(replyCountImage, ColorStateList.valueOf(color));
  }

}
