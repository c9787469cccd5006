/*
 * Binds the loan confirmation dialog layout to typed references for its root ConstraintLayout and
 * nineteen child views. Callers either inflate the layout, which ends in bind, or call bind on a
 * root inflated elsewhere. bind looks up every required child by id in a fixed order and passes
 * them all to the constructor. The first child it cannot find stops the lookups, and its resource
 * name goes into a NullPointerException, so bind never returns a binding with a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LoanConfirmDialogBinding implements ViewBinding {
  /**
   * The inflated root itself; bind casts the view it receives to ConstraintLayout, so a layout
   * with another root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView agreeCheckImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout purposeHeaderLayout;

  /**
   * Typed as an image view although its id begins cl_; the id prefix does not decide the type, so
   * check the layout before changing either.
   */
  @NonNull
  public final AppCompatImageView purposeHeaderArrowImage;

  @NonNull
  public final ConstraintLayout tenureLayout;

  @NonNull
  public final ConstraintLayout totalRepaymentLayout;

  @NonNull
  public final ConstraintLayout firstDueDateLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final LinearLayout amountTipLayout;

  @NonNull
  public final TextView tenureText;

  @NonNull
  public final TextView totalRepaymentText;

  @NonNull
  public final TextView firstDueDateText;

  @NonNull
  public final TextView agreementTitleText;

  @NonNull
  public final TextView amountTipText;

  @NonNull
  public final TextView confirmLoanText;

  @NonNull
  public final TextView confirmTitleText;

  @NonNull
  public final TextView loanPurposeDescText;

  @NonNull
  public final View returnBackView;

  /**
   * Stores each view as given, with no checks; bind is the path that ensures none is null, so a
   * direct caller must supply every view itself.
   */
  public LoanConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView agreeCheckImage, @NonNull AppCompatImageView backImage,
      @NonNull ConstraintLayout purposeHeaderLayout,
      @NonNull AppCompatImageView purposeHeaderArrowImage,
      @NonNull ConstraintLayout tenureLayout,
      @NonNull ConstraintLayout totalRepaymentLayout,
      @NonNull ConstraintLayout firstDueDateLayout, @NonNull AppCompatImageView closeImage,
      @NonNull LinearLayout agreementLayout, @NonNull LinearLayout amountTipLayout,
      @NonNull TextView tenureText, @NonNull TextView totalRepaymentText,
      @NonNull TextView firstDueDateText, @NonNull TextView agreementTitleText,
      @NonNull TextView amountTipText, @NonNull TextView confirmLoanText,
      @NonNull TextView confirmTitleText, @NonNull TextView loanPurposeDescText,
      @NonNull View returnBackView) {
    this.rootView = rootView;
    this.agreeCheckImage = agreeCheckImage;
    this.backImage = backImage;
    this.purposeHeaderLayout = purposeHeaderLayout;
    this.purposeHeaderArrowImage = purposeHeaderArrowImage;
    this.tenureLayout = tenureLayout;
    this.totalRepaymentLayout = totalRepaymentLayout;
    this.firstDueDateLayout = firstDueDateLayout;
    this.closeImage = closeImage;
    this.agreementLayout = agreementLayout;
    this.amountTipLayout = amountTipLayout;
    this.tenureText = tenureText;
    this.totalRepaymentText = totalRepaymentText;
    this.firstDueDateText = firstDueDateText;
    this.agreementTitleText = agreementTitleText;
    this.amountTipText = amountTipText;
    this.confirmLoanText = confirmLoanText;
    this.confirmTitleText = confirmTitleText;
    this.loanPurposeDescText = loanPurposeDescText;
    this.returnBackView = returnBackView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // inflate returns the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(LayoutIds11.easemoni_loan_confirm_dialog, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanConfirmDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Reaching the return at the end of this block means every lookup succeeded; any break skips
    // it and goes to the error path.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported:
      // with aciv_agree_check and iv_close both missing, the message names aciv_agree_check.
      id = ViewIds20.aciv_agree_check;
      AppCompatImageView agreeCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckImage == null) {
        break missingId;
      }

      id = ViewIds20.aciv_back;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = ViewIds20.cl_purpose_header;
      ConstraintLayout purposeHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeHeaderLayout == null) {
        break missingId;
      }

      id = ViewIds20.cl_purpose_header_arrow;
      AppCompatImageView purposeHeaderArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (purposeHeaderArrowImage == null) {
        break missingId;
      }

      id = ViewIds20.ctl_tenure;
      ConstraintLayout tenureLayout = ViewBindings.findChildViewById(rootView, id);
      if (tenureLayout == null) {
        break missingId;
      }

      id = ViewIds20.ctl_total_repayment_amount;
      ConstraintLayout totalRepaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalRepaymentLayout == null) {
        break missingId;
      }

      id = ViewIds20.ctl_your_first_due_date;
      ConstraintLayout firstDueDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstDueDateLayout == null) {
        break missingId;
      }

      id = ViewIds20.iv_close;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = ViewIds20.ll_agreement;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = ViewIds20.ll_amount_tip;
      LinearLayout amountTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountTipLayout == null) {
        break missingId;
      }

      // These text views are separate required lookups from the ctl_ rows above; finding a row
      // does not mean its text is present.
      id = ViewIds20.okash_tenure;
      TextView tenureText = ViewBindings.findChildViewById(rootView, id);
      if (tenureText == null) {
        break missingId;
      }

      id = ViewIds20.okash_total_repayment_amount;
      TextView totalRepaymentText = ViewBindings.findChildViewById(rootView, id);
      if (totalRepaymentText == null) {
        break missingId;
      }

      id = ViewIds20.okash_your_first_due_date;
      TextView firstDueDateText = ViewBindings.findChildViewById(rootView, id);
      if (firstDueDateText == null) {
        break missingId;
      }

      id = ViewIds20.tv_agreement_title;
      TextView agreementTitleText = ViewBindings.findChildViewById(rootView, id);
      if (agreementTitleText == null) {
        break missingId;
      }

      id = ViewIds20.tv_amount_tip;
      TextView amountTipText = ViewBindings.findChildViewById(rootView, id);
      if (amountTipText == null) {
        break missingId;
      }

      id = ViewIds20.tv_confirm_loan;
      TextView confirmLoanText = ViewBindings.findChildViewById(rootView, id);
      if (confirmLoanText == null) {
        break missingId;
      }

      id = ViewIds20.tv_confirm_title;
      TextView confirmTitleText = ViewBindings.findChildViewById(rootView, id);
      if (confirmTitleText == null) {
        break missingId;
      }

      id = ViewIds20.tv_loan_purpose_des;
      TextView loanPurposeDescText = ViewBindings.findChildViewById(rootView, id);
      if (loanPurposeDescText == null) {
        break missingId;
      }

      id = ViewIds20.v_return_back;
      View returnBackView = ViewBindings.findChildViewById(rootView, id);
      if (returnBackView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; adding a view means adding a field, a
      // parameter, a lookup and an argument, each in the matching position.
      return new LoanConfirmDialogBinding((ConstraintLayout) rootView, agreeCheckImage, backImage,
          purposeHeaderLayout, purposeHeaderArrowImage, tenureLayout, totalRepaymentLayout,
          firstDueDateLayout, closeImage, agreementLayout, amountTipLayout, tenureText,
          totalRepaymentText, firstDueDateText, agreementTitleText, amountTipText, confirmLoanText,
          confirmTitleText, loanPurposeDescText, returnBackView);
    }
    // Only reached through a break, with id still holding the failed lookup; getResourceName turns
    // that numeric id into a readable name and throws Resources.NotFoundException itself if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with a name of the form package:id/aciv_back, naming the single id that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
