/*
 * Gives typed access to the image, name, phone and role tag views of the
 * osdk_layout_transfer_individual layout. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks each view up by id in that order, with roleTag coming from the role_tag
 * id. It builds the binding only when all four are found and otherwise throws with the resource
 * name of the first one missing.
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

public final class HeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatImageView roleTag;

  public HeaderBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView phone, @NonNull AppCompatImageView roleTag) {
    this.root = root;
    this.image = image;
    this.name = name;
    this.phone = phone;
    this.roleTag = roleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound;
    // attaching is done by hand just below.
    View root = inflater.inflate(LayoutResourceIds.osdk_layout_transfer_individual, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup; once the block is left early, it identifies the missing
    // view for the message below.
    int id;
    missingId: {
      id = ViewIdConstants3.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIdConstants3.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIdConstants3.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = ViewIdConstants3.role_tag;
      AppCompatImageView roleTag = ViewBindings.findChildViewById(rootView, id);
      if (roleTag == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other class throws
      // ClassCastException here.
      return new HeaderBinding((ConstraintLayout) rootView, image, name, phone, roleTag);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
