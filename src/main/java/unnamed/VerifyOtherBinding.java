/*
 * Binds the verify-other layout: a divider view, a cancel text view and a RecyclerView list, found
 * by id under a ConstraintLayout root. bind checks them in the order line, tv_cancel, verify_list
 * and throws a NullPointerException naming the first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class VerifyOtherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final RecyclerView verifyList;

  public VerifyOtherBinding(@NonNull ConstraintLayout root, @NonNull View line,
      @NonNull AppCompatTextView tvCancel, @NonNull RecyclerView verifyList) {
    this.root = root;
    this.line = line;
    this.tvCancel = tvCancel;
    this.verifyList = verifyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VerifyOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and addView runs only when attachToParent is true, so that
   * case needs a non-null parent.
   */
  @NonNull
  public static VerifyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.fragment_verify_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyOtherBinding bind(@NonNull View rootView) {
    // Survives the break out of the labeled block, so after a failed lookup it still holds that
    // lookup's id; e.g. a missing verify_list leaves id equal to IdRes2.verify_list.
    int id;
    missingId: {
      id = IdRes2.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = IdRes2.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = IdRes2.verify_list;
      RecyclerView verifyList = ViewBindings.findChildViewById(rootView, id);
      if (verifyList == null) {
        break missingId;
      }

      // Reached after all three lookups return non-null; the unchecked cast requires the root to
      // be a ConstraintLayout.
      return new VerifyOtherBinding((ConstraintLayout) rootView, line, tvCancel, verifyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
