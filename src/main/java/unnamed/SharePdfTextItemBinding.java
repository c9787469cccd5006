/*
 * Binds the share PDF text-item layout, a ConstraintLayout root holding three text views named
 * left, center and right, to typed fields. inflate loads share_item_pdf_text, adds it to the given
 * parent if asked, and returns bind's result. bind looks up the three views and throws, naming the
 * first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SharePdfTextItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView center;

  @NonNull
  public final AppCompatTextView left;

  @NonNull
  public final AppCompatTextView right;

  public SharePdfTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView center, @NonNull AppCompatTextView left,
      @NonNull AppCompatTextView right) {
    this.rootView = rootView;
    this.center = center;
    this.left = left;
    this.right = right;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePdfTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePdfTextItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(LayoutIds7.share_item_pdf_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePdfTextItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run center, left, right, so when left and right are both absent the message names
      // left.
      id = ViewIds12.center;
      AppCompatTextView center = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = ViewIds12.left;
      AppCompatTextView left = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = ViewIds12.right;
      AppCompatTextView right = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SharePdfTextItemBinding((ConstraintLayout) rootView, center, left, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
