package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the easemoni_fragment_repay_otp layout; bind fails on the first missing view,
 * naming its id.
 */
public final class FragmentEmRepayOtpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCardOtp;

  @NonNull
  public final Button btnOtpConfirm;

  public FragmentEmRepayOtpBinding(@NonNull LinearLayout rootView, @NonNull EditText etCardOtp,
      @NonNull Button btnOtpConfirm) {
    this.rootView = rootView;
    this.etCardOtp = etCardOtp;
    this.btnOtpConfirm = btnOtpConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmRepayOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmRepayOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easemoni_fragment_repay_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmRepayOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_card_otp;
      EditText etCardOtp = ViewBindings.findChildViewById(rootView, id);
      if (etCardOtp == null) {
        break missingId;
      }

      id = R.id.btn_otp_confirm;
      Button btnOtpConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpConfirm == null) {
        break missingId;
      }

      return new FragmentEmRepayOtpBinding((LinearLayout) rootView, etCardOtp, btnOtpConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
