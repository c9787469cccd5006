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
 * View binding for the layout activity_forgot_password.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final CodeInputField passwordField;

  @NonNull
  public final AppCompatImageView loginShowSwitch;

  @NonNull
  public final AppCompatTextView weakErrorTip;

  @NonNull
  public final CodeInputField confirmPasswordField;

  @NonNull
  public final AppCompatTextView fotgotPasswordError;

  @NonNull
  public final PulseLoaderView fotgotPasswordProgressBar;

  @NonNull
  public final MaterialButton forgotPasswordSubmit;

  @NonNull
  public final KeyboardLayoutBinding2 keyBoardLayout;

  public ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout
      activityLayout, @NonNull CodeInputField passwordField, @NonNull AppCompatImageView
      loginShowSwitch, @NonNull AppCompatTextView weakErrorTip, @NonNull CodeInputField
      confirmPasswordField, @NonNull AppCompatTextView fotgotPasswordError, @NonNull PulseLoaderView
      fotgotPasswordProgressBar, @NonNull MaterialButton forgotPasswordSubmit, @NonNull
      KeyboardLayoutBinding2 keyBoardLayout) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.passwordField = passwordField;
    this.loginShowSwitch = loginShowSwitch;
    this.weakErrorTip = weakErrorTip;
    this.confirmPasswordField = confirmPasswordField;
    this.fotgotPasswordError = fotgotPasswordError;
    this.fotgotPasswordProgressBar = fotgotPasswordProgressBar;
    this.forgotPasswordSubmit = forgotPasswordSubmit;
    this.keyBoardLayout = keyBoardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_layout;
      ConstraintLayout activityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.password_field;
      CodeInputField passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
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

      id = R.id.confirm_password_field;
      CodeInputField confirmPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordField == null) {
        break missingId;
      }

      id = R.id.fotgot_password_error;
      AppCompatTextView fotgotPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (fotgotPasswordError == null) {
        break missingId;
      }

      id = R.id.fotgot_password_progress_bar;
      PulseLoaderView fotgotPasswordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fotgotPasswordProgressBar == null) {
        break missingId;
      }

      id = R.id.forgot_password_submit;
      MaterialButton forgotPasswordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordSubmit == null) {
        break missingId;
      }

      id = R.id.key_board_layout;
      View keyBoardLayout = ViewBindings.findChildViewById(rootView, R.id.key_board_layout);
      if (keyBoardLayout == null) {
        break missingId;
      }
      KeyboardLayoutBinding2 binding_keyBoardLayout = KeyboardLayoutBinding2.bind(keyBoardLayout);

      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, activityLayout,
          passwordField, loginShowSwitch, weakErrorTip, confirmPasswordField, fotgotPasswordError,
          fotgotPasswordProgressBar, forgotPasswordSubmit, binding_keyBoardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
