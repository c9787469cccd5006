package team.opay.sme.va.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_layout_qrcode: one field per view id.
 */
public final class SmeVaLayoutQrcodeBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView codeTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView lineCode;

  private SmeVaLayoutQrcodeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView codeTip, @NonNull androidx.appcompat.widget.AppCompatImageView ivCode, @NonNull androidx.appcompat.widget.AppCompatImageView lineCode) {
    this.rootView = rootView;
    this.codeTip = codeTip;
    this.ivCode = ivCode;
    this.lineCode = lineCode;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaLayoutQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeVaLayoutQrcodeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.sme_va_layout_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeVaLayoutQrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.codeTip;
      androidx.appcompat.widget.AppCompatTextView codeTip = ViewBindings.findChildViewById(rootView, id);
      if (codeTip == null) {
        break missingId;
      }
      id = unnamed.R.id.ivCode;
      androidx.appcompat.widget.AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }
      id = unnamed.R.id.lineCode;
      androidx.appcompat.widget.AppCompatImageView lineCode = ViewBindings.findChildViewById(rootView, id);
      if (lineCode == null) {
        break missingId;
      }
      return new SmeVaLayoutQrcodeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, codeTip, ivCode, lineCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
