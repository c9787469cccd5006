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

/**
 * View binding for the layout dialog_biometric_fingerprint.
 */
public final class DialogBiometricFingerprintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fingerClose;

  @NonNull
  public final AppCompatTextView fingerSubtitle;

  @NonNull
  public final AppCompatTextView fingerTip;

  @NonNull
  public final AppCompatTextView fingerCancel;

  public DialogBiometricFingerprintBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageView fingerClose, @NonNull AppCompatTextView fingerSubtitle, @NonNull
      AppCompatTextView fingerTip, @NonNull AppCompatTextView fingerCancel) {
    this.rootView = rootView;
    this.fingerClose = fingerClose;
    this.fingerSubtitle = fingerSubtitle;
    this.fingerTip = fingerTip;
    this.fingerCancel = fingerCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBiometricFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBiometricFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_biometric_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBiometricFingerprintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.finger_close;
      AppCompatImageView fingerClose = ViewBindings.findChildViewById(rootView, id);
      if (fingerClose == null) {
        break missingId;
      }

      id = R.id.finger_subtitle;
      AppCompatTextView fingerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerSubtitle == null) {
        break missingId;
      }

      id = R.id.finger_tip;
      AppCompatTextView fingerTip = ViewBindings.findChildViewById(rootView, id);
      if (fingerTip == null) {
        break missingId;
      }

      id = R.id.finger_cancel;
      AppCompatTextView fingerCancel = ViewBindings.findChildViewById(rootView, id);
      if (fingerCancel == null) {
        break missingId;
      }

      return new DialogBiometricFingerprintBinding((ConstraintLayout) rootView, fingerClose,
          fingerSubtitle, fingerTip, fingerCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
