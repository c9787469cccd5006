/*
 * Typed references to the three views of the cashier_method_item_add_bank_new layout. inflate
 * hands the root to bind, and bind looks up each id before constructing the binding. The first
 * missing id throws a NullPointerException naming its resource.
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

public final class CashierMethodItemAddBankNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView methodIcon;

  @NonNull
  public final AppCompatTextView methodTitle;

  public CashierMethodItemAddBankNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatImageView methodIcon,
      @NonNull AppCompatTextView methodTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.methodIcon = methodIcon;
    this.methodTitle = methodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashierMethodItemAddBankNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashierMethodItemAddBankNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the item root rather than the parent, then
    // attaches by hand only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.cashier_method_item_add_bank_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashierMethodItemAddBankNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order cashier_divider, method_icon, method_title, and a break leaves id
    // holding the first one that was not found.
    missingId: {
      id = R.id.cashier_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.method_icon;
      AppCompatImageView methodIcon = ViewBindings.findChildViewById(rootView, id);
      if (methodIcon == null) {
        break missingId;
      }

      id = R.id.method_title;
      AppCompatTextView methodTitle = ViewBindings.findChildViewById(rootView, id);
      if (methodTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new CashierMethodItemAddBankNewBinding((ConstraintLayout) rootView, divider, methodIcon,
          methodTitle);
    }
    // Only reached through a break; converts the failed id into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
