package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout fragment_otp_other_way.
 */
public final class FragmentOtpOtherWayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView otpWhatsApp;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView otpDialUssd;

  public FragmentOtpOtherWayBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView
      otpWhatsApp, @NonNull View line, @NonNull AppCompatTextView otpDialUssd) {
    this.rootView = rootView;
    this.otpWhatsApp = otpWhatsApp;
    this.line = line;
    this.otpDialUssd = otpDialUssd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpOtherWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpOtherWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_otp_other_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpOtherWayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.otp_whats_app;
      AppCompatTextView otpWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (otpWhatsApp == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.otp_dial_ussd;
      AppCompatTextView otpDialUssd = ViewBindings.findChildViewById(rootView, id);
      if (otpDialUssd == null) {
        break missingId;
      }

      return new FragmentOtpOtherWayBinding((LinearLayout) rootView, otpWhatsApp, line,
          otpDialUssd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
