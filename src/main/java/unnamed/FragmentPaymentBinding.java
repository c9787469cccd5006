package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import team.opay.pay.cashier.v2.PaymentSubmitButton;

/**
 * View binding for the layout fragment_payment.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView topTitleLabel;

  @NonNull
  public final AppCompatTextView topAmountLabel;

  @NonNull
  public final AppCompatTextView topDescLabel;

  @NonNull
  public final RecyclerView amountList;

  @NonNull
  public final AppCompatTextView feeTip;

  @NonNull
  public final RecyclerView instrumentList;

  @NonNull
  public final AppCompatTextView transactionWarning;

  @NonNull
  public final PaymentSubmitButton submitButton;

  public FragmentPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView close, @NonNull AppCompatTextView topTitleLabel, @NonNull AppCompatTextView topAmountLabel, @NonNull AppCompatTextView topDescLabel, @NonNull RecyclerView amountList, @NonNull AppCompatTextView feeTip, @NonNull RecyclerView instrumentList, @NonNull AppCompatTextView transactionWarning, @NonNull PaymentSubmitButton submitButton) {
    this.rootView = rootView;
    this.close = close;
    this.topTitleLabel = topTitleLabel;
    this.topAmountLabel = topAmountLabel;
    this.topDescLabel = topDescLabel;
    this.amountList = amountList;
    this.feeTip = feeTip;
    this.instrumentList = instrumentList;
    this.transactionWarning = transactionWarning;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.top_title_label;
      AppCompatTextView topTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLabel == null) {
        break missingId;
      }

      id = R.id.top_amount_label;
      AppCompatTextView topAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (topAmountLabel == null) {
        break missingId;
      }

      id = R.id.top_desc_label;
      AppCompatTextView topDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (topDescLabel == null) {
        break missingId;
      }

      id = R.id.amount_list;
      RecyclerView amountList = ViewBindings.findChildViewById(rootView, id);
      if (amountList == null) {
        break missingId;
      }

      id = R.id.fee_tip;
      AppCompatTextView feeTip = ViewBindings.findChildViewById(rootView, id);
      if (feeTip == null) {
        break missingId;
      }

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

      return new FragmentPaymentBinding((ConstraintLayout) rootView, close, topTitleLabel, topAmountLabel, topDescLabel, amountList, feeTip, instrumentList, transactionWarning, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
