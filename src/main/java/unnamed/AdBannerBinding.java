package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import team.opay.pay.widget.LoopViewPager;

/**
 * Binding of stub_ad_banner, the banner that the cash-in and cash-out screens inflate from their ad_stub.
 */
public final class AdBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoopViewPager adLoopViewPager;

  private AdBannerBinding(@NonNull FrameLayout rootView, @NonNull LoopViewPager adLoopViewPager) {
    this.rootView = rootView;
    this.adLoopViewPager = adLoopViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.stub_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = IdRes2.ad_loop_view_pager;
      LoopViewPager adLoopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (adLoopViewPager == null) {
        break missingId;
      }

      return new AdBannerBinding((FrameLayout) rootView, adLoopViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
