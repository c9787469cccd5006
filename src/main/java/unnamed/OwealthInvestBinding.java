/*
 * Gives typed access to nine views of the fragment_owealth_invest layout, whose root must be a
 * ConstraintLayout: an arrow, a confirm button, a guideline, a PulseLoaderView, an inner layout
 * and four text views. Both inflate overloads end in bind, which may also be called on a root
 * inflated elsewhere. bind resolves the IDs one at a time in a fixed order, stopping at the first
 * one not found and throwing with its resource name; only when all nine resolve is the instance
 * built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.PulseLoaderView;

public final class OwealthInvestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Guideline is a ConstraintLayout helper view, yet bind still requires it to exist like every
   * other field.
   */
  @NonNull
  public final Guideline guideMid;

  @NonNull
  public final PulseLoaderView loadingView;

  /**
   * A nested ConstraintLayout looked up by top_layout, distinct from rootLayout.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvOwealth;

  @NonNull
  public final AppCompatTextView tvTip;

  public OwealthInvestBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView arrow, @NonNull MaterialButton confirmButton,
      @NonNull Guideline guideMid, @NonNull PulseLoaderView loadingView,
      @NonNull ConstraintLayout topLayout, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvNote, @NonNull AppCompatTextView tvOwealth,
      @NonNull AppCompatTextView tvTip) {
    this.rootLayout = rootLayout;
    this.arrow = arrow;
    this.confirmButton = confirmButton;
    this.guideMid = guideMid;
    this.loadingView = loadingView;
    this.topLayout = topLayout;
    this.tvBalance = tvBalance;
    this.tvNote = tvNote;
    this.tvOwealth = tvOwealth;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OwealthInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwealthInvestBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, if given, only supplies layout params until the check
    // below. attachToParent set with a null parent makes addView throw.
    View root = inflater.inflate(LayoutResourceIds.fragment_owealth_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwealthInvestBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error after the block can name the view that was
    // missing.
    int id;
    missingId: {
      id = ViewIds.arrow;
      AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = ViewIds.confirm_button;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIds.guide_mid;
      Guideline guideMid = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideMid == null) {
        break missingId;
      }

      id = ViewIds.loading_view;
      // Each result is cast to the field's type; a view with the right ID but a different class
      // fails with ClassCastException rather than the missing-view error.
      PulseLoaderView loadingView = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds.top_layout;
      ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_balance;
      AppCompatTextView tvBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = ViewIds.tv_note;
      AppCompatTextView tvNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = ViewIds.tv_owealth;
      AppCompatTextView tvOwealth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOwealth == null) {
        break missingId;
      }

      id = ViewIds.tv_tip;
      AppCompatTextView tvTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since four arguments share
      // the AppCompatTextView type and a swap would compile unnoticed.
      return new OwealthInvestBinding((ConstraintLayout) rootView, arrow, confirmButton, guideMid,
          loadingView, topLayout, tvBalance, tvNote, tvOwealth, tvTip);
    }
    // E.g. if arrow through top_layout resolve but tv_balance does not, id is tv_balance and its
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
