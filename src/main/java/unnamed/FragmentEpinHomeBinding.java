package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.payment.epin.EPinSpinner;

/** View binding of layout fragment_epin_home: the root and the views the screen reads by id. */
public final class FragmentEpinHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final EPinSpinner serviceSpinner;

  @NonNull
  public final EPinSpinner businessSpinner;

  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final AppCompatTextView phoneError;

  @NonNull
  public final AppCompatEditText profileCode;

  @NonNull
  public final AppCompatTextView codeError;

  @NonNull
  public final AppCompatTextView codeUrl;

  @NonNull
  public final MaterialButton button;

  private FragmentEpinHomeBinding(@NonNull LinearLayout rootView, @NonNull OpayActionBar actionBar, @NonNull EPinSpinner serviceSpinner, @NonNull EPinSpinner businessSpinner, @NonNull AppCompatEditText phoneNumber, @NonNull AppCompatTextView phoneError, @NonNull AppCompatEditText profileCode, @NonNull AppCompatTextView codeError, @NonNull AppCompatTextView codeUrl, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.serviceSpinner = serviceSpinner;
    this.businessSpinner = businessSpinner;
    this.phoneNumber = phoneNumber;
    this.phoneError = phoneError;
    this.profileCode = profileCode;
    this.codeError = codeError;
    this.codeUrl = codeUrl;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpinHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpinHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.fragment_epin_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpinHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.service_type;
      EPinSpinner serviceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (serviceSpinner == null) {
        break missingId;
      }

      id = R.id.business_type;
      EPinSpinner businessSpinner = ViewBindings.findChildViewById(rootView, id);
      if (businessSpinner == null) {
        break missingId;
      }

      id = R.id.phone_number;
      AppCompatEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_error;
      AppCompatTextView phoneError = ViewBindings.findChildViewById(rootView, id);
      if (phoneError == null) {
        break missingId;
      }

      id = R.id.profile_code;
      AppCompatEditText profileCode = ViewBindings.findChildViewById(rootView, id);
      if (profileCode == null) {
        break missingId;
      }

      id = R.id.code_error;
      AppCompatTextView codeError = ViewBindings.findChildViewById(rootView, id);
      if (codeError == null) {
        break missingId;
      }

      id = R.id.code_url;
      AppCompatTextView codeUrl = ViewBindings.findChildViewById(rootView, id);
      if (codeUrl == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new FragmentEpinHomeBinding((LinearLayout) rootView, actionBar, serviceSpinner, businessSpinner, phoneNumber, phoneError, profileCode, codeError, codeUrl, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
