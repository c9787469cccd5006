/*
 * Binds the four child views of a recent-contact item layout whose root is a ConstraintLayout. The
 * inflate overloads create the view tree from the layout resource and call bind. bind checks
 * content, icon, role and title in that order and builds the binding only if all four are found;
 * otherwise it throws with the missing view's resource name.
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

public final class RecentContactItemBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;

  @NonNull public final AppCompatTextView content;

  @NonNull public final AppCompatImageView icon;

  @NonNull public final AppCompatTextView role;

  @NonNull public final AppCompatTextView title;

  /**
   * Stores references only; no lookup or check happens here, so a direct caller must pass views
   * from the same inflated item.
   */
  public RecentContactItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView role, @NonNull AppCompatTextView title) {
    this.root = root;
    this.content = content;
    this.icon = icon;
    this.role = role;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecentContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item's root, not parent, is returned; attaching is done by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.osdk_transfer_recent_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentContactItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // id is overwritten before each lookup. With content present but icon missing, the break
    // leaves id equal to ViewIds.icon.
    missingId: {
      id = ViewIds.content;
      AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.role;
      AppCompatTextView role = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = ViewIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RecentContactItemBinding((ConstraintLayout) rootView, content, icon, role, title);
    }
    // getResourceName throws its own NotFoundException if id is not a known resource, which would
    // replace the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
