/*
 * Binds a payment screen layout's views to typed fields, with a ConstraintLayout as the root.
 * inflate and inflateAndAttach both inflate the layout and pass the root to bind. bind looks up
 * eight ids in a fixed order and builds the object only when all of them are found. The first
 * absent id ends the search, and a NullPointerException names it by resource name. getRoot returns
 * the root for placing the tree on screen.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import team.opay.easemoni.widget.OKashActionBar;

/** A view binding to easemoni_activity_repay2.xml */
public final class RepayBinding implements LayoutBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final Button payConfirmButton;

  @NonNull
  public final TextView cashierTipText;

  @NonNull
  public final LinearLayout howToRepayLayout;

  @NonNull
  public final RecyclerView repayWayList;

  @NonNull
  public final TextView repaymentAmountLabel;

  @NonNull
  public final TextView repaymentAmountText;

  @NonNull
  public final View topDivider;

  public RepayBinding(@NonNull ConstraintLayout rootLayout, @NonNull OKashActionBar actionBar,
      @NonNull Button payConfirmButton, @NonNull TextView cashierTipText,
      @NonNull LinearLayout howToRepayLayout, @NonNull RecyclerView repayWayList,
      @NonNull TextView repaymentAmountLabel, @NonNull TextView repaymentAmountText,
      @NonNull View topDivider) {
    // Fields are assigned as passed. @NonNull is only an annotation, so direct callers can still
    // store null.
    this.rootLayout = rootLayout;
    this.actionBar = actionBar;
    this.payConfirmButton = payConfirmButton;
    this.cashierTipText = cashierTipText;
    this.howToRepayLayout = howToRepayLayout;
    this.repayWayList = repayWayList;
    this.repaymentAmountLabel = repaymentAmountLabel;
    this.repaymentAmountText = repaymentAmountText;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent-derived layout params.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static RepayBinding inflateAndAttach(@NonNull LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root, which bind needs. The root is
    // added to parent by hand when requested, and that requires a non-null parent.
    View root = inflater.inflate(LayoutIds11.easemoni_activity_repay2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepayBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. After a break, it identifies the view that was missing.
    int id;
    // A failed lookup breaks out to the error path. Successful lookups end in the return inside
    // the block.
    missingId: {
      id = ViewIds20.action_bar_repayment;
      // A null result is treated as missing. Order matters for reporting: if action_bar_repayment
      // and v_top_divider are both absent, the first is named.
      OKashActionBar actionBar = BindingViews.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds20.btn_payment_confirm;
      Button payConfirmButton = BindingViews.findChildViewById(rootView, id);
      if (payConfirmButton == null) {
        break missingId;
      }

      id = ViewIds20.cashier_tip;
      TextView cashierTipText = BindingViews.findChildViewById(rootView, id);
      if (cashierTipText == null) {
        break missingId;
      }

      id = ViewIds20.ll_how_to_repay;
      LinearLayout howToRepayLayout = BindingViews.findChildViewById(rootView, id);
      if (howToRepayLayout == null) {
        break missingId;
      }

      id = ViewIds20.rcl_repay_way;
      RecyclerView repayWayList = BindingViews.findChildViewById(rootView, id);
      if (repayWayList == null) {
        break missingId;
      }

      id = ViewIds20.text_repayment_amount;
      TextView repaymentAmountLabel = BindingViews.findChildViewById(rootView, id);
      if (repaymentAmountLabel == null) {
        break missingId;
      }

      id = ViewIds20.tv_repayment_amount;
      TextView repaymentAmountText = BindingViews.findChildViewById(rootView, id);
      if (repaymentAmountText == null) {
        break missingId;
      }

      id = ViewIds20.v_top_divider;
      View topDivider = BindingViews.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // All eight views were found. The root is cast to ConstraintLayout, so any other root type
      // throws ClassCastException.
      return new RepayBinding((ConstraintLayout) rootView, actionBar, payConfirmButton,
          cashierTipText, howToRepayLayout, repayWayList, repaymentAmountLabel, repaymentAmountText,
          topDivider);
    }
    // The numeric id is turned into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
