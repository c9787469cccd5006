package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

/**
 * View binding for the layout layout_login_password.
 */
public final class LayoutLoginPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar titleBar;

  @NonNull
  public final Group tipsGroup;

  @NonNull
  public final AppCompatImageView tipsIcon;

  @NonNull
  public final AppCompatTextView tipsText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final AppCompatEditText inputPhone;

  @NonNull
  public final AppCompatImageView icClear;

  @NonNull
  public final AppCompatEditText loginPwd;

  @NonNull
  public final AppCompatTextView loginPwdShow;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView forgetPwd;

  @NonNull
  public final AppCompatImageView fingerprintIv;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final PulseLoaderView loginProgressBar;

  @NonNull
  public final AppCompatTextView loginSignUp;

  @NonNull
  public final ConstraintLayout keyboardRootLayout;

  @NonNull
  public final LayoutLoginKeyboardBinding keyBoardLayout;

  public LayoutLoginPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar
      titleBar, @NonNull Group tipsGroup, @NonNull AppCompatImageView tipsIcon, @NonNull
      AppCompatTextView tipsText, @NonNull TextInputLayout phoneInputLayout, @NonNull
      AppCompatEditText inputPhone, @NonNull AppCompatImageView icClear, @NonNull AppCompatEditText
      loginPwd, @NonNull AppCompatTextView loginPwdShow, @NonNull AppCompatTextView errorMessage,
      @NonNull AppCompatTextView forgetPwd, @NonNull AppCompatImageView fingerprintIv, @NonNull
      MaterialButton loginBtn, @NonNull PulseLoaderView loginProgressBar, @NonNull AppCompatTextView
      loginSignUp, @NonNull ConstraintLayout keyboardRootLayout, @NonNull LayoutLoginKeyboardBinding
      keyBoardLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tipsGroup = tipsGroup;
    this.tipsIcon = tipsIcon;
    this.tipsText = tipsText;
    this.phoneInputLayout = phoneInputLayout;
    this.inputPhone = inputPhone;
    this.icClear = icClear;
    this.loginPwd = loginPwd;
    this.loginPwdShow = loginPwdShow;
    this.errorMessage = errorMessage;
    this.forgetPwd = forgetPwd;
    this.fingerprintIv = fingerprintIv;
    this.loginBtn = loginBtn;
    this.loginProgressBar = loginProgressBar;
    this.loginSignUp = loginSignUp;
    this.keyboardRootLayout = keyboardRootLayout;
    this.keyBoardLayout = keyBoardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      OpayActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tips_group;
      Group tipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tipsGroup == null) {
        break missingId;
      }

      id = R.id.tips_icon;
      AppCompatImageView tipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipsIcon == null) {
        break missingId;
      }

      id = R.id.tips_text;
      AppCompatTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.phone_input_layout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.input_phone;
      AppCompatEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.ic_clear;
      AppCompatImageView icClear = ViewBindings.findChildViewById(rootView, id);
      if (icClear == null) {
        break missingId;
      }

      id = R.id.login_pwd;
      AppCompatEditText loginPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginPwd == null) {
        break missingId;
      }

      id = R.id.login_pwd_show;
      AppCompatTextView loginPwdShow = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdShow == null) {
        break missingId;
      }

      id = R.id.error_message;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.forget_pwd;
      AppCompatTextView forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.fingerprint_iv;
      AppCompatImageView fingerprintIv = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIv == null) {
        break missingId;
      }

      id = R.id.login_btn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_progress_bar;
      PulseLoaderView loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.login_sign_up;
      AppCompatTextView loginSignUp = ViewBindings.findChildViewById(rootView, id);
      if (loginSignUp == null) {
        break missingId;
      }

      id = R.id.keyboard_root_layout;
      ConstraintLayout keyboardRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardRootLayout == null) {
        break missingId;
      }

      id = R.id.key_board_layout;
      View keyBoardLayout = ViewBindings.findChildViewById(rootView, R.id.key_board_layout);
      if (keyBoardLayout == null) {
        break missingId;
      }
      LayoutLoginKeyboardBinding binding_keyBoardLayout = LayoutLoginKeyboardBinding.bind(keyBoardLayout);

      return new LayoutLoginPasswordBinding((ConstraintLayout) rootView, titleBar, tipsGroup,
          tipsIcon, tipsText, phoneInputLayout, inputPhone, icClear, loginPwd, loginPwdShow,
          errorMessage, forgetPwd, fingerprintIv, loginBtn, loginProgressBar, loginSignUp,
          keyboardRootLayout, binding_keyBoardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
