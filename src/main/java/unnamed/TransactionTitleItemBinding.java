/*
 * Binds the views of the transaction_detail_title_list_item layout to typed final fields for
 * amount, currency, icon, sign and type. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up five child ids in order and builds the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TransactionTitleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionCurrency;

  @NonNull
  public final ImageView transactionIcon;

  @NonNull
  public final TextView transactionSign;

  @NonNull
  public final TextView transactionType;

  public TransactionTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transactionAmount, @NonNull TextView transactionCurrency,
      @NonNull ImageView transactionIcon, @NonNull TextView transactionSign,
      @NonNull TextView transactionType) {
    this.rootView = rootView;
    this.transactionAmount = transactionAmount;
    this.transactionCurrency = transactionCurrency;
    this.transactionIcon = transactionIcon;
    this.transactionSign = transactionSign;
    this.transactionType = transactionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the root is attached by hand
    // next, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.transaction_detail_title_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id holding the failing id; for example, if
    // transaction_icon is missing, transaction_sign and transaction_type are never looked up.
    missingId: {
      id = ViewIdConstants3.transaction_amount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = ViewIdConstants3.transaction_currency;
      TextView transactionCurrency = ViewBindings.findChildViewById(rootView, id);
      if (transactionCurrency == null) {
        break missingId;
      }

      id = ViewIdConstants3.transaction_icon;
      ImageView transactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.transaction_sign;
      TextView transactionSign = ViewBindings.findChildViewById(rootView, id);
      if (transactionSign == null) {
        break missingId;
      }

      id = ViewIdConstants3.transaction_type;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException after
      // all five children were found.
      return new TransactionTitleItemBinding((ConstraintLayout) rootView, transactionAmount,
          transactionCurrency, transactionIcon, transactionSign, transactionType);
    }
    // getResourceName gives the full package:type/entry name of the first missing id, which
    // becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TransactionTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params, so layout_ attributes on the
    // layout's root element are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }
}
