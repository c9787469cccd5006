/*
 * Holds typed references to the views of one inflated layout so callers avoid repeated view
 * lookups. Either inflate overload creates the layout and hands its root to bind, which resolves
 * the four required children under that root and builds the holder. bind can also be called alone
 * on a view inflated elsewhere. Every field is final and set once in the constructor, and getRoot
 * returns that same root.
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

public final class AddMobileItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemDelete;

  @NonNull
  public final AppCompatImageView itemHead;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemNum;

  public AddMobileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemDelete, @NonNull AppCompatImageView itemHead,
      @NonNull AppCompatTextView itemName, @NonNull AppCompatTextView itemNum) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.itemNum = itemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMobileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMobileItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout parameters; the addView
    // below attaches only when asked, and it needs a non-null parent in that case.
    View root = inflater.inflate(SmeLayouts.sme_va_item_add_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMobileItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the ID
    // that was not found; only a complete set of children reaches the return.
    missingId: {
      id = SmeIds.itemDelete;
      AppCompatTextView itemDelete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = SmeIds.itemHead;
      AppCompatImageView itemHead = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = SmeIds.itemName;
      AppCompatTextView itemName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = SmeIds.itemNum;
      AppCompatTextView itemNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      // The cast means the layout's top element must be a ConstraintLayout, or this line throws
      // ClassCastException.
      return new AddMobileItemBinding((ConstraintLayout) rootView, itemDelete, itemHead, itemName,
          itemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
