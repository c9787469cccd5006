/*
 * Wraps the inflated sme_store_item_dialog_bottom tree. inflate inflates the layout and passes its
 * root to bind, which resolves five child views by id and calls the private constructor only when
 * all are present. The root stays private and is reached through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_item_dialog_bottom: one field per view id.
 */
public final class StoreItemBottomBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemTitle;

  /**
   * Typed as plain View, so any view class under the vLine id is accepted without a cast failure.
   */
  @NonNull
  public final android.view.View vLine;

  /**
   * Private, so bind is the only way to create an instance, always with non-null views.
   */
  private StoreItemBottomBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView imgRight, @NonNull androidx.appcompat.widget.AppCompatImageView itemImg, @NonNull androidx.appcompat.widget.AppCompatTextView itemSubTitle, @NonNull androidx.appcompat.widget.AppCompatTextView itemTitle, @NonNull android.view.View vLine) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.itemImg = itemImg;
    this.itemSubTitle = itemSubTitle;
    this.itemTitle = itemTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemBottomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ConstraintLayout root rather than parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(unnamed.R.layout.sme_store_item_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemBottomBinding bind(@NonNull View rootView) {
    int id;
    // Early-exit block: id tracks the current lookup, so after a break it names the view
    // findChildViewById could not find among rootView's descendants.
    missingId: {
      id = unnamed.R.id.imgRight;
      androidx.appcompat.widget.AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }
      id = unnamed.R.id.itemImg;
      androidx.appcompat.widget.AppCompatImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }
      // With imgRight and itemImg present but itemSubTitle absent, id is R.id.itemSubTitle at the
      // break, the message names it, and itemTitle and vLine are never looked up.
      id = unnamed.R.id.itemSubTitle;
      androidx.appcompat.widget.AppCompatTextView itemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.itemTitle;
      androidx.appcompat.widget.AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.vLine;
      android.view.View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }
      return new StoreItemBottomBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imgRight, itemImg, itemSubTitle, itemTitle, vLine);
    }
    // getResourceName turns the id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
