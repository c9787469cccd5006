package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * Holds one list item of the sme_va home layout together with twelve required child views.
 */
public final class HomeTnItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout barrierLayout;

  @NonNull
  public final Group levelGroup;

  @NonNull
  public final AppCompatTextView itemAccountLevel;

  @NonNull
  public final AppCompatTextView itemAccountLevelTitle;

  @NonNull
  public final AppCompatTextView itemAccountNumber;

  @NonNull
  public final AppCompatTextView itemBound;

  @NonNull
  public final AppCompatTextView itemBoundTitle;

  @NonNull
  public final AppCompatTextView itemCommission;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemSn;

  @NonNull
  public final AppCompatTextView itemStatus;

  public HomeTnItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barrierLayout, @NonNull Group levelGroup,
      @NonNull AppCompatTextView itemAccountLevel,
      @NonNull AppCompatTextView itemAccountLevelTitle,
      @NonNull AppCompatTextView itemAccountNumber, @NonNull AppCompatTextView itemBound,
      @NonNull AppCompatTextView itemBoundTitle, @NonNull AppCompatTextView itemCommission,
      @NonNull AppCompatImageView itemIcon, @NonNull AppCompatTextView itemSn,
      @NonNull AppCompatTextView itemStatus) {
    this.rootView = rootView;
    this.barrierLayout = barrierLayout;
    this.levelGroup = levelGroup;
    this.itemAccountLevel = itemAccountLevel;
    this.itemAccountLevelTitle = itemAccountLevelTitle;
    this.itemAccountNumber = itemAccountNumber;
    this.itemBound = itemBound;
    this.itemBoundTitle = itemBoundTitle;
    this.itemCommission = itemCommission;
    this.itemIcon = itemIcon;
    this.itemSn = itemSn;
    this.itemStatus = itemStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTnItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the item root; attaching happens afterwards only
    // if requested.
    View root = inflater.inflate(SmeVaLayoutIds.sme_va_item_home_tn, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTnItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // The barrier id is bound as a ConstraintLayout, so the view under that id must be one.
      id = SmeVaViewIds.barrier;
      ConstraintLayout barrierLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (barrierLayout == null) {
        break missingId;
      }

      id = SmeVaViewIds.groupLevel;
      // The Group is looked up like any other child; if it is missing the binding fails too.
      Group levelGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (levelGroup == null) {
        break missingId;
      }

      id = SmeVaViewIds.itemAccountLevel;
      AppCompatTextView itemAccountLevel =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAccountLevel == null) {
        break missingId;
      }

      id = SmeVaViewIds.itemAccountLevelTitle;
      AppCompatTextView itemAccountLevelTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAccountLevelTitle == null) {
        break missingId;
      }

      id = SmeVaViewIds.itemAccountNumber;
      AppCompatTextView itemAccountNumber =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAccountNumber == null) {
        break missingId;
      }

      id = SmeVaViewIds.itemBound;
      AppCompatTextView itemBound = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBound == null) {
        break missingId;
      }

      id = SmeVaViewIds.itemBoundTitle;
      AppCompatTextView itemBoundTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBoundTitle == null) {
        break missingId;
      }

      id = SmeVaViewIds.itemCommission;
      AppCompatTextView itemCommission =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCommission == null) {
        break missingId;
      }

      id = SmeVaViewIds.itemIcon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // The id is itemSN while the field is itemSn; both stand for the same view.
      id = SmeVaViewIds.itemSN;
      AppCompatTextView itemSn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSn == null) {
        break missingId;
      }

      id = SmeVaViewIds.itemStatus;
      AppCompatTextView itemStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      // Assumes the item root is a ConstraintLayout.
      return new HomeTnItemBinding((ConstraintLayout) rootView, barrierLayout, levelGroup,
          itemAccountLevel, itemAccountLevelTitle, itemAccountNumber, itemBound, itemBoundTitle,
          itemCommission, itemIcon, itemSn, itemStatus);
    }
    // Reports the resource name of the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
