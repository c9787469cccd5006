/*
 * Gives typed access to the root and three child views of an address spinner row layout. inflate
 * builds the row and passes its root to bind, which finds the icon, title and line by id. bind
 * throws on the first of them that is absent, naming its id, so a binding it returns never has a
 * null field.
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

public final class SmeStoreItemAddressSpinnerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found through the resource id named selected, so the field name and the id name differ.
   */
  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View vLine;

  /**
   * Assigns the views without checks; bind is the path that ensures each one exists.
   */
  public SmeStoreItemAddressSpinnerBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView selectedIcon, @NonNull AppCompatTextView title,
      @NonNull View vLine) {
    this.root = root;
    this.selectedIcon = selectedIcon;
    this.title = title;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SmeStoreItemAddressSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreItemAddressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root; a non-null parent only
    // provides matching LayoutParams, and attaching happens through addView below.
    View root = inflater.inflate(LayoutIds3.sme_store_item_address_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreItemAddressSpinnerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was absent.
    int id;
    missingId: {
      id = ResourceIds.selected;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = ResourceIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the row layout's root element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new SmeStoreItemAddressSpinnerBinding((ConstraintLayout) rootView, selectedIcon, title,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
