/*
 * View binding for one layout with four required child views. bind finds them by id in order and
 * either builds the binding or throws naming the first missing id, and inflate always ends in
 * bind. The top view must be a ConstraintLayout, which bind casts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout layout_transfer_dialog_amount_tips.
 *
 */
public final class TransferAmountTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountLeft;

  @NonNull
  public final TextView amountMark;

  /**
   * Typed as plain View, so any widget with this id is accepted.
   */
  @NonNull
  public final View digitHolder;

  /**
   * Public, so callers can also build an instance from views they found themselves, without bind's
   * checks.
   */
  public TransferAmountTipsBinding(@NonNull ConstraintLayout root, @NonNull TextView amount,
      @NonNull TextView amountLeft, @NonNull TextView amountMark, @NonNull View digitHolder) {
    this.root = root;
    this.amount = amount;
    this.amountLeft = amountLeft;
    this.amountMark = amountMark;
    this.digitHolder = digitHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransferAmountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferAmountTipsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(Layouts.layout_transfer_dialog_amount_tips, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferAmountTipsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = Ids.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = Ids.amount_left;
      TextView amountLeft = ViewBindings.findChildViewById(rootView, id);
      if (amountLeft == null) {
        break missingId;
      }

      id = Ids.amountMark;
      TextView amountMark = ViewBindings.findChildViewById(rootView, id);
      if (amountMark == null) {
        break missingId;
      }

      id = Ids.digit_holder;
      View digitHolder = ViewBindings.findChildViewById(rootView, id);
      if (digitHolder == null) {
        break missingId;
      }

      // The root cast is checked only after all children were found; another top view type throws
      // ClassCastException here.
      return new TransferAmountTipsBinding((ConstraintLayout) rootView, amount, amountLeft,
          amountMark, digitHolder);
    }
    // An id missing from the resource tables makes getResourceName throw
    // Resources.NotFoundException instead of this error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
