/*
 * Binds the stub_payment_info layout, whose ConstraintLayout root holds fee and product label and
 * value text views. inflate creates the layout and hands it to bind, which looks up the four text
 * views, fails on the first one absent, and otherwise builds the binding. The layout field is not
 * a separate child but the root itself, so root and layout always refer to the same object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StubPaymentInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView feeLabel;

  @NonNull
  public final AppCompatTextView feeValue;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView productLabel;

  @NonNull
  public final AppCompatTextView productValue;

  public StubPaymentInfoBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView feeLabel, @NonNull AppCompatTextView feeValue,
      @NonNull ConstraintLayout layout, @NonNull AppCompatTextView productLabel,
      @NonNull AppCompatTextView productValue) {
    this.root = root;
    this.feeLabel = feeLabel;
    this.feeValue = feeValue;
    this.layout = layout;
    this.productLabel = productLabel;
    this.productValue = productValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StubPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only on request, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.stub_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubPaymentInfoBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource that was not found.
    int id;
    // A missing child breaks out of this block, leaving id at that child's resource for the error
    // message.
    missingId: {
      id = R.id.fee_label;
      AppCompatTextView feeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feeLabel == null) {
        break missingId;
      }

      id = R.id.fee_value;
      AppCompatTextView feeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feeValue == null) {
        break missingId;
      }

      // No lookup is made for layout, so it can never be the reported missing view; a root that is
      // not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.product_label;
      AppCompatTextView productLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productLabel == null) {
        break missingId;
      }

      id = R.id.product_value;
      AppCompatTextView productValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productValue == null) {
        break missingId;
      }

      // The same object fills both the root and layout parameters, e.g. binding.root ==
      // binding.layout is true.
      return new StubPaymentInfoBinding(layout, feeLabel, feeValue, layout,
          productLabel, productValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
