/*
 * Binds the one-button dialog layout: a ConstraintLayout root with a description text, a close
 * icon, an icon image, a button and a title text. inflate inflates the layout unattached, adds the
 * root to the parent when requested, and passes it to bind. bind looks up the five children in a
 * fixed order and either builds the holder or throws a NullPointerException naming the first
 * missing ID.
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
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout: osdk_dialog_one_button.xml
 */
public final class OneButtonDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final AppCompatTextView titleText;

  public OneButtonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatImageView closeIcon,
      @NonNull AppCompatImageView iconImage, @NonNull MaterialButton okButton,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.closeIcon = closeIcon;
    this.iconImage = iconImage;
    this.okButton = okButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflating, so the returned root is the layout's own
    // view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.osdk_dialog_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneButtonDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, in the order desc, iv_close, iv_icon, ok, title. A break
    // therefore leaves it holding the failing ID, and only the first missing view is reported.
    missingId: {
      id = ViewIdConstants3.desc;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIdConstants3.iv_close;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.iv_icon;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIdConstants3.ok;
      // The cast assumes the view with ID ok is a MaterialButton; any other type throws
      // ClassCastException instead of the missing-view exception.
      MaterialButton okButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.title;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new OneButtonDialogBinding((ConstraintLayout) rootView, descriptionText, closeIcon,
          iconImage, okButton, titleText);
    }
    // getResourceName converts the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
