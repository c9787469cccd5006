/*
 * Gives typed access to the seven required views of a branch item row under a ConstraintLayout
 * root: four text views, an image view and two views typed only as View. Both inflate overloads
 * end in bind, which checks the ids in declaration order and constructs the holder only when all
 * are present. The first absent id aborts binding with a NullPointerException carrying its
 * resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_item_branch_pos: one field per view id.
 */
public final class StoreBranchItemBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; it is the same view that bind received.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemTag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;

  /**
   * Typed as plain View, as is btnChange, so only View methods such as setting click listeners are
   * available without a cast.
   */
  @NonNull
  public final android.view.View btnDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemIcon;

  @NonNull
  public final android.view.View btnChange;

  /**
   * Private; bind is the only caller and passes references it has already checked.
   */
  private StoreBranchItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView itemDesc, @NonNull androidx.appcompat.widget.AppCompatTextView itemName, @NonNull androidx.appcompat.widget.AppCompatTextView itemTag, @NonNull androidx.appcompat.widget.AppCompatTextView nameText, @NonNull android.view.View btnDelete, @NonNull androidx.appcompat.widget.AppCompatImageView itemIcon, @NonNull android.view.View btnChange) {
    this.rootView = rootView;
    this.itemDesc = itemDesc;
    this.itemName = itemName;
    this.itemTag = itemTag;
    this.nameText = nameText;
    this.btnDelete = btnDelete;
    this.itemIcon = itemIcon;
    this.btnChange = btnChange;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreBranchItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, happens in the next step with
    // addView and needs a non-null parent.
    View root = inflater.inflate(unnamed.R.layout.sme_store_item_branch_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreBranchItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it identifies the one that came back null.
    missingId: {
      id = unnamed.R.id.itemDesc;
      // Only the root's descendants are searched. A null result breaks out, while a match of
      // another type throws ClassCastException on assignment.
      androidx.appcompat.widget.AppCompatTextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }
      id = unnamed.R.id.itemName;
      androidx.appcompat.widget.AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }
      id = unnamed.R.id.itemTag;
      androidx.appcompat.widget.AppCompatTextView itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }
      id = unnamed.R.id.name_text;
      androidx.appcompat.widget.AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      id = unnamed.R.id.btn_delete;
      android.view.View btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }
      id = unnamed.R.id.item_icon;
      androidx.appcompat.widget.AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }
      id = unnamed.R.id.btn_change;
      android.view.View btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }
      // Reached only when all seven views were found; the root must be a ConstraintLayout or this
      // cast throws.
      return new StoreBranchItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, itemDesc, itemName, itemTag, nameText, btnDelete, itemIcon, btnChange);
    }
    // If item_icon is the only absent id, the five checks before it pass, id stays R.id.item_icon,
    // and btn_change is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
