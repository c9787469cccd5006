/*
 * Binds the contact-permission layout: inflate turns the layout resource into a view tree, and
 * bind resolves a confirm button, an image and two text views by id into a holder of final fields.
 * Lookup stops at the first missing id, whose resource name goes into a NullPointerException
 * message, so a partial binding is never returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class ContactNoPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView emtyIc;

  @NonNull
  public final TextView failedTips;

  @NonNull
  public final TextView failedTitle;

  public ContactNoPermissionBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnConfirm, @NonNull AppCompatImageView emtyIc,
      @NonNull TextView failedTips, @NonNull TextView failedTitle) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.emtyIc = emtyIc;
    this.failedTips = failedTips;
    this.failedTitle = failedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the root is added to parent only when attachToParent is true,
   * and in that case parent must be non-null.
   */
  @NonNull
  public static ContactNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.layout_contact_no_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactNoPermissionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it survives the break and still names the last id
    // tried, e.g. failed_tips when only the first two views were found.
    int id;
    missingId: {
      id = IdRes2.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = IdRes2.emty_ic;
      AppCompatImageView emtyIc = ViewBindings.findChildViewById(rootView, id);
      if (emtyIc == null) {
        break missingId;
      }

      id = IdRes2.failed_tips;
      TextView failedTips = ViewBindings.findChildViewById(rootView, id);
      if (failedTips == null) {
        break missingId;
      }

      id = IdRes2.failed_title;
      TextView failedTitle = ViewBindings.findChildViewById(rootView, id);
      if (failedTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root itself is not looked up but cast,
      // and must be a ConstraintLayout.
      return new ContactNoPermissionBinding((ConstraintLayout) rootView, btnConfirm, emtyIc,
          failedTips, failedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
