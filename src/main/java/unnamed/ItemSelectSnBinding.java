/*
 * Binds the root, one image view and one text view of an item layout, either by inflating it or
 * from an existing view through bind, which throws if either child is missing.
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
import androidx.viewbinding.ViewBindings;

public final class ItemSelectSnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final AppCompatTextView selectedSnText;

  public ItemSelectSnBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView selectedIcon, @NonNull AppCompatTextView selectedSnText) {
    this.rootLayout = rootLayout;
    this.selectedIcon = selectedIcon;
    this.selectedSnText = selectedSnText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemSelectSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSnBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; adding the view is a separate step so bind
    // always receives the item root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(LayoutIds.sme_va_item_select_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSnBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for error reporting: with both children absent, only ivSelected is named
      // because the first break skips the second lookup.
      id = IdResTransferNumber.ivSelected;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = IdResTransferNumber.selectedSn;
      AppCompatTextView selectedSnText = ViewBindings.findChildViewById(rootView, id);
      if (selectedSnText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item layout's root is not a ConstraintLayout.
      return new ItemSelectSnBinding((ConstraintLayout) rootView, selectedIcon, selectedSnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
