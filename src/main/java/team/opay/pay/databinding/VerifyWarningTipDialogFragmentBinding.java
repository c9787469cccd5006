package team.opay.pay.databinding;

import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the layout verify_warning_tip_dialog_fragment.
 */
public final class VerifyWarningTipDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  public VerifyWarningTipDialogFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatTextView title, @NonNull AppCompatTextView content, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatImageView ivClose, @NonNull MaterialButton cancel, @NonNull MaterialButton
      confirm) {
    this.rootView = rootView;
    this.title = title;
    this.content = content;
    this.tvTip = tvTip;
    this.ivClose = ivClose;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyWarningTipDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyWarningTipDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.verify_warning_tip_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyWarningTipDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      return new VerifyWarningTipDialogFragmentBinding((ConstraintLayout) rootView, title, content,
          tvTip, ivClose, cancel, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
