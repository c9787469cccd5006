/*
 * Holds typed references to the frame root, two images and a text view of one bill-payment item
 * layout. Callers inflate or bind a view, and bind looks up each child by ID, returning a filled
 * binding or throwing when any child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BillPaymentMoreItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView billMoreImg;

  @NonNull
  public final TextView billMoreName;

  @NonNull
  public final ImageView payBillMoreHotImg;

  public BillPaymentMoreItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView billMoreImg,
      @NonNull TextView billMoreName, @NonNull ImageView payBillMoreHotImg) {
    this.rootView = rootView;
    this.billMoreImg = billMoreImg;
    this.billMoreName = billMoreName;
    this.payBillMoreHotImg = payBillMoreHotImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterward only when attachToParent is true, so
    // otherwise parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.omain_home_bill_payment_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentMoreItemBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the child that was missing.
    int id;
    missingId: {
      id = R.id.bill_more_img;
      ImageView billMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (billMoreImg == null) {
        break missingId;
      }

      id = R.id.bill_more_name;
      TextView billMoreName = ViewBindings.findChildViewById(rootView, id);
      if (billMoreName == null) {
        break missingId;
      }

      id = R.id.pay_bill_more_hot_img;
      ImageView payBillMoreHotImg = ViewBindings.findChildViewById(rootView, id);
      if (payBillMoreHotImg == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other view type fails here with a
      // ClassCastException.
      return new BillPaymentMoreItemBinding((FrameLayout) rootView, billMoreImg, billMoreName,
          payBillMoreHotImg);
    }
    // Resolves the failing ID to its resource name so the exception identifies the missing view,
    // for example the bill_more_name entry when the second lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
