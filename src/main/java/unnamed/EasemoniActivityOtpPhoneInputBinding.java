package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.opay.easemoni.widget.OKashActionBar;

/**
 * View binding of easemoni_activity_otp_phone_input: the title bar, the phone number field and the
 * next button.
 */
public final class EasemoniActivityOtpPhoneInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView otpNext;

  @NonNull
  public final OKashActionBar titleBar;

  private EasemoniActivityOtpPhoneInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhone, @NonNull TextView otpNext, @NonNull OKashActionBar titleBar) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.otpNext = otpNext;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniActivityOtpPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniActivityOtpPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds11.easemoni_activity_otp_phone_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniActivityOtpPhoneInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds20.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = ViewIds20.otp_next;
      TextView otpNext = ViewBindings.findChildViewById(rootView, id);
      if (otpNext == null) {
        break missingId;
      }

      id = ViewIds20.title_bar;
      OKashActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new EasemoniActivityOtpPhoneInputBinding((LinearLayout) rootView, etPhone, otpNext,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
