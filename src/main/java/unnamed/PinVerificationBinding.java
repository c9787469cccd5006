package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import team.opay.core.android.views.CodeInputField;
import team.opay.core.android.views.OpayActionBar;

/**
 * View binding for the layout pin_verification.
 */
public final class PinVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final ConstraintLayout verifyPinLayout;

  @NonNull
  public final CodeInputField pinInput;

  @Nullable
  public final AppCompatTextView verifyError;

  @NonNull
  public final MaterialButton verifyAction;

  @NonNull
  public final AppCompatTextView verifyOther;

  @NonNull
  public final KeyboardLayoutBinding2 keyBoardLayout;

  public PinVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar
      actionBar, @NonNull ConstraintLayout verifyPinLayout, @NonNull CodeInputField pinInput,
      @Nullable AppCompatTextView verifyError, @NonNull MaterialButton verifyAction, @NonNull
      AppCompatTextView verifyOther, @NonNull KeyboardLayoutBinding2 keyBoardLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.verifyPinLayout = verifyPinLayout;
    this.pinInput = pinInput;
    this.verifyError = verifyError;
    this.verifyAction = verifyAction;
    this.verifyOther = verifyOther;
    this.keyBoardLayout = keyBoardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pin_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.verify_pin_layout;
      ConstraintLayout verifyPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyPinLayout == null) {
        break missingId;
      }

      id = R.id.pin_input;
      CodeInputField pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      // Absent from some configurations of the layout, so it may be null.
      AppCompatTextView verifyError = ViewBindings.findChildViewById(rootView, R.id.verify_error);

      id = R.id.verify_action;
      MaterialButton verifyAction = ViewBindings.findChildViewById(rootView, id);
      if (verifyAction == null) {
        break missingId;
      }

      id = R.id.verify_other;
      AppCompatTextView verifyOther = ViewBindings.findChildViewById(rootView, id);
      if (verifyOther == null) {
        break missingId;
      }

      id = R.id.key_board_layout;
      View keyBoardLayout = ViewBindings.findChildViewById(rootView, R.id.key_board_layout);
      if (keyBoardLayout == null) {
        break missingId;
      }
      KeyboardLayoutBinding2 binding_keyBoardLayout = KeyboardLayoutBinding2.bind(keyBoardLayout);

      return new PinVerificationBinding((ConstraintLayout) rootView, actionBar, verifyPinLayout,
          pinInput, verifyError, verifyAction, verifyOther, binding_keyBoardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
