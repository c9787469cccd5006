/*
 * Binds a one-button verification dialog layout: a title, a message, a close icon and a button,
 * plus an info block of key/value text views for first name, last name, id type and id number,
 * grouped by a Layer. Both inflate overloads end in bind, which looks up fourteen required
 * children in a fixed order and throws on the first one absent. On success the ConstraintLayout
 * root is stored twice, as rootView and rootLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class KycIdVerifyOneButtonDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from dialog_cancel; it is the only MaterialButton in this binding.
   */
  @NonNull
  public final MaterialButton dialogCancel;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * The info fields come in key/value pairs; each key view has a matching value view that is
   * looked up separately.
   */
  @NonNull
  public final AppCompatTextView infoFirstNameKey;

  @NonNull
  public final AppCompatTextView infoFirstNameValue;

  @NonNull
  public final AppCompatTextView infoIdNumberKey;

  @NonNull
  public final AppCompatTextView infoIdNumberValue;

  @NonNull
  public final AppCompatTextView infoIdTypeKey;

  @NonNull
  public final AppCompatTextView infoIdTypeValue;

  @NonNull
  public final AppCompatTextView infoLastNameKey;

  @NonNull
  public final AppCompatTextView infoLastNameValue;

  /**
   * A ConstraintLayout helper that groups views; it is looked up like any child, so it too must be
   * present or bind fails.
   */
  @NonNull
  public final Layer infoLayer;

  @NonNull
  public final AppCompatTextView infoTitle;

  /**
   * Same object as rootView; the root is not searched by id but cast directly.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public KycIdVerifyOneButtonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton dialogCancel, @NonNull AppCompatImageView dialogClose,
      @NonNull AppCompatTextView dialogMessage, @NonNull AppCompatTextView dialogTitle,
      @NonNull AppCompatTextView infoFirstNameKey, @NonNull AppCompatTextView infoFirstNameValue,
      @NonNull AppCompatTextView infoIdNumberKey, @NonNull AppCompatTextView infoIdNumberValue,
      @NonNull AppCompatTextView infoIdTypeKey, @NonNull AppCompatTextView infoIdTypeValue,
      @NonNull AppCompatTextView infoLastNameKey, @NonNull AppCompatTextView infoLastNameValue,
      @NonNull Layer infoLayer, @NonNull AppCompatTextView infoTitle,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogClose = dialogClose;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.infoFirstNameKey = infoFirstNameKey;
    this.infoFirstNameValue = infoFirstNameValue;
    this.infoIdNumberKey = infoIdNumberKey;
    this.infoIdNumberValue = infoIdNumberValue;
    this.infoIdTypeKey = infoIdTypeKey;
    this.infoIdTypeValue = infoIdTypeValue;
    this.infoLastNameKey = infoLastNameKey;
    this.infoLastNameValue = infoLastNameValue;
    this.infoLayer = infoLayer;
    this.infoTitle = infoTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycIdVerifyOneButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycIdVerifyOneButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows the parent's layout params;
    // the manual addView below needs a non-null parent.
    View root = inflater.inflate(SdkLayouts.osdk_dialog_kyc_id_verify_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycIdVerifyOneButtonDialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    // Lookups run in declaration order, with id updated first, so the exception always names the
    // earliest missing view. For example, if both dialog_title and info_title are absent, only
    // dialog_title is reported.
    missingId: {
      id = SdkIds.dialog_cancel;
      MaterialButton dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = SdkIds.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = SdkIds.dialog_message;
      AppCompatTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = SdkIds.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = SdkIds.info_first_name_key;
      AppCompatTextView infoFirstNameKey = ViewBindings.findChildViewById(rootView, id);
      if (infoFirstNameKey == null) {
        break missingId;
      }

      id = SdkIds.info_first_name_value;
      AppCompatTextView infoFirstNameValue = ViewBindings.findChildViewById(rootView, id);
      if (infoFirstNameValue == null) {
        break missingId;
      }

      id = SdkIds.info_id_number_key;
      AppCompatTextView infoIdNumberKey = ViewBindings.findChildViewById(rootView, id);
      if (infoIdNumberKey == null) {
        break missingId;
      }

      id = SdkIds.info_id_number_value;
      AppCompatTextView infoIdNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (infoIdNumberValue == null) {
        break missingId;
      }

      id = SdkIds.info_id_type_key;
      AppCompatTextView infoIdTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (infoIdTypeKey == null) {
        break missingId;
      }

      id = SdkIds.info_id_type_value;
      AppCompatTextView infoIdTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (infoIdTypeValue == null) {
        break missingId;
      }

      id = SdkIds.info_last_name_key;
      AppCompatTextView infoLastNameKey = ViewBindings.findChildViewById(rootView, id);
      if (infoLastNameKey == null) {
        break missingId;
      }

      id = SdkIds.info_last_name_value;
      AppCompatTextView infoLastNameValue = ViewBindings.findChildViewById(rootView, id);
      if (infoLastNameValue == null) {
        break missingId;
      }

      // The Layer is checked before info_title, so a layout missing both reports the Layer.
      id = SdkIds.info_layer;
      Layer infoLayer = ViewBindings.findChildViewById(rootView, id);
      if (infoLayer == null) {
        break missingId;
      }

      id = SdkIds.info_title;
      AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      return new KycIdVerifyOneButtonDialogBinding((ConstraintLayout) rootView, dialogCancel,
          dialogClose, dialogMessage, dialogTitle, infoFirstNameKey, infoFirstNameValue,
          infoIdNumberKey, infoIdNumberValue, infoIdTypeKey, infoIdTypeValue, infoLastNameKey,
          infoLastNameValue, infoLayer, infoTitle, rootLayout);
    }
    // Turns the numeric id left by the failed step into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
