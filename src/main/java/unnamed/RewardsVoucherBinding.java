/*
 * View binding for the rewards voucher layout. inflate builds the layout's view tree and hands its
 * root to bind. bind looks up four required children by id and stores them, with the root, in
 * final fields. A missing child makes bind throw with the absent id's name, so any binding that
 * bind returns has every field set. getRoot exposes the root ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherRecyclerView;

import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.kyc.view.EmptyView;

public final class RewardsVoucherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final RewardsVoucherRecyclerView voucherList;

  @NonNull
  public final AppCompatTextView voucherViewMore;

  public RewardsVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull PulseLoaderView loadingView,
      @NonNull RewardsVoucherRecyclerView voucherList,
      @NonNull AppCompatTextView voucherViewMore) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.voucherList = voucherList;
    this.voucherViewMore = voucherViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsVoucherBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view separately, so a true attachToParent
    // needs a non-null parent for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_rewards_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the variable holds the first
    // missing child's id. For example, a layout without the loading view breaks here with id
    // holding R.id.loading.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading;
      PulseLoaderView loadingView = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.voucherList;
      RewardsVoucherRecyclerView voucherList =
          (RewardsVoucherRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (voucherList == null) {
        break missingId;
      }

      id = R.id.voucherViewMore;
      AppCompatTextView voucherViewMore =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherViewMore == null) {
        break missingId;
      }

      return new RewardsVoucherBinding((ConstraintLayout) rootView, emptyView, loadingView,
          voucherList, voucherViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
