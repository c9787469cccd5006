/*
 * Binds the views of a loan-account wallet list row: a checked icon, a wallet icon, the wallet
 * name, a disable reminder text and a plain overlay view on top. inflate creates the row from
 * LoanLayouts and passes it to bind, which finds each child by its LoanIds id in a fixed order and
 * throws on the first one missing. The constructor just stores the views it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LoanAccountWalletItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkedIcon;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final TextView walletName;

  @NonNull
  public final TextView disableRemind;

  /**
   * Typed only as View, so whatever view carries v_top_disable satisfies the lookup.
   */
  @NonNull
  public final View topDisableOverlay;

  public LoanAccountWalletItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkedIcon, @NonNull ImageView walletIcon,
      @NonNull TextView walletName, @NonNull TextView disableRemind,
      @NonNull View topDisableOverlay) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.walletIcon = walletIcon;
    this.walletName = walletName;
    this.disableRemind = disableRemind;
    this.topDisableOverlay = topDisableOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanAccountWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanAccountWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while attach set to false defers
    // adding the root until the check below.
    View root = inflater.inflate(LoanLayouts.easemoni_item_loan_account_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanAccountWalletItemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failure path knows which id was last tried.
    int id;
    missingId: {
      id = LoanIds.aciv_account_item_wallet_checked;
      AppCompatImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = LoanIds.iv_walet_name;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      id = LoanIds.tv_account_wallet_name;
      TextView walletName = ViewBindings.findChildViewById(rootView, id);
      if (walletName == null) {
        break missingId;
      }

      id = LoanIds.tv_disable_remind;
      TextView disableRemind = ViewBindings.findChildViewById(rootView, id);
      if (disableRemind == null) {
        break missingId;
      }

      id = LoanIds.v_top_disable;
      View topDisableOverlay = ViewBindings.findChildViewById(rootView, id);
      if (topDisableOverlay == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new LoanAccountWalletItemBinding((ConstraintLayout) rootView, checkedIcon, walletIcon,
          walletName, disableRemind, topDisableOverlay);
    }
    // Example: a row layout lacking tv_disable_remind passes the checked icon, wallet icon and
    // wallet name lookups, breaks with id equal to LoanIds.tv_disable_remind, and the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
