/*
 * Binds the fragment_complete_dialog layout's close icon, image and three text views to typed
 * fields. inflate inflates without attaching, adds the root to the parent itself when asked, and
 * then calls bind. bind looks up the five children in order, casts the root to ConstraintLayout
 * and throws on the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CompleteDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateInfo;

  /**
   * Public, so callers can also build a binding directly without bind's lookups; the NonNull
   * annotations do not check the arguments at runtime.
   */
  public CompleteDialogBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView iconImage,
      @NonNull TextView textInfo, @NonNull TextView title, @NonNull TextView updateInfo) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.iconImage = iconImage;
    this.textInfo = textInfo;
    this.title = title;
    this.updateInfo = updateInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException. The
   * inflater is always told not to attach, so the returned View is the layout root.
   */
  @NonNull
  public static CompleteDialogBinding inflate(@NonNull LayoutInflater inflater, 
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.fragment_complete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Field and id names differ here: closeIcon is bound from ic_close.
      id = ViewIdConstants3.ic_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIdConstants3.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = ViewIdConstants3.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIdConstants3.update_info;
      TextView updateInfo = ViewBindings.findChildViewById(rootView, id);
      if (updateInfo == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a top element that is not a ConstraintLayout
      // throws ClassCastException only after all five lookups succeed.
      return new CompleteDialogBinding((ConstraintLayout) rootView, closeIcon, iconImage, textInfo,
          title, updateInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
