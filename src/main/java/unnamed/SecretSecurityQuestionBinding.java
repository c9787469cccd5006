/*
 * Binds a fragment layout's root ConstraintLayout and nineteen child views, arranged as two
 * parallel groups with ids prefixed question1 and question2, plus shared tips, errors, an icon, a
 * next button and a notice. The three-argument inflate inflates detached, optionally attaches, and
 * hands the root to bind. bind looks up every id in a fixed order and either returns a fully
 * populated binding or throws on the first id found missing. The one-argument inflate is the
 * parentless, unattached case.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SecretSecurityQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound from id enter1Tip; secondTip mirrors it with enter2Tip.
   */
  @NonNull
  public final AppCompatTextView firstTip;

  @NonNull
  public final AppCompatTextView secondTip;

  /**
   * Bound from error1Tv; secondError comes from error2Tv.
   */
  @NonNull
  public final AppCompatTextView firstError;

  @NonNull
  public final AppCompatTextView secondError;

  /**
   * Bound from id ndic.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Bound from id nextStep; typed as AppCompatButton, so the layout's view must be one.
   */
  @NonNull
  public final AppCompatButton nextButton;

  /**
   * firstBg through firstSelect all come from question1-prefixed ids (question1Bg,
   * question1Confirm, question1Edit, question1Label, question1Tip, question1select); firstBg is a
   * nested ConstraintLayout, not the root.
   */
  @NonNull
  public final ConstraintLayout firstBg;

  /**
   * firstConfirm and firstEdit are both editable text views, bound from question1Confirm and
   * question1Edit respectively.
   */
  @NonNull
  public final AppCompatEditText firstConfirm;

  @NonNull
  public final AppCompatEditText firstEdit;

  @NonNull
  public final AppCompatTextView firstLabel;

  /**
   * Bound from question1Tip, distinct from firstTip, which comes from enter1Tip.
   */
  @NonNull
  public final AppCompatTextView firstQuestionTip;

  @NonNull
  public final AppCompatTextView firstSelect;

  /**
   * secondBg through secondSelect mirror the first group using question2-prefixed ids.
   */
  @NonNull
  public final ConstraintLayout secondBg;

  @NonNull
  public final AppCompatEditText secondConfirm;

  @NonNull
  public final AppCompatEditText secondEdit;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView secondQuestionTip;

  @NonNull
  public final AppCompatTextView secondSelect;

  /**
   * Bound from tvNotice, the last id that bind checks.
   */
  @NonNull
  public final AppCompatTextView notice;

  /**
   * Stores each view as given without checks; bind is the path that guarantees none is null.
   * Parameter order matches field order and the call in bind, so adding a view means changing the
   * fields, this signature and that call together.
   */
  public SecretSecurityQuestionBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView firstTip, @NonNull AppCompatTextView secondTip,
      @NonNull AppCompatTextView firstError, @NonNull AppCompatTextView secondError,
      @NonNull AppCompatImageView icon, @NonNull AppCompatButton nextButton,
      @NonNull ConstraintLayout firstBg, @NonNull AppCompatEditText firstConfirm,
      @NonNull AppCompatEditText firstEdit, @NonNull AppCompatTextView firstLabel,
      @NonNull AppCompatTextView firstQuestionTip, @NonNull AppCompatTextView firstSelect,
      @NonNull ConstraintLayout secondBg, @NonNull AppCompatEditText secondConfirm,
      @NonNull AppCompatEditText secondEdit, @NonNull AppCompatTextView secondLabel,
      @NonNull AppCompatTextView secondQuestionTip, @NonNull AppCompatTextView secondSelect,
      @NonNull AppCompatTextView notice) {
    this.root = root;
    this.firstTip = firstTip;
    this.secondTip = secondTip;
    this.firstError = firstError;
    this.secondError = secondError;
    this.icon = icon;
    this.nextButton = nextButton;
    this.firstBg = firstBg;
    this.firstConfirm = firstConfirm;
    this.firstEdit = firstEdit;
    this.firstLabel = firstLabel;
    this.firstQuestionTip = firstQuestionTip;
    this.firstSelect = firstSelect;
    this.secondBg = secondBg;
    this.secondConfirm = secondConfirm;
    this.secondEdit = secondEdit;
    this.secondLabel = secondLabel;
    this.secondQuestionTip = secondQuestionTip;
    this.secondSelect = secondSelect;
    this.notice = notice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SecretSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot) {
    // attachToRoot is applied by hand after inflating with false, so bind always receives the
    // inflated root rather than the parent; a null viewGroup with true fails at addView.
    View root = inflater.inflate(unnamed.LayoutResourceIds.fragment_secret_security_question, viewGroup, false);
    if (attachToRoot) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecretSecurityQuestionBinding bind(@NonNull View rootView) {
    int id;
    // With nineteen lookups, id is reassigned before each one so that breaking out leaves it on
    // the failed view; e.g. if enter1Tip through question1Edit resolve but question1Label is null,
    // the message reports question1Label and no later id is checked.
    missingId: {
      id = ViewIdConstants3.enter1Tip;
      AppCompatTextView firstTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTip == null) {
        break missingId;
      }

      id = ViewIdConstants3.enter2Tip;
      AppCompatTextView secondTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTip == null) {
        break missingId;
      }

      id = ViewIdConstants3.error1Tv;
      AppCompatTextView firstError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstError == null) {
        break missingId;
      }

      id = ViewIdConstants3.error2Tv;
      AppCompatTextView secondError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondError == null) {
        break missingId;
      }

      id = ViewIdConstants3.ndic;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIdConstants3.nextStep;
      // The cast must match the layout's view type; a mismatch throws ClassCastException rather
      // than the missing-view error.
      AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.question1Bg;
      ConstraintLayout firstBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstBg == null) {
        break missingId;
      }

      id = ViewIdConstants3.question1Confirm;
      AppCompatEditText firstConfirm = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstConfirm == null) {
        break missingId;
      }

      id = ViewIdConstants3.question1Edit;
      AppCompatEditText firstEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstEdit == null) {
        break missingId;
      }

      id = ViewIdConstants3.question1Label;
      AppCompatTextView firstLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.question1Tip;
      AppCompatTextView firstQuestionTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstQuestionTip == null) {
        break missingId;
      }

      id = ViewIdConstants3.question1select;
      AppCompatTextView firstSelect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstSelect == null) {
        break missingId;
      }

      id = ViewIdConstants3.question2Bg;
      ConstraintLayout secondBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondBg == null) {
        break missingId;
      }

      id = ViewIdConstants3.question2Confirm;
      AppCompatEditText secondConfirm = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (secondConfirm == null) {
        break missingId;
      }

      id = ViewIdConstants3.question2Edit;
      AppCompatEditText secondEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (secondEdit == null) {
        break missingId;
      }

      id = ViewIdConstants3.question2Label;
      AppCompatTextView secondLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.question2Tip;
      AppCompatTextView secondQuestionTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondQuestionTip == null) {
        break missingId;
      }

      id = ViewIdConstants3.question2select;
      AppCompatTextView secondSelect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondSelect == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvNotice;
      AppCompatTextView notice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      // Only reached after all nineteen lookups succeed; the argument order must follow the
      // constructor exactly, since many parameters share a type and a swap would still compile.
      return new SecretSecurityQuestionBinding((ConstraintLayout) rootView, firstTip, secondTip,
          firstError, secondError, icon, nextButton, firstBg, firstConfirm, firstEdit, firstLabel,
          firstQuestionTip, firstSelect, secondBg, secondConfirm, secondEdit, secondLabel,
          secondQuestionTip, secondSelect, notice);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SecretSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless and unattached: no layout params from a parent are generated for the root.
    return inflate(inflater, null, false);
  }
}
