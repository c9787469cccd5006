/*
 * Binds the views of a guide screen layout. inflate() creates the view tree from
 * LayoutResourceIds.omain_fragment_new_home_guidev2 and passes its root to bind(). bind() looks up
 * the flipper and four step containers by id and wraps each container in its own nested binding.
 * The resulting object holds every view as a final field and returns the root from getRoot(). The
 * root is cast to ConstraintLayout and stored twice, as rootView and as rootConstraintLayout. When
 * a required child is absent, bind() throws NullPointerException naming that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HomeGuideBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewFlipper guideFlipper;

  @NonNull
  public final HomeGuideStep1Binding homeGuideStep1;

  @NonNull
  public final HomeGuideStep2Binding homeGuideStep2;

  /**
   * Typed as GuideStep1Binding, so it exposes that binding's views even though the field holds the
   * third step.
   */
  @NonNull
  public final GuideStep1Binding homeGuideStep3;

  @NonNull
  public final HomeGuideStep5Binding homeGuideStep5;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  public HomeGuideBinding2(@NonNull ConstraintLayout rootView, @NonNull ViewFlipper guideFlipper,
      @NonNull HomeGuideStep1Binding homeGuideStep1, @NonNull HomeGuideStep2Binding homeGuideStep2,
      @NonNull GuideStep1Binding homeGuideStep3, @NonNull HomeGuideStep5Binding homeGuideStep5,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.guideFlipper = guideFlipper;
    this.homeGuideStep1 = homeGuideStep1;
    this.homeGuideStep2 = homeGuideStep2;
    this.homeGuideStep3 = homeGuideStep3;
    this.homeGuideStep5 = homeGuideStep5;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGuideBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGuideBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the view is added by hand afterwards, so bind()
    // receives the inflated root rather than the parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.omain_fragment_new_home_guidev2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGuideBinding2 bind(@NonNull View rootView) {
    // Leaving the block early means a required child view is missing; id then names it.
    int id;
    missingId: {
      id = ViewIdConstants3.guide_flipper;
      ViewFlipper guideFlipper = ViewBindings.findChildViewById(rootView, id);
      if (guideFlipper == null) {
        break missingId;
      }

      id = ViewIdConstants3.homeGuideStep1;
      View homeGuideStep1 = ViewBindings.findChildViewById(rootView, id);
      if (homeGuideStep1 == null) {
        break missingId;
      }
      // Each nested bind() runs only after its container is found, and it can throw for its own
      // missing children.
      HomeGuideStep1Binding binding_homeGuideStep1 = HomeGuideStep1Binding.bind(homeGuideStep1);

      id = ViewIdConstants3.homeGuideStep2;
      View homeGuideStep2 = ViewBindings.findChildViewById(rootView, id);
      if (homeGuideStep2 == null) {
        break missingId;
      }
      HomeGuideStep2Binding binding_homeGuideStep2 = HomeGuideStep2Binding.bind(homeGuideStep2);

      id = ViewIdConstants3.homeGuideStep3;
      View homeGuideStep3 = ViewBindings.findChildViewById(rootView, id);
      if (homeGuideStep3 == null) {
        break missingId;
      }
      GuideStep1Binding binding_homeGuideStep3 = GuideStep1Binding.bind(homeGuideStep3);

      id = ViewIdConstants3.homeGuideStep5;
      View homeGuideStep5 = ViewBindings.findChildViewById(rootView, id);
      if (homeGuideStep5 == null) {
        break missingId;
      }
      HomeGuideStep5Binding binding_homeGuideStep5 = HomeGuideStep5Binding.bind(homeGuideStep5);

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      return new HomeGuideBinding2((ConstraintLayout) rootView, guideFlipper,
          binding_homeGuideStep1, binding_homeGuideStep2, binding_homeGuideStep3,
          binding_homeGuideStep5, rootConstraintLayout);
    }
    // id holds the last lookup tried, so the message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
