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
 * Holds the views of the easemoni_fragment_repay_mobile layout; bind fails on the first missing
 * view, naming its id.
 */
public final class FragmentEmRepayMobileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etVerifyPhone;

  @NonNull
  public final Button btnMobileConfirm;

  public FragmentEmRepayMobileBinding(@NonNull LinearLayout rootView, @NonNull EditText
      etVerifyPhone, @NonNull Button btnMobileConfirm) {
    this.rootView = rootView;
    this.etVerifyPhone = etVerifyPhone;
    this.btnMobileConfirm = btnMobileConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmRepayMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmRepayMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easemoni_fragment_repay_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmRepayMobileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_verify_phone;
      EditText etVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyPhone == null) {
        break missingId;
      }

      id = R.id.btn_mobile_confirm;
      Button btnMobileConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnMobileConfirm == null) {
        break missingId;
      }

      return new FragmentEmRepayMobileBinding((LinearLayout) rootView, etVerifyPhone,
          btnMobileConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
