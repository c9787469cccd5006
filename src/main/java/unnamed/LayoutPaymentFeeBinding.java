package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout layout_payment_fee (the fee row of the V4 pay sheet, included as fee_layout).
 */
public final class LayoutPaymentFeeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView feeTitle;

  @NonNull
  public final AppCompatTextView feeAmount;

  public LayoutPaymentFeeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView feeTitle, @NonNull AppCompatTextView feeAmount) {
    this.rootView = rootView;
    this.feeTitle = feeTitle;
    this.feeAmount = feeAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentFeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fee_title;
      AppCompatTextView feeTitle = ViewBindings.findChildViewById(rootView, id);
      if (feeTitle == null) {
        break missingId;
      }

      id = R.id.fee_amount;
      AppCompatTextView feeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }

      return new LayoutPaymentFeeBinding((ConstraintLayout) rootView, feeTitle, feeAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
