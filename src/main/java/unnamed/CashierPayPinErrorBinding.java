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

/**
 * View binding for the PIN error prompt: the message and its button.
 */
public final class CashierPayPinErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cashierMessage;

  @NonNull
  public final MaterialButton cashierAction;

  public CashierPayPinErrorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView
      cashierMessage, @NonNull MaterialButton cashierAction) {
    this.rootView = rootView;
    this.cashierMessage = cashierMessage;
    this.cashierAction = cashierAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashierPayPinErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashierPayPinErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cashier_fragment_pay_pin_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashierPayPinErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cashier_message;
      AppCompatTextView cashierMessage = ViewBindings.findChildViewById(rootView, id);
      if (cashierMessage == null) {
        break missingId;
      }

      id = R.id.cashier_action;
      MaterialButton cashierAction = ViewBindings.findChildViewById(rootView, id);
      if (cashierAction == null) {
        break missingId;
      }

      return new CashierPayPinErrorBinding((ConstraintLayout) rootView, cashierMessage,
          cashierAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
