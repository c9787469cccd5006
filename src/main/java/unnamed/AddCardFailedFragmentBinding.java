/*
 * Binds a layout whose root ConstraintLayout holds an image, a close icon and three text views,
 * and exposes each as a final field. Inflation goes through bind, which fetches the five children
 * in a fixed order and throws a NullPointerException naming the first absent ID. The container
 * field is the root view itself rather than a looked-up child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AddCardFailedFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Same object as root: bind fills both from the one rootView, so neither can be missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView statusText;

  public AddCardFailedFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView icon, @NonNull ImageView closeIcon,
      @NonNull ConstraintLayout container, @NonNull TextView confirmText,
      @NonNull TextView descText, @NonNull TextView statusText) {
    this.root = root;
    this.icon = icon;
    this.closeIcon = closeIcon;
    this.container = container;
    this.confirmText = confirmText;
    this.descText = descText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddCardFailedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCardFailedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the inflated root itself; attaching is done
    // by hand below and needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.add_card_failed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCardFailedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error code, with id still naming the view just looked
    // up.
    missingId: {
      id = ViewIdConstants3.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIdConstants3.iv_close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Cast, not looked up; a root that is not a ConstraintLayout throws ClassCastException here,
      // before the later lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIdConstants3.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new AddCardFailedFragmentBinding((ConstraintLayout) rootView, icon, closeIcon,
          container, confirmText, descText, statusText);
    }
    // The resource name, not the raw number, goes into the message so the missing view can be
    // recognised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
