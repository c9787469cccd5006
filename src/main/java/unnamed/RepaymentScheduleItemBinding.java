/*
 * Holds typed references to the views of one repayment schedule row. inflate builds the layout and
 * passes its root to bind, which finds five children by id in order and throws a
 * NullPointerException naming the first missing one. The root must be an OKashBatterLinearLayout,
 * the same type as the headerSaveArea child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashBatterLinearLayout;

public final class RepaymentScheduleItemBinding implements ViewBinding {
  /**
   * The inflated root; headerSaveArea has the same type but is a separate child found by id.
   */
  @NonNull
  public final OKashBatterLinearLayout rootView;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView repayAmount;

  @NonNull
  public final TextView savedAmount;

  @NonNull
  public final OKashBatterLinearLayout headerSaveArea;

  @NonNull
  public final TextView instalmentNumber;

  /**
   * Stores the views as given without checks; bind is where missing views are detected.
   */
  public RepaymentScheduleItemBinding(@NonNull OKashBatterLinearLayout rootView,
      @NonNull TextView dueDate, @NonNull TextView repayAmount, @NonNull TextView savedAmount,
      @NonNull OKashBatterLinearLayout headerSaveArea, @NonNull TextView instalmentNumber) {
    this.rootView = rootView;
    this.dueDate = dueDate;
    this.repayAmount = repayAmount;
    this.savedAmount = savedAmount;
    this.headerSaveArea = headerSaveArea;
    this.instalmentNumber = instalmentNumber;
  }

  @Override
  @NonNull
  public OKashBatterLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds11.easemoni_repayment_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentScheduleItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the first view not found;
    // order is due date, repay amount, saved amount, header area, instalment number.
    missingId: {
      id = ViewIds20.item_repayment_schedule_due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = ViewIds20.item_repayment_schedule_repay_amount;
      TextView repayAmount = ViewBindings.findChildViewById(rootView, id);
      if (repayAmount == null) {
        break missingId;
      }

      id = ViewIds20.item_repayment_schedule_saved;
      TextView savedAmount = ViewBindings.findChildViewById(rootView, id);
      if (savedAmount == null) {
        break missingId;
      }

      id = ViewIds20.repay_schedule_header_save_area;
      OKashBatterLinearLayout headerSaveArea = ViewBindings.findChildViewById(rootView, id);
      if (headerSaveArea == null) {
        break missingId;
      }

      id = ViewIds20.tv_instalment_number;
      TextView instalmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (instalmentNumber == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is a different view type.
      return new RepaymentScheduleItemBinding((OKashBatterLinearLayout) rootView, dueDate,
          repayAmount, savedAmount, headerSaveArea, instalmentNumber);
    }
    // The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
