/*
 * Holds typed references to a guide layout: a ViewFlipper and three step sections, each wrapped in
 * its own binding, under a ConstraintLayout root. inflate creates the tree and calls bind. bind
 * finds each child by id in a fixed order and binds the three step views through their own bind
 * methods. It then either builds the holder or throws an exception naming the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HomeGuideBinding implements ViewBinding {
    @NonNull
    public final ViewFlipper guideFlipper;

    @NonNull
    public final GuideStep1Binding guideStep1;

    @NonNull
    public final GuideStep2Binding guideStep2;

    @NonNull
    public final GuideStep3Binding guideStep3;

    /**
     * Refers to the same object as rootView, since bind casts the root once for each field.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ConstraintLayout rootView;

    public HomeGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ViewFlipper guideFlipper,
            @NonNull GuideStep1Binding guideStep1, @NonNull GuideStep2Binding guideStep2,
            @NonNull GuideStep3Binding guideStep3, @NonNull ConstraintLayout layout) {
        this.rootView = rootView;
        this.guideFlipper = guideFlipper;
        this.guideStep1 = guideStep1;
        this.guideStep2 = guideStep2;
        this.guideStep3 = guideStep3;
        this.layout = layout;
    }

    @NonNull
    public static HomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeGuideBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params while attach stays false; the view is added
        // below when requested, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(LayoutResourceIds.omain_fragment_new_home_guide_new_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeGuideBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Lookups run in order, the flipper and then steps 1 to 3, and the first null breaks out;
        // if guideStep2 and guideStep3 are both missing, only guideStep2 is named.
        missingId: {
            id = ViewIdConstants3.guide_flipper;
            ViewFlipper guideFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
            if (guideFlipper == null) {
                break missingId;
            }

            // Each step's id lookup must succeed before that step's own bind runs, so the nested
            // bindings are only built on views that were found.
            id = ViewIdConstants3.guideStep1;
            View guideStep1 = ViewBindings.findChildViewById(rootView, id);
            if (guideStep1 == null) {
                break missingId;
            }
            GuideStep1Binding binding_guideStep1 = GuideStep1Binding.bind(guideStep1);

            id = ViewIdConstants3.guideStep2;
            View guideStep2 = ViewBindings.findChildViewById(rootView, id);
            if (guideStep2 == null) {
                break missingId;
            }
            GuideStep2Binding binding_guideStep2 = GuideStep2Binding.bind(guideStep2);

            id = ViewIdConstants3.guideStep3;
            View guideStep3 = ViewBindings.findChildViewById(rootView, id);
            if (guideStep3 == null) {
                break missingId;
            }
            GuideStep3Binding binding_guideStep3 = GuideStep3Binding.bind(guideStep3);

            // No lookup is done for this field; the root itself is reused, so a root that is not a
            // ConstraintLayout throws ClassCastException at these casts.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            return new HomeGuideBinding((ConstraintLayout) rootView, guideFlipper, binding_guideStep1,
                    binding_guideStep2, binding_guideStep3, layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
