/*
 * Binds the sme_store_layout_item_employee_role layout to a holder with four typed child views and
 * its ConstraintLayout root. inflate inflates without attaching, adds the root to the parent on
 * request, and then calls bind. bind looks up the four ids in a fixed order and either builds the
 * holder or throws, naming the first missing id.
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

public final class EmployeeRoleItemBinding implements ViewBinding {
  /**
   * Public here, so callers can read the root directly as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adminCheck;

  @NonNull
  public final AppCompatTextView adminContent;

  @NonNull
  public final AppCompatImageView adminHead;

  @NonNull
  public final AppCompatTextView adminTitle;

  /**
   * Public and does no checking: only bind ensures that each argument was found in this layout.
   */
  public EmployeeRoleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adminCheck, @NonNull AppCompatTextView adminContent,
      @NonNull AppCompatImageView adminHead, @NonNull AppCompatTextView adminTitle) {
    this.rootView = rootView;
    this.adminCheck = adminCheck;
    this.adminContent = adminContent;
    this.adminHead = adminHead;
    this.adminTitle = adminTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result, and a given parent only supplies
    // LayoutParams. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(SmeStoreLayouts.sme_store_layout_item_employee_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeRoleItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when a required view is missing.
    int id;
    missingId: {
      id = SmeStoreIds.adminCheck;
      AppCompatImageView adminCheck = ViewBindings.findChildViewById(rootView, id);
      if (adminCheck == null) {
        break missingId;
      }

      id = SmeStoreIds.adminContent;
      AppCompatTextView adminContent = ViewBindings.findChildViewById(rootView, id);
      if (adminContent == null) {
        break missingId;
      }

      id = SmeStoreIds.adminHead;
      AppCompatImageView adminHead = ViewBindings.findChildViewById(rootView, id);
      if (adminHead == null) {
        break missingId;
      }

      id = SmeStoreIds.adminTitle;
      AppCompatTextView adminTitle = ViewBindings.findChildViewById(rootView, id);
      if (adminTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the bound view to be a
      // ConstraintLayout.
      return new EmployeeRoleItemBinding((ConstraintLayout) rootView, adminCheck, adminContent,
          adminHead, adminTitle);
    }
    // id still holds the failed lookup's id. For example, if the first two views are found but
    // adminHead is not, the message names adminHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
