/*
 * View binding for a ConstraintLayout holding an empty-state icon and text, inflated from
 * LayoutResourceIds.osdk_layout_search_contact_empty. bind looks up the two children in order and
 * throws with the first id it cannot find.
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

public final class EmptySearchContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final AppCompatTextView searchEmptyText;

  public EmptySearchContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyIcon, @NonNull AppCompatTextView searchEmptyText) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.searchEmptyText = searchEmptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySearchContactBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutResourceIds.osdk_layout_search_contact_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySearchContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup so that the break carries the missing id; if both children are
    // absent, empty_icon is reported.
    missingId: {
      id = ViewIdConstants3.empty_icon;
      AppCompatImageView emptyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.search_empty_text;
      AppCompatTextView searchEmptyText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EmptySearchContactBinding((ConstraintLayout) rootView, emptyIcon, searchEmptyText);
    }
    // The exception message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
