/*
 * Base for the community form screens: when the presenter reports the community user through
 * userFound, it either shows the form with the user's name or, if that name is missing or empty,
 * opens the community-user screen through the wireframe with itself as the CommunityUserDelegate.
 * That screen answers through communityUserUpdated, which applies the same name test. Both
 * callbacks set hasCommunityUser, and showOnBack reads it to close the form when no named user has
 * been recorded. The form and name views must be bound before either callback runs.
 */
package com.torritor.android.community.threads.ui.form.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torritor.android.R;
import com.torritor.android.common.SpannableStringUtils;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.BasePresenter;
import com.torritor.android.community.common.ui.CommunityFragment;
import com.torritor.android.community.user.domain.model.CommunityUser;
import com.torritor.android.community.user.ui.CommunityUserDelegate;

import javax.inject.Inject;

public abstract class CommunityFormFragment<T extends BasePresenter, P extends BaseParams>
    extends CommunityFragment<T, P> implements CommunityFormPresenter.View, CommunityUserDelegate {

  @Inject CommunityFormWireframe wireframe;

  View form;
  TextView name;

  /**
   * False until a user with a non-empty name has been shown; only showOnBack reads it.
   */
  private boolean hasCommunityUser;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);
    setHasOptionsMenu(true);
    return root;
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Empties the menu before the base class adds its items, so items placed by other owners of
    // the menu don't stay on this screen.
    menu.clear();
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public void userFound(CommunityUser user) {
    if (user == null || user.getName() == null || user.getName().isEmpty()) {
      wireframe.startCommunityUserFragment(getFragmentManager(), this);
    } else {
      form.setVisibility(View.VISIBLE);
      showName(user);
      hasCommunityUser = true;
    }
  }

  private void showName(CommunityUser user) {
    name.setVisibility(View.VISIBLE);
    // expandTemplate puts the styled name in place of ^1 in the string and keeps the name's spans.
    CharSequence boldedName =
        TextUtils.expandTemplate(getResources().getString(R.string.threads_name), getBoldedColoredName(user));
    name.setText(boldedName);
  }

  private CharSequence getBoldedColoredName(CommunityUser user) {
    Context context = getContext();
    // With no attached context the colour can't be resolved, so the plain name is returned
    // unstyled.
    if (context == null) {
      return user.getName();
    }
    CharSequence coloredName =
        SpannableStringUtils.color(ContextCompat.getColor(context, R.color.community_color_primary), user.getName());
    return SpannableStringUtils.bold(coloredName);
  }

  @Override public void communityUserUpdated(CommunityUser communityUser) {
    // hasCommunityUser changes here and in userFound. It stays false after a missing or empty
    // name, so showOnBack then closes the form.
    if (communityUser == null || communityUser.getName() == null || communityUser.getName().isEmpty()) {
      hasCommunityUser = false;
    } else {
      form.setVisibility(View.VISIBLE);
      showName(communityUser);
      hasCommunityUser = true;
    }
  }

  @Override public void showOnBack() {
    super.showOnBack();
    if (!hasCommunityUser) {
      popFragment(false);
    }
  }
}
