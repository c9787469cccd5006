package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the layout fragment_confirm_security_question.
 */
public final class FragmentConfirmSecurityQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatTextView firstQuestionText;

  @NonNull
  public final AppCompatTextView firstAnswerText;

  @NonNull
  public final AppCompatTextView secondQuestionText;

  @NonNull
  public final AppCompatTextView secondAnswerText;

  @NonNull
  public final MaterialButton nextStep;

  public FragmentConfirmSecurityQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageView icClose, @NonNull AppCompatTextView firstQuestionText, @NonNull
      AppCompatTextView firstAnswerText, @NonNull AppCompatTextView secondQuestionText, @NonNull
      AppCompatTextView secondAnswerText, @NonNull MaterialButton nextStep) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.firstQuestionText = firstQuestionText;
    this.firstAnswerText = firstAnswerText;
    this.secondQuestionText = secondQuestionText;
    this.secondAnswerText = secondAnswerText;
    this.nextStep = nextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_security_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmSecurityQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.first_question_text;
      AppCompatTextView firstQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (firstQuestionText == null) {
        break missingId;
      }

      id = R.id.first_answer_text;
      AppCompatTextView firstAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (firstAnswerText == null) {
        break missingId;
      }

      id = R.id.second_question_text;
      AppCompatTextView secondQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (secondQuestionText == null) {
        break missingId;
      }

      id = R.id.second_answer_text;
      AppCompatTextView secondAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (secondAnswerText == null) {
        break missingId;
      }

      id = R.id.next_step;
      MaterialButton nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      return new FragmentConfirmSecurityQuestionBinding((ConstraintLayout) rootView, icClose,
          firstQuestionText, firstAnswerText, secondQuestionText, secondAnswerText, nextStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
