/*
 * Binds the fifth home-guide step layout to typed fields: a guide button, a highlight image, five
 * tab views and the ConstraintLayout root. Both inflate overloads inflate the layout and delegate
 * to bind(). bind() looks each child up by id and throws a NullPointerException naming the first
 * id it cannot find. The root itself also fills contentLayout, so two fields refer to one view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HomeGuideStep5Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView guideButton;

  /**
   * Holds the same object as rootView, because bind() casts the root rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView highlightView;

  /**
   * The five tab fields are plain View, so any view type with the matching id satisfies bind().
   */
  @NonNull
  public final View firstTab;

  @NonNull
  public final View secondTab;

  @NonNull
  public final View thirdTab;

  @NonNull
  public final View fourthTab;

  @NonNull
  public final View fifthTab;

  public HomeGuideStep5Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView guideButton, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView highlightView, @NonNull View firstTab, @NonNull View secondTab,
      @NonNull View thirdTab, @NonNull View fourthTab, @NonNull View fifthTab) {
    this.rootView = rootView;
    this.guideButton = guideButton;
    this.contentLayout = contentLayout;
    this.highlightView = highlightView;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.fourthTab = fourthTab;
    this.fifthTab = fifthTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGuideStep5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGuideStep5Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; a true attachToParent is handled next and needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(LayoutResourceIds.omain_layout_home_guide_step_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGuideStep5Binding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up, so a break leaves it pointing at the view that
    // was missing.
    int id;
    // Any break jumps past the constructor call to the throw that follows the block.
    missingId: {
      // Lookup order is guide button, highlight view, then tab1 to tab5; only the first missing
      // one in this order is reported.
      id = ViewIdConstants3.btn_guide_5;
      AppCompatImageView guideButton = ViewBindings.findChildViewById(rootView, id);
      if (guideButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check and cannot be a missing
      // view.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIdConstants3.hightlight_view;
      AppCompatImageView highlightView = ViewBindings.findChildViewById(rootView, id);
      if (highlightView == null) {
        break missingId;
      }

      id = ViewIdConstants3.tab1;
      View firstTab = ViewBindings.findChildViewById(rootView, id);
      if (firstTab == null) {
        break missingId;
      }

      id = ViewIdConstants3.tab2;
      View secondTab = ViewBindings.findChildViewById(rootView, id);
      if (secondTab == null) {
        break missingId;
      }

      id = ViewIdConstants3.tab3;
      View thirdTab = ViewBindings.findChildViewById(rootView, id);
      if (thirdTab == null) {
        break missingId;
      }

      id = ViewIdConstants3.tab4;
      View fourthTab = ViewBindings.findChildViewById(rootView, id);
      if (fourthTab == null) {
        break missingId;
      }

      id = ViewIdConstants3.tab5;
      View fifthTab = ViewBindings.findChildViewById(rootView, id);
      if (fifthTab == null) {
        break missingId;
      }

      // The root is cast again here; both casts throw ClassCastException if the inflated root is
      // not a ConstraintLayout.
      return new HomeGuideStep5Binding((ConstraintLayout) rootView, guideButton, contentLayout,
          highlightView, firstTab, secondTab, thirdTab, fourthTab, fifthTab);
    }
    // getResourceName renders the failing id as package:type/name, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
