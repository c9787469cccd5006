/*
 * Holds direct references to the nine required child views of the flash-sale rule dialog layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the view tree and then pass its
 * root to bind. bind looks up each child by id and either returns a binding with every field
 * filled or throws, naming the first id it could not find. Every field is final, so a binding
 * stays tied to the one tree it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FlashSaleRuleDialogBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind fills it by casting the view it receives.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatImageView promotionClose;

  @NonNull
  public final AppCompatTextView promotionCustomService;

  @NonNull
  public final AppCompatTextView promotionDesc;

  @NonNull
  public final AppCompatTextView promotionNote;

  @NonNull
  public final AppCompatTextView promotionTitle;

  @NonNull
  public final AppCompatImageView promotionTitleLeftIcon;

  @NonNull
  public final AppCompatImageView promotionTitleRightIcon;

  /**
   * Only stores its arguments and checks none of them; the non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded.
   */
  public FlashSaleRuleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View dividerLine,
      @NonNull AppCompatImageView promotionClose,
      @NonNull AppCompatTextView promotionCustomService,
      @NonNull AppCompatTextView promotionDesc,
      @NonNull AppCompatTextView promotionNote,
      @NonNull AppCompatTextView promotionTitle,
      @NonNull AppCompatImageView promotionTitleLeftIcon,
      @NonNull AppCompatImageView promotionTitleRightIcon) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dividerLine = dividerLine;
    this.promotionClose = promotionClose;
    this.promotionCustomService = promotionCustomService;
    this.promotionDesc = promotionDesc;
    this.promotionNote = promotionNote;
    this.promotionTitle = promotionTitle;
    this.promotionTitleLeftIcon = promotionTitleLeftIcon;
    this.promotionTitleRightIcon = promotionTitleRightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashSaleRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters for the root, so its layout_
    // attributes are dropped and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashSaleRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // Attaching is always deferred here, because inflating with attach set to true makes
    // LayoutInflater return the parent, and bind would then get the wrong view; the parent only
    // supplies layout parameters. When attachToRoot is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(SdkLayouts.osdk_dialog_flash_sale_rule, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashSaleRuleDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Lookups run in a fixed order from contentLayout to promotionTitleRightIcon; if several
      // views are missing, only the earliest one is reported and the later ones are never checked.
      id = SdkIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = SdkIds.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = SdkIds.promotionClose;
      AppCompatImageView promotionClose = ViewBindings.findChildViewById(rootView, id);
      if (promotionClose == null) {
        break missingId;
      }

      id = SdkIds.promotionCustomService;
      AppCompatTextView promotionCustomService = ViewBindings.findChildViewById(rootView, id);
      if (promotionCustomService == null) {
        break missingId;
      }

      id = SdkIds.promotionDesc;
      AppCompatTextView promotionDesc = ViewBindings.findChildViewById(rootView, id);
      if (promotionDesc == null) {
        break missingId;
      }

      id = SdkIds.promotionNote;
      AppCompatTextView promotionNote = ViewBindings.findChildViewById(rootView, id);
      if (promotionNote == null) {
        break missingId;
      }

      id = SdkIds.promotionTitle;
      AppCompatTextView promotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (promotionTitle == null) {
        break missingId;
      }

      id = SdkIds.promotionTitleLeftIcon;
      AppCompatImageView promotionTitleLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (promotionTitleLeftIcon == null) {
        break missingId;
      }

      id = SdkIds.promotionTitleRightIcon;
      AppCompatImageView promotionTitleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (promotionTitleRightIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // a ClassCastException instead of the missing-view error.
      return new FlashSaleRuleDialogBinding((ConstraintLayout) rootView, contentLayout, dividerLine,
          promotionClose, promotionCustomService, promotionDesc, promotionNote, promotionTitle,
          promotionTitleLeftIcon, promotionTitleRightIcon);
    }
    // Reached only through a break, so id holds the missing view's id; getResourceName turns it
    // into a name of the form package:id/entry, and throws Resources.NotFoundException if the id
    // has no entry. The label and this local can share a name because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
