package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import team.opay.core.android.views.CodeInputField;
import team.opay.core.android.views.OpayActionBar;

/**
 * View binding for the layout fragment_verify_opt.
 */
public final class FragmentVerifyOptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar titleBar;

  @NonNull
  public final AppCompatImageView otpImage;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final ConstraintLayout keyboardRoot;

  @NonNull
  public final CodeInputField codeInput;

  @NonNull
  public final AppCompatTextView verifyError;

  @NonNull
  public final AppCompatTextView btRecent;

  @NonNull
  public final AppCompatTextView tvNoCode;

  @NonNull
  public final AppCompatTextView otpOther;

  @NonNull
  public final LinearLayout changePhoneLayout;

  @NonNull
  public final MaterialButton verifyAction;

  @NonNull
  public final AppCompatTextView verifyOther;

  @NonNull
  public final KeyboardLayoutBinding2 keyBoardLayout;

  public FragmentVerifyOptBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar
      titleBar, @NonNull AppCompatImageView otpImage, @NonNull AppCompatTextView hintText, @NonNull
      ConstraintLayout keyboardRoot, @NonNull CodeInputField codeInput, @NonNull AppCompatTextView
      verifyError, @NonNull AppCompatTextView btRecent, @NonNull AppCompatTextView tvNoCode,
      @NonNull AppCompatTextView otpOther, @NonNull LinearLayout changePhoneLayout, @NonNull
      MaterialButton verifyAction, @NonNull AppCompatTextView verifyOther, @NonNull
      KeyboardLayoutBinding2 keyBoardLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.otpImage = otpImage;
    this.hintText = hintText;
    this.keyboardRoot = keyboardRoot;
    this.codeInput = codeInput;
    this.verifyError = verifyError;
    this.btRecent = btRecent;
    this.tvNoCode = tvNoCode;
    this.otpOther = otpOther;
    this.changePhoneLayout = changePhoneLayout;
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
  public static FragmentVerifyOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verify_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyOptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      OpayActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.otp_image;
      AppCompatImageView otpImage = ViewBindings.findChildViewById(rootView, id);
      if (otpImage == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.keyboard_root;
      ConstraintLayout keyboardRoot = ViewBindings.findChildViewById(rootView, id);
      if (keyboardRoot == null) {
        break missingId;
      }

      id = R.id.code_input;
      CodeInputField codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.verify_error;
      AppCompatTextView verifyError = ViewBindings.findChildViewById(rootView, id);
      if (verifyError == null) {
        break missingId;
      }

      id = R.id.bt_recent;
      AppCompatTextView btRecent = ViewBindings.findChildViewById(rootView, id);
      if (btRecent == null) {
        break missingId;
      }

      id = R.id.tv_no_code;
      AppCompatTextView tvNoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCode == null) {
        break missingId;
      }

      id = R.id.otp_other;
      AppCompatTextView otpOther = ViewBindings.findChildViewById(rootView, id);
      if (otpOther == null) {
        break missingId;
      }

      id = R.id.change_phone_layout;
      LinearLayout changePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneLayout == null) {
        break missingId;
      }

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

      return new FragmentVerifyOptBinding((ConstraintLayout) rootView, titleBar, otpImage, hintText,
          keyboardRoot, codeInput, verifyError, btRecent, tvNoCode, otpOther, changePhoneLayout,
          verifyAction, verifyOther, binding_keyBoardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
