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
import team.opay.pay.android.views.DetailInputText;

/**
 * View binding for the layout dialog_otp.
 */
public final class DialogOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView ussdInformation;

  @NonNull
  public final DetailInputText inputOtp;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton submitOtp;

  public DialogOtpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView
      messageText, @NonNull AppCompatTextView ussdInformation, @NonNull DetailInputText inputOtp,
      @NonNull MaterialButton cancel, @NonNull MaterialButton submitOtp) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.ussdInformation = ussdInformation;
    this.inputOtp = inputOtp;
    this.cancel = cancel;
    this.submitOtp = submitOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_text;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.ussd_information;
      AppCompatTextView ussdInformation = ViewBindings.findChildViewById(rootView, id);
      if (ussdInformation == null) {
        break missingId;
      }

      id = R.id.input_otp;
      DetailInputText inputOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.submit_otp;
      MaterialButton submitOtp = ViewBindings.findChildViewById(rootView, id);
      if (submitOtp == null) {
        break missingId;
      }

      return new DialogOtpBinding((ConstraintLayout) rootView, messageText, ussdInformation,
          inputOtp, cancel, submitOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
