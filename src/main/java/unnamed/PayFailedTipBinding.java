/*
 * Binds one inflated layout to typed fields for its root and four child views. inflate builds the
 * tree and passes it to bind, which checks the four IDs in order and throws on the first one
 * absent. As a result, an instance exists only when every field is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class PayFailedTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final TextView paymentAccountLockDetail;

  @NonNull
  public final AppCompatTextView text;

  public PayFailedTipBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton button,
      @NonNull AppCompatImageView icClose, @NonNull TextView paymentAccountLockDetail,
      @NonNull AppCompatTextView text) {
    this.root = root;
    this.button = button;
    this.icClose = icClose;
    this.paymentAccountLockDetail = paymentAccountLockDetail;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayFailedTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayFailedTipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the manual addView below does the attaching, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(LayoutResourceIds.fragment_pay_failed_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayFailedTipBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block lands at the throw with id still set to the ID that failed.
    missingId: {
      id = ViewIdConstants3.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIdConstants3.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = ViewIdConstants3.payment_account_lock_detail;
      TextView paymentAccountLockDetail = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccountLockDetail == null) {
        break missingId;
      }

      id = ViewIdConstants3.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires the layout's top element to be one;
      // otherwise ClassCastException is thrown.
      return new PayFailedTipBinding((ConstraintLayout) rootView, button, icClose,
          paymentAccountLockDetail, text);
    }
    // Resolves the numeric ID to a resource name so the exception message is readable. A missing
    // ic_close is reported by that name even if text is also absent, since later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
