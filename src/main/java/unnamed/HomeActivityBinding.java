/*
 * Ties the home screen layout to typed references. inflate builds easemoni_activity_home,
 * optionally attaches it to a parent, and passes the root to bind. bind resolves 44 child views by
 * id, in the same order as the fields are declared, and stops at the first null. It then throws a
 * NullPointerException that names the missing resource. Only a fully populated binding is ever
 * constructed, so callers can dereference any field without null checks. The root must be a
 * ConstraintLayout; this is checked by a cast after all lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;
import team.opay.easemoni.widget.loop.EMProductSelectView;

public final class HomeActivityBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to ConstraintLayout; getRoot hands back this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under aciv_term_arrow_left, the first lookup in bind, so a layout without it fails
   * before any other id is queried.
   */
  @NonNull
  public final AppCompatImageView acivTermArrowLeft;

  /**
   * Paired with the left arrow; both are AppCompatImageView and both are required, so a layout
   * with only one arrow cannot be bound.
   */
  @NonNull
  public final AppCompatImageView acivTermArrowRight;

  /**
   * The only Button field. bind assigns the lookup result straight to a Button variable, so a view
   * of another class under btn_apply fails with a ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public final Button btnApply;

  /**
   * ConstraintLayout under cl_choose_loan_account. Its arrow image is a separate required view,
   * fetched in the lookup right after this one.
   */
  @NonNull
  public final ConstraintLayout clChooseLoanAccount;

  /**
   * Typed AppCompatImageView, unlike the ConstraintLayout fields next to it, so
   * cl_choose_loan_account_arrow must name an image view in the layout.
   */
  @NonNull
  public final AppCompatImageView clChooseLoanAccountArrow;

  @NonNull
  public final ConstraintLayout clRepaymentSchedule;

  /**
   * The ctl containers for received amount, interest, daily interest and tenure are each a
   * separate required lookup. Dropping one container from the layout makes bind fail even if its
   * text views remain.
   */
  @NonNull
  public final ConstraintLayout ctlReceivedAmount;

  @NonNull
  public final ConstraintLayout ctlTermInterest;

  @NonNull
  public final ConstraintLayout ctlTermInterestDaily;

  @NonNull
  public final ConstraintLayout ctlTermTenure;

  /**
   * llLoanTerms and llLoanTip are LinearLayouts fetched one after the other. Changing either one
   * into another ViewGroup type in the layout breaks the typed assignment in bind.
   */
  @NonNull
  public final LinearLayout llLoanTerms;

  @NonNull
  public final LinearLayout llLoanTip;

  @NonNull
  public final EMProductSelectView llProductList;

  @NonNull
  public final LinearLayout llRepaymentScheduleDetail;

  @NonNull
  public final LinearLayout llRepaymentScheduleFirstDueDate;

  /**
   * Looked up by loop_refresh like any other child; it is never the root, because the root must be
   * a ConstraintLayout.
   */
  @NonNull
  public final SwipeRefreshLayout loopRefresh;

  /**
   * Custom action bar class. Its setup happens outside this binding, which only stores the
   * reference.
   */
  @NonNull
  public final OKashActionBar myloanActionBar;

  /**
   * Required like every other field. Keeping the discount text views in the layout and hiding them
   * at runtime keeps bind working; deleting them makes it throw.
   */
  @NonNull
  public final TextView okashTermDiscountInterest;

  @NonNull
  public final TextView okashTermDiscountInterestDaily;

  @NonNull
  public final TextView okashTermInterest;

  @NonNull
  public final TextView okashTermInterestDaily;

  @NonNull
  public final TextView okashTermInterestDailyName;

  @NonNull
  public final TextView okashTermInterestName;

  @NonNull
  public final TextView okashTermTenure;

  @NonNull
  public final TextView okashTermTotalAmountDue;

  /**
   * The area, value and name for the total amount due are three independent lookups. The area is a
   * ConstraintLayout and the other two are TextViews.
   */
  @NonNull
  public final ConstraintLayout okashTermTotalAmountDueArea;

  @NonNull
  public final TextView okashTermTotalAmountDueName;

  @NonNull
  public final TextView okashTermTotalSave;

  /**
   * Same three-part pattern as the amount-due group, and looked up right after it in bind.
   */
  @NonNull
  public final ConstraintLayout okashTermTotalSaveArea;

  @NonNull
  public final TextView okashTermTotalSaveName;

  /**
   * okashYourFirstDueDate and tvOkashFirstDueDate are distinct views with distinct ids, and both
   * are required.
   */
  @NonNull
  public final TextView okashYourFirstDueDate;

  @NonNull
  public final TextView repaymentEachInstalment;

  /**
   * RecyclerView under rl_term. This class sets no adapter or layout manager, so the caller must
   * set both before any items appear.
   */
  @NonNull
  public final RecyclerView rlTerm;

  @NonNull
  public final TextView tvLoanNote;

  @NonNull
  public final TextView tvLoanTip;

  @NonNull
  public final TextView tvOkashFirstDueDate;

  @NonNull
  public final TextView tvOkashToBePaid;

  /**
   * Plain TextView reference; bind checks only its presence and type, never its content.
   */
  @NonNull
  public final TextView tvProcessingDisburseBankNumber;

  /**
   * tvReceivedAmount and tvReceivedAmountName are consecutive lookups, each required separately
   * from the ctl_received_amount container checked much earlier.
   */
  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvReceivedAmountName;

  @NonNull
  public final TextView tvRepaymentScheduleTitle;

  @NonNull
  public final TextView tvTermTenureName;

  @NonNull
  public final View vDaysDivider;

  @NonNull
  public final View vTermDivider;

  /**
   * Assigns the arguments in order without any checks. Only bind guarantees they are non-null, so
   * direct callers must pass all 45 views in exactly this parameter order.
   */
  public HomeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView acivTermArrowLeft,
      @NonNull AppCompatImageView acivTermArrowRight, @NonNull Button btnApply,
      @NonNull ConstraintLayout clChooseLoanAccount, @NonNull AppCompatImageView clChooseLoanAccountArrow,
      @NonNull ConstraintLayout clRepaymentSchedule, @NonNull ConstraintLayout ctlReceivedAmount,
      @NonNull ConstraintLayout ctlTermInterest, @NonNull ConstraintLayout ctlTermInterestDaily,
      @NonNull ConstraintLayout ctlTermTenure, @NonNull LinearLayout llLoanTerms, @NonNull LinearLayout llLoanTip,
      @NonNull EMProductSelectView llProductList, @NonNull LinearLayout llRepaymentScheduleDetail,
      @NonNull LinearLayout llRepaymentScheduleFirstDueDate, @NonNull SwipeRefreshLayout loopRefresh,
      @NonNull OKashActionBar myloanActionBar, @NonNull TextView okashTermDiscountInterest,
      @NonNull TextView okashTermDiscountInterestDaily, @NonNull TextView okashTermInterest,
      @NonNull TextView okashTermInterestDaily, @NonNull TextView okashTermInterestDailyName,
      @NonNull TextView okashTermInterestName, @NonNull TextView okashTermTenure,
      @NonNull TextView okashTermTotalAmountDue, @NonNull ConstraintLayout okashTermTotalAmountDueArea,
      @NonNull TextView okashTermTotalAmountDueName, @NonNull TextView okashTermTotalSave,
      @NonNull ConstraintLayout okashTermTotalSaveArea, @NonNull TextView okashTermTotalSaveName,
      @NonNull TextView okashYourFirstDueDate, @NonNull TextView repaymentEachInstalment,
      @NonNull RecyclerView rlTerm, @NonNull TextView tvLoanNote, @NonNull TextView tvLoanTip,
      @NonNull TextView tvOkashFirstDueDate, @NonNull TextView tvOkashToBePaid,
      @NonNull TextView tvProcessingDisburseBankNumber, @NonNull TextView tvReceivedAmount,
      @NonNull TextView tvReceivedAmountName, @NonNull TextView tvRepaymentScheduleTitle,
      @NonNull TextView tvTermTenureName, @NonNull View vDaysDivider, @NonNull View vTermDivider) {
    this.rootView = rootView;
    this.acivTermArrowLeft = acivTermArrowLeft;
    this.acivTermArrowRight = acivTermArrowRight;
    this.btnApply = btnApply;
    this.clChooseLoanAccount = clChooseLoanAccount;
    this.clChooseLoanAccountArrow = clChooseLoanAccountArrow;
    this.clRepaymentSchedule = clRepaymentSchedule;
    this.ctlReceivedAmount = ctlReceivedAmount;
    this.ctlTermInterest = ctlTermInterest;
    this.ctlTermInterestDaily = ctlTermInterestDaily;
    this.ctlTermTenure = ctlTermTenure;
    this.llLoanTerms = llLoanTerms;
    this.llLoanTip = llLoanTip;
    this.llProductList = llProductList;
    this.llRepaymentScheduleDetail = llRepaymentScheduleDetail;
    this.llRepaymentScheduleFirstDueDate = llRepaymentScheduleFirstDueDate;
    this.loopRefresh = loopRefresh;
    this.myloanActionBar = myloanActionBar;
    this.okashTermDiscountInterest = okashTermDiscountInterest;
    this.okashTermDiscountInterestDaily = okashTermDiscountInterestDaily;
    this.okashTermInterest = okashTermInterest;
    this.okashTermInterestDaily = okashTermInterestDaily;
    this.okashTermInterestDailyName = okashTermInterestDailyName;
    this.okashTermInterestName = okashTermInterestName;
    this.okashTermTenure = okashTermTenure;
    this.okashTermTotalAmountDue = okashTermTotalAmountDue;
    this.okashTermTotalAmountDueArea = okashTermTotalAmountDueArea;
    this.okashTermTotalAmountDueName = okashTermTotalAmountDueName;
    this.okashTermTotalSave = okashTermTotalSave;
    this.okashTermTotalSaveArea = okashTermTotalSaveArea;
    this.okashTermTotalSaveName = okashTermTotalSaveName;
    this.okashYourFirstDueDate = okashYourFirstDueDate;
    this.repaymentEachInstalment = repaymentEachInstalment;
    this.rlTerm = rlTerm;
    this.tvLoanNote = tvLoanNote;
    this.tvLoanTip = tvLoanTip;
    this.tvOkashFirstDueDate = tvOkashFirstDueDate;
    this.tvOkashToBePaid = tvOkashToBePaid;
    this.tvProcessingDisburseBankNumber = tvProcessingDisburseBankNumber;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvReceivedAmountName = tvReceivedAmountName;
    this.tvRepaymentScheduleTitle = tvRepaymentScheduleTitle;
    this.tvTermTenureName = tvTermTenureName;
    this.vDaysDivider = vDaysDivider;
    this.vTermDivider = vTermDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same object that inflate produced or that bind received.
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to build
    // LayoutParams from. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root itself. With true it would return
    // parent, and bind would then look up ids on the wrong view.
    View root = inflater.inflate(LayoutIds11.easemoni_activity_home, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    // addView has already run by the time bind runs, so if bind throws, the inflated root stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view, such as the root that inflate produces, but that view must be a
   * ConstraintLayout containing all 44 ids.
   */
  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Labeled block: each null result breaks out to the throw after it, and the single return
    // inside is the only normal exit.
    missingId: {
      // Lookup order follows the field order. For example, with btn_apply and rl_term both absent,
      // the check at btn_apply (third of 44) breaks first, so the message names btn_apply and
      // rl_term is never queried.
      id = ViewIds20.aciv_term_arrow_left;
      AppCompatImageView acivTermArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (acivTermArrowLeft == null) {
        break missingId;
      }

      id = ViewIds20.aciv_term_arrow_right;
      AppCompatImageView acivTermArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (acivTermArrowRight == null) {
        break missingId;
      }

      id = ViewIds20.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = ViewIds20.cl_choose_loan_account;
      ConstraintLayout clChooseLoanAccount = ViewBindings.findChildViewById(rootView, id);
      if (clChooseLoanAccount == null) {
        break missingId;
      }

      id = ViewIds20.cl_choose_loan_account_arrow;
      AppCompatImageView clChooseLoanAccountArrow = ViewBindings.findChildViewById(rootView, id);
      if (clChooseLoanAccountArrow == null) {
        break missingId;
      }

      id = ViewIds20.cl_repayment_schedule;
      ConstraintLayout clRepaymentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (clRepaymentSchedule == null) {
        break missingId;
      }

      id = ViewIds20.ctl_received_amount;
      ConstraintLayout ctlReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (ctlReceivedAmount == null) {
        break missingId;
      }

      id = ViewIds20.ctl_term_interest;
      ConstraintLayout ctlTermInterest = ViewBindings.findChildViewById(rootView, id);
      if (ctlTermInterest == null) {
        break missingId;
      }

      id = ViewIds20.ctl_term_interest_daily;
      ConstraintLayout ctlTermInterestDaily = ViewBindings.findChildViewById(rootView, id);
      if (ctlTermInterestDaily == null) {
        break missingId;
      }

      id = ViewIds20.ctl_term_tenure;
      ConstraintLayout ctlTermTenure = ViewBindings.findChildViewById(rootView, id);
      if (ctlTermTenure == null) {
        break missingId;
      }

      id = ViewIds20.ll_loan_terms;
      LinearLayout llLoanTerms = ViewBindings.findChildViewById(rootView, id);
      if (llLoanTerms == null) {
        break missingId;
      }

      id = ViewIds20.ll_loan_tip;
      LinearLayout llLoanTip = ViewBindings.findChildViewById(rootView, id);
      if (llLoanTip == null) {
        break missingId;
      }

      // The variable's type is the custom selector, so the view under ll_product_list must be of
      // that class as well as present.
      id = ViewIds20.ll_product_list;
      EMProductSelectView llProductList = ViewBindings.findChildViewById(rootView, id);
      if (llProductList == null) {
        break missingId;
      }

      id = ViewIds20.ll_repayment_schedule_detail;
      LinearLayout llRepaymentScheduleDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRepaymentScheduleDetail == null) {
        break missingId;
      }

      id = ViewIds20.ll_repayment_schedule_first_due_date;
      LinearLayout llRepaymentScheduleFirstDueDate = ViewBindings.findChildViewById(rootView, id);
      if (llRepaymentScheduleFirstDueDate == null) {
        break missingId;
      }

      id = ViewIds20.loop_refresh;
      SwipeRefreshLayout loopRefresh = ViewBindings.findChildViewById(rootView, id);
      if (loopRefresh == null) {
        break missingId;
      }

      id = ViewIds20.myloan_action_bar;
      OKashActionBar myloanActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myloanActionBar == null) {
        break missingId;
      }

      // The discount and interest text views run as six consecutive checks. Any one missing stops
      // bind before the tenure and amount views are queried.
      id = ViewIds20.okash_term_discount_interest;
      TextView okashTermDiscountInterest = ViewBindings.findChildViewById(rootView, id);
      if (okashTermDiscountInterest == null) {
        break missingId;
      }

      id = ViewIds20.okash_term_discount_interest_daily;
      TextView okashTermDiscountInterestDaily = ViewBindings.findChildViewById(rootView, id);
      if (okashTermDiscountInterestDaily == null) {
        break missingId;
      }

      id = ViewIds20.okash_term_interest;
      TextView okashTermInterest = ViewBindings.findChildViewById(rootView, id);
      if (okashTermInterest == null) {
        break missingId;
      }

      id = ViewIds20.okash_term_interest_daily;
      TextView okashTermInterestDaily = ViewBindings.findChildViewById(rootView, id);
      if (okashTermInterestDaily == null) {
        break missingId;
      }

      id = ViewIds20.okash_term_interest_daily_name;
      TextView okashTermInterestDailyName = ViewBindings.findChildViewById(rootView, id);
      if (okashTermInterestDailyName == null) {
        break missingId;
      }

      id = ViewIds20.okash_term_interest_name;
      TextView okashTermInterestName = ViewBindings.findChildViewById(rootView, id);
      if (okashTermInterestName == null) {
        break missingId;
      }

      id = ViewIds20.okash_term_tenure;
      TextView okashTermTenure = ViewBindings.findChildViewById(rootView, id);
      if (okashTermTenure == null) {
        break missingId;
      }

      // The totals come next in bind: amount due, its area and its name, then savings, its area
      // and its name, as six lookups in that fixed sequence.
      id = ViewIds20.okash_term_total_amount_due;
      TextView okashTermTotalAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (okashTermTotalAmountDue == null) {
        break missingId;
      }

      id = ViewIds20.okash_term_total_amount_due_area;
      ConstraintLayout okashTermTotalAmountDueArea = ViewBindings.findChildViewById(rootView, id);
      if (okashTermTotalAmountDueArea == null) {
        break missingId;
      }

      id = ViewIds20.okash_term_total_amount_due_name;
      TextView okashTermTotalAmountDueName = ViewBindings.findChildViewById(rootView, id);
      if (okashTermTotalAmountDueName == null) {
        break missingId;
      }

      id = ViewIds20.okash_term_total_save;
      TextView okashTermTotalSave = ViewBindings.findChildViewById(rootView, id);
      if (okashTermTotalSave == null) {
        break missingId;
      }

      id = ViewIds20.okash_term_total_save_area;
      ConstraintLayout okashTermTotalSaveArea = ViewBindings.findChildViewById(rootView, id);
      if (okashTermTotalSaveArea == null) {
        break missingId;
      }

      id = ViewIds20.okash_term_total_save_name;
      TextView okashTermTotalSaveName = ViewBindings.findChildViewById(rootView, id);
      if (okashTermTotalSaveName == null) {
        break missingId;
      }

      id = ViewIds20.okash_your_first_due_date;
      TextView okashYourFirstDueDate = ViewBindings.findChildViewById(rootView, id);
      if (okashYourFirstDueDate == null) {
        break missingId;
      }

      id = ViewIds20.repayment_each_instalment;
      TextView repaymentEachInstalment = ViewBindings.findChildViewById(rootView, id);
      if (repaymentEachInstalment == null) {
        break missingId;
      }

      id = ViewIds20.rl_term;
      RecyclerView rlTerm = ViewBindings.findChildViewById(rootView, id);
      if (rlTerm == null) {
        break missingId;
      }

      id = ViewIds20.tv_loan_note;
      TextView tvLoanNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanNote == null) {
        break missingId;
      }

      id = ViewIds20.tv_loan_tip;
      TextView tvLoanTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTip == null) {
        break missingId;
      }

      id = ViewIds20.tv_okash_first_due_date;
      TextView tvOkashFirstDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOkashFirstDueDate == null) {
        break missingId;
      }

      id = ViewIds20.tv_okash_to_be_paid;
      TextView tvOkashToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (tvOkashToBePaid == null) {
        break missingId;
      }

      id = ViewIds20.tv_processing_disburse_bank_number;
      TextView tvProcessingDisburseBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingDisburseBankNumber == null) {
        break missingId;
      }

      id = ViewIds20.tv_received_amount;
      TextView tvReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      id = ViewIds20.tv_received_amount_name;
      TextView tvReceivedAmountName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAmountName == null) {
        break missingId;
      }

      id = ViewIds20.tv_repayment_schedule_title;
      TextView tvRepaymentScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentScheduleTitle == null) {
        break missingId;
      }

      id = ViewIds20.tv_term_tenure_name;
      TextView tvTermTenureName = ViewBindings.findChildViewById(rootView, id);
      if (tvTermTenureName == null) {
        break missingId;
      }

      // Both dividers are typed View, the widest type. They are the only lookups here that cannot
      // fail on class, only on absence.
      id = ViewIds20.v_days_divider;
      View vDaysDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDaysDivider == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 44 ids resolved.
      id = ViewIds20.v_term_divider;
      View vTermDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTermDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the final check, after all lookups, so a root of another type
      // throws a ClassCastException only once every child has been found.
      return new HomeActivityBinding((ConstraintLayout) rootView, acivTermArrowLeft, acivTermArrowRight,
          btnApply, clChooseLoanAccount, clChooseLoanAccountArrow, clRepaymentSchedule,
          ctlReceivedAmount, ctlTermInterest, ctlTermInterestDaily, ctlTermTenure, llLoanTerms,
          llLoanTip, llProductList, llRepaymentScheduleDetail, llRepaymentScheduleFirstDueDate,
          loopRefresh, myloanActionBar, okashTermDiscountInterest, okashTermDiscountInterestDaily,
          okashTermInterest, okashTermInterestDaily, okashTermInterestDailyName,
          okashTermInterestName, okashTermTenure, okashTermTotalAmountDue,
          okashTermTotalAmountDueArea, okashTermTotalAmountDueName, okashTermTotalSave,
          okashTermTotalSaveArea, okashTermTotalSaveName, okashYourFirstDueDate,
          repaymentEachInstalment, rlTerm, tvLoanNote, tvLoanTip, tvOkashFirstDueDate,
          tvOkashToBePaid, tvProcessingDisburseBankNumber, tvReceivedAmount, tvReceivedAmountName,
          tvRepaymentScheduleTitle, tvTermTenureName, vDaysDivider, vTermDivider);
    }
    // Reached only through a break, so id holds the id of the failed lookup. getResourceName
    // renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers compile without a try block and a layout
    // mismatch surfaces at bind time as a crash unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
