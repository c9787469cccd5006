package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout common_fragment_pay_pin_input_bittom_dialog: one field per view id.
 */
public final class PayPinInputDialogBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  @NonNull
  public final team.opay.core.widget.FixCodeInputField input;

  @NonNull
  public final android.inputmethodservice.KeyboardView keyBoardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView waiting;

  private PayPinInputDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomLayout, @NonNull team.opay.core.widget.FixCodeInputField input, @NonNull android.inputmethodservice.KeyboardView keyBoardView, @NonNull androidx.appcompat.widget.AppCompatTextView title, @NonNull androidx.appcompat.widget.AppCompatImageView waiting) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.input = input;
    this.keyBoardView = keyBoardView;
    this.title = title;
    this.waiting = waiting;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPinInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPinInputDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.common_fragment_pay_pin_input_bittom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPinInputDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.bottom_layout;
      androidx.constraintlayout.widget.ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      id = unnamed.R.id.input;
      team.opay.core.widget.FixCodeInputField input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      id = unnamed.R.id.keyBoardView;
      android.inputmethodservice.KeyboardView keyBoardView = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardView == null) {
        break missingId;
      }
      id = unnamed.R.id.title;
      androidx.appcompat.widget.AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = unnamed.R.id.waiting;
      androidx.appcompat.widget.AppCompatImageView waiting = ViewBindings.findChildViewById(rootView, id);
      if (waiting == null) {
        break missingId;
      }
      return new PayPinInputDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomLayout, input, keyBoardView, title, waiting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
