package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_layout_tn_info_old: one field per view id.
 */
public final class SmeVaLayoutTnInfoOldBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView transferNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView accountName;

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

  private SmeVaLayoutTnInfoOldBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView transferNumber, @NonNull androidx.appcompat.widget.AppCompatTextView accountName, @NonNull androidx.appcompat.widget.AppCompatImageView ivChange, @NonNull androidx.appcompat.widget.AppCompatImageView ivCopy, @NonNull team.opay.sme.va.v2.QRCodeExpandView ivTitle, @NonNull team.opay.sme.va.v2.QRCodeLayout qrLayout, @NonNull team.opay.sme.va.v2.QRCodeView qrCode) {
    this.rootView = rootView;
    this.transferNumber = transferNumber;
    this.accountName = accountName;
    this.ivChange = ivChange;
    this.ivCopy = ivCopy;
    this.ivTitle = ivTitle;
    this.qrLayout = qrLayout;
    this.qrCode = qrCode;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaLayoutTnInfoOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeVaLayoutTnInfoOldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds4.sme_va_layout_tn_info_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeVaLayoutTnInfoOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.transferNumber;
      androidx.appcompat.widget.AppCompatTextView transferNumber = ViewBindings.findChildViewById(rootView, id);
      if (transferNumber == null) {
        break missingId;
      }
      id = unnamed.R.id.accountName;
      androidx.appcompat.widget.AppCompatTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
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
      return new SmeVaLayoutTnInfoOldBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, transferNumber, accountName, ivChange, ivCopy, ivTitle, qrLayout, qrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
