/*
 * Shows the threads of one channel as a paged list, with a button for starting a new thread.
 * newInstance stores the channel id and name in the arguments, and ThreadsParams reads them back
 * for the toolbar title, thread navigation and the thread form. initViews wires a ThreadsAdapter
 * with this fragment as both row-click listener and page delegate, so page requests end in the
 * presenter's fetchThreadsOfPage. The presenter-facing View callbacks clear or append threads and
 * switch between the loading state, the empty view and the list. Adding a thread needs a session;
 * without one, opening the form is deferred to the login task.
 */
package com.torritor.android.community.threads.ui.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torritor.android.R;
import com.torritor.android.common.OnLoginTask;
import com.torritor.android.common.ui.LastDifferentItemDecoration;
import com.torritor.android.common.ui.pager.Paginator;
import com.torritor.android.community.channels.domain.model.Channel;
import com.torritor.android.community.common.ui.CommunityFragment;
import com.torritor.android.community.threads.domain.model.Thread;

import java.util.List;

import javax.inject.Inject;

public class ThreadsFragment extends CommunityFragment<ThreadsPresenter, ThreadsParams>
    implements ThreadsPresenter.View, OnThreadClickListener, Paginator.Delegate {

  RecyclerView recyclerView;
  View emptyList;
  ImageView emptyListImage;
  TextView emptyListMessage;
  FloatingActionButton fab;

  @Inject ThreadsWireframe wireframe;
  @Inject OnLoginTask onLoginTask;

  private ThreadsAdapter adapter;

  public static ThreadsFragment newInstance(Channel channel) {
    ThreadsFragment fragment = new ThreadsFragment();
    Bundle bundle = new Bundle();
    bundle.putString(ThreadsParams.CHANNEL_ID, channel.getId());
    bundle.putString(ThreadsParams.CHANNEL_NAME, channel.getName());
    fragment.setArguments(bundle);
    return fragment;
  }

  // region BaseFragment

  @Override protected String getToolbarTitle() {
    return getParams().getChannelName();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    setHasOptionsMenu(true);
    return view;
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The menu is emptied before the base class adds its own items, so entries already present in
    // the menu do not remain.
    menu.clear();
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);

    // The page size comes from a resource and is handed to the adapter's Paginator.
    int threadsPerPage = getResources().getInteger(R.integer.threads_per_page);
    adapter = new ThreadsAdapter(getContext(), this, this, threadsPerPage);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    Context context = getContext();
    // The divider decoration needs a non-null Context; without one, the list is shown with no
    // dividers.
    if (context != null) {
      recyclerView.addItemDecoration(
          new LastDifferentItemDecoration(context, R.drawable.line_divider, R.drawable.divider_thick));
    }

    fab.setOnClickListener(v -> addThread());
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_threads;
  }

  private void addThread() {
    if (checkSession()) startThreadForm();
    else {
      // startThreadForm is handed to onLoginTask as the action to run on login, before the user
      // screen is opened.
      onLoginTask.doOnLogin(this::startThreadForm);
      wireframe.startUserActivity(getActivity());
    }
  }

  private void startThreadForm() {
    wireframe.startThreadFormFragment(getFragmentManager(), getParams().getChannelId());
  }

  /**
   * Any failure from the presenter's session check, an Error included, counts as no session, which
   * sends the user to the login path.
   */
  private boolean checkSession() {
    try {
      return getPresenter().checkSession();
    } catch (Throwable e) {
      return false;
    }
  }

  // endregion

  // region ThreadsPresenter.View

  @Override public void showEmptyList() {
    emptyListImage.setImageResource(R.drawable.ic_empty_default);
    emptyListMessage.setText(R.string.threads_empty);
    emptyList.setVisibility(View.VISIBLE);
    // The empty view and the list exclude each other: the list is hidden while the empty message
    // shows.
    recyclerView.setVisibility(View.GONE);
  }

  @Override public void clearThreads() {
    adapter.clear();
  }

  @Override public void showThreads(List<Thread> threads) {
    adapter.appendThreads(threads);
  }

  /**
   * While loading, both the empty view and the list are hidden, leaving only the base class's
   * loading state visible.
   */
  @Override public void showLoading() {
    super.showLoading();
    emptyList.setVisibility(View.GONE);
    recyclerView.setVisibility(View.GONE);
  }

  @Override public void hideLoading() {
    super.hideLoading();
    emptyList.setVisibility(View.GONE);
    recyclerView.setVisibility(View.VISIBLE);
  }

  // endregion

  // region OnThreadClickListener

  @Override public void onThreadClick(Thread thread) {
    wireframe.startThreadFragment(getFragmentManager(), thread, getParams().getChannelName());
  }

  // endregion

  //region Paginator.Delegate

  @Override
  public void fetchMoreItems(int page) {
    getPresenter().fetchThreadsOfPage(page);
  }

  //endregion
}
