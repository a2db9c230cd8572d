/*
 * Dagger factory for CommentParams. create always returns one shared factory, while each get()
 * call builds a new CommentParams.
 */
package com.torritor.android.community.threads.ui.detail;

import dagger.internal.Factory;

public final class CommentParams_Factory implements Factory<CommentParams> {
  private static final CommentParams_Factory INSTANCE = new CommentParams_Factory();

  @Override
  public CommentParams get() {
    return new CommentParams();
  }

  public static CommentParams_Factory create() {
    return INSTANCE;
  }
}
