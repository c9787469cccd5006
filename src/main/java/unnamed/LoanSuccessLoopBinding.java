/*
 * Holds typed references to the views of one inflated layout: a root ConstraintLayout and seven
 * required children. Callers either inflate the layout through an inflate overload, which always
 * finishes in bind, or pass an already inflated root to bind directly. bind resolves each child by
 * id in a fixed order. It either returns a fully populated binding or throws, naming the first
 * child it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class LoanSuccessLoopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView successImage;

  @NonNull
  public final Button detailButton;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final TextView loanAmountText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * Stores the views as given with no lookup or checks; only bind guarantees they come from the
   * same tree.
   */
  public LoanSuccessLoopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView successImage, @NonNull Button detailButton,
      @NonNull OKashActionBar actionBar, @NonNull TextView loanAmountText,
      @NonNull TextView descriptionText, @NonNull TextView titleText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.successImage = successImage;
    this.detailButton = detailButton;
    this.actionBar = actionBar;
    this.loanAmountText = loanAmountText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanSuccessLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanSuccessLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params and the returned
    // view is the layout root itself; attaching is done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(ContactLayouts.easemoni_fragment_success_loop_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanSuccessLoopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that child's id,
    // so the code after the block reports exactly which view was missing; reaching the return
    // means all seven were found.
    missingId: {
      id = ContactIds.aciv_success;
      AppCompatImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = ContactIds.btn_success_view_detail;
      Button detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = ContactIds.status_action_bar;
      OKashActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ContactIds.tv_loan_amount;
      TextView loanAmountText = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountText == null) {
        break missingId;
      }

      id = ContactIds.tv_success_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ContactIds.tv_success_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ContactIds.v_line;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new LoanSuccessLoopBinding((ConstraintLayout) rootView, successImage, detailButton,
          actionBar, loanAmountText, descriptionText, titleText, dividerView);
    }
    // Reached only after a break; the numeric id is turned into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
