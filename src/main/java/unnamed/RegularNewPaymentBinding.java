/*
 * Holds the views of the activity_regular_new_payment layout: an action bar, two fragment
 * containers, a loading view, a page line view and a title. inflate() builds the layout and passes
 * its root to bind(). bind() looks up each child by ID and either returns a binding holding all of
 * them or fails on the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class RegularNewPaymentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final OpayActionBar actionBar;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final FrameLayout fragmentContainerScreen;

    @NonNull
    public final PulseLoaderView loadingView;

    @NonNull
    public final View pageLine;

    @NonNull
    public final AppCompatTextView pageTitle;

    public RegularNewPaymentBinding(@NonNull ConstraintLayout root, @NonNull OpayActionBar actionBar,
            @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout fragmentContainerScreen,
            @NonNull PulseLoaderView loadingView, @NonNull View pageLine,
            @NonNull AppCompatTextView pageTitle) {
        this.root = root;
        this.actionBar = actionBar;
        this.fragmentContainer = fragmentContainer;
        this.fragmentContainerScreen = fragmentContainerScreen;
        this.loadingView = loadingView;
        this.pageLine = pageLine;
        this.pageTitle = pageTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RegularNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegularNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and adds the view afterwards, so the result is the
        // layout's own root rather than the parent. Calling with attachToParent true needs a
        // non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(LayoutResourceIds.activity_regular_new_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegularNewPaymentBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup. When a lookup returns null and the block is left
        // early, id still holds the ID that failed, so the message names it; for example, it names
        // the page_title ID if only that view is missing.
        missingId: {
            id = ViewIdConstants3.action_bar;
            OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = ViewIdConstants3.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = ViewIdConstants3.fragment_container_screen;
            FrameLayout fragmentContainerScreen = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerScreen == null) {
                break missingId;
            }

            id = ViewIdConstants3.loading_view;
            PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = ViewIdConstants3.page_line;
            View pageLine = ViewBindings.findChildViewById(rootView, id);
            if (pageLine == null) {
                break missingId;
            }

            id = ViewIdConstants3.page_title;
            AppCompatTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast requires the layout's root to
            // be a ConstraintLayout, otherwise it throws ClassCastException.
            return new RegularNewPaymentBinding((ConstraintLayout) rootView, actionBar,
                    fragmentContainer, fragmentContainerScreen, loadingView, pageLine, pageTitle);
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
