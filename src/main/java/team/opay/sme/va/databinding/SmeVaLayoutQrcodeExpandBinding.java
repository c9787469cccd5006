package team.opay.sme.va.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_layout_qrcode_expand: one field per view id.
 */
public final class SmeVaLayoutQrcodeExpandBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCode;

  @NonNull
  public final android.view.View lineCode;

  private SmeVaLayoutQrcodeExpandBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivArrow, @NonNull androidx.appcompat.widget.AppCompatImageView ivCode, @NonNull android.view.View lineCode) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCode = ivCode;
    this.lineCode = lineCode;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaLayoutQrcodeExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeVaLayoutQrcodeExpandBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds4.sme_va_layout_qrcode_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeVaLayoutQrcodeExpandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.iv_arrow;
      androidx.appcompat.widget.AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }
      id = unnamed.R.id.iv_code;
      androidx.appcompat.widget.AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }
      id = unnamed.R.id.line_code;
      android.view.View lineCode = ViewBindings.findChildViewById(rootView, id);
      if (lineCode == null) {
        break missingId;
      }
      return new SmeVaLayoutQrcodeExpandBinding((android.widget.LinearLayout) rootView, ivArrow, ivCode, lineCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
