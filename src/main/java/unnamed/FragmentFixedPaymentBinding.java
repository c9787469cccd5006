package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import team.opay.pay.cashier.v2.PaymentSubmitButton;

/**
 * View binding for the layout fragment_fixed_payment.
 */
public final class FragmentFixedPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView instrumentList;

  @NonNull
  public final AppCompatTextView transactionWarning;

  @NonNull
  public final PaymentSubmitButton submitButton;

  public FragmentFixedPaymentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView instrumentList, @NonNull AppCompatTextView transactionWarning, @NonNull PaymentSubmitButton submitButton) {
    this.rootView = rootView;
    this.instrumentList = instrumentList;
    this.transactionWarning = transactionWarning;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fixed_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixedPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.instrument_list;
      RecyclerView instrumentList = ViewBindings.findChildViewById(rootView, id);
      if (instrumentList == null) {
        break missingId;
      }

      id = R.id.transaction_warning;
      AppCompatTextView transactionWarning = ViewBindings.findChildViewById(rootView, id);
      if (transactionWarning == null) {
        break missingId;
      }

      id = R.id.submit_button;
      PaymentSubmitButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new FragmentFixedPaymentBinding((LinearLayout) rootView, instrumentList, transactionWarning, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
