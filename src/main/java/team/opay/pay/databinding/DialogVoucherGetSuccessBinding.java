package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the layout dialog_voucher_get_success.
 */
public final class DialogVoucherGetSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView discountedAmount;

  @NonNull
  public final AppCompatTextView voucherName;

  @NonNull
  public final AppCompatTextView validTime;

  @NonNull
  public final AppCompatTextView startAmount;

  @NonNull
  public final MaterialButton btnUse;

  @NonNull
  public final AppCompatImageView close;

  public DialogVoucherGetSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView discountedAmount, @NonNull AppCompatTextView voucherName, @NonNull AppCompatTextView validTime, @NonNull AppCompatTextView startAmount, @NonNull MaterialButton btnUse, @NonNull AppCompatImageView close) {
    this.rootView = rootView;
    this.discountedAmount = discountedAmount;
    this.voucherName = voucherName;
    this.validTime = validTime;
    this.startAmount = startAmount;
    this.btnUse = btnUse;
    this.close = close;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoucherGetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoucherGetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_voucher_get_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoucherGetSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.discounted_amount;
      AppCompatTextView discountedAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountedAmount == null) {
        break missingId;
      }

      id = R.id.voucher_name;
      AppCompatTextView voucherName = ViewBindings.findChildViewById(rootView, id);
      if (voucherName == null) {
        break missingId;
      }

      id = R.id.valid_time;
      AppCompatTextView validTime = ViewBindings.findChildViewById(rootView, id);
      if (validTime == null) {
        break missingId;
      }

      id = R.id.start_amount;
      AppCompatTextView startAmount = ViewBindings.findChildViewById(rootView, id);
      if (startAmount == null) {
        break missingId;
      }

      id = R.id.btn_use;
      MaterialButton btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      return new DialogVoucherGetSuccessBinding((ConstraintLayout) rootView, discountedAmount, voucherName, validTime, startAmount, btnUse, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
