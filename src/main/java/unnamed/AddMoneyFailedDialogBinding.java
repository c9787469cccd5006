/*
 * Gives typed access to the nine required child views of an inflated dialog layout, plus its
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind resolves the ids one
 * after another and stops at the first missing one, throwing with that resource's name. A binding
 * is returned only when all nine are found, and its final fields never change after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class AddMoneyFailedDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView closeArea;

  @NonNull
  public final MaterialButton deleteCardButton;

  @NonNull
  public final AppCompatImageView noticeIcon;

  @NonNull
  public final TextView description;

  /**
   * A ConstraintLayout Group is a helper whose visibility setting applies to every view it
   * references; it is not a container of those views.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView noticeText;

  /**
   * Only assigns; it does not check its arguments, so building a binding by hand skips the lookups
   * bind performs.
   */
  public AddMoneyFailedDialogBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView closeArea, @NonNull MaterialButton deleteCardButton,
      @NonNull AppCompatImageView noticeIcon, @NonNull TextView description,
      @NonNull Group errorGroup, @NonNull MaterialButton doneButton, @NonNull TextView header,
      @NonNull ImageView statusImage, @NonNull TextView noticeText) {
    this.root = root;
    this.closeArea = closeArea;
    this.deleteCardButton = deleteCardButton;
    this.noticeIcon = noticeIcon;
    this.description = description;
    this.errorGroup = errorGroup;
    this.doneButton = doneButton;
    this.header = header;
    this.statusImage = statusImage;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddMoneyFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoneyFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so it returns the layout's own root for bind. Adding
    // the root to the parent afterwards gives the same result as attaching, but parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.add_money_failed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMoneyFailedDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIdConstants3.close_area;
      ImageView closeArea = ViewBindings.findChildViewById(rootView, id);
      if (closeArea == null) {
        break missingId;
      }

      id = ViewIdConstants3.delete_card;
      MaterialButton deleteCardButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.ic_notice;
      AppCompatImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.payment_sheet_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIdConstants3.payment_sheet_error_description;
      // The view under this error-description id must be a Group, or the assignment fails with
      // ClassCastException.
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.payment_status_sheet_done_button;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.payment_status_sheet_header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIdConstants3.payment_status_sheet_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_notice;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // The root itself is cast, so bind accepts only a ConstraintLayout root.
      return new AddMoneyFailedDialogBinding((ConstraintLayout) rootView, closeArea,
          deleteCardButton, noticeIcon, description, errorGroup, doneButton, header, statusImage,
          noticeText);
    }
    // Reached only through a break. If, say, close_area and delete_card are found but ic_notice is
    // not, id still holds ic_notice and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
