package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_layout_tn_info_new: one field per view id.
 */
public final class SmeVaLayoutTnInfoNewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVipService;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCopy;

  @NonNull
  public final team.opay.sme.va.v2.QRCodeExpandView ivTitle;

  @NonNull
  public final team.opay.sme.va.v2.QRCodeLayout qrLayout;

  @NonNull
  public final team.opay.sme.va.v2.QRCodeView qrCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionGetPoster;

  private SmeVaLayoutTnInfoNewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView tvVipService, @NonNull androidx.appcompat.widget.AppCompatTextView tvPhone, @NonNull androidx.appcompat.widget.AppCompatTextView tvName, @NonNull androidx.appcompat.widget.AppCompatImageView ivChange, @NonNull androidx.appcompat.widget.AppCompatImageView ivCopy, @NonNull team.opay.sme.va.v2.QRCodeExpandView ivTitle, @NonNull team.opay.sme.va.v2.QRCodeLayout qrLayout, @NonNull team.opay.sme.va.v2.QRCodeView qrCode, @NonNull androidx.appcompat.widget.AppCompatTextView actionGetPoster) {
    this.rootView = rootView;
    this.tvVipService = tvVipService;
    this.tvPhone = tvPhone;
    this.tvName = tvName;
    this.ivChange = ivChange;
    this.ivCopy = ivCopy;
    this.ivTitle = ivTitle;
    this.qrLayout = qrLayout;
    this.qrCode = qrCode;
    this.actionGetPoster = actionGetPoster;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaLayoutTnInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeVaLayoutTnInfoNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds4.sme_va_layout_tn_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeVaLayoutTnInfoNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.tvVipService;
      androidx.appcompat.widget.AppCompatTextView tvVipService = ViewBindings.findChildViewById(rootView, id);
      if (tvVipService == null) {
        break missingId;
      }
      id = unnamed.R.id.tvPhone;
      androidx.appcompat.widget.AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }
      id = unnamed.R.id.tvName;
      androidx.appcompat.widget.AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = unnamed.R.id.ivChange;
      androidx.appcompat.widget.AppCompatImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }
      id = unnamed.R.id.ivCopy;
      androidx.appcompat.widget.AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }
      id = unnamed.R.id.ivTitle;
      team.opay.sme.va.v2.QRCodeExpandView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.qrLayout;
      team.opay.sme.va.v2.QRCodeLayout qrLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLayout == null) {
        break missingId;
      }
      id = unnamed.R.id.qrCode;
      team.opay.sme.va.v2.QRCodeView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }
      id = unnamed.R.id.actionGetPoster;
      androidx.appcompat.widget.AppCompatTextView actionGetPoster = ViewBindings.findChildViewById(rootView, id);
      if (actionGetPoster == null) {
        break missingId;
      }
      return new SmeVaLayoutTnInfoNewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvVipService, tvPhone, tvName, ivChange, ivCopy, ivTitle, qrLayout, qrCode, actionGetPoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
