/*
 * Binds the second home guide step layout: a guide button image and a top image inside a
 * ConstraintLayout. bind looks up the two child ids in order and throws a NullPointerException
 * naming the first one missing. inflate creates the layout unattached, adds it to the parent only
 * when asked, and then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HomeGuideStep2Binding implements ViewBinding {
   @NonNull
   public final AppCompatImageView btnGuide2;
   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final AppCompatImageView guide2Top;
   @NonNull
   public final ConstraintLayout root;

   public HomeGuideStep2Binding(
      @NonNull ConstraintLayout rootVar, @NonNull AppCompatImageView btnGuide2Var, @NonNull ConstraintLayout containerVar, @NonNull AppCompatImageView guide2TopVar
   ) {
      super();
      this.root = rootVar;
      this.btnGuide2 = btnGuide2Var;
      this.container = containerVar;
      this.guide2Top = guide2TopVar;
   }

   @NonNull
   public static HomeGuideStep2Binding bind(@NonNull View rootView) {
      // id of the view currently looked up, reported if it is missing
      int id = HomeViewIds.btn_guide_2;
      AppCompatImageView btnGuide2 = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
      if (btnGuide2 != null) {
         // container needs no id lookup: it is the root view cast to ConstraintLayout, so root and
         // container are the same object.
         ConstraintLayout container = (ConstraintLayout)rootView;
         id = HomeViewIds.guide_2_top;
         AppCompatImageView guide2Top = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
         if (guide2Top != null) {
            return new HomeGuideStep2Binding(container, btnGuide2, container, guide2Top);
         }
      }

      // id holds whichever of the two lookups returned null, so the error names that view.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static HomeGuideStep2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static HomeGuideStep2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The view is added by hand below; attachToParent true with a null parent throws on addView.
      View view = inflater.inflate(LayoutResourceIds.omain_layout_home_guide_step_2, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.root;
   }
}
