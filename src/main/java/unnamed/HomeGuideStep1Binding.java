/*
 * Turns one inflated layout into typed view references: inflate loads the layout named by
 * MainLayouts and passes its root to bind, which looks up two image views by their MainIds ids and
 * throws if either is absent. The root itself must be a ConstraintLayout, and it is stored twice,
 * as root and as guideContainer, so both fields name the same view.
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

public final class HomeGuideStep1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView btnGuide1;

  @NonNull
  public final ConstraintLayout guideContainer;

  @NonNull
  public final AppCompatImageView guide1Top;

  public HomeGuideStep1Binding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView btnGuide1, @NonNull ConstraintLayout guideContainer,
      @NonNull AppCompatImageView guide1Top) {
    this.root = root;
    this.btnGuide1 = btnGuide1;
    this.guideContainer = guideContainer;
    this.guide1Top = guide1Top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeGuideStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGuideStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so the parent only
    // supplies layout parameters, and then adds the root by hand; asking to attach with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(MainLayouts.omain_layout_home_guide_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGuideStep1Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name below.
    int id;
    missingId: {
      id = MainIds.btn_guide_1;
      AppCompatImageView btnGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (btnGuide1 == null) {
        break missingId;
      }

      // guideContainer is not looked up by id; a root that is not a ConstraintLayout throws
      // ClassCastException here, before guide_1_top is checked.
      ConstraintLayout guideContainer = (ConstraintLayout) rootView;

      id = MainIds.guide_1_top;
      AppCompatImageView guide1Top = ViewBindings.findChildViewById(rootView, id);
      if (guide1Top == null) {
        break missingId;
      }

      return new HomeGuideStep1Binding((ConstraintLayout) rootView, btnGuide1, guideContainer,
          guide1Top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
