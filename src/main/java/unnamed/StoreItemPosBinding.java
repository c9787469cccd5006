/*
 * Gives typed access to a list-item layout with a ConstraintLayout root and five children: two
 * AppCompatImageViews and three AppCompatTextViews. inflate builds the tree and hands it to bind,
 * which finds each child by a MainViewResIds id and passes them all to the constructor. The first
 * absent child stops binding with a NullPointerException naming it.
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

public final class StoreItemPosBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView itemCheck;

  @NonNull
  public final AppCompatTextView itemDesc;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemTag;

  public StoreItemPosBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView itemCheck,
      @NonNull AppCompatTextView itemDesc, @NonNull AppCompatImageView itemIcon,
      @NonNull AppCompatTextView itemName, @NonNull AppCompatTextView itemTag) {
    this.root = root;
    this.itemCheck = itemCheck;
    this.itemDesc = itemDesc;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StoreItemPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemPosBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout parameters but keeps the returned view as the
    // item root, which bind needs.
    View root = inflater.inflate(ResLayoutsSmeStore.sme_store_item_pos_bind, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemPosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The checks run from itemCheck through itemTag, so with itemIcon and itemTag both absent,
      // the error names itemIcon.
      id = MainViewResIds.itemCheck;
      AppCompatImageView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = MainViewResIds.itemDesc;
      AppCompatTextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = MainViewResIds.itemIcon;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = MainViewResIds.itemName;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = MainViewResIds.itemTag;
      AppCompatTextView itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException.
      return new StoreItemPosBinding((ConstraintLayout) rootView, itemCheck, itemDesc, itemIcon,
          itemName, itemTag);
    }
    // id still holds the lookup that broke out, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
