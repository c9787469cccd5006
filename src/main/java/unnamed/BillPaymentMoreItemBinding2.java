/*
 * Wraps the views of the item_billpayment_more_layout layout: two image views and a text view
 * under a ConstraintLayout root. inflate builds the layout and passes the root to bind. bind
 * checks each required child in turn and either builds the holder or throws naming the first id it
 * could not find.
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

public final class BillPaymentMoreItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from bp_more_corner_text but typed as an image view, so it takes drawables, not text.
   */
  @NonNull
  public final AppCompatImageView cornerText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  public BillPaymentMoreItemBinding2(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView cornerText,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.cornerText = cornerText;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentMoreItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentMoreItemBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row itself. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(Layouts.item_billpayment_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentMoreItemBinding2 bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = Ids.bp_more_corner_text;
      // Order matters only for the error: the first null lookup is the one reported.
      AppCompatImageView cornerText = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cornerText == null) {
        break missingId;
      }

      id = Ids.bp_more_icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = Ids.bp_more_name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new BillPaymentMoreItemBinding2((ConstraintLayout) rootView, cornerText, icon, name);
    }
    // id still holds the failed lookup, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
