package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the layout dialog_opay_first_transfer.
 */
public final class DialogOpayFirstTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView icLogo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatImageView bankLogo;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatTextView btnReCheck;

  public DialogOpayFirstTransferBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageView btnClose, @NonNull AppCompatImageView icLogo, @NonNull AppCompatTextView
      tvName, @NonNull AppCompatTextView tvPhone, @NonNull AppCompatImageView bankLogo, @NonNull
      AppCompatTextView tvBankName, @NonNull AppCompatTextView tvTip, @NonNull MaterialButton
      btnConfirm, @NonNull AppCompatTextView btnReCheck) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.icLogo = icLogo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.bankLogo = bankLogo;
    this.tvBankName = tvBankName;
    this.tvTip = tvTip;
    this.btnConfirm = btnConfirm;
    this.btnReCheck = btnReCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpayFirstTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpayFirstTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_opay_first_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpayFirstTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ic_logo;
      AppCompatImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.bank_logo;
      AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnReCheck;
      AppCompatTextView btnReCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnReCheck == null) {
        break missingId;
      }

      return new DialogOpayFirstTransferBinding((ConstraintLayout) rootView, btnClose, icLogo,
          tvName, tvPhone, bankLogo, tvBankName, tvTip, btnConfirm, btnReCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
