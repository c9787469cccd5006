/*
 * Binds a dialog layout's views to typed fields: two buttons, an icon, two divider views and a
 * description text, under a ConstraintLayout root. inflate and inflateAndAttach both inflate the
 * layout and then call bind, which looks up the six ids in order. bind builds the object only when
 * all six are found, and otherwise throws a NullPointerException naming the first id that was
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** A view binding to osdk_dialog_fragment_biometric.xml */
public final class BiometricDialogBinding implements LayoutBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final AppCompatImageView headIcon;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final AppCompatTextView descriptionText;

  public BiometricDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton okButton,
      @NonNull AppCompatImageView headIcon, @NonNull View firstDivider,
      @NonNull View secondDivider, @NonNull AppCompatTextView descriptionText) {
    // References are stored without checks. @NonNull is not enforced at run time, so a direct
    // constructor call can store null.
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.headIcon = headIcon;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BiometricDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static BiometricDialogBinding inflateAndAttach(@NonNull LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the new root rather than the
    // parent. The root is then added by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.osdk_dialog_fragment_biometric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path can name it after a break.
    int id;
    // Each failed lookup breaks out of this block. Reaching the code after it therefore always
    // means some view was missing.
    missingId: {
      id = ViewIdConstants3.bt_cancel;
      // Lookups run in the order listed, so with both bt_ok and tv_desc absent, the error names
      // bt_ok.
      MaterialButton cancelButton = BindingViews.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.bt_ok;
      MaterialButton okButton = BindingViews.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.iv_head;
      AppCompatImageView headIcon = BindingViews.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.line;
      View firstDivider = BindingViews.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = ViewIdConstants3.line2;
      View secondDivider = BindingViews.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_desc;
      AppCompatTextView descriptionText = BindingViews.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout. Any other root type fails this cast with
      // ClassCastException.
      return new BiometricDialogBinding((ConstraintLayout) rootView, cancelButton, okButton,
          headIcon, firstDivider, secondDivider, descriptionText);
    }
    // The message uses the resource's package:type/entry name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
