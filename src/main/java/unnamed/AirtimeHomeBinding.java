/*
 * Wraps an inflated airtime home layout and hands out typed references to ten of its views.
 * `inflate` creates the view tree and passes its root to `bind`. `bind` looks up each required
 * child by ID and builds the binding, or throws if any child is absent. Every field is final and
 * set once in the constructor, so a binding always points at the same view objects it was built
 * with.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the views of one inflated layout, so callers do not repeat ID
 * lookups; the references are only valid for the view tree passed to `bind`.
 */
public final class AirtimeHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ViewStub addViewStub;
    @NonNull
    public final ViewStub errorViewStub;
    @NonNull
    public final FrameLayout faqContainer;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final AppCompatTextView headerDesc;
    @NonNull
    public final View headerLayout;
    @NonNull
    public final View headerRect;
    @NonNull
    public final AppCompatTextView headerTitle;
    @NonNull
    public final AppCompatImageView icSpeaker;

    /**
     * Only assigns the fields, with no lookup or validation; normal callers should reach it
     * through `bind`, which guarantees every argument was found in the same tree.
     */
    public AirtimeHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub addViewStub, @NonNull ViewStub errorViewStub, @NonNull FrameLayout faqContainer, @NonNull FrameLayout fragmentContainer, @NonNull AppCompatTextView headerDesc, @NonNull View headerLayout, @NonNull View headerRect, @NonNull AppCompatTextView headerTitle, @NonNull AppCompatImageView icSpeaker) {
        this.rootView = rootView;
        this.addViewStub = addViewStub;
        this.errorViewStub = errorViewStub;
        this.faqContainer = faqContainer;
        this.fragmentContainer = fragmentContainer;
        this.headerDesc = headerDesc;
        this.headerLayout = headerLayout;
        this.headerRect = headerRect;
        this.headerTitle = headerTitle;
        this.icSpeaker = icSpeaker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static AirtimeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * `parent` must be non-null whenever `attachToParent` is true, because `addView` is called on
     * it directly.
     */
    @NonNull
    public static AirtimeHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what `bind` needs; attaching is then done separately below.
        View root = inflater.inflate(LayoutResourceIds.regular_fragment_airtime_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Cast failures also surface here: if the root is not a ConstraintLayout, or a child has a
     * different widget type, the casts throw ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public static AirtimeHomeBinding bind(@NonNull View rootView) {
        // `id` is overwritten before each lookup, so when the nested chain stops it still holds
        // the ID of the first view that was not found.
        int id = ViewIdConstants3.add_view;
        // A null lookup result counts as a missing view and skips straight to the error at the
        // end; the lookups run in field order, add_view first.
        ViewStub addView = (ViewStub)ViewBindings.findChildViewById(rootView, id);
        if (addView != null) {
            id = ViewIdConstants3.error_view;
            ViewStub errorView = (ViewStub)ViewBindings.findChildViewById(rootView, id);
            if (errorView != null) {
                id = ViewIdConstants3.faq_container;
                FrameLayout faqContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                if (faqContainer != null) {
                    id = ViewIdConstants3.fragment_container;
                    FrameLayout fragmentContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                    if (fragmentContainer != null) {
                        id = ViewIdConstants3.header_desc;
                        AppCompatTextView headerDesc = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                        if (headerDesc != null) {
                            id = ViewIdConstants3.header_layout;
                            View headerLayout = ViewBindings.findChildViewById(rootView, id);
                            if (headerLayout != null) {
                                id = ViewIdConstants3.header_rect;
                                View headerRect = ViewBindings.findChildViewById(rootView, id);
                                if (headerRect != null) {
                                    id = ViewIdConstants3.header_title;
                                    AppCompatTextView headerTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                    if (headerTitle != null) {
                                        id = ViewIdConstants3.ic_speaker;
                                        AppCompatImageView icSpeaker = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                                        if (icSpeaker != null) {
                                            // Reached only when all nine child lookups returned
                                            // non-null.
                                            return new AirtimeHomeBinding((ConstraintLayout)rootView, addView, errorView, faqContainer, fragmentContainer, headerDesc, headerLayout, headerRect, headerTitle, icSpeaker);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Turns the failing ID into its resource name for the message, e.g. if add_view and
        // error_view are found but faq_container is not, the exception names faq_container.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
