/*
 * Binds the views of a dialog layout: title, message, confirm, cancel and close controls, two
 * bottom tip texts, eight info text views, a Layer, a tips layout and a top image. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up eighteen children by id in
 * declaration order and stops at the first one missing. The root is cast to ConstraintLayout only
 * at construction, after every lookup has passed. All fields are final and assigned once, so a
 * binding keeps pointing at the tree it came from.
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

public final class FaceFailedDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogBottomTips;

  @NonNull
  public final AppCompatTextView dialogBottomTipsClick;

  @NonNull
  public final MaterialButton dialogCancel;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final MaterialButton dialogConfirm;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * The eight info text views form four key/value pairs, one pair per name stem, and each view is
   * bound to its own id.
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
   * Layer is a ConstraintLayout helper that groups referenced views so they can be transformed
   * together; here it is bound like any other child.
   */
  @NonNull
  public final Layer infoLayer;

  @NonNull
  public final ConstraintLayout kycTipsLayout;

  @NonNull
  public final AppCompatImageView kycTopImage;

  /**
   * Takes the root first, then the children in the same order that bind looks them up. Changing
   * the layout's required children means changing this signature, the fields and bind together.
   */
  public FaceFailedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogBottomTips,
      @NonNull AppCompatTextView dialogBottomTipsClick, @NonNull MaterialButton dialogCancel,
      @NonNull AppCompatImageView dialogClose, @NonNull MaterialButton dialogConfirm,
      @NonNull AppCompatTextView dialogMessage, @NonNull AppCompatTextView dialogTitle,
      @NonNull AppCompatTextView infoFirstNameKey, @NonNull AppCompatTextView infoFirstNameValue,
      @NonNull AppCompatTextView infoIdNumberKey, @NonNull AppCompatTextView infoIdNumberValue,
      @NonNull AppCompatTextView infoIdTypeKey, @NonNull AppCompatTextView infoIdTypeValue,
      @NonNull AppCompatTextView infoLastNameKey, @NonNull AppCompatTextView infoLastNameValue,
      @NonNull Layer infoLayer, @NonNull ConstraintLayout kycTipsLayout,
      @NonNull AppCompatImageView kycTopImage) {
    this.rootView = rootView;
    this.dialogBottomTips = dialogBottomTips;
    this.dialogBottomTipsClick = dialogBottomTipsClick;
    this.dialogCancel = dialogCancel;
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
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
    this.kycTipsLayout = kycTipsLayout;
    this.kycTopImage = kycTopImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding with the bound root, narrowed to ConstraintLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FaceFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes have no container to apply to,
    // and the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, so addView below is the only attach step. A true
    // flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(AppLayouts.osdk_dialog_face_failed_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceFailedDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id.
    int id;
    missingId: {
      // id is overwritten before every lookup, so at the break it holds the id that came back
      // null. For example, if only dialog_confirm is absent, four lookups succeed first and the
      // error names dialog_confirm.
      id = AppIds.dialog_bottom_tips;
      // A child found at this id but of another class fails this cast with ClassCastException, not
      // with the missing-view error.
      AppCompatTextView dialogBottomTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTips == null) {
        break missingId;
      }

      id = AppIds.dialog_bottom_tips_click;
      AppCompatTextView dialogBottomTipsClick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTipsClick == null) {
        break missingId;
      }

      id = AppIds.dialog_cancel;
      MaterialButton dialogCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = AppIds.dialogClose;
      AppCompatImageView dialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = AppIds.dialog_confirm;
      MaterialButton dialogConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = AppIds.dialog_message;
      AppCompatTextView dialogMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = AppIds.dialog_title;
      AppCompatTextView dialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = AppIds.info_first_name_key;
      AppCompatTextView infoFirstNameKey = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoFirstNameKey == null) {
        break missingId;
      }

      id = AppIds.info_first_name_value;
      AppCompatTextView infoFirstNameValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoFirstNameValue == null) {
        break missingId;
      }

      id = AppIds.info_id_number_key;
      AppCompatTextView infoIdNumberKey = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoIdNumberKey == null) {
        break missingId;
      }

      id = AppIds.info_id_number_value;
      AppCompatTextView infoIdNumberValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoIdNumberValue == null) {
        break missingId;
      }

      id = AppIds.info_id_type_key;
      AppCompatTextView infoIdTypeKey = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoIdTypeKey == null) {
        break missingId;
      }

      id = AppIds.info_id_type_value;
      AppCompatTextView infoIdTypeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoIdTypeValue == null) {
        break missingId;
      }

      id = AppIds.info_last_name_key;
      AppCompatTextView infoLastNameKey = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoLastNameKey == null) {
        break missingId;
      }

      id = AppIds.info_last_name_value;
      AppCompatTextView infoLastNameValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoLastNameValue == null) {
        break missingId;
      }

      id = AppIds.info_layer;
      Layer infoLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (infoLayer == null) {
        break missingId;
      }

      id = AppIds.kyc_tips_layout;
      ConstraintLayout kycTipsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (kycTipsLayout == null) {
        break missingId;
      }

      id = AppIds.kyc_top_image;
      AppCompatImageView kycTopImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (kycTopImage == null) {
        break missingId;
      }

      // The root cast happens here, after all eighteen lookups, so a root that is not a
      // ConstraintLayout is reported only once every child has been found.
      return new FaceFailedDialogBinding((ConstraintLayout) rootView, dialogBottomTips,
          dialogBottomTipsClick, dialogCancel, dialogClose, dialogConfirm, dialogMessage,
          dialogTitle, infoFirstNameKey, infoFirstNameValue, infoIdNumberKey, infoIdNumberValue,
          infoIdTypeKey, infoIdTypeValue, infoLastNameKey, infoLastNameValue, infoLayer,
          kycTipsLayout, kycTopImage);
    }
    // Reached only by a break. getResourceName gives the package:type/name form of id for the
    // message, and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
