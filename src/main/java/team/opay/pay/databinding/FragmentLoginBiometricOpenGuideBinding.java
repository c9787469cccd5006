package team.opay.pay.databinding;

import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;
import team.opay.core.android.views.PulseLoaderView;

/**
 * View binding for the layout fragment_login_biometric_open_guide.
 */
public final class FragmentLoginBiometricOpenGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatImageView fingerIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tipsText;

  @NonNull
  public final Group checkGroup;

  @NonNull
  public final AppCompatCheckBox dontRemindCheckBox;

  @NonNull
  public final MaterialButton dialogConfirm;

  @NonNull
  public final AppCompatTextView dialogCancel;

  @NonNull
  public final PulseLoaderView loadingView;

  public FragmentLoginBiometricOpenGuideBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageView dialogClose, @NonNull AppCompatImageView fingerIcon, @NonNull
      AppCompatTextView titleText, @NonNull AppCompatTextView tipsText, @NonNull Group checkGroup,
      @NonNull AppCompatCheckBox dontRemindCheckBox, @NonNull MaterialButton dialogConfirm, @NonNull
      AppCompatTextView dialogCancel, @NonNull PulseLoaderView loadingView) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.fingerIcon = fingerIcon;
    this.titleText = titleText;
    this.tipsText = tipsText;
    this.checkGroup = checkGroup;
    this.dontRemindCheckBox = dontRemindCheckBox;
    this.dialogConfirm = dialogConfirm;
    this.dialogCancel = dialogCancel;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBiometricOpenGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBiometricOpenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_biometric_open_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBiometricOpenGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.finger_icon;
      AppCompatImageView fingerIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tips_text;
      AppCompatTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.check_group;
      Group checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      id = R.id.dont_remind_check_box;
      AppCompatCheckBox dontRemindCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dontRemindCheckBox == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      MaterialButton dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      AppCompatTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.loading_view;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new FragmentLoginBiometricOpenGuideBinding((ConstraintLayout) rootView, dialogClose,
          fingerIcon, titleText, tipsText, checkGroup, dontRemindCheckBox, dialogConfirm,
          dialogCancel, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
