/*
 * Holds typed references to the views of one row layout, built once and never reassigned. inflate
 * creates the view tree from the layout resource and passes its root to bind. bind looks up each
 * required child by id in a fixed order. It builds the binding only if every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class AccountBankItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkedIcon;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView bankCode;

  @NonNull
  public final TextView bankName;

  public AccountBankItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkedIcon, @NonNull ImageView bankIcon,
      @NonNull LinearLayout itemLayout, @NonNull TextView bankCode, @NonNull TextView bankName) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.bankIcon = bankIcon;
    this.itemLayout = itemLayout;
    this.bankCode = bankCode;
    this.bankName = bankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent
    // and bind receives the right view; parent only supplies layout params. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(LoanLayouts.easemoni_item_loan_account_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBankItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = LoanIds.aciv_account_item_bank_checked;
      AppCompatImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = LoanIds.iv_bank_name;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      // Not looked up: itemLayout is the root view itself, so itemLayout and rootView refer to the
      // same object.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = LoanIds.tv_account_item_bank_code;
      TextView bankCode = ViewBindings.findChildViewById(rootView, id);
      if (bankCode == null) {
        break missingId;
      }

      id = LoanIds.tv_account_item_bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      return new AccountBankItemBinding((LinearLayout) rootView, checkedIcon, bankIcon, itemLayout,
          bankCode, bankName);
    }
    // Reached only through a break. For example, if tv_account_item_bank_code is absent, id still
    // holds that constant and the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
