/*
 * Wraps the list-banner item layout, whose only required child is an ImageLottieView. inflate
 * builds the view tree, then bind resolves that child and returns the holder, or throws when the
 * child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.business.provider.active.ImageLottieView;

public final class ProviderItemListBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageLottieView banner;

  public ProviderItemListBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageLottieView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderItemListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderItemListBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. The add below happens
    // only on request and needs a non-null parent.
    View root = inflater.inflate(ProviderLayoutResIds.provider_item_list_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderItemListBannerBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing one is reported by its resource name.
    int id;
    missingId: {
      // The id comes from StampViewResIds while the layout comes from ProviderLayoutResIds. The
      // lookup only needs a view with this id somewhere under the inflated root.
      id = StampViewResIds.iv_banner;
      ImageLottieView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new ProviderItemListBannerBinding((ConstraintLayout) rootView, banner);
    }
    // Reached only when the banner lookup returned null. The message carries that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
