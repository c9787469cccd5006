/*
 * Binds the service_spinner_item layout, rooted in a ConstraintLayout, to typed fields for a
 * drop-down arrow, an item image inside its own RelativeLayout, a selection icon and three text
 * views. The inflate paths create the tree and hand it to bind. bind looks up seven required
 * children in a fixed order and throws naming the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ServiceSpinnerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from their IDs: dropDown is drop_down, accountName is item_account_name and
   * selectedIcon is item_selected. subtitle and title come from item_subtitle and item_title.
   */
  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RelativeLayout itemImageLayout;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ServiceSpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dropDown, @NonNull TextView accountName, @NonNull ImageView itemImage,
      @NonNull RelativeLayout itemImageLayout, @NonNull ImageView selectedIcon,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.dropDown = dropDown;
    this.accountName = accountName;
    this.itemImage = itemImage;
    this.itemImageLayout = itemImageLayout;
    this.selectedIcon = selectedIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent supplies layout parameters only. Attachment is done afterwards by addView when
   * toAttach is true, which requires a non-null parent.
   */
  @NonNull
  public static ServiceSpinnerItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      ViewGroup layoutInflaterParent, boolean toAttach) {
    View rootView = inflater.inflate(LayoutResourceIds.service_spinner_item, layoutInflaterParent, false);
    if (toAttach) {
      layoutInflaterParent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ServiceSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so any break leaves it on the first absent view. For
    // example, a missing item_image_layout reports that ID even if item_selected is also absent.
    missingId: {
      id = ViewIdConstants3.drop_down;
      ImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = ViewIdConstants3.item_account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = ViewIdConstants3.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = ViewIdConstants3.item_image_layout;
      RelativeLayout itemImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemImageLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.item_selected;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.item_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.item_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seven children were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ServiceSpinnerItemBinding((ConstraintLayout) rootView, dropDown, accountName,
          itemImage, itemImageLayout, selectedIcon, subtitle, title);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Produces a view with no parent and leaves attaching to the caller.
   */
  @NonNull
  public static ServiceSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
