/*
 * Binds a ConstraintLayout to two children: an AppCompatImageView and an AppCompatTextView.
 * inflate builds the tree from osdk_transfer_choose_beneficiary_empty and hands its root to bind.
 * bind checks both ids in order. It returns a binding when both are found, and otherwise throws a
 * NullPointerException naming the first id that was not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TransferBeneficiaryEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView saveEmptyIcon;

  @NonNull
  public final AppCompatTextView saveEmptyText;

  public TransferBeneficiaryEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView saveEmptyIcon, @NonNull AppCompatTextView saveEmptyText) {
    this.rootView = rootView;
    this.saveEmptyIcon = saveEmptyIcon;
    this.saveEmptyText = saveEmptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferBeneficiaryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferBeneficiaryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the layout root comes back. Attaching happens
    // only by addView, which requires parent to be non-null.
    View root = inflater.inflate(PayLayouts.osdk_transfer_choose_beneficiary_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferBeneficiaryEmptyBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still names the missing view.
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names save_empty_icon.
      id = PayIds.save_empty_icon;
      AppCompatImageView saveEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (saveEmptyIcon == null) {
        break missingId;
      }

      id = PayIds.save_empty_text;
      AppCompatTextView saveEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (saveEmptyText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TransferBeneficiaryEmptyBinding((ConstraintLayout) rootView, saveEmptyIcon,
          saveEmptyText);
    }
    // Reached only after a break, and reports the resource name of the failed id rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
