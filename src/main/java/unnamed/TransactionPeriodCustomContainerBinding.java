/*
 * Gives typed access to the views of the transaction_period_custom_container layout. inflate
 * builds the tree and passes it to bind, which looks up thirteen children by id in the same order
 * as the constructor's parameters. The first child not found stops bind with a
 * NullPointerException naming that id's resource. So a constructed binding never holds a null
 * field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class TransactionPeriodCustomContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Both Guideline children are required like the visible views, and bind fails if either one is
   * absent.
   */
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvCustom;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvErrorPrompt;

  @NonNull
  public final AppCompatTextView tvSix;

  @NonNull
  public final AppCompatTextView tvStartEndTitle;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStartTimeTitle;

  @NonNull
  public final AppCompatTextView tvThree;

  /**
   * This is typed only as View, so any view class carrying the view_line id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  public TransactionPeriodCustomContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull Guideline guideLineLeft,
      @NonNull Guideline guideLineRight, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvCustom, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvErrorPrompt, @NonNull AppCompatTextView tvSix,
      @NonNull AppCompatTextView tvStartEndTitle, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvStartTimeTitle, @NonNull AppCompatTextView tvThree,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.title = title;
    this.tvCustom = tvCustom;
    this.tvEndTime = tvEndTime;
    this.tvErrorPrompt = tvErrorPrompt;
    this.tvSix = tvSix;
    this.tvStartEndTitle = tvStartEndTitle;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvThree = tvThree;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionPeriodCustomContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionPeriodCustomContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent build layout parameters. The
    // addView below attaches only when asked, and a null parent then fails with
    // NullPointerException.
    View root = inflater.inflate(LayoutResourceIds.transaction_period_custom_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree at once, so a missing child is reported during inflation.
    return bind(root);
  }

  @NonNull
  public static TransactionPeriodCustomContainerBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it still holds the id that failed. If
    // tv_start_time is missing, the message names tv_start_time even though nine earlier lookups
    // succeeded.
    missingId: {
      id = ViewIdConstants3.btn_confirm;
      // Each check below relies on findChildViewById returning null when no descendant has the id.
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIdConstants3.guide_line_left;
      Guideline guideLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft == null) {
        break missingId;
      }

      id = ViewIdConstants3.guide_line_right;
      Guideline guideLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight == null) {
        break missingId;
      }

      id = ViewIdConstants3.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_custom;
      AppCompatTextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_error_prompt;
      AppCompatTextView tvErrorPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPrompt == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_six;
      AppCompatTextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_start_end_title;
      AppCompatTextView tvStartEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_start_time_title;
      AppCompatTextView tvStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_three;
      AppCompatTextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = ViewIdConstants3.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only the root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all thirteen children were found.
      return new TransactionPeriodCustomContainerBinding((ConstraintLayout) rootView, btnConfirm,
          guideLineLeft, guideLineRight, title, tvCustom, tvEndTime, tvErrorPrompt, tvSix,
          tvStartEndTitle, tvStartTime, tvStartTimeTitle, tvThree, viewLine);
    }
    // getResourceName turns the remembered numeric id into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
