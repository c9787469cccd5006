/*
 * Inflates or binds a layout whose root is a ConstraintLayout and exposes its two image views as
 * typed fields. Both inflate overloads lead into bind, which looks up each required child by id
 * and fails with a NullPointerException naming the first id it cannot find. The root itself fills
 * both rootView and contentLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GuideStep3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnGuideMore;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView guideMoreTop;

  public GuideStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnGuideMore, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView guideMoreTop) {
    this.rootView = rootView;
    this.btnGuideMore = btnGuideMore;
    this.contentLayout = contentLayout;
    this.guideMoreTop = guideMoreTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideStep3Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the parent supply layout
    // parameters while attachment stays optional; passing true with a null parent makes addView
    // throw.
    View root = inflater.inflate(LayoutResourceIds.omain_layout_home_guide_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideStep3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and reaches the throw below, with id
    // still holding the lookup that failed; for example, if btn_guide_more is found but
    // guide_more_top is not, the message names guide_more_top.
    missingId: {
      id = ViewIdConstants3.btn_guide_more;
      AppCompatImageView btnGuideMore =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnGuideMore == null) {
        break missingId;
      }

      // contentLayout is the root view itself, so bind needs a ConstraintLayout root or this cast
      // throws ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIdConstants3.guide_more_top;
      AppCompatImageView guideMoreTop =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (guideMoreTop == null) {
        break missingId;
      }

      return new GuideStep3Binding((ConstraintLayout) rootView, btnGuideMore, contentLayout,
          guideMoreTop);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
