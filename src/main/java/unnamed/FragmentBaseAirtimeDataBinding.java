package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import team.opay.pay.ad.OpayAdBannerView;

/**
 * View binding of the detail part of the airtime and data pages (fragment_base_airtime_data_detail), the view of BaseDetailFragment.
 */
public final class FragmentBaseAirtimeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub amountStub;

  @NonNull
  public final FrameLayout rewards5XBundlesContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final View spaceMidBanner;

  @NonNull
  public final OpayAdBannerView banner;

  @NonNull
  public final FrameLayout bundlesContainer;

  private FragmentBaseAirtimeDataBinding(@NonNull LinearLayout rootView, @NonNull ViewStub amountStub, @NonNull FrameLayout rewards5XBundlesContainer, @NonNull LinearLayout contentContainer, @NonNull View spaceMidBanner, @NonNull OpayAdBannerView banner, @NonNull FrameLayout bundlesContainer) {
    this.rootView = rootView;
    this.amountStub = amountStub;
    this.rewards5XBundlesContainer = rewards5XBundlesContainer;
    this.contentContainer = contentContainer;
    this.spaceMidBanner = spaceMidBanner;
    this.banner = banner;
    this.bundlesContainer = bundlesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseAirtimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseAirtimeDataBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.fragment_base_airtime_data_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseAirtimeDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount_stub;
      ViewStub amountStub = ViewBindings.findChildViewById(rootView, id);
      if (amountStub == null) {
        break missingId;
      }

      id = IdRes2.rewards5XBundlesContainer;
      FrameLayout rewards5XBundlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewards5XBundlesContainer == null) {
        break missingId;
      }

      id = ViewIdConstants3.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.space_mid_banner;
      View spaceMidBanner = ViewBindings.findChildViewById(rootView, id);
      if (spaceMidBanner == null) {
        break missingId;
      }

      id = IdRes2.banner;
      OpayAdBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = IdRes2.bundles_container;
      FrameLayout bundlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bundlesContainer == null) {
        break missingId;
      }

      return new FragmentBaseAirtimeDataBinding((LinearLayout) rootView, amountStub, rewards5XBundlesContainer, contentContainer, spaceMidBanner, banner, bundlesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
