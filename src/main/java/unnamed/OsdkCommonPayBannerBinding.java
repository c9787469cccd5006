/*
 * Wraps a layout whose root is itself an ImageLottieView. inflate builds the layout and bind casts
 * its root, so both fields refer to the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.home.ImageLottieView;

public final class OsdkCommonPayBannerBinding implements ViewBinding {
  @NonNull
  public final ImageLottieView rootView;

  @NonNull
  public final ImageLottieView lottieView;

  public OsdkCommonPayBannerBinding(@NonNull ImageLottieView rootView,
      @NonNull ImageLottieView lottieView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public ImageLottieView getRoot() {
    return rootView;
  }

  @NonNull
  public static OsdkCommonPayBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsdkCommonPayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.osdk_common_pay_banner_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsdkCommonPayBannerBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass both casts, since casting null succeeds, and a
    // binding with null fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root is the lottie view, and any other root type throws
    // ClassCastException.
    ImageLottieView lottieView = (ImageLottieView) rootView;

    return new OsdkCommonPayBannerBinding((ImageLottieView) rootView, lottieView);
  }
}
