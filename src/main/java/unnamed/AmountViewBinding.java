/*
 * Gives typed access to the views of the amount layout. The inflate methods build the view tree
 * from LayoutResources.common_layout_amount_view and can attach it to a parent. Both then pass it
 * to bind, which finds the amount_text and unit children by ID and wraps them with the root. bind
 * throws a NullPointerException naming the first ID it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AmountViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * Same object as root: bind passes rootView for both, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView unit;

  public AmountViewBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView amountText,
      @NonNull ConstraintLayout layout, @NonNull AppCompatTextView unit) {
    this.root = root;
    this.amountText = amountText;
    this.layout = layout;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the layout's own root is
    // always what gets bound. With attach true, inflate would return the parent instead. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutResources.common_layout_amount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and jumps to the throw below, with id still
    // holding the ID whose lookup just failed.
    missingId: {
      id = IdResources.amount_text;
      AppCompatTextView amountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = IdResources.unit;
      AppCompatTextView unit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      return new AmountViewBinding((ConstraintLayout) rootView, amountText, layout, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
