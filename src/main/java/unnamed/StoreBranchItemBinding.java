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
 * Binds the views of one store branch list item; every field is required, so bind() fails fast
 * when any of them is missing.
 */
public final class StoreBranchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView changeButton;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView tagText;

  public StoreBranchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView changeButton, @NonNull AppCompatImageView deleteButton,
      @NonNull AppCompatTextView descText, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView tagText) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.deleteButton = deleteButton;
    this.descText = descText;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching is done by hand below so that the same path serves both
    // cases.
    View root = inflater.inflate(StoreLayouts.sme_store_item_branch_pos, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreBranchItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before the check, so a failed lookup leaves id pointing at the
    // missing view for the message below.
    missingId: {
      id = StoreIds.btnChange;
      AppCompatImageView changeButton =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = StoreIds.btnDelete;
      AppCompatImageView deleteButton =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = StoreIds.itemDesc;
      AppCompatTextView descText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = StoreIds.itemIcon;
      AppCompatImageView iconImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = StoreIds.itemName;
      AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = StoreIds.itemTag;
      AppCompatTextView tagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new StoreBranchItemBinding((ConstraintLayout) rootView, changeButton, deleteButton,
          descText, iconImage, nameText, tagText);
    }
    // This is only reached by a break, so id is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
