/*
 * Binds the printer PIN-verification dialog layout: a ConstraintLayout root with cancel and
 * confirm buttons, a PIN text input and a title. The constructor is private, so instances come
 * only from inflate or bind. Both paths resolve all four children before construction. bind checks
 * the ids in the order cancel, confirm, PIN input, title, and throws a NullPointerException naming
 * the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout printer_dialog_printer_verify_pin: one field per view id.
 */
public final class PrinterDialogVerifyPinBinding implements ViewBinding {
  /**
   * Unlike the other fields, rootView is private and is reached only through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  @NonNull
  public final team.opay.core.widget.TextInputView pinInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView verifyPinTitle;

  /**
   * Private, so only bind in this class creates instances, and only after every lookup has
   * succeeded.
   */
  private PrinterDialogVerifyPinBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionCancel, @NonNull com.google.android.material.button.MaterialButton confirmButton, @NonNull team.opay.core.widget.TextInputView pinInput, @NonNull androidx.appcompat.widget.AppCompatTextView verifyPinTitle) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.confirmButton = confirmButton;
    this.pinInput = pinInput;
    this.verifyPinTitle = verifyPinTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrinterDialogVerifyPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterDialogVerifyPinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Layout and ids come from unnamed.R. Passing false means attachment happens only through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(unnamed.R.layout.printer_dialog_printer_verify_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterDialogVerifyPinBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so after a break out of missingId the throw can report
    // which view was absent.
    int id;
    missingId: {
      id = unnamed.R.id.action_cancel;
      // No cast is written here because the declared type of each local fixes what the generic
      // findChildViewById returns.
      com.google.android.material.button.MaterialButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }
      id = unnamed.R.id.confirm_button;
      com.google.android.material.button.MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      id = unnamed.R.id.pin_input;
      team.opay.core.widget.TextInputView pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }
      id = unnamed.R.id.verify_pin_title;
      androidx.appcompat.widget.AppCompatTextView verifyPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyPinTitle == null) {
        break missingId;
      }
      return new PrinterDialogVerifyPinBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionCancel, confirmButton, pinInput, verifyPinTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
