/*
 * Binds the views of LoanLayouts.easemoni_fragment_loop_loan_paid into final fields. Both inflate
 * overloads inflate that layout detached, attach it to the parent only when asked, and then call
 * bind. bind looks up each required child by a LoanIds id in a fixed order and throws a
 * NullPointerException naming the first one absent. Otherwise it builds the instance with the
 * outer view cast to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class LoopLoanPaidBinding implements ViewBinding {
  /**
   * The outer view passed to bind; getRoot returns it, and bind's cast requires it to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final OKashActionBar stageSuccessActionBar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvFromAccount;

  @NonNull
  public final TextView tvRemainLoan;

  @NonNull
  public final TextView tvRemainLoanAmount;

  @NonNull
  public final TextView tvRepayAmount;

  @NonNull
  public final TextView tvRepayDate;

  @NonNull
  public final TextView tvRepaymentAmount;

  @NonNull
  public final TextView tvRepaymentDate;

  /**
   * Typed as plain View, like vRepayAmount and vRepaymentDate, so any narrower use needs a cast.
   */
  @NonNull
  public final View vFromAccount;

  @NonNull
  public final View vRepayAmount;

  @NonNull
  public final View vRepaymentDate;

  /**
   * Stores each argument unchecked; the non-null guarantee comes from bind, which calls this only
   * after every lookup succeeds.
   */
  public LoopLoanPaidBinding(@NonNull LinearLayout root, @NonNull Button btnApply,
      @NonNull OKashActionBar stageSuccessActionBar, @NonNull TextView tvAccountName,
      @NonNull TextView tvBankName, @NonNull TextView tvFromAccount,
      @NonNull TextView tvRemainLoan, @NonNull TextView tvRemainLoanAmount,
      @NonNull TextView tvRepayAmount, @NonNull TextView tvRepayDate,
      @NonNull TextView tvRepaymentAmount, @NonNull TextView tvRepaymentDate,
      @NonNull View vFromAccount, @NonNull View vRepayAmount, @NonNull View vRepaymentDate) {
    this.root = root;
    this.btnApply = btnApply;
    this.stageSuccessActionBar = stageSuccessActionBar;
    this.tvAccountName = tvAccountName;
    this.tvBankName = tvBankName;
    this.tvFromAccount = tvFromAccount;
    this.tvRemainLoan = tvRemainLoan;
    this.tvRemainLoanAmount = tvRemainLoanAmount;
    this.tvRepayAmount = tvRepayAmount;
    this.tvRepayDate = tvRepayDate;
    this.tvRepaymentAmount = tvRepaymentAmount;
    this.tvRepaymentDate = tvRepaymentDate;
    this.vFromAccount = vFromAccount;
    this.vRepayAmount = vRepayAmount;
    this.vRepaymentDate = vRepaymentDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoopLoanPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent-derived layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoopLoanPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root; a true attachToParent with
    // a null parent fails at addView below.
    View root = inflater.inflate(LoanLayouts.easemoni_fragment_loop_loan_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If several children are missing, only the first in this order is reported. For example, with
   * tv_bank_name and tv_repay_date both absent, id holds LoanIds.tv_bank_name at the break.
   */
  @NonNull
  public static LoopLoanPaidBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    // Breaking out skips the return and reaches the exception code after the block.
    missingId: {
      id = LoanIds.btn_apply;
      // A null result here stops binding at once, so no later lookups run.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = LoanIds.stage_success_actionbar;
      OKashActionBar stageSuccessActionBar = ViewBindings.findChildViewById(rootView, id);
      if (stageSuccessActionBar == null) {
        break missingId;
      }

      id = LoanIds.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = LoanIds.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = LoanIds.tv_from_account;
      TextView tvFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAccount == null) {
        break missingId;
      }

      id = LoanIds.tv_remain_loan;
      TextView tvRemainLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainLoan == null) {
        break missingId;
      }

      id = LoanIds.tv_remain_loan_amount;
      TextView tvRemainLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainLoanAmount == null) {
        break missingId;
      }

      id = LoanIds.tv_repay_amount;
      TextView tvRepayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayAmount == null) {
        break missingId;
      }

      id = LoanIds.tv_repay_date;
      TextView tvRepayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayDate == null) {
        break missingId;
      }

      id = LoanIds.tv_repayment_amount;
      TextView tvRepaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentAmount == null) {
        break missingId;
      }

      id = LoanIds.tv_repayment_date;
      TextView tvRepaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentDate == null) {
        break missingId;
      }

      id = LoanIds.v_from_account;
      View vFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (vFromAccount == null) {
        break missingId;
      }

      id = LoanIds.v_repay_amount;
      View vRepayAmount = ViewBindings.findChildViewById(rootView, id);
      if (vRepayAmount == null) {
        break missingId;
      }

      id = LoanIds.v_repayment_date;
      View vRepaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (vRepaymentDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the outer view is not a LinearLayout, even though every child
      // was found.
      return new LoopLoanPaidBinding((LinearLayout) rootView, btnApply, stageSuccessActionBar,
          tvAccountName, tvBankName, tvFromAccount, tvRemainLoan, tvRemainLoanAmount, tvRepayAmount,
          tvRepayDate, tvRepaymentAmount, tvRepaymentDate, vFromAccount, vRepayAmount,
          vRepaymentDate);
    }
    // Resolves the id from the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
