package team.opay.sme.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_fragment_user_otp: one field per view id.
 */
public final class SmeStoreFragmentUserOtpBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View loadingView;

  @NonNull
  public final team.opay.core.widget.FixCodeInputField pinInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sentLabel;

  @NonNull
  public final android.view.View verifyAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView verifyResend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView errorText;

  private SmeStoreFragmentUserOtpBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View loadingView, @NonNull team.opay.core.widget.FixCodeInputField pinInput, @NonNull androidx.appcompat.widget.AppCompatTextView sentLabel, @NonNull android.view.View verifyAction, @NonNull androidx.appcompat.widget.AppCompatTextView verifyResend, @NonNull androidx.appcompat.widget.AppCompatTextView errorText) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.pinInput = pinInput;
    this.sentLabel = sentLabel;
    this.verifyAction = verifyAction;
    this.verifyResend = verifyResend;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeStoreFragmentUserOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreFragmentUserOtpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds3.sme_store_fragment_user_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreFragmentUserOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.loading_view;
      android.view.View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = unnamed.R.id.pin_input;
      team.opay.core.widget.FixCodeInputField pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }
      id = unnamed.R.id.sent_label;
      androidx.appcompat.widget.AppCompatTextView sentLabel = ViewBindings.findChildViewById(rootView, id);
      if (sentLabel == null) {
        break missingId;
      }
      id = unnamed.R.id.verify_action;
      android.view.View verifyAction = ViewBindings.findChildViewById(rootView, id);
      if (verifyAction == null) {
        break missingId;
      }
      id = unnamed.R.id.verify_resend;
      androidx.appcompat.widget.AppCompatTextView verifyResend = ViewBindings.findChildViewById(rootView, id);
      if (verifyResend == null) {
        break missingId;
      }
      id = unnamed.R.id.error_text;
      androidx.appcompat.widget.AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }
      return new SmeStoreFragmentUserOtpBinding((android.widget.LinearLayout) rootView, loadingView, pinInput, sentLabel, verifyAction, verifyResend, errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
