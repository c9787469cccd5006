package team.opay.business.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import team.opay.business.core.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the business dialog: icon, title, content, the two buttons and the close icon.
 */
public final class BusinessFragmentDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIcon;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatTextView dialogContent;

  @NonNull
  public final MaterialButton actionCancel;

  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final AppCompatImageView dialogClose;

  public BusinessFragmentDialogBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageView dialogIcon, @NonNull AppCompatTextView dialogTitle, @NonNull
      AppCompatTextView dialogContent, @NonNull MaterialButton actionCancel, @NonNull MaterialButton
      actionConfirm, @NonNull AppCompatImageView dialogClose) {
    this.rootView = rootView;
    this.dialogIcon = dialogIcon;
    this.dialogTitle = dialogTitle;
    this.dialogContent = dialogContent;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.dialogClose = dialogClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_icon;
      AppCompatImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      AppCompatTextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.action_cancel;
      MaterialButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_confirm;
      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      return new BusinessFragmentDialogBinding((ConstraintLayout) rootView, dialogIcon, dialogTitle,
          dialogContent, actionCancel, actionConfirm, dialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
