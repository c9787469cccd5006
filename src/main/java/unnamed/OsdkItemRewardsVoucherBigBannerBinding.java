package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of osdk_item_rewards_voucher_big_banner: the views the code looks up, all required.
 */
public final class OsdkItemRewardsVoucherBigBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView viewMyVoucher;

  public OsdkItemRewardsVoucherBigBannerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView viewMyVoucher) {
    this.rootView = rootView;
    this.viewMyVoucher = viewMyVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsdkItemRewardsVoucherBigBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsdkItemRewardsVoucherBigBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.osdk_item_rewards_voucher_big_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsdkItemRewardsVoucherBigBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_my_voucher;
      AppCompatTextView viewMyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (viewMyVoucher == null) {
        break missingId;
      }

      return new OsdkItemRewardsVoucherBigBannerBinding((ConstraintLayout) rootView, viewMyVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
