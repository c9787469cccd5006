/*
 * Binds the rewards voucher big-banner item by holding its root ConstraintLayout, a LoopViewPager
 * and a view-more text view. inflate builds the item from its layout resource and passes the root
 * to bind. bind finds both children by id, or throws a NullPointerException naming the first
 * missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.widget.LoopViewPager;

public final class RewardsVoucherBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoopViewPager bigBanner;

  @NonNull
  public final AppCompatTextView voucherViewMore;

  public RewardsVoucherBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoopViewPager bigBanner, @NonNull AppCompatTextView voucherViewMore) {
    this.rootView = rootView;
    this.bigBanner = bigBanner;
    this.voucherViewMore = voucherViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsVoucherBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsVoucherBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the item root itself comes back for bind; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(LayoutResourceIds.osdk_item_rewards_voucher_big_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsVoucherBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // bigBanner is checked before voucherViewMore, so if both are absent only bigBanner is
      // reported.
      id = OsdkViewIds.bigBanner;
      LoopViewPager bigBanner = ViewBindings.findChildViewById(rootView, id);
      if (bigBanner == null) {
        break missingId;
      }

      id = OsdkViewIds.voucherViewMore;
      AppCompatTextView voucherViewMore = ViewBindings.findChildViewById(rootView, id);
      if (voucherViewMore == null) {
        break missingId;
      }

      // The item root must be a ConstraintLayout, or this cast fails after both lookups succeed.
      return new RewardsVoucherBannerBinding((ConstraintLayout) rootView, bigBanner, voucherViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
