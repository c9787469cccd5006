/*
 * Binds the share_get_coins_dialog layout: a ConstraintLayout root with close and copy buttons, a
 * title, a logo and a share image, a plain View named line1, a platform RecyclerView and two
 * nested ConstraintLayouts. inflate creates the tree and passes it to bind. bind resolves nine
 * children by id in field order and only then constructs the binding. The first id that yields
 * null is reported in a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class ShareGetCoinsDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatImageView icLogo;

  /**
   * Kept as a plain View, so any view type under line1 is accepted and no cast is applied at
   * lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView platformsList;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ConstraintLayout shareTop;

  @NonNull
  public final ConstraintLayout titleLayout;

  public ShareGetCoinsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnCopy, @NonNull TextView dialogTitle,
      @NonNull AppCompatImageView icLogo, @NonNull View line1,
      @NonNull RecyclerView platformsList, @NonNull ImageView shareImg,
      @NonNull ConstraintLayout shareTop, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.dialogTitle = dialogTitle;
    this.icLogo = icLogo;
    this.line1 = line1;
    this.platformsList = platformsList;
    this.shareImg = shareImg;
    this.shareTop = shareTop;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGetCoinsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The inflater is told not to attach so it
   * returns the inflated root, which is then added to parent by hand.
   */
  @NonNull
  public static ShareGetCoinsDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.share_get_coins_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGetCoinsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves the id of the first
    // absent view for the error message. For example, with share_img and title_layout both
    // missing, share_img is reported because it is checked earlier.
    missingId: {
      id = ViewIdConstants3.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIdConstants3.btn_copy;
      MaterialButton btnCopy = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = ViewIdConstants3.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.ic_logo;
      AppCompatImageView icLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = ViewIdConstants3.line1;
      // The only lookup without a cast, matching its View field type.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = ViewIdConstants3.platforms_list;
      RecyclerView platformsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (platformsList == null) {
        break missingId;
      }

      id = ViewIdConstants3.share_img;
      ImageView shareImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = ViewIdConstants3.share_top;
      // Nested layouts are looked up like any other child. The cast throws ClassCastException if
      // the view under that id is not a ConstraintLayout.
      ConstraintLayout shareTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareTop == null) {
        break missingId;
      }

      id = ViewIdConstants3.title_layout;
      ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast last, after all nine children are found.
      return new ShareGetCoinsDialogBinding((ConstraintLayout) rootView, btnClose, btnCopy,
          dialogTitle, icLogo, line1, platformsList, shareImg, shareTop, titleLayout);
    }
    // Runs only after a break, when id holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
