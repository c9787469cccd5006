/*
 * Binds the trial dialog content layout, whose ConstraintLayout root holds a close icon, a
 * RecyclerView for results, a schedule header with its labels and a title. inflate creates the
 * layout and passes it to bind, which resolves all nine children by id. If a child is missing,
 * bind throws a NullPointerException naming the first missing id. Some field names differ from
 * their ids, such as close for aciv_trial_dialog_close and trialResult for rcl_trial_result, so
 * match fields to the layout through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.opay.easemoni.widget.OKashBatterLinearLayout;

public final class EasemoniTrialDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Filled from rcl_trial_result; the binding only holds the RecyclerView and sets nothing on it.
   */
  @NonNull
  public final RecyclerView trialResult;

  @NonNull
  public final TextView repayScheduleHeaderInstalment;

  @NonNull
  public final TextView repayScheduleHeaderSave;

  /**
   * This field and scheduleHeader use a custom LinearLayout subclass from another package, so the
   * layout must place that class or a subclass at these ids or bind fails with ClassCastException.
   */
  @NonNull
  public final OKashBatterLinearLayout repayScheduleHeaderSaveArea;

  @NonNull
  public final TextView repayScheduleHeaderTotalAmount;

  @NonNull
  public final AppCompatImageView repaymentScheduleReturn;

  @NonNull
  public final OKashBatterLinearLayout scheduleHeader;

  @NonNull
  public final TextView trialDialogTitle;

  /**
   * Receives the views bind has already resolved and stores them in field order, with no checks of
   * its own.
   */
  public EasemoniTrialDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull RecyclerView trialResult,
      @NonNull TextView repayScheduleHeaderInstalment, @NonNull TextView repayScheduleHeaderSave,
      @NonNull OKashBatterLinearLayout repayScheduleHeaderSaveArea,
      @NonNull TextView repayScheduleHeaderTotalAmount,
      @NonNull AppCompatImageView repaymentScheduleReturn,
      @NonNull OKashBatterLinearLayout scheduleHeader, @NonNull TextView trialDialogTitle) {
    this.rootView = rootView;
    this.close = close;
    this.trialResult = trialResult;
    this.repayScheduleHeaderInstalment = repayScheduleHeaderInstalment;
    this.repayScheduleHeaderSave = repayScheduleHeaderSave;
    this.repayScheduleHeaderSaveArea = repayScheduleHeaderSaveArea;
    this.repayScheduleHeaderTotalAmount = repayScheduleHeaderTotalAmount;
    this.repaymentScheduleReturn = repaymentScheduleReturn;
    this.scheduleHeader = scheduleHeader;
    this.trialDialogTitle = trialDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the root stays detached and has no
   * parent-derived layout parameters.
   */
  @NonNull
  public static EasemoniTrialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniTrialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here, and attaching happens below so
    // that bind always runs on the new root.
    View root = inflater.inflate(ModuleLayoutIds.easemoni_trial_dialog_content, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniTrialDialogBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, so the error can name it.
    int id;
    // Lookups follow the alphabetical order of the id names rather than field order, and the first
    // null ends the search with id set to that view.
    missingId: {
      id = ModuleViewIds.aciv_trial_dialog_close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ModuleViewIds.rcl_trial_result;
      RecyclerView trialResult = ViewBindings.findChildViewById(rootView, id);
      if (trialResult == null) {
        break missingId;
      }

      id = ModuleViewIds.repay_schedule_header_instalment;
      TextView repayScheduleHeaderInstalment = ViewBindings.findChildViewById(rootView, id);
      if (repayScheduleHeaderInstalment == null) {
        break missingId;
      }

      id = ModuleViewIds.repay_schedule_header_save;
      TextView repayScheduleHeaderSave = ViewBindings.findChildViewById(rootView, id);
      if (repayScheduleHeaderSave == null) {
        break missingId;
      }

      id = ModuleViewIds.repay_schedule_header_save_area;
      OKashBatterLinearLayout repayScheduleHeaderSaveArea = ViewBindings.findChildViewById(
          rootView, id);
      if (repayScheduleHeaderSaveArea == null) {
        break missingId;
      }

      id = ModuleViewIds.repay_schedule_header_total_amount;
      TextView repayScheduleHeaderTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (repayScheduleHeaderTotalAmount == null) {
        break missingId;
      }

      id = ModuleViewIds.repayment_schedule_return;
      AppCompatImageView repaymentScheduleReturn = ViewBindings.findChildViewById(rootView, id);
      if (repaymentScheduleReturn == null) {
        break missingId;
      }

      id = ModuleViewIds.schedule_header;
      OKashBatterLinearLayout scheduleHeader = ViewBindings.findChildViewById(rootView, id);
      if (scheduleHeader == null) {
        break missingId;
      }

      id = ModuleViewIds.trial_dialog_title;
      TextView trialDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (trialDialogTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all children were found.
      return new EasemoniTrialDialogBinding((ConstraintLayout) rootView, close, trialResult,
          repayScheduleHeaderInstalment, repayScheduleHeaderSave, repayScheduleHeaderSaveArea,
          repayScheduleHeaderTotalAmount, repaymentScheduleReturn, scheduleHeader, trialDialogTitle);
    }
    // The thrown message carries the resolved resource name of the one missing id, not a list of
    // every absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
