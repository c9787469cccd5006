/*
 * Holds typed references to the views of the business transfer dialog layout, so callers reach its
 * text, image, loader and QR code views without repeated lookups. inflate builds the layout and
 * passes it to bind. bind finds each child by id and returns a binding with all fourteen children
 * set, or throws naming the first one missing. getRoot returns the root ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.PulseLoaderView;
import team.opay.sme.va.v2.QRCodeView;

public final class BusinessTransferDialogBinding implements ViewBinding {
  /**
   * The layout's root, also returned by getRoot; every other field is a view that bind found under
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountName;

  @NonNull
  public final AppCompatTextView actionConfirm;

  @NonNull
  public final AppCompatImageView bankOpay;

  @NonNull
  public final AppCompatTextView bankTitle;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatImageView icAd;

  @NonNull
  public final AppCompatImageView ivChange;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final PulseLoaderView loadView;

  @NonNull
  public final QRCodeView qrCodeView;

  @NonNull
  public final AppCompatTextView titleTransferNumber;

  @NonNull
  public final AppCompatTextView transferNumber;

  /**
   * Stores the references as given without checking them; bind is the path that ensures none is
   * null.
   */
  public BusinessTransferDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountName, @NonNull AppCompatTextView actionConfirm,
      @NonNull AppCompatImageView bankOpay, @NonNull AppCompatTextView bankTitle,
      @NonNull AppCompatImageView dialogClose, @NonNull AppCompatTextView dialogTitle,
      @NonNull AppCompatImageView icAd, @NonNull AppCompatImageView ivChange,
      @NonNull AppCompatImageView ivCopy, @NonNull ConstraintLayout layoutContent,
      @NonNull PulseLoaderView loadView, @NonNull QRCodeView qrCodeView,
      @NonNull AppCompatTextView titleTransferNumber, @NonNull AppCompatTextView transferNumber) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.actionConfirm = actionConfirm;
    this.bankOpay = bankOpay;
    this.bankTitle = bankTitle;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.icAd = icAd;
    this.ivChange = ivChange;
    this.ivCopy = ivCopy;
    this.layoutContent = layoutContent;
    this.loadView = loadView;
    this.qrCodeView = qrCodeView;
    this.titleTransferNumber = titleTransferNumber;
    this.transferNumber = transferNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessTransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.sme_va_dialog_business_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessTransferDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its resource name.
    int id;
    missingId: {
      id = IdResTransferNumber.accountName;
      AppCompatTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = IdResTransferNumber.action_confirm;
      AppCompatTextView actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = IdResTransferNumber.bankOpay;
      AppCompatImageView bankOpay = ViewBindings.findChildViewById(rootView, id);
      if (bankOpay == null) {
        break missingId;
      }

      id = IdResTransferNumber.bankTitle;
      AppCompatTextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = IdResTransferNumber.dialogClose;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = IdResTransferNumber.dialogTitle;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = IdResTransferNumber.icAd;
      AppCompatImageView icAd = ViewBindings.findChildViewById(rootView, id);
      if (icAd == null) {
        break missingId;
      }

      id = IdResTransferNumber.ivChange;
      AppCompatImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = IdResTransferNumber.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = IdResTransferNumber.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = IdResTransferNumber.loadView;
      PulseLoaderView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = IdResTransferNumber.qrCodeView;
      QRCodeView qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

      id = IdResTransferNumber.titleTransferNumber;
      AppCompatTextView titleTransferNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleTransferNumber == null) {
        break missingId;
      }

      id = IdResTransferNumber.transferNumber;
      AppCompatTextView transferNumber = ViewBindings.findChildViewById(rootView, id);
      if (transferNumber == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new BusinessTransferDialogBinding((ConstraintLayout) rootView, accountName,
          actionConfirm, bankOpay, bankTitle, dialogClose, dialogTitle, icAd, ivChange, ivCopy,
          layoutContent, loadView, qrCodeView, titleTransferNumber, transferNumber);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the message.
    // The error is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
