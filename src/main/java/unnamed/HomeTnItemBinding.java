/*
 * Binds a ConstraintLayout-rooted item layout to nine typed children: a constraint Group, one
 * image view and seven text views. Both inflate overloads inflate without attaching, add the root
 * to the parent only when asked, and then call bind on the new root. bind looks up each id in
 * order and throws a NullPointerException naming the first missing id. Otherwise it casts the root
 * to ConstraintLayout and calls the private constructor, so bind is the only way to get an
 * instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_item_home_tn: one field per view id.
 */
public final class HomeTnItemBinding implements ViewBinding {
  /**
   * Private and already typed as ConstraintLayout, so getRoot returns it without a cast.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A constraint Group is itself a View in the tree, so it is found by id like any other child.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupLevel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemBound;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemSN;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemSourceType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemCommission;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemTransferNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemLevel;

  /**
   * Private; its only caller is bind, which has already checked every argument for null.
   */
  private HomeTnItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.Group groupLevel, @NonNull androidx.appcompat.widget.AppCompatTextView itemBound, @NonNull androidx.appcompat.widget.AppCompatImageView itemIcon, @NonNull androidx.appcompat.widget.AppCompatTextView itemSN, @NonNull androidx.appcompat.widget.AppCompatTextView itemStatus, @NonNull androidx.appcompat.widget.AppCompatTextView itemSourceType, @NonNull androidx.appcompat.widget.AppCompatTextView itemCommission, @NonNull androidx.appcompat.widget.AppCompatTextView itemTransferNumber, @NonNull androidx.appcompat.widget.AppCompatTextView itemLevel) {
    this.rootView = rootView;
    this.groupLevel = groupLevel;
    this.itemBound = itemBound;
    this.itemIcon = itemIcon;
    this.itemSN = itemSN;
    this.itemStatus = itemStatus;
    this.itemSourceType = itemSourceType;
    this.itemCommission = itemCommission;
    this.itemTransferNumber = itemTransferNumber;
    this.itemLevel = itemLevel;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root's layout
   * attributes from XML are not applied until it is added somewhere.
   */
  @NonNull
  public static HomeTnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it. When the flag is false, parent may be null and only informs the inflater.
   */
  @NonNull
  public static HomeTnItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so root is the inflated view
    // itself rather than parent.
    View root = inflater.inflate(unnamed.R.layout.sme_va_item_home_tn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child throws only after the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is a ConstraintLayout containing all nine ids. The generic lookup
   * infers each local's type, so a view of the wrong class fails with ClassCastException at the
   * assignment.
   */
  @NonNull
  public static HomeTnItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it holding exactly the id that was not
      // found.
      id = unnamed.R.id.groupLevel;
      androidx.constraintlayout.widget.Group groupLevel = ViewBindings.findChildViewById(rootView, id);
      if (groupLevel == null) {
        break missingId;
      }
      id = unnamed.R.id.itemBound;
      androidx.appcompat.widget.AppCompatTextView itemBound = ViewBindings.findChildViewById(rootView, id);
      if (itemBound == null) {
        break missingId;
      }
      id = unnamed.R.id.itemIcon;
      androidx.appcompat.widget.AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }
      id = unnamed.R.id.itemSN;
      androidx.appcompat.widget.AppCompatTextView itemSN = ViewBindings.findChildViewById(rootView, id);
      if (itemSN == null) {
        break missingId;
      }
      id = unnamed.R.id.itemStatus;
      androidx.appcompat.widget.AppCompatTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }
      // From here on the ids use snake_case names that differ from their camelCase fields, so
      // renaming a field does not change which id it reads.
      id = unnamed.R.id.item_source_type;
      androidx.appcompat.widget.AppCompatTextView itemSourceType = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceType == null) {
        break missingId;
      }
      id = unnamed.R.id.item_commission;
      androidx.appcompat.widget.AppCompatTextView itemCommission = ViewBindings.findChildViewById(rootView, id);
      if (itemCommission == null) {
        break missingId;
      }
      id = unnamed.R.id.item_transfer_number;
      androidx.appcompat.widget.AppCompatTextView itemTransferNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferNumber == null) {
        break missingId;
      }
      id = unnamed.R.id.item_level;
      androidx.appcompat.widget.AppCompatTextView itemLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemLevel == null) {
        break missingId;
      }
      // The root is cast only after all children are found, so a non-ConstraintLayout root that is
      // also missing a child reports the missing id first.
      return new HomeTnItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, groupLevel, itemBound, itemIcon, itemSN, itemStatus, itemSourceType, itemCommission, itemTransferNumber, itemLevel);
    }
    // Turns the failing id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
