package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the layout layout_transfer_amount_mask.
 */
public final class LayoutTransferAmountMaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView amountFormatted;

  private LayoutTransferAmountMaskBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView amount, @NonNull AppCompatTextView amountFormatted) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountFormatted = amountFormatted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferAmountMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferAmountMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transfer_amount_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferAmountMaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_formatted;
      AppCompatTextView amountFormatted = ViewBindings.findChildViewById(rootView, id);
      if (amountFormatted == null) {
        break missingId;
      }

      return new LayoutTransferAmountMaskBinding((LinearLayout) rootView, amount, amountFormatted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
