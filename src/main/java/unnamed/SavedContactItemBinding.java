/*
 * Keeps typed references to a saved contact item's root, its content, role and title texts, and
 * its icon and delete images. inflate inflates the layout detached, adds it to the parent when
 * asked, and calls bind, which fetches the five children in order and builds the binding or throws
 * a NullPointerException naming the first missing id.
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

public final class SavedContactItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView role;

  @NonNull
  public final AppCompatTextView title;

  public SavedContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView delete,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView role,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.delete = delete;
    this.icon = icon;
    this.role = role;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedContactItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the item root instead of the parent, which bind requires.
    View root = inflater.inflate(LayoutResourceIds.osdk_transfer_saved_contact_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the short overload never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedContactItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Success returns from inside the block; every break falls through to the throw below.
    missingId: {
      id = ViewIds.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = ViewIds.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.role;
      AppCompatTextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = ViewIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails; content, role and title share a
      // type, so their argument order must follow the constructor.
      return new SavedContactItemBinding((ConstraintLayout) rootView, content, delete, icon, role,
          title);
    }
    // If only title is missing, id is ViewIds.title, the last lookup, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
