/*
 * Holds typed references to the views of a layout with a RelativeLayout root: a button, a header
 * image, an OKashActionBar and three text views. inflate creates the layout and passes its root to
 * bind, which resolves the six children by id one after another. If any lookup returns null, bind
 * throws a NullPointerException carrying that view's resource name. Otherwise all six go to the
 * constructor in the order they are declared.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class EstimationLoopLoanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button processingButton;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView totalAmountText;

  public EstimationLoopLoanBinding(@NonNull RelativeLayout rootView, @NonNull Button processingButton,
      @NonNull AppCompatImageView headerImage, @NonNull OKashActionBar actionBar,
      @NonNull TextView descriptionText, @NonNull TextView tipsText,
      @NonNull TextView totalAmountText) {
    this.rootView = rootView;
    this.processingButton = processingButton;
    this.headerImage = headerImage;
    this.actionBar = actionBar;
    this.descriptionText = descriptionText;
    this.tipsText = tipsText;
    this.totalAmountText = totalAmountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstimationLoopLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstimationLoopLoanBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so that attaching is done by addView below. parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(LayoutIds11.easemoni_fragment_estimation_loop_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstimationLoopLoanBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      // The lookups run in this order, so only the first missing view is reported. If both the
      // button and the action bar are absent, the message names the button's id.
      id = ViewIds20.btn_fragment_processing;
      Button processingButton = (Button) ViewBindings.findChildView(rootView, id);
      if (processingButton == null) {
        break missingId;
      }

      id = ViewIds20.iv_processing_header;
      AppCompatImageView headerImage = (AppCompatImageView) ViewBindings.findChildView(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = ViewIds20.status_action_bar;
      OKashActionBar actionBar = (OKashActionBar) ViewBindings.findChildView(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds20.tv_process_description;
      TextView descriptionText = (TextView) ViewBindings.findChildView(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds20.tv_processing_tips;
      TextView tipsText = (TextView) ViewBindings.findChildView(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = ViewIds20.tv_processing_total_amount;
      TextView totalAmountText = (TextView) ViewBindings.findChildView(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      // Each lookup result is cast to its declared type and the root to RelativeLayout. A layout
      // with mismatched types throws ClassCastException rather than NullPointerException.
      return new EstimationLoopLoanBinding((RelativeLayout) rootView, processingButton, headerImage,
          actionBar, descriptionText, tipsText, totalAmountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
