/*
 * Wraps an inflated ad-banner item layout, keeping its root constraint layout and its one banner
 * child as final fields. Callers either inflate through one of the two factory methods, which end
 * in bind, or call bind on a view they already have; bind fails fast when the banner child is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.ad.OpayAdBannerView;

public final class AdBannerItemBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayAdBannerView adBanner;

  public AdBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayAdBannerView adBanner) {
    this.rootView = rootView;
    this.adBanner = adBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives the root layout parameters from parent,
    // while addView below attaches it only when asked; attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(LayoutResourceIds.item_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, on break, the message below names the view that was
      // not found.
      id = ViewIdConstants3.ad_banner;
      OpayAdBannerView ad_banner = (OpayAdBannerView) ViewBindings.findChildViewById(rootView, id);
      if (ad_banner == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new AdBannerItemBinding((ConstraintLayout) rootView, ad_banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
