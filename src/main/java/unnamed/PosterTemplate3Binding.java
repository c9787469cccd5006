/*
 * Binds a poster template layout whose left side is itself a bound sub-layout and whose right side
 * is an image view. bind finds the left container by id, wraps it with
 * PosterTemplateLeftBinding.bind, then finds the right image, throwing with the resource name of
 * the first id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PosterTemplate3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  
  @NonNull
  public final PosterTemplateLeftBinding leftPanel;
  
  @NonNull
  public final AppCompatImageView rightImage;
  
  public PosterTemplate3Binding(@NonNull ConstraintLayout root,
      @NonNull PosterTemplateLeftBinding leftPanel, @NonNull AppCompatImageView rightImage) {
    this.root = root;
    this.leftPanel = leftPanel;
    this.rightImage = rightImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PosterTemplate3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and added to parent only on request, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static PosterTemplate3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResTransferNumber.sme_va_item_poster_template_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterTemplate3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdResTransferNumber.left;
      View left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }
      // The nested binding is built before the right image is looked up, so its own lookups run
      // even if the right view later turns out to be missing.
      PosterTemplateLeftBinding leftPanel = PosterTemplateLeftBinding.bind(left);

      id = IdResTransferNumber.right;
      AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      return new PosterTemplate3Binding((ConstraintLayout) rootView, leftPanel, rightImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
