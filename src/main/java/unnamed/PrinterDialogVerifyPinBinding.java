package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.TextInputView;

/**
 * Holds the PIN-verify dialog views; every field is non-null once bind returns.
 */
public final class PrinterDialogVerifyPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextInputView pinInput;

  @NonNull
  public final AppCompatTextView verifyPinTitle;

  public PrinterDialogVerifyPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull TextInputView pinInput, @NonNull AppCompatTextView verifyPinTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.pinInput = pinInput;
    this.verifyPinTitle = verifyPinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrinterDialogVerifyPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterDialogVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so attaching happens only once, below; parent still supplies layout
    // params.
    View root = inflater.inflate(LayoutIds6.printer_dialog_printer_verify_pin, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterDialogVerifyPinBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view.
    missingId: {
      // Field names differ from the layout ids: cancelButton is action_cancel, and likewise for
      // the other lookups.
      id = ViewIds8.action_cancel;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds8.action_confirm;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIds8.input_pin;
      TextInputView pinInput = (TextInputView) ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      id = ViewIds8.verify_pin_title;
      AppCompatTextView verifyPinTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyPinTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new PrinterDialogVerifyPinBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, pinInput, verifyPinTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the int id to its resource name so the crash message is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
