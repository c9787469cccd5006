/*
 * Holds typed references to the seven child views of the fragment_waec_home layout under its
 * LinearLayout root. inflate builds the layout and passes the root to bind. bind looks each child
 * up by an AppViewIds id in a fixed order and builds the holder only when all seven are found;
 * otherwise it throws a NullPointerException naming the first missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.payment.epin.EPinSpinner;

public final class WaecHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final MaterialButton button;

  /**
   * networkOperator and serviceType share the EPinSpinner type and differ only by the id they were
   * found with.
   */
  @NonNull
  public final EPinSpinner networkOperator;

  @NonNull
  public final AppCompatTextView phoneError;

  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final EPinSpinner serviceType;

  /**
   * Stores the views as passed with no null checks; bind supplies only non-null views.
   */
  public WaecHomeBinding(@NonNull LinearLayout rootView, @NonNull OpayActionBar actionBar,
      @NonNull AppCompatTextView amount, @NonNull MaterialButton button,
      @NonNull EPinSpinner networkOperator, @NonNull AppCompatTextView phoneError,
      @NonNull AppCompatEditText phoneNumber, @NonNull EPinSpinner serviceType) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.amount = amount;
    this.button = button;
    this.networkOperator = networkOperator;
    this.phoneError = phoneError;
    this.phoneNumber = phoneNumber;
    this.serviceType = serviceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaecHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaecHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false leaves attaching to the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.fragment_waec_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaecHomeBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it holds the id whose lookup returned
    // null.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing: it is the first
      // missing one in this sequence.
      id = AppViewIds.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = AppViewIds.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = AppViewIds.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AppViewIds.network_operator;
      EPinSpinner networkOperator = ViewBindings.findChildViewById(rootView, id);
      if (networkOperator == null) {
        break missingId;
      }

      id = AppViewIds.phone_error;
      AppCompatTextView phoneError = ViewBindings.findChildViewById(rootView, id);
      if (phoneError == null) {
        break missingId;
      }

      id = AppViewIds.phone_number;
      AppCompatEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = AppViewIds.service_type;
      EPinSpinner serviceType = ViewBindings.findChildViewById(rootView, id);
      if (serviceType == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; another root type throws ClassCastException
      // here.
      return new WaecHomeBinding((LinearLayout) rootView, actionBar, amount, button,
          networkOperator, phoneError, phoneNumber, serviceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
