/*
 * Wraps the home banner layout, whose root is itself the LoopViewPager, so rootView and
 * bannerPager hold the same object. inflate feeds into bind, which has no child to find and only
 * checks for null and casts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.widget.LoopViewPager;

public final class HomeBannerBinding implements ViewBinding {
  @NonNull
  public final LoopViewPager rootView;

  @NonNull
  public final LoopViewPager bannerPager;

  public HomeBannerBinding(@NonNull LoopViewPager rootView, @NonNull LoopViewPager bannerPager) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
  }

  @Override
  @NonNull
  public LoopViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. It must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.omain_home_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerBinding bind(@NonNull View rootView) {
    // An explicit null check, since with no ID lookup nothing else would fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout's root is a LoopViewPager.
    LoopViewPager bannerPager = (LoopViewPager) rootView;

    return new HomeBannerBinding((LoopViewPager) rootView, bannerPager);
  }
}
