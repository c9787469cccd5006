package team.opay.pay.databinding;

import team.opay.pay.R;
import unnamed.KeyboardLayoutBinding2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import team.opay.core.android.views.CodeInputField;
import team.opay.core.android.views.OpayActionBar;

/**
 * View binding for the layout fragment_verify_pwd.
 */
public final class FragmentVerifyPwdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final ConstraintLayout verifyPwdLayout;

  @NonNull
  public final CodeInputField verifyInput;

  @Nullable
  public final AppCompatTextView verifyError;

  @NonNull
  public final MaterialButton verifyAction;

  @NonNull
  public final AppCompatTextView verifyOther;

  @NonNull
  public final KeyboardLayoutBinding2 keyBoardLayout;

  public FragmentVerifyPwdBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar
      actionBar, @NonNull ConstraintLayout verifyPwdLayout, @NonNull CodeInputField verifyInput,
      @Nullable AppCompatTextView verifyError, @NonNull MaterialButton verifyAction, @NonNull
      AppCompatTextView verifyOther, @NonNull KeyboardLayoutBinding2 keyBoardLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.verifyPwdLayout = verifyPwdLayout;
    this.verifyInput = verifyInput;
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
  public static FragmentVerifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.verify_pwd_layout;
      ConstraintLayout verifyPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyPwdLayout == null) {
        break missingId;
      }

      id = R.id.verify_input;
      CodeInputField verifyInput = ViewBindings.findChildViewById(rootView, id);
      if (verifyInput == null) {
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

      return new FragmentVerifyPwdBinding((ConstraintLayout) rootView, actionBar, verifyPwdLayout,
          verifyInput, verifyError, verifyAction, verifyOther, binding_keyBoardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
