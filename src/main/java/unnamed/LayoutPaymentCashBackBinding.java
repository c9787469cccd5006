package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout layout_payment_cash_back (the cash-back row inside stub_payment_v4_favor; bound on the stub's root).
 */
public final class LayoutPaymentCashBackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat cashBackSwitch;

  @NonNull
  public final AppCompatTextView cashBackAmount;

  @NonNull
  public final AppCompatTextView cashBackDesc;

  public LayoutPaymentCashBackBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat cashBackSwitch, @NonNull AppCompatTextView cashBackAmount, @NonNull AppCompatTextView cashBackDesc) {
    this.rootView = rootView;
    this.cashBackSwitch = cashBackSwitch;
    this.cashBackAmount = cashBackAmount;
    this.cashBackDesc = cashBackDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentCashBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_cash_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentCashBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cash_back_switch;
      SwitchCompat cashBackSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cashBackSwitch == null) {
        break missingId;
      }

      id = R.id.cash_back_amount;
      AppCompatTextView cashBackAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashBackAmount == null) {
        break missingId;
      }

      id = R.id.cash_back_desc;
      AppCompatTextView cashBackDesc = ViewBindings.findChildViewById(rootView, id);
      if (cashBackDesc == null) {
        break missingId;
      }

      return new LayoutPaymentCashBackBinding((ConstraintLayout) rootView, cashBackSwitch, cashBackAmount, cashBackDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
