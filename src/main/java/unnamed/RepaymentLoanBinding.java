package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the easemoni_repayment_loan layout; bind fails on the first missing view,
 * naming its id.
 */
public final class RepaymentLoanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View stageStableArea;

  @NonNull
  public final TextView stableOverdueAmount;

  @NonNull
  public final TextView stableOverdueDueDate;

  @NonNull
  public final TextView stableDueAmount;

  @NonNull
  public final TextView stableDueDate;

  @NonNull
  public final View stableOverdueSpace;

  @NonNull
  public final View stageSwitchArea;

  @NonNull
  public final View expandSwitchOpen;

  @NonNull
  public final View expandSwitchClose;

  @NonNull
  public final TextView switchOverdueAmount;

  @NonNull
  public final TextView switchOverdueDueDate;

  @NonNull
  public final View switchOverdueSpace;

  @NonNull
  public final TextView switchNormalAmount;

  @NonNull
  public final TextView switchNormalDueDate;

  @NonNull
  public final View switchNormalSpace;

  @NonNull
  public final View loanDetail;

  public RepaymentLoanBinding(@NonNull ConstraintLayout rootView, @NonNull View stageStableArea,
      @NonNull TextView stableOverdueAmount, @NonNull TextView stableOverdueDueDate, @NonNull
      TextView stableDueAmount, @NonNull TextView stableDueDate, @NonNull View stableOverdueSpace,
      @NonNull View stageSwitchArea, @NonNull View expandSwitchOpen, @NonNull View
      expandSwitchClose, @NonNull TextView switchOverdueAmount, @NonNull TextView
      switchOverdueDueDate, @NonNull View switchOverdueSpace, @NonNull TextView switchNormalAmount,
      @NonNull TextView switchNormalDueDate, @NonNull View switchNormalSpace, @NonNull View
      loanDetail) {
    this.rootView = rootView;
    this.stageStableArea = stageStableArea;
    this.stableOverdueAmount = stableOverdueAmount;
    this.stableOverdueDueDate = stableOverdueDueDate;
    this.stableDueAmount = stableDueAmount;
    this.stableDueDate = stableDueDate;
    this.stableOverdueSpace = stableOverdueSpace;
    this.stageSwitchArea = stageSwitchArea;
    this.expandSwitchOpen = expandSwitchOpen;
    this.expandSwitchClose = expandSwitchClose;
    this.switchOverdueAmount = switchOverdueAmount;
    this.switchOverdueDueDate = switchOverdueDueDate;
    this.switchOverdueSpace = switchOverdueSpace;
    this.switchNormalAmount = switchNormalAmount;
    this.switchNormalDueDate = switchNormalDueDate;
    this.switchNormalSpace = switchNormalSpace;
    this.loanDetail = loanDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easemoni_repayment_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentLoanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stage_stable_area;
      View stageStableArea = ViewBindings.findChildViewById(rootView, id);
      if (stageStableArea == null) {
        break missingId;
      }

      id = R.id.stable_overdue_amount;
      TextView stableOverdueAmount = ViewBindings.findChildViewById(rootView, id);
      if (stableOverdueAmount == null) {
        break missingId;
      }

      id = R.id.stable_overdue_due_date;
      TextView stableOverdueDueDate = ViewBindings.findChildViewById(rootView, id);
      if (stableOverdueDueDate == null) {
        break missingId;
      }

      id = R.id.stable_due_amount;
      TextView stableDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (stableDueAmount == null) {
        break missingId;
      }

      id = R.id.stable_due_date;
      TextView stableDueDate = ViewBindings.findChildViewById(rootView, id);
      if (stableDueDate == null) {
        break missingId;
      }

      id = R.id.stable_overdue_space;
      View stableOverdueSpace = ViewBindings.findChildViewById(rootView, id);
      if (stableOverdueSpace == null) {
        break missingId;
      }

      id = R.id.stage_switch_area;
      View stageSwitchArea = ViewBindings.findChildViewById(rootView, id);
      if (stageSwitchArea == null) {
        break missingId;
      }

      id = R.id.expand_switch_open;
      View expandSwitchOpen = ViewBindings.findChildViewById(rootView, id);
      if (expandSwitchOpen == null) {
        break missingId;
      }

      id = R.id.expand_switch_close;
      View expandSwitchClose = ViewBindings.findChildViewById(rootView, id);
      if (expandSwitchClose == null) {
        break missingId;
      }

      id = R.id.switch_overdue_amount;
      TextView switchOverdueAmount = ViewBindings.findChildViewById(rootView, id);
      if (switchOverdueAmount == null) {
        break missingId;
      }

      id = R.id.switch_overdue_due_date;
      TextView switchOverdueDueDate = ViewBindings.findChildViewById(rootView, id);
      if (switchOverdueDueDate == null) {
        break missingId;
      }

      id = R.id.switch_overdue_space;
      View switchOverdueSpace = ViewBindings.findChildViewById(rootView, id);
      if (switchOverdueSpace == null) {
        break missingId;
      }

      id = R.id.switch_normal_amount;
      TextView switchNormalAmount = ViewBindings.findChildViewById(rootView, id);
      if (switchNormalAmount == null) {
        break missingId;
      }

      id = R.id.switch_normal_due_date;
      TextView switchNormalDueDate = ViewBindings.findChildViewById(rootView, id);
      if (switchNormalDueDate == null) {
        break missingId;
      }

      id = R.id.switch_normal_space;
      View switchNormalSpace = ViewBindings.findChildViewById(rootView, id);
      if (switchNormalSpace == null) {
        break missingId;
      }

      id = R.id.loan_detail;
      View loanDetail = ViewBindings.findChildViewById(rootView, id);
      if (loanDetail == null) {
        break missingId;
      }

      return new RepaymentLoanBinding((ConstraintLayout) rootView, stageStableArea,
          stableOverdueAmount, stableOverdueDueDate, stableDueAmount, stableDueDate,
          stableOverdueSpace, stageSwitchArea, expandSwitchOpen, expandSwitchClose,
          switchOverdueAmount, switchOverdueDueDate, switchOverdueSpace, switchNormalAmount,
          switchNormalDueDate, switchNormalSpace, loanDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
