/*
 * Binds the views of one inflated layout: a check image, three text views and a nested
 * RecyclerView under a ConstraintLayout root. inflate creates the tree, and bind looks up the five
 * children by ID in a fixed order. bind throws on the first missing one, so a returned binding
 * always has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class StoreItemMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView itemCheck;

  @NonNull
  public final AppCompatTextView itemHead;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemPhone;

  /**
   * A RecyclerView inside this layout; nothing here sets its adapter or items.
   */
  @NonNull
  public final RecyclerView itemRoles;

  /**
   * Only assigns; bind is the path that checks the views exist.
   */
  public StoreItemMemberBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView itemCheck, @NonNull AppCompatTextView itemHead,
      @NonNull AppCompatTextView itemName, @NonNull AppCompatTextView itemPhone,
      @NonNull RecyclerView itemRoles) {
    this.root = root;
    this.itemCheck = itemCheck;
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.itemRoles = itemRoles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StoreItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand when requested; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(LayoutIds3.sme_store_item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemMemberBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, with id still naming the lookup that
    // failed.
    missingId: {
      id = ResourceIds.itemCheck;
      AppCompatImageView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = ResourceIds.itemHead;
      AppCompatTextView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = ResourceIds.itemName;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = ResourceIds.itemPhone;
      AppCompatTextView itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = ResourceIds.itemRoles;
      RecyclerView itemRoles = ViewBindings.findChildViewById(rootView, id);
      if (itemRoles == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // another class.
      return new StoreItemMemberBinding((ConstraintLayout) rootView, itemCheck, itemHead, itemName,
          itemPhone, itemRoles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both itemHead and itemRoles are absent, the message names itemHead, since lookups stop at
    // the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
