/*
 * View binding for the create-account sheet layout, holding typed references to its root
 * ConstraintLayout and eight child views. Both inflate overloads inflate the layout, optionally
 * add it to a parent, and pass the result to bind. bind finds every child by id and builds the
 * binding only when all are present; otherwise it throws NullPointerException naming the first
 * missing resource. The fields are final, so a binding always reflects the one tree it was built
 * from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class CreateAccountSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Guideline guideMid;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given views as they are; bind is the path that checks each one is present before
   * calling this.
   */
  public CreateAccountSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull Button confirmButton, @NonNull Guideline guideMid,
      @NonNull Guideline guideTop, @NonNull ImageView ivStatus, @NonNull ProgressBar progressSpinner,
      @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.guideMid = guideMid;
    this.guideTop = guideTop;
    this.ivStatus = ivStatus;
    this.progressSpinner = progressSpinner;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateAccountSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout_ attributes have no parent to generate
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateAccountSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the view is added by hand afterwards, while the
    // parent still supplies LayoutParams. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.supabet_create_account_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateAccountSheetBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; id keeps the one to report if a view is missing.
    int id;
    // Any break leaves this block before the return and lands on the throw, with id naming the
    // view that failed. For example, if only tv_body is absent, six lookups succeed and the
    // message reports tv_body.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.guide_mid;
      Guideline guideMid = ViewBindings.findChildViewById(rootView, id);
      if (guideMid == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new CreateAccountSheetBinding((ConstraintLayout) rootView, closeButton, confirmButton,
          guideMid, guideTop, ivStatus, progressSpinner, tvBody, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
