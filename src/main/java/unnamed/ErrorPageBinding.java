/*
 * Holds typed references to the views of an error page layout: details and title text, two images
 * and a retry button. inflate builds the layout from its resource id and passes the root to bind.
 * bind looks up each child by id in a fixed order and constructs the binding, or throws if any
 * child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ErrorPageBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView errorDetails;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final Button retryButton;

  public ErrorPageBinding(@NonNull ConstraintLayout root, @NonNull TextView errorDetails,
      @NonNull ImageView errorIcon, @NonNull TextView errorTitle, @NonNull ImageView mainLogo,
      @NonNull Button retryButton) {
    this.root = root;
    this.errorDetails = errorDetails;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.mainLogo = mainLogo;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated detached and is added by hand only when attachToParent is true,
    // which then needs a non-null parent; otherwise the parent only supplies layout params.
    View root = inflater.inflate(LayoutIds.error_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorPageBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookup order decides which id the exception names when several views are missing:
      // error_details is reported before error_icon.
      id = ViewIds.error_details;
      TextView errorDetails = (TextView) BindingViews.findChildViewById(rootView, id);
      if (errorDetails == null) {
        break missingId;
      }

      id = ViewIds.error_icon;
      ImageView errorIcon = (ImageView) BindingViews.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = ViewIds.error_title;
      TextView errorTitle = (TextView) BindingViews.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = ViewIds.main_logo;
      ImageView mainLogo = (ImageView) BindingViews.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      id = ViewIds.retry_button;
      Button retryButton = (Button) BindingViews.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new ErrorPageBinding((ConstraintLayout) rootView, errorDetails, errorIcon, errorTitle,
          mainLogo, retryButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
