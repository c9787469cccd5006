/*
 * Gives typed, final references to the views of the invite dialog layout. Both inflate overloads
 * build the view tree from AppLayouts.invite_dialog_fragment and pass its root to bind, which can
 * also be used on a root inflated elsewhere. bind looks up seven required children by id in a
 * fixed order and stops at the first one absent, throwing a NullPointerException that names its
 * resource; the root must be a ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class InviteDialogBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final AppCompatImageView closeArea;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final Button viewButton;

  public InviteDialogBinding(@NonNull ConstraintLayout root, @NonNull TextView amountText,
      @NonNull AppCompatImageView closeArea, @NonNull TextView descriptionText,
      @NonNull ImageView logoImage, @NonNull TextView titleOne, @NonNull TextView titleTwo,
      @NonNull Button viewButton) {
    this.root = root;
    this.amountText = amountText;
    this.closeArea = closeArea;
    this.descriptionText = descriptionText;
    this.logoImage = logoImage;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view the
    // layout root rather than the parent, which bind needs.
    View root = inflater.inflate(AppLayouts.invite_dialog_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor and leaving
    // id at the id that failed.
    missingId: {
      id = AppIds.amount;
      TextView amountText = (TextView) LayoutBindingViews.findChildView(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = AppIds.close_area;
      AppCompatImageView closeArea = (AppCompatImageView) LayoutBindingViews.findChildView(rootView, id);
      if (closeArea == null) {
        break missingId;
      }

      id = AppIds.description;
      TextView descriptionText = (TextView) LayoutBindingViews.findChildView(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = AppIds.logo;
      ImageView logoImage = (ImageView) LayoutBindingViews.findChildView(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = AppIds.title1;
      TextView titleOne = (TextView) LayoutBindingViews.findChildView(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = AppIds.title2;
      TextView titleTwo = (TextView) LayoutBindingViews.findChildView(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      id = AppIds.view_button;
      Button viewButton = (Button) LayoutBindingViews.findChildView(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new InviteDialogBinding((ConstraintLayout) rootView, amountText, closeArea,
          descriptionText, logoImage, titleOne, titleTwo, viewButton);
    }
    // For example, if amount, close area and description are found but logo is not, id holds
    // AppIds.logo and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
