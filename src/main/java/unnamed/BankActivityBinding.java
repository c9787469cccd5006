/*
 * Holds typed references to one layout's views (an image, an action bar, a button, a text input, a
 * plain view and a text label) under a RelativeLayout root. Both inflate methods create that
 * layout and pass the root to bind. bind looks up each required child by id in a fixed order. It
 * either returns a binding that holds all six children or throws, naming the first id it could not
 * find. Callers then reach the views through the public final fields and getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class BankActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView acivIconBankAccount;

  @NonNull
  public final OKashActionBar bankActionBar;

  @NonNull
  public final Button btnBankConfirm;

  @NonNull
  public final EditText easemoniBankAccount;

  /**
   * This field is typed only as View, so a caller that needs a narrower widget type must cast it.
   */
  @NonNull
  public final View easemoniBankName;

  @NonNull
  public final TextView tvBankName;

  public BankActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView acivIconBankAccount, @NonNull OKashActionBar bankActionBar,
      @NonNull Button btnBankConfirm, @NonNull EditText easemoniBankAccount,
      @NonNull View easemoniBankName, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.acivIconBankAccount = acivIconBankAccount;
    this.bankActionBar = bankActionBar;
    this.btnBankConfirm = btnBankConfirm;
    this.easemoniBankAccount = easemoniBankAccount;
    this.easemoniBankName = easemoniBankName;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout attributes have no container to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the root is added by hand below, so bind receives the
    // inflated layout itself rather than parent; parent is still passed so that its LayoutParams
    // apply to the root.
    View root = inflater.inflate(AppLayouts.easemoni_activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankActivityBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    missingId: {
      id = AppIds.aciv_icon_bank_account;
      AppCompatImageView acivIconBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (acivIconBankAccount == null) {
        break missingId;
      }

      id = AppIds.bank_action_bar;
      OKashActionBar bankActionBar = ViewBindings.findChildViewById(rootView, id);
      if (bankActionBar == null) {
        break missingId;
      }

      id = AppIds.btn_bank_confirm;
      Button btnBankConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnBankConfirm == null) {
        break missingId;
      }

      id = AppIds.easemoni_bank_account;
      EditText easemoniBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (easemoniBankAccount == null) {
        break missingId;
      }

      id = AppIds.easemoni_bank_name;
      View easemoniBankName = ViewBindings.findChildViewById(rootView, id);
      if (easemoniBankName == null) {
        break missingId;
      }

      id = AppIds.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // The cast expects the view given to bind to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new BankActivityBinding((RelativeLayout) rootView, acivIconBankAccount, bankActionBar,
          btnBankConfirm, easemoniBankAccount, easemoniBankName, tvBankName);
    }
    // Example: if the image and action bar are found but the confirm button is not, id still holds
    // AppIds.btn_bank_confirm and the message ends with that id's package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
