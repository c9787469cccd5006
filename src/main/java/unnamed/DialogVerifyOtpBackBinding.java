/*
 * Holds direct references to the root and four child views of one dialog layout, so callers reach
 * them without repeated id lookups. Both inflate overloads end in bind, which can also take a view
 * inflated elsewhere, checks the children in a fixed order, and either builds the holder or throws
 * naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class DialogVerifyOtpBackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  public DialogVerifyOtpBackBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogVerifyOtpBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params; pass a
    // parent to the other overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyOtpBackBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent
    // while the returned view stays the layout root, which bind needs; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds2.fragment_verify_otp_back_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyOtpBackBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = IdRes2.dialog_cancel;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = IdRes2.dialog_confirm;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = IdRes2.dialog_message;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = IdRes2.dialog_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only once all four lookups returned non-null; the cast needs the layout's root
      // element to be a ConstraintLayout.
      return new DialogVerifyOtpBackBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, messageText, titleText);
    }
    // Reached only by a break; if dialog_message is absent, id still holds that constant, so the
    // message names it and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
