package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of osdk_item_rewards_voucher_big_banner_item: the views the code looks up, all required.
 */
public final class RewardsVoucherBigBannerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerImage;

  public RewardsVoucherBigBannerItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsVoucherBigBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsVoucherBigBannerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.osdk_item_rewards_voucher_big_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsVoucherBigBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_image;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      return new RewardsVoucherBigBannerItemBinding((ConstraintLayout) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
