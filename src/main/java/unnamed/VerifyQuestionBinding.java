/*
 * Collects the twelve id-bearing views of the verification-question screen into public fields over
 * a ConstraintLayout root. inflate turns the layout resource into a view tree and passes its root
 * to bind. bind searches each id in a fixed order and, at the first one it cannot find, throws
 * with that id's resource name instead of returning a partly filled binding. The constructor is
 * public and does no checks, so only bind ensures that the references came from one matching tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.android.views.KeyboardEditText;

public final class VerifyQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  /**
   * answerOne and answerTwo use the custom KeyboardEditText type, so the views under answer_one
   * and answer_two must be of that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final KeyboardEditText answerOne;

  @NonNull
  public final KeyboardEditText answerTwo;

  /**
   * Declared as TextView, so any TextView subclass placed under date_picker_one or date_picker_two
   * satisfies the lookup.
   */
  @NonNull
  public final TextView datePickerOne;

  @NonNull
  public final TextView datePickerTwo;

  @NonNull
  public final AppCompatTextView questionOne;

  @NonNull
  public final AppCompatTextView questionTwo;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button verifyAction;

  @NonNull
  public final AppCompatTextView verifyError;

  @NonNull
  public final AppCompatTextView verifyOther;

  /**
   * Assigns each argument as given; it does not check for null, leaving that to bind.
   */
  public VerifyQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull KeyboardEditText answerOne,
      @NonNull KeyboardEditText answerTwo, @NonNull TextView datePickerOne,
      @NonNull TextView datePickerTwo, @NonNull AppCompatTextView questionOne,
      @NonNull AppCompatTextView questionTwo, @NonNull AppCompatTextView tvNotice,
      @NonNull TextView tvTitle, @NonNull Button verifyAction,
      @NonNull AppCompatTextView verifyError, @NonNull AppCompatTextView verifyOther) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.answerOne = answerOne;
    this.answerTwo = answerTwo;
    this.datePickerOne = datePickerOne;
    this.datePickerTwo = datePickerTwo;
    this.questionOne = questionOne;
    this.questionTwo = questionTwo;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
    this.verifyAction = verifyAction;
    this.verifyError = verifyError;
    this.verifyOther = verifyOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach=false so the returned view is the layout root, which bind needs. parent
    // still provides layout params, and when attachToParent is true the root is attached manually,
    // so parent must be non-null.
    View root = inflater.inflate(LayoutResourceIds.fragment_verify_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyQuestionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; a break leaves it on the first missing id. For example, if
    // date_picker_one is missing, later ids such as verify_action are never searched.
    int id;
    missingId: {
      id = ViewResourceIds.action_bar;
      // findChildViewById looks under rootView's children, not at rootView, and returns null when
      // the id is absent.
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewResourceIds.answer_one;
      KeyboardEditText answerOne = ViewBindings.findChildViewById(rootView, id);
      if (answerOne == null) {
        break missingId;
      }

      id = ViewResourceIds.answer_two;
      KeyboardEditText answerTwo = ViewBindings.findChildViewById(rootView, id);
      if (answerTwo == null) {
        break missingId;
      }

      id = ViewResourceIds.date_picker_one;
      TextView datePickerOne = ViewBindings.findChildViewById(rootView, id);
      if (datePickerOne == null) {
        break missingId;
      }

      id = ViewResourceIds.date_picker_two;
      TextView datePickerTwo = ViewBindings.findChildViewById(rootView, id);
      if (datePickerTwo == null) {
        break missingId;
      }

      id = ViewResourceIds.question_one;
      AppCompatTextView questionOne = ViewBindings.findChildViewById(rootView, id);
      if (questionOne == null) {
        break missingId;
      }

      id = ViewResourceIds.question_two;
      AppCompatTextView questionTwo = ViewBindings.findChildViewById(rootView, id);
      if (questionTwo == null) {
        break missingId;
      }

      id = ViewResourceIds.tvNotice;
      AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = ViewResourceIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Typed as a plain Button, so any Button subclass under verify_action is accepted.
      id = ViewResourceIds.verify_action;
      Button verifyAction = ViewBindings.findChildViewById(rootView, id);
      if (verifyAction == null) {
        break missingId;
      }

      id = ViewResourceIds.verify_error;
      AppCompatTextView verifyError = ViewBindings.findChildViewById(rootView, id);
      if (verifyError == null) {
        break missingId;
      }

      id = ViewResourceIds.verify_other;
      AppCompatTextView verifyOther = ViewBindings.findChildViewById(rootView, id);
      if (verifyOther == null) {
        break missingId;
      }

      // Only reached after all twelve lookups found views; the cast requires the inflated root
      // itself to be a ConstraintLayout.
      return new VerifyQuestionBinding((ConstraintLayout) rootView, actionBar, answerOne,
          answerTwo, datePickerOne, datePickerTwo, questionOne, questionTwo, tvNotice, tvTitle,
          verifyAction, verifyError, verifyOther);
    }
    // Reached only via break; builds the exception text from the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
