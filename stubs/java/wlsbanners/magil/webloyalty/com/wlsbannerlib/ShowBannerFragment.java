// Stand-in for ShowBannerFragment of the Webloyalty banner library (private repository, not served here): shows no banner.
package wlsbanners.magil.webloyalty.com.wlsbannerlib;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public class ShowBannerFragment extends Fragment {

  private static final String ARG_HASH_ID = "hash_id";

  public static ShowBannerFragment newInstance(String hashId) {
    Bundle args = new Bundle();
    args.putString(ARG_HASH_ID, hashId);
    ShowBannerFragment fragment = new ShowBannerFragment();
    fragment.setArguments(args);
    return fragment;
  }

  // No banner is shown, so the container is left as it is.
  public void setContainerView(View containerView) {
  }
}
