package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a key/value body row of the transaction detail list (transaction_detail_body_list_item).
 */
public final class OsdkTransactionItemBodyBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountNumberCopy;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView transactionCurrency;

  @NonNull
  public final TextView transactionSign;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  public OsdkTransactionItemBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountNumberCopy,
      @NonNull ImageView arrowRight,
      @NonNull LinearLayout rightLayout,
      @NonNull TextView transactionCurrency,
      @NonNull TextView transactionSign,
      @NonNull TextView tvBody,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.accountNumberCopy = accountNumberCopy;
    this.arrowRight = arrowRight;
    this.rightLayout = rightLayout;
    this.transactionCurrency = transactionCurrency;
    this.transactionSign = transactionSign;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsdkTransactionItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsdkTransactionItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.transaction_detail_body_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsdkTransactionItemBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes2.account_number_copy;
      ImageView accountNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberCopy == null) {
        break missingId;
      }

      id = IdRes2.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = IdRes2.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = IdRes2.transaction_currency;
      TextView transactionCurrency = ViewBindings.findChildViewById(rootView, id);
      if (transactionCurrency == null) {
        break missingId;
      }

      id = IdRes2.transaction_sign;
      TextView transactionSign = ViewBindings.findChildViewById(rootView, id);
      if (transactionSign == null) {
        break missingId;
      }

      id = IdRes2.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = IdRes2.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OsdkTransactionItemBodyBinding((ConstraintLayout) rootView, accountNumberCopy, arrowRight, rightLayout, transactionCurrency, transactionSign, tvBody, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
