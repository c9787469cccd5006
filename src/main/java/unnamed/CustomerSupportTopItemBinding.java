/*
 * Gives typed access to the six child views of one customer-support list item whose root is a
 * CorpConstraintLayout. inflate builds the item from its layout resource and passes the root to
 * bind. bind looks up each child by ID and casts it, and constructs the binding only after all six
 * are found, throwing otherwise.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.fillet.CorpConstraintLayout;

public final class CustomerSupportTopItemBinding implements ViewBinding {
  /**
   * bind casts the inflated root to CorpConstraintLayout, so the item layout's top element must be
   * that class.
   */
  @NonNull public final CorpConstraintLayout root;

  @NonNull public final AppCompatImageView iconCopy;

  @NonNull public final AppCompatTextView itemContent;

  /**
   * The field name differs from its lookup ID: bind fills it from ItemIds.itemImg.
   */
  @NonNull public final AppCompatImageView itemImage;

  @NonNull public final AppCompatTextView itemSubTitle;

  @NonNull public final AppCompatTextView itemTitle;

  /**
   * Filled from ItemIds.tvNum, not from an ID matching the field name.
   */
  @NonNull public final AppCompatTextView numberText;

  public CustomerSupportTopItemBinding(@NonNull CorpConstraintLayout root,
      @NonNull AppCompatImageView iconCopy, @NonNull AppCompatTextView itemContent,
      @NonNull AppCompatImageView itemImage, @NonNull AppCompatTextView itemSubTitle,
      @NonNull AppCompatTextView itemTitle, @NonNull AppCompatTextView numberText) {
    this.root = root;
    this.iconCopy = iconCopy;
    this.itemContent = itemContent;
    this.itemImage = itemImage;
    this.itemSubTitle = itemSubTitle;
    this.itemTitle = itemTitle;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public CorpConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomerSupportTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSupportTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item's own root comes back, with parent used only for
    // layout params; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.csc_item_customer_support_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerSupportTopItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // On any null lookup, control leaves this block with id holding the failing ID. For example,
    // if itemContent is found but itemImg is not, the error names itemImg's resource.
    missingId: {
      id = ItemIds.iconCopy;
      AppCompatImageView iconCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconCopy == null) {
        break missingId;
      }

      id = ItemIds.itemContent;
      AppCompatTextView itemContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = ItemIds.itemImg;
      AppCompatImageView itemImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = ItemIds.itemSubTitle;
      AppCompatTextView itemSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSubTitle == null) {
        break missingId;
      }

      id = ItemIds.itemTitle;
      AppCompatTextView itemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = ItemIds.tvNum;
      AppCompatTextView numberText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // All six children were found; the root cast comes last, so a wrong root class shows up only
      // after every child lookup has passed.
      return new CustomerSupportTopItemBinding((CorpConstraintLayout) rootView, iconCopy,
          itemContent, itemImage, itemSubTitle, itemTitle, numberText);
    }
    // Resources.getResourceName throws its own NotFoundException if id is unknown, which would
    // replace the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
