/*
 * Binds a repayment-details footer, laid out in a LinearLayout, to its three required TextViews,
 * which are found by id. The inflate overloads create the view tree and defer to bind, which
 * checks detailsDiscount, loanID and repaidAmount in that order. bind either returns a binding
 * with every field non-null or throws, naming the first id that was not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FooterRepayDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView detailsDiscount;

  @NonNull
  public final TextView loanID;

  @NonNull
  public final TextView repaidAmount;

  public FooterRepayDetailsBinding(@NonNull LinearLayout root,
      @NonNull TextView detailsDiscount, @NonNull TextView loanID,
      @NonNull TextView repaidAmount) {
    this.root = root;
    this.detailsDiscount = detailsDiscount;
    this.loanID = loanID;
    this.repaidAmount = repaidAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FooterRepayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterRepayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters; attaching
    // happens later with addView so that bind receives the footer's own root. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(LoanLayouts.easemoni_footer_repay_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterRepayDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = LoanIds.detailsDiscount;
      TextView detailsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (detailsDiscount == null) {
        break missingId;
      }

      id = LoanIds.loanID;
      TextView loanID = ViewBindings.findChildViewById(rootView, id);
      if (loanID == null) {
        break missingId;
      }

      id = LoanIds.repaidAmount;
      TextView repaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (repaidAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new FooterRepayDetailsBinding((LinearLayout) rootView, detailsDiscount, loanID,
          repaidAmount);
    }
    // id still holds the id of the lookup that failed, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
