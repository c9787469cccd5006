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
import team.opay.core.android.views.CodeInputField;
import team.opay.core.android.views.PulseLoaderView;

/**
 * View binding for the layout activity_change_password.
 */
public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CodeInputField passwordInput;

  @NonNull
  public final AppCompatImageView loginShowSwitch;

  @NonNull
  public final AppCompatTextView weakErrorTip;

  @NonNull
  public final CodeInputField confirmPasswordInput;

  @NonNull
  public final AppCompatTextView passwordInvalidCodeError;

  @NonNull
  public final PulseLoaderView progressBar;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final KeyboardLayoutBinding2 keyBoardLayout;

  public ChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout
      rootLayout, @NonNull CodeInputField passwordInput, @NonNull AppCompatImageView
      loginShowSwitch, @NonNull AppCompatTextView weakErrorTip, @NonNull CodeInputField
      confirmPasswordInput, @NonNull AppCompatTextView passwordInvalidCodeError, @NonNull
      PulseLoaderView progressBar, @NonNull MaterialButton submit, @NonNull KeyboardLayoutBinding2
      keyBoardLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.passwordInput = passwordInput;
    this.loginShowSwitch = loginShowSwitch;
    this.weakErrorTip = weakErrorTip;
    this.confirmPasswordInput = confirmPasswordInput;
    this.passwordInvalidCodeError = passwordInvalidCodeError;
    this.progressBar = progressBar;
    this.submit = submit;
    this.keyBoardLayout = keyBoardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.password_input;
      CodeInputField passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.login_show_switch;
      AppCompatImageView loginShowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (loginShowSwitch == null) {
        break missingId;
      }

      id = R.id.weakErrorTip;
      AppCompatTextView weakErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (weakErrorTip == null) {
        break missingId;
      }

      id = R.id.confirm_password_input;
      CodeInputField confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.password_invalid_code_error;
      AppCompatTextView passwordInvalidCodeError = ViewBindings.findChildViewById(rootView, id);
      if (passwordInvalidCodeError == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      PulseLoaderView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.key_board_layout;
      View keyBoardLayout = ViewBindings.findChildViewById(rootView, R.id.key_board_layout);
      if (keyBoardLayout == null) {
        break missingId;
      }
      KeyboardLayoutBinding2 binding_keyBoardLayout = KeyboardLayoutBinding2.bind(keyBoardLayout);

      return new ChangePasswordBinding((ConstraintLayout) rootView, rootLayout, passwordInput,
          loginShowSwitch, weakErrorTip, confirmPasswordInput, passwordInvalidCodeError,
          progressBar, submit, binding_keyBoardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
