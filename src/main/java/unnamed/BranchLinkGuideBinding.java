/*
 * Wraps a list item layout's root ConstraintLayout plus its description text, icon image and title
 * text as final fields. inflateInto inflates without attaching, adds the result to the given
 * parent only when asked, then hands it to bind. bind resolves the three children in order and
 * throws NullPointerException naming the first id that resolves to null.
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

public final class BranchLinkGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  public BranchLinkGuideBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView title) {
    this.root = root;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BranchLinkGuideBinding inflateInto(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot) {
    // Attaching by hand rather than through inflate keeps the returned view the item root; a null
    // viewGroup with attachToRoot true fails at addView.
    View root = inflater.inflate(LayoutIds3.sme_store_item_branch_link_guide, viewGroup, false);
    if (attachToRoot) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchLinkGuideBinding bind(@NonNull View rootView) {
    int id;
    // Example: if desc and icon resolve but title is null, id still holds ResourceIds.title, so
    // the message carries that name from getResourceName.
    missingId: {
      id = ResourceIds.desc;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BranchLinkGuideBinding((ConstraintLayout) rootView, description, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BranchLinkGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are generated for the inflated root.
    return inflateInto(inflater, null, false);
  }
}
