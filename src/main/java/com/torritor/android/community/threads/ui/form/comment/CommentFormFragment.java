/*
 * Screen for writing a comment, with the reply id passed in its arguments. The send button calls
 * onSendClick, which proceeds only when SecureClickUtils allows it and the text is not empty. It
 * then hides the keyboard and hands the text to CommentFormPresenter.send. The presenter calls
 * showSaving and hideSaving around the save and ends with commentSaved or commentMarkForReview,
 * and each of those shows a message and pops the fragment.
 */
package com.torritor.android.community.threads.ui.form.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.ui.customviews.LoadingButton;
import com.torritor.android.community.threads.ui.detail.CommentParams;
import com.torritor.android.community.threads.ui.form.common.CommunityFormFragment;

public class CommentFormFragment extends CommunityFormFragment<CommentFormPresenter, CommentParams> implements CommentFormPresenter.View {

  TextView legalTerms;
  TextInputLayout textLayout;
  TextView text;
  LoadingButton send;

  /**
   * The reply id goes into the fragment arguments under the key REPLY_ID, so it survives
   * recreation of the fragment.
   */
  public static CommentFormFragment newInstance(String reply) {
    CommentFormFragment fragment = new CommentFormFragment();
    Bundle bundle = new Bundle();
    bundle.putString("REPLY_ID", reply);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected String getToolbarTitle() {
    return getString(R.string.comm_thread_add_comment);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Enables the onCreateOptionsMenu callback below.
    setHasOptionsMenu(true);
    return view;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Clears the menu before delegating to super, so only items added by super or later remain.
    menu.clear();
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    // Opens the keyboard as soon as the views exist, so the user can type straight away.
    showKeyboard();
  }

  @Override
  protected boolean canShowBottomBar() {
    return false;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_comment_form;
  }

  public void onSendClick() {
    // The click is dropped without any feedback unless SecureClickUtils.isSecure() returns true.
    if (SecureClickUtils.isSecure()) {
      if (checkText()) {
        hideKeyboardIfAny();
        // The text is read at click time; an empty value never reaches the presenter because
        // checkText returned false above.
        getPresenter().send(text.getText().toString());
      }
    }
  }

  private boolean checkText() {
    return checkEmpty(text, textLayout);
  }

  /**
   * Returns true for non-empty text. Empty or null text, as judged by TextUtils.isEmpty, shows the
   * mandatory-field error on the layout. Otherwise any earlier error is cleared, so fixing the
   * text and sending again removes the message. Text made only of spaces counts as non-empty.
   */
  private boolean checkEmpty(TextView textView, TextInputLayout layout) {
    if (TextUtils.isEmpty(textView.getText())) {
      layout.setError(getString(R.string.user_error_mandatory));
      layout.setErrorEnabled(true);
      return false;
    } else {
      layout.setError(null);
      layout.setErrorEnabled(false);
      return true;
    }
  }

  @Override
  public void showSaving() {
    send.setLoading(true);
  }

  @Override
  public void hideSaving() {
    send.setLoading(false);
  }

  @Override
  public void commentSaved() {
    showSuccess(getString(R.string.threads_comment_saved_success));
    popFragment(true);
  }

  /**
   * Both outcomes close the form; only the message differs.
   */
  @Override
  public void commentMarkForReview() {
    showInfo(getString(R.string.comm_thread_add_comment_info));
    popFragment(true);
  }
}
