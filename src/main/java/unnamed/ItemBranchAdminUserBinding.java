package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_item_branch_admin_select: one field per view id.
 */
public final class ItemBranchAdminUserBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View btnAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconAdmin;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemRoles;

  private ItemBranchAdminUserBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View btnAdd, @NonNull androidx.appcompat.widget.AppCompatTextView tvName, @NonNull androidx.appcompat.widget.AppCompatImageView iconAdmin, @NonNull androidx.recyclerview.widget.RecyclerView itemRoles) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.tvName = tvName;
    this.iconAdmin = iconAdmin;
    this.itemRoles = itemRoles;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchAdminUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchAdminUserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds3.sme_store_item_branch_admin_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchAdminUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.btn_add;
      android.view.View btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }
      id = unnamed.R.id.tv_name;
      androidx.appcompat.widget.AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = unnamed.R.id.icon_admin;
      androidx.appcompat.widget.AppCompatImageView iconAdmin = ViewBindings.findChildViewById(rootView, id);
      if (iconAdmin == null) {
        break missingId;
      }
      id = unnamed.R.id.item_roles;
      androidx.recyclerview.widget.RecyclerView itemRoles = ViewBindings.findChildViewById(rootView, id);
      if (itemRoles == null) {
        break missingId;
      }
      return new ItemBranchAdminUserBinding((android.widget.LinearLayout) rootView, btnAdd, tvName, iconAdmin, itemRoles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
