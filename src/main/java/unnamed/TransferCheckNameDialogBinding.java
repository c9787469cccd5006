/*
 * Binds the eleven required child views of the transfer_check_name_dialog layout, plus its
 * ConstraintLayout root, to typed final fields. The inflate overloads inflate that layout detached
 * and pass its root to bind. bind looks up each child by its TransferViewIds id in field order and
 * then calls the constructor. The first missing id ends the lookups with a NullPointerException
 * that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.CodeInputField;

public final class TransferCheckNameDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * btnCancel and btnConfirm share a type, so swapping them in bind or in the constructor would
   * compile and wire the buttons the wrong way round.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView close;

  /**
   * descText, infoText, nameText and titleText come from the ids desc, info, name and title; the
   * Text suffix appears only in the field names.
   */
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView errorHint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from TransferViewIds.verify_input; verifyNameText, next to it, comes from verify_name.
   */
  @NonNull
  public final CodeInputField verifyInputField;

  @NonNull
  public final TextView verifyNameText;

  /**
   * Stores the views without checking them; bind passes them in this parameter order.
   */
  public TransferCheckNameDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull ImageView close, @NonNull TextView descText, @NonNull TextView errorHint,
      @NonNull ImageView icon, @NonNull TextView infoText, @NonNull TextView nameText,
      @NonNull TextView titleText, @NonNull CodeInputField verifyInputField,
      @NonNull TextView verifyNameText) {
    this.rootLayout = rootLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.descText = descText;
    this.errorHint = errorHint;
    this.icon = icon;
    this.infoText = infoText;
    this.nameText = nameText;
    this.titleText = titleText;
    this.verifyInputField = verifyInputField;
    this.verifyNameText = verifyNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TransferCheckNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params for the inflated root. Attaching through addView afterwards
   * keeps the returned root the layout's own root rather than parent, and attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static TransferCheckNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.transfer_check_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferCheckNameDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break leaves id holding the id of the failed lookup. For example, if btn_cancel and
    // btn_confirm are found but close is not, id is TransferViewIds.close when the error is built.
    missingId: {
      id = TransferViewIds.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = TransferViewIds.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = TransferViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = TransferViewIds.desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = TransferViewIds.errorHint;
      TextView errorHint = ViewBindings.findChildViewById(rootView, id);
      if (errorHint == null) {
        break missingId;
      }

      id = TransferViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = TransferViewIds.info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = TransferViewIds.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = TransferViewIds.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = TransferViewIds.verify_input;
      CodeInputField verifyInputField = ViewBindings.findChildViewById(rootView, id);
      if (verifyInputField == null) {
        break missingId;
      }

      id = TransferViewIds.verify_name;
      TextView verifyNameText = ViewBindings.findChildViewById(rootView, id);
      if (verifyNameText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new TransferCheckNameDialogBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, close, descText, errorHint, icon, infoText, nameText,
          titleText, verifyInputField, verifyNameText);
    }
    // Resolves the id to its resource name for the message; if these resources do not know the id,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
