/*
 * Binds a selection dialog layout, rooted in a ConstraintLayout, that has a close icon, a
 * RecyclerView and a title. Callers either inflate the layout through an inflate overload, which
 * inflates unattached and optionally adds the root to a parent, or call bind on an existing root.
 * bind resolves the three children by ID in order and returns a binding only when all of them are
 * found. Otherwise it throws a NullPointerException naming the first missing view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class KycGuardianRelationshipDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView title;

  public KycGuardianRelationshipDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull RecyclerView recycleView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.recycleView = recycleView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycGuardianRelationshipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycGuardianRelationshipDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the ConstraintLayout root itself; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(LayoutResourceIds.osdk_dialog_kyc_guardian_relationship_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycGuardianRelationshipDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the remaining lookups and leaves id holding the view that
    // was not found, which the error message then names.
    missingId: {
      id = ViewIdConstants.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIdConstants.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = ViewIdConstants.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new KycGuardianRelationshipDialogBinding((ConstraintLayout) rootView, close,
          recycleView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
