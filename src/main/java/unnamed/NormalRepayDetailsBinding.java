/*
 * Binds a LinearLayout-rooted layout showing three text views: a discount, a loan id and a repaid
 * amount. Inflate and bind follow one path. bind looks up the three children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NormalRepayDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView detailsDiscount;

  /**
   * Bound from the view id loanID; the field spelling differs from the id.
   */
  @NonNull
  public final TextView loanId;

  @NonNull
  public final TextView repaidAmount;

  public NormalRepayDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailsDiscount, @NonNull TextView loanId, @NonNull TextView repaidAmount) {
    this.rootView = rootView;
    this.detailsDiscount = detailsDiscount;
    this.loanId = loanId;
    this.repaidAmount = repaidAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalRepayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the view unattached and its root layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalRepayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is handled after inflating, so a supplied parent only contributes layout params
    // here. attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds11.easemoni_normal_repay_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalRepayDetailsBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the lookup that failed, and getResourceName turns it into the message.
    missingId: {
      id = ViewIds20.detailsDiscount;
      TextView detailsDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsDiscount == null) {
        break missingId;
      }

      id = ViewIds20.loanID;
      TextView loanId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loanId == null) {
        break missingId;
      }

      id = ViewIds20.repaidAmount;
      TextView repaidAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (repaidAmount == null) {
        break missingId;
      }

      return new NormalRepayDetailsBinding((LinearLayout) rootView, detailsDiscount, loanId,
          repaidAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
