/*
 * Gives typed access to the views of a payment method item layout. The inflate overloads inflate
 * the item layout and pass its root to bind, which requires eight child views in a fixed order and
 * then builds the binding. A missing child stops binding with a NullPointerException naming its
 * resource. The rootLayout field is not looked up: it is the root view itself, so rootView and
 * rootLayout refer to the same object.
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

public final class PaymentMethodItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View labelLine;

  @NonNull
  public final AppCompatTextView methodAction;

  @NonNull
  public final AppCompatImageView methodCheck;

  @NonNull
  public final AppCompatTextView methodDesc;

  @NonNull
  public final AppCompatImageView methodIcon;

  @NonNull
  public final AppCompatTextView methodName;

  @NonNull
  public final AppCompatImageView methodTag;

  @NonNull
  public final AppCompatTextView methodTip;

  /**
   * Same instance as rootView; bind casts the root a second time instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Assigns the views as supplied and performs no lookups or null checks of its own.
   */
  public PaymentMethodItemBinding(@NonNull ConstraintLayout rootView, @NonNull View labelLine,
      @NonNull AppCompatTextView methodAction, @NonNull AppCompatImageView methodCheck,
      @NonNull AppCompatTextView methodDesc, @NonNull AppCompatImageView methodIcon,
      @NonNull AppCompatTextView methodName, @NonNull AppCompatImageView methodTag,
      @NonNull AppCompatTextView methodTip, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.labelLine = labelLine;
    this.methodAction = methodAction;
    this.methodCheck = methodCheck;
    this.methodDesc = methodDesc;
    this.methodIcon = methodIcon;
    this.methodName = methodName;
    this.methodTag = methodTag;
    this.methodTip = methodTip;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the item root, not the parent; attachment
    // follows only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.item_payment_method_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // A break leaves id set to the failing lookup. For example, if only method_tip is absent, the
    // first seven lookups succeed and the message names method_tip.
    missingId: {
      id = ViewIdConstants3.label_line;
      View labelLine = ViewBindings.findChildViewById(rootView, id);
      if (labelLine == null) {
        break missingId;
      }

      id = ViewIdConstants3.method_action;
      AppCompatTextView methodAction = ViewBindings.findChildViewById(rootView, id);
      if (methodAction == null) {
        break missingId;
      }

      id = ViewIdConstants3.method_check;
      AppCompatImageView methodCheck = ViewBindings.findChildViewById(rootView, id);
      if (methodCheck == null) {
        break missingId;
      }

      id = ViewIdConstants3.method_desc;
      AppCompatTextView methodDesc = ViewBindings.findChildViewById(rootView, id);
      if (methodDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.method_icon;
      AppCompatImageView methodIcon = ViewBindings.findChildViewById(rootView, id);
      if (methodIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.method_name;
      AppCompatTextView methodName = ViewBindings.findChildViewById(rootView, id);
      if (methodName == null) {
        break missingId;
      }

      id = ViewIdConstants3.method_tag;
      AppCompatImageView methodTag = ViewBindings.findChildViewById(rootView, id);
      if (methodTag == null) {
        break missingId;
      }

      id = ViewIdConstants3.method_tip;
      AppCompatTextView methodTip = ViewBindings.findChildViewById(rootView, id);
      if (methodTip == null) {
        break missingId;
      }

      // No lookup is needed because the root layout is the view bind received; the cast throws
      // ClassCastException if that root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Reached only after all eight children were found.
      return new PaymentMethodItemBinding((ConstraintLayout) rootView, labelLine, methodAction,
          methodCheck, methodDesc, methodIcon, methodName, methodTag, methodTip, rootLayout);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
