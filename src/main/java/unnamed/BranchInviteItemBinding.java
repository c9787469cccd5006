package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_item_branch_invited: one field per view id.
 */
public final class BranchInviteItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View itemResend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemHead;

  private BranchInviteItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View itemResend, @NonNull androidx.appcompat.widget.AppCompatTextView itemPhone, @NonNull androidx.appcompat.widget.AppCompatTextView itemName, @NonNull androidx.appcompat.widget.AppCompatImageView itemHead) {
    this.rootView = rootView;
    this.itemResend = itemResend;
    this.itemPhone = itemPhone;
    this.itemName = itemName;
    this.itemHead = itemHead;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchInviteItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds3.sme_store_item_branch_invited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchInviteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.item_resend;
      android.view.View itemResend = ViewBindings.findChildViewById(rootView, id);
      if (itemResend == null) {
        break missingId;
      }
      id = unnamed.R.id.item_phone;
      androidx.appcompat.widget.AppCompatTextView itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }
      id = unnamed.R.id.item_name;
      androidx.appcompat.widget.AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }
      id = unnamed.R.id.item_head;
      androidx.appcompat.widget.AppCompatImageView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }
      return new BranchInviteItemBinding((android.widget.LinearLayout) rootView, itemResend, itemPhone, itemName, itemHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
