/*
 * Binds the views of an identity-verification dialog layout: a title and message, label/value
 * pairs for first name, last name, ID type and ID number, an info title and Layer, tips text, and
 * cancel, confirm and close controls. inflate creates the view tree and calls bind, which resolves
 * every child by id in a fixed order and throws on the first one missing. The constructor only
 * stores what bind found. The root ConstraintLayout is exposed twice, as rootView and rootLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class KycIdVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomTips;

  @NonNull
  public final AppCompatTextView bottomTipsClick;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatTextView firstNameKey;

  @NonNull
  public final AppCompatTextView firstNameValue;

  @NonNull
  public final AppCompatTextView idNumberKey;

  @NonNull
  public final AppCompatTextView idNumberValue;

  @NonNull
  public final AppCompatTextView idTypeKey;

  @NonNull
  public final AppCompatTextView idTypeValue;

  @NonNull
  public final AppCompatTextView lastNameKey;

  @NonNull
  public final AppCompatTextView lastNameValue;

  /**
   * A ConstraintLayout helper that groups referenced views; it is looked up by id like any other
   * child.
   */
  @NonNull
  public final Layer infoLayer;

  @NonNull
  public final AppCompatTextView infoTitle;

  /**
   * Same instance as rootView; bind casts the root rather than looking this up by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores the views unchecked, so callers building a binding directly must supply the matching
   * non-null views themselves.
   */
  public KycIdVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView bottomTips,
      @NonNull AppCompatTextView bottomTipsClick, @NonNull MaterialButton cancelButton,
      @NonNull AppCompatImageView closeIcon, @NonNull MaterialButton confirmButton,
      @NonNull AppCompatTextView dialogMessage, @NonNull AppCompatTextView dialogTitle,
      @NonNull AppCompatTextView firstNameKey, @NonNull AppCompatTextView firstNameValue,
      @NonNull AppCompatTextView idNumberKey, @NonNull AppCompatTextView idNumberValue,
      @NonNull AppCompatTextView idTypeKey, @NonNull AppCompatTextView idTypeValue,
      @NonNull AppCompatTextView lastNameKey, @NonNull AppCompatTextView lastNameValue,
      @NonNull Layer infoLayer, @NonNull AppCompatTextView infoTitle,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.bottomTips = bottomTips;
    this.bottomTipsClick = bottomTipsClick;
    this.cancelButton = cancelButton;
    this.closeIcon = closeIcon;
    this.confirmButton = confirmButton;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.firstNameKey = firstNameKey;
    this.firstNameValue = firstNameValue;
    this.idNumberKey = idNumberKey;
    this.idNumberValue = idNumberValue;
    this.idTypeKey = idTypeKey;
    this.idTypeValue = idTypeValue;
    this.lastNameKey = lastNameKey;
    this.lastNameValue = lastNameValue;
    this.infoLayer = infoLayer;
    this.infoTitle = infoTitle;
    this.rootLayout = rootLayout;
  }

  /**
   * Returns the outermost view, the same object stored as rootLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates detached, with no parent.
   */
  @NonNull
  public static KycIdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to resolve
    // against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycIdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; the explicit addView below does the
    // attaching, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.osdk_fragment_kyc_id_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycIdVerifyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Lookups run in the order listed; the first null breaks out, so views after it are never
    // searched.
    missingId: {
      id = R.id.dialog_bottom_tips;
      AppCompatTextView bottomTips = ViewBindings.findChildViewById(rootView, id);
      if (bottomTips == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_tips_click;
      AppCompatTextView bottomTipsClick = ViewBindings.findChildViewById(rootView, id);
      if (bottomTipsClick == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      AppCompatTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.info_first_name_key;
      AppCompatTextView firstNameKey = ViewBindings.findChildViewById(rootView, id);
      if (firstNameKey == null) {
        break missingId;
      }

      id = R.id.info_first_name_value;
      AppCompatTextView firstNameValue = ViewBindings.findChildViewById(rootView, id);
      if (firstNameValue == null) {
        break missingId;
      }

      id = R.id.info_id_number_key;
      AppCompatTextView idNumberKey = ViewBindings.findChildViewById(rootView, id);
      if (idNumberKey == null) {
        break missingId;
      }

      id = R.id.info_id_number_value;
      AppCompatTextView idNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (idNumberValue == null) {
        break missingId;
      }

      id = R.id.info_id_type_key;
      AppCompatTextView idTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (idTypeKey == null) {
        break missingId;
      }

      id = R.id.info_id_type_value;
      AppCompatTextView idTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (idTypeValue == null) {
        break missingId;
      }

      id = R.id.info_last_name_key;
      AppCompatTextView lastNameKey = ViewBindings.findChildViewById(rootView, id);
      if (lastNameKey == null) {
        break missingId;
      }

      id = R.id.info_last_name_value;
      AppCompatTextView lastNameValue = ViewBindings.findChildViewById(rootView, id);
      if (lastNameValue == null) {
        break missingId;
      }

      // The Layer is required like the text views; a layout without info_layer fails binding.
      id = R.id.info_layer;
      Layer infoLayer = ViewBindings.findChildViewById(rootView, id);
      if (infoLayer == null) {
        break missingId;
      }

      id = R.id.info_title;
      AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      // The root view doubles as rootLayout, so this cast and the one below act on the same
      // object, and both throw ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new KycIdVerifyBinding((ConstraintLayout) rootView, bottomTips, bottomTipsClick,
          cancelButton, closeIcon, confirmButton, dialogMessage, dialogTitle, firstNameKey,
          firstNameValue, idNumberKey, idNumberValue, idTypeKey, idTypeValue, lastNameKey,
          lastNameValue, infoLayer, infoTitle, rootLayout);
    }
    // Example: if dialog_close is absent, the lookups for dialog_bottom_tips,
    // dialog_bottom_tips_click and dialog_cancel have succeeded, id still equals
    // R.id.dialog_close, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a null field, which keeps
    // every public field non-null as annotated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
