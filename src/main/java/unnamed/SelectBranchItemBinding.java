/*
 * Inflates a layout and binds its ConstraintLayout root plus five descendant views, two image
 * views and three text views, looked up by id. inflate hands the new view to bind, which checks
 * each lookup in turn and constructs the object only when all five are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SelectBranchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView branchIcon;

  @NonNull
  public final AppCompatTextView itemAccount;

  @NonNull
  public final AppCompatTextView itemAlias;

  @NonNull
  public final AppCompatImageView itemStatus;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Public and unchecked, unlike bind: it stores whatever views it is given.
   */
  public SelectBranchItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView branchIcon, @NonNull AppCompatTextView itemAccount,
      @NonNull AppCompatTextView itemAlias, @NonNull AppCompatImageView itemStatus,
      @NonNull AppCompatTextView itemTitle) {
    this.root = root;
    this.branchIcon = branchIcon;
    this.itemAccount = itemAccount;
    this.itemAlias = itemAlias;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the view is inflated without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the view with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(SmeStoreLayoutIds.sme_store_item_select_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBranchItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one reports its id.
    int id;
    // id is set before each search, so a break leaves it naming the failed lookup; for example,
    // with branchIcon and itemAccount present but itemAlias missing, the message is built from
    // ResourceIds.itemAlias.
    missingId: {
      id = ResourceIds.branchIcon;
      AppCompatImageView branchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (branchIcon == null) {
        break missingId;
      }

      id = ResourceIds.itemAccount;
      AppCompatTextView itemAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAccount == null) {
        break missingId;
      }

      id = ResourceIds.itemAlias;
      AppCompatTextView itemAlias = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAlias == null) {
        break missingId;
      }

      id = ResourceIds.itemStatus;
      AppCompatImageView itemStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = ResourceIds.itemTitle;
      AppCompatTextView itemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // lookups pass.
      return new SelectBranchItemBinding((ConstraintLayout) rootView, branchIcon, itemAccount,
          itemAlias, itemStatus, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
