/*
 * Holds typed references to the views of a layout rooted at a LinearLayout: a Button, a
 * RecyclerView, a nested LinearLayout, an OKashActionBar, four TextViews and a plain View. inflate
 * creates the tree from its layout resource and calls bind, which looks up each child by id in a
 * fixed order. The binding is built only when all nine are found; otherwise bind throws a
 * NullPointerException that names the first absent id. Callers then reach views through the final
 * fields instead of repeating lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class RepayResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final RecyclerView detailsRV;

  @NonNull
  public final LinearLayout repayDetailArea;

  @NonNull
  public final OKashActionBar repayResultActionBar;

  @NonNull
  public final TextView tvRepayAmount;

  @NonNull
  public final TextView tvRepayDate;

  @NonNull
  public final TextView tvRepaymentAmount;

  @NonNull
  public final TextView tvRepaymentDate;

  @NonNull
  public final View vRepayAmount;

  /**
   * Assigns without checking; bind is the path that guarantees each argument was found.
   */
  public RepayResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull RecyclerView detailsRV, @NonNull LinearLayout repayDetailArea,
      @NonNull OKashActionBar repayResultActionBar, @NonNull TextView tvRepayAmount,
      @NonNull TextView tvRepayDate, @NonNull TextView tvRepaymentAmount,
      @NonNull TextView tvRepaymentDate, @NonNull View vRepayAmount) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.detailsRV = detailsRV;
    this.repayDetailArea = repayDetailArea;
    this.repayResultActionBar = repayResultActionBar;
    this.tvRepayAmount = tvRepayAmount;
    this.tvRepayDate = tvRepayDate;
    this.tvRepaymentAmount = tvRepaymentAmount;
    this.tvRepaymentDate = tvRepaymentDate;
    this.vRepayAmount = vRepayAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepayResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; with attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(LayoutIds11.easemoni_activity_repay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepayResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup and still holds that value when a break leaves the
    // block; e.g. if only tv_repay_date were missing, the first four lookups pass and the message
    // names tv_repay_date.
    missingId: {
      id = ViewIds20.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = ViewIds20.detailsRV;
      RecyclerView detailsRV = ViewBindings.findChildViewById(rootView, id);
      if (detailsRV == null) {
        break missingId;
      }

      id = ViewIds20.repayDetailArea;
      LinearLayout repayDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (repayDetailArea == null) {
        break missingId;
      }

      id = ViewIds20.repayResultActionBar;
      OKashActionBar repayResultActionBar = ViewBindings.findChildViewById(rootView, id);
      if (repayResultActionBar == null) {
        break missingId;
      }

      // Most field names are the ids in camel case, e.g. tv_repay_amount becomes tvRepayAmount,
      // while detailsRV and repayDetailArea keep their ids unchanged.
      id = ViewIds20.tv_repay_amount;
      TextView tvRepayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayAmount == null) {
        break missingId;
      }

      id = ViewIds20.tv_repay_date;
      TextView tvRepayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayDate == null) {
        break missingId;
      }

      id = ViewIds20.tv_repayment_amount;
      TextView tvRepaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentAmount == null) {
        break missingId;
      }

      id = ViewIds20.tv_repayment_date;
      TextView tvRepaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentDate == null) {
        break missingId;
      }

      id = ViewIds20.v_repay_amount;
      View vRepayAmount = ViewBindings.findChildViewById(rootView, id);
      if (vRepayAmount == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new RepayResultBinding((LinearLayout) rootView, btnApply, detailsRV, repayDetailArea,
          repayResultActionBar, tvRepayAmount, tvRepayDate, tvRepaymentAmount, tvRepaymentDate,
          vRepayAmount);
    }
    // Reached only through a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
