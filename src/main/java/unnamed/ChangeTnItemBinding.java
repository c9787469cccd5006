package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds one row of the change list: check mark, header image, name, number and account type.
 */
public final class ChangeTnItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountType;

  @NonNull
  public final AppCompatImageView tvCheck;

  @NonNull
  public final AppCompatImageView tvHeader;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  public ChangeTnItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountType, @NonNull AppCompatImageView tvCheck,
      @NonNull AppCompatImageView tvHeader, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNumber) {
    this.rootView = rootView;
    this.accountType = accountType;
    this.tvCheck = tvCheck;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then attached by hand if requested.
    View root = inflater.inflate(VaLayouts.sme_va_item_change_tn, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTnItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = VaIds.accountType;
      AppCompatTextView accountType =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = VaIds.tvCheck;
      AppCompatImageView tvCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = VaIds.tvHeader;
      AppCompatImageView tvHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = VaIds.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = VaIds.tvNumber;
      AppCompatTextView tvNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout.
      return new ChangeTnItemBinding((ConstraintLayout) rootView, accountType, tvCheck, tvHeader,
          tvName, tvNumber);
    }
    // Reached only by a break, so id holds the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
