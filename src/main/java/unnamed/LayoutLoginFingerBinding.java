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
import team.opay.core.android.views.PulseLoaderView;

/**
 * View binding for the layout layout_login_finger.
 */
public final class LayoutLoginFingerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final View clickArea;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final MaterialButton verifyBtn;

  @NonNull
  public final AppCompatTextView loginWithOther;

  @NonNull
  public final AppCompatTextView switchAccountLink;

  @NonNull
  public final PulseLoaderView loadingView;

  public LayoutLoginFingerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView
      ivAvatar, @NonNull AppCompatTextView nameText, @NonNull View clickArea, @NonNull
      AppCompatTextView errorMessage, @NonNull MaterialButton verifyBtn, @NonNull AppCompatTextView
      loginWithOther, @NonNull AppCompatTextView switchAccountLink, @NonNull PulseLoaderView
      loadingView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.nameText = nameText;
    this.clickArea = clickArea;
    this.errorMessage = errorMessage;
    this.verifyBtn = verifyBtn;
    this.loginWithOther = loginWithOther;
    this.switchAccountLink = switchAccountLink;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginFingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_login_finger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginFingerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.clickArea;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.error_message;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.verifyBtn;
      MaterialButton verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.login_with_other;
      AppCompatTextView loginWithOther = ViewBindings.findChildViewById(rootView, id);
      if (loginWithOther == null) {
        break missingId;
      }

      id = R.id.switch_account_link;
      AppCompatTextView switchAccountLink = ViewBindings.findChildViewById(rootView, id);
      if (switchAccountLink == null) {
        break missingId;
      }

      id = R.id.loading_view;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new LayoutLoginFingerBinding((ConstraintLayout) rootView, ivAvatar, nameText,
          clickArea, errorMessage, verifyBtn, loginWithOther, switchAccountLink, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
