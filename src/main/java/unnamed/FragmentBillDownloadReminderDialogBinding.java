package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the layout fragment_bill_download_reminder_dialog.
 */
public final class FragmentBillDownloadReminderDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView confirmTip;

  @NonNull
  public final MaterialButton dialogCancel;

  @NonNull
  public final MaterialButton dialogConfirm;

  public FragmentBillDownloadReminderDialogBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatTextView emailText, @NonNull AppCompatTextView confirmTip, @NonNull MaterialButton
      dialogCancel, @NonNull MaterialButton dialogConfirm) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.confirmTip = confirmTip;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillDownloadReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillDownloadReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bill_download_reminder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillDownloadReminderDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email_text;
      AppCompatTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.confirm_tip;
      AppCompatTextView confirmTip = ViewBindings.findChildViewById(rootView, id);
      if (confirmTip == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      MaterialButton dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      MaterialButton dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      return new FragmentBillDownloadReminderDialogBinding((ConstraintLayout) rootView, emailText,
          confirmTip, dialogCancel, dialogConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
