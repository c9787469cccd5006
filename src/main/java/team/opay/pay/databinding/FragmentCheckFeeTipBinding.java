package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the layout fragment_check_fee_tip.
 */
public final class FragmentCheckFeeTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final RecyclerView feeList;

  @NonNull
  public final AppCompatTextView bankTransferTip;

  @NonNull
  public final MaterialButton confirm;

  private FragmentCheckFeeTipBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView close, @NonNull AppCompatTextView totalAmount, @NonNull RecyclerView feeList, @NonNull AppCompatTextView bankTransferTip, @NonNull MaterialButton confirm) {
    this.rootView = rootView;
    this.close = close;
    this.totalAmount = totalAmount;
    this.feeList = feeList;
    this.bankTransferTip = bankTransferTip;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckFeeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckFeeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_fee_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckFeeTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.total_amount;
      AppCompatTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.fee_list;
      RecyclerView feeList = ViewBindings.findChildViewById(rootView, id);
      if (feeList == null) {
        break missingId;
      }

      id = R.id.bank_transfer_tip;
      AppCompatTextView bankTransferTip = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferTip == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      return new FragmentCheckFeeTipBinding((LinearLayout) rootView, close, totalAmount, feeList, bankTransferTip, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
