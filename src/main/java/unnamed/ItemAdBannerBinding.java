/*
 * Provides the view binding for an ad banner item layout. The inflate methods inflate the layout,
 * and bind then finds the banner child by id and pairs it with the root view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.ad.OpayAdBannerView;

public final class ItemAdBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayAdBannerView banner;

  public ItemAdBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayAdBannerView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added afterwards, so the root passed to bind is
    // always the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.omain_item_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a missing view to a single error path that reports the resource name
    // of the id it could not find.
    missingId: {
      id = R.id.banner;
      OpayAdBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new ItemAdBannerBinding((ConstraintLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
