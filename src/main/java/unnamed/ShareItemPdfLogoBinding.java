/*
 * Gives typed access to the single AppCompatImageView, iconLogo, in the share_item_pdf_logo layout
 * under a ConstraintLayout root. inflate creates the layout and passes its root to bind, which
 * finds the image and builds the binding. bind can also wrap a root inflated elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ShareItemPdfLogoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconLogo;

  public ShareItemPdfLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconLogo) {
    this.rootView = rootView;
    this.iconLogo = iconLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareItemPdfLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when asked, so bind sees the logo
   * root. That case needs a non-null parent.
   */
  @NonNull
  public static ShareItemPdfLogoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ShareLayouts.share_item_pdf_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If ShareViewIds.iconLogo is not found, the block is left and the exception names that ID.
   */
  @NonNull
  public static ShareItemPdfLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ShareViewIds.iconLogo;
      AppCompatImageView iconLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      return new ShareItemPdfLogoBinding((ConstraintLayout) rootView, iconLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
