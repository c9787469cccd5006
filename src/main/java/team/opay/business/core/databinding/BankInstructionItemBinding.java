package team.opay.business.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import team.opay.business.core.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for one numbered step of a bank transfer guide.
 */
public final class BankInstructionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView instructionText;

  public BankInstructionItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView
      numberText, @NonNull AppCompatTextView instructionText) {
    this.rootView = rootView;
    this.numberText = numberText;
    this.instructionText = instructionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankInstructionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_item_bank_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankInstructionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.number_text;
      AppCompatTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.instruction_text;
      AppCompatTextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      return new BankInstructionItemBinding((ConstraintLayout) rootView, numberText,
          instructionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
