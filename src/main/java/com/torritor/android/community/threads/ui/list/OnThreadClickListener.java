/*
 * Callback the thread list invokes with the Thread whose row was tapped.
 */
package com.torritor.android.community.threads.ui.list;

import com.torritor.android.community.threads.domain.model.Thread;

public interface OnThreadClickListener {
  void onThreadClick(Thread thread);
}
