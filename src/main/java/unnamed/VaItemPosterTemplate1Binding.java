package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_item_poster_template_1: one field per view id.
 */
public final class VaItemPosterTemplate1Binding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final unnamed.PosterTemplateLeftBinding leftPanel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rightImage;

  private VaItemPosterTemplate1Binding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull unnamed.PosterTemplateLeftBinding leftPanel, @NonNull androidx.appcompat.widget.AppCompatImageView rightImage) {
    this.rootView = rootView;
    this.leftPanel = leftPanel;
    this.rightImage = rightImage;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaItemPosterTemplate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaItemPosterTemplate1Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds.sme_va_item_poster_template_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaItemPosterTemplate1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.left_panel;
      View leftPanelView = ViewBindings.findChildViewById(rootView, id);
      if (leftPanelView == null) {
        break missingId;
      }
      unnamed.PosterTemplateLeftBinding leftPanel = unnamed.PosterTemplateLeftBinding.bind(leftPanelView);
      id = unnamed.R.id.right_image;
      androidx.appcompat.widget.AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }
      return new VaItemPosterTemplate1Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView, leftPanel, rightImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
