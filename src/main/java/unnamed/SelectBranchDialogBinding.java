package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.HttpViewGroup;

/**
 * Binds a branch-selection dialog layout, holding a root ConstraintLayout, a close icon, a title,
 * an HttpViewGroup and a RecyclerView as final fields. inflate inflates the layout, adds the root
 * to a parent only when attachToParent is true, and always returns through bind. bind resolves the
 * four children in order using ids from ResourceIds. Construction happens only when all four are
 * present. The first missing child stops the search and produces a NullPointerException carrying
 * its resource name.
 */
public final class SelectBranchDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final RecyclerView recyclerView;

  public SelectBranchDialogBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView dialogClose, @NonNull AppCompatTextView dialogTitle,
      @NonNull HttpViewGroup httpViewGroup, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.httpViewGroup = httpViewGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectBranchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBranchDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root receives parent-generated layout
    // params without being added; addView below does the adding and needs a non-null parent.
    View root = inflater.inflate(LayoutIds3.sme_store_dialog_select_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBranchDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Exiting this block by break skips construction and goes to the throw.
    missingId: {
      id = ResourceIds.dialogClose;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = ResourceIds.dialogTitle;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = ResourceIds.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        // Example: dialogClose and dialogTitle resolve but httpViewGroup is null, so id equals
        // httpViewGroup at this break and recyclerView is never looked up.
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast fail with ClassCastException.
      return new SelectBranchDialogBinding((ConstraintLayout) rootView, dialogClose, dialogTitle,
          httpViewGroup, recyclerView);
    }
    // The id last assigned before the break is the one reported, which is always the first child
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
