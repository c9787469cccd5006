package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the easemoni_repayment_header layout; bind fails on the first missing view,
 * naming its id.
 */
public final class RepaymentHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRepaymentAmount;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvRepaymentAmountReduced;

  @NonNull
  public final View reliefArea;

  @NonNull
  public final TextView tvReduceTips;

  @NonNull
  public final TextView tvReduceAmount;

  @NonNull
  public final View repaymentAmountArea;

  @NonNull
  public final TextView tvCashierTips;

  @NonNull
  public final Button btnRepayNow;

  @NonNull
  public final Button btnFullRepayment;

  public RepaymentHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView
      tvRepaymentAmount, @NonNull TextView tvDueAmount, @NonNull TextView tvRepaymentAmountReduced,
      @NonNull View reliefArea, @NonNull TextView tvReduceTips, @NonNull TextView tvReduceAmount,
      @NonNull View repaymentAmountArea, @NonNull TextView tvCashierTips, @NonNull Button
      btnRepayNow, @NonNull Button btnFullRepayment) {
    this.rootView = rootView;
    this.tvRepaymentAmount = tvRepaymentAmount;
    this.tvDueAmount = tvDueAmount;
    this.tvRepaymentAmountReduced = tvRepaymentAmountReduced;
    this.reliefArea = reliefArea;
    this.tvReduceTips = tvReduceTips;
    this.tvReduceAmount = tvReduceAmount;
    this.repaymentAmountArea = repaymentAmountArea;
    this.tvCashierTips = tvCashierTips;
    this.btnRepayNow = btnRepayNow;
    this.btnFullRepayment = btnFullRepayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easemoni_repayment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_repayment_amount;
      TextView tvRepaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_due_amount;
      TextView tvDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDueAmount == null) {
        break missingId;
      }

      id = R.id.tv_repayment_amount_reduced;
      TextView tvRepaymentAmountReduced = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentAmountReduced == null) {
        break missingId;
      }

      id = R.id.relief_area;
      View reliefArea = ViewBindings.findChildViewById(rootView, id);
      if (reliefArea == null) {
        break missingId;
      }

      id = R.id.tv_reduce_tips;
      TextView tvReduceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceTips == null) {
        break missingId;
      }

      id = R.id.tv_reduce_amount;
      TextView tvReduceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceAmount == null) {
        break missingId;
      }

      id = R.id.repayment_amount_area;
      View repaymentAmountArea = ViewBindings.findChildViewById(rootView, id);
      if (repaymentAmountArea == null) {
        break missingId;
      }

      id = R.id.tv_cashier_tips;
      TextView tvCashierTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCashierTips == null) {
        break missingId;
      }

      id = R.id.btn_repay_now;
      Button btnRepayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRepayNow == null) {
        break missingId;
      }

      id = R.id.btn_full_repayment;
      Button btnFullRepayment = ViewBindings.findChildViewById(rootView, id);
      if (btnFullRepayment == null) {
        break missingId;
      }

      return new RepaymentHeaderBinding((ConstraintLayout) rootView, tvRepaymentAmount, tvDueAmount,
          tvRepaymentAmountReduced, reliefArea, tvReduceTips, tvReduceAmount, repaymentAmountArea,
          tvCashierTips, btnRepayNow, btnFullRepayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
