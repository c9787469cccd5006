/*
 * Binds a ConstraintLayout-rooted layout holding an empty-state view, a pulse loader and a
 * FrameLayout voucher container. Inflate and bind share one path. bind looks up the three children
 * in the order emptyView, loading, voucherContainer, then either returns a binding holding all of
 * them or throws for the first absent one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.kyc.view.EmptyView;

public final class FragmentRewardsVoucherContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final PulseLoaderView loading;

  @NonNull
  public final FrameLayout voucherContainer;

  public FragmentRewardsVoucherContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull PulseLoaderView loading,
      @NonNull FrameLayout voucherContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loading = loading;
    this.voucherContainer = voucherContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsVoucherContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and its root layout params are left
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsVoucherContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added with addView after
    // an unattached inflate.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_rewards_voucher_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsVoucherContainerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if loading is absent, id holds its id at the
    // break and voucherContainer is never looked up.
    missingId: {
      id = ViewIdConstants3.emptyView;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIdConstants3.loading;
      PulseLoaderView loading = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ViewIdConstants3.voucherContainer;
      FrameLayout voucherContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (voucherContainer == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root.
      return new FragmentRewardsVoucherContainerBinding((ConstraintLayout) rootView, emptyView,
          loading, voucherContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
