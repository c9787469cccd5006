/*
 * Wraps an inflated layout with typed references to a close text view, a divider view and a
 * RecyclerView. inflate creates the tree, then bind finds the three children in order. bind either
 * constructs the binding or throws, naming the first absent ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RegularNewPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView close;

  /**
   * Held as a plain View, so no specific widget class is assumed for it.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView recycleView;

  public RegularNewPaymentMethodBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView close, @NonNull View line3, @NonNull RecyclerView recycleView) {
    this.root = root;
    this.close = close;
    this.line3 = line3;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegularNewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularNewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the check below does it, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.fragment_regular_new_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularNewPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the constructor call and reaches the throw with id unchanged.
    missingId: {
      id = ViewIdConstants3.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIdConstants3.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = ViewIdConstants3.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      return new RegularNewPaymentMethodBinding((ConstraintLayout) rootView, close, line3,
          recycleView);
    }
    // getResourceName turns the int ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
