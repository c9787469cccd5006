package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the layout pay_fragment_payment_cashback_kyc_dialog.
 */
public final class DialogPayComplianceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatImageView kycTopImage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogMarketing;

  @NonNull
  public final Group dialogKycCoutdownGroup;

  @NonNull
  public final AppCompatTextView dialogKycDays;

  @NonNull
  public final AppCompatTextView dialogKycHours;

  @NonNull
  public final AppCompatTextView dialogKycMinutes;

  @NonNull
  public final MaterialButton dialogConfirm;

  @NonNull
  public final MaterialButton dialogCancel;

  public DialogPayComplianceBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView
      dialogClose, @NonNull AppCompatImageView kycTopImage, @NonNull AppCompatTextView dialogTitle,
      @NonNull AppCompatTextView dialogMessage, @NonNull AppCompatTextView dialogMarketing, @NonNull
      Group dialogKycCoutdownGroup, @NonNull AppCompatTextView dialogKycDays, @NonNull
      AppCompatTextView dialogKycHours, @NonNull AppCompatTextView dialogKycMinutes, @NonNull
      MaterialButton dialogConfirm, @NonNull MaterialButton dialogCancel) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.kycTopImage = kycTopImage;
    this.dialogTitle = dialogTitle;
    this.dialogMessage = dialogMessage;
    this.dialogMarketing = dialogMarketing;
    this.dialogKycCoutdownGroup = dialogKycCoutdownGroup;
    this.dialogKycDays = dialogKycDays;
    this.dialogKycHours = dialogKycHours;
    this.dialogKycMinutes = dialogKycMinutes;
    this.dialogConfirm = dialogConfirm;
    this.dialogCancel = dialogCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayComplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_fragment_payment_cashback_kyc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayComplianceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.kyc_top_image;
      AppCompatImageView kycTopImage = ViewBindings.findChildViewById(rootView, id);
      if (kycTopImage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      AppCompatTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_marketing;
      AppCompatTextView dialogMarketing = ViewBindings.findChildViewById(rootView, id);
      if (dialogMarketing == null) {
        break missingId;
      }

      id = R.id.dialog_kyc_coutdown_group;
      Group dialogKycCoutdownGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogKycCoutdownGroup == null) {
        break missingId;
      }

      id = R.id.dialog_kyc_days;
      AppCompatTextView dialogKycDays = ViewBindings.findChildViewById(rootView, id);
      if (dialogKycDays == null) {
        break missingId;
      }

      id = R.id.dialog_kyc_hours;
      AppCompatTextView dialogKycHours = ViewBindings.findChildViewById(rootView, id);
      if (dialogKycHours == null) {
        break missingId;
      }

      id = R.id.dialog_kyc_minutes;
      AppCompatTextView dialogKycMinutes = ViewBindings.findChildViewById(rootView, id);
      if (dialogKycMinutes == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      MaterialButton dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      MaterialButton dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      return new DialogPayComplianceBinding((ConstraintLayout) rootView, dialogClose, kycTopImage,
          dialogTitle, dialogMessage, dialogMarketing, dialogKycCoutdownGroup, dialogKycDays,
          dialogKycHours, dialogKycMinutes, dialogConfirm, dialogCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
