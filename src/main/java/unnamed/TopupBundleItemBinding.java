/*
 * Binds the views of the topup_bundle_item layout to typed final fields: amount, cash back,
 * description, label and currency text. The root is exposed both as rootView and as root.
 * inflateWithParent and inflate inflate the layout and pass its root to bind. bind looks up five
 * child ids in order and throws a NullPointerException naming the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TopupBundleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cashBack;

  @NonNull
  public final AppCompatTextView describe;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Same object as rootView; bind fills it with a cast of the root, not with an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvCurrency;

  public TopupBundleItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView cashBack, @NonNull AppCompatTextView describe,
      @NonNull AppCompatTextView label, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvCurrency) {
    this.rootView = rootView;
    this.amount = amount;
    this.cashBack = cashBack;
    this.describe = describe;
    this.label = label;
    this.root = root;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupBundleItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the root is attached by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.topup_bundle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupBundleItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id left at the failing id, so only the first
    // missing view in this order is reported.
    missingId: {
      id = ViewIdConstants3.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ViewIdConstants3.cashBack;
      TextView cashBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cashBack == null) {
        break missingId;
      }

      id = ViewIdConstants3.describe;
      AppCompatTextView describe = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = ViewIdConstants3.label;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // No lookup here, so this step can never take the missing-id path; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIdConstants3.tv_currency;
      AppCompatTextView tvCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      return new TopupBundleItemBinding((ConstraintLayout) rootView, amount, cashBack, describe,
          label, root, tvCurrency);
    }
    // Example: if amount and cashBack are found but describe is not, id holds describe and the
    // message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TopupBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
