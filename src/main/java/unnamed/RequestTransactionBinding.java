/*
 * Binds the osdk_activity_request_transaction layout: its ConstraintLayout root, an action bar, a
 * frame for hosting content and a loader view. inflate inflates without attaching, optionally adds
 * the view to a parent, and hands it to bind. bind resolves the three children by id and throws
 * NullPointerException naming the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class RequestTransactionBinding implements ViewBinding {
    @NonNull
    public final OpayActionBar actionBar;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final PulseLoaderView fragmentLoading;
    @NonNull
    public final ConstraintLayout root;

    public RequestTransactionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull OpayActionBar opayActionBar, @NonNull FrameLayout frameLayout, @NonNull PulseLoaderView pulseLoaderView) {
        this.root = constraintLayout;
        this.actionBar = opayActionBar;
        this.fragmentContainer = frameLayout;
        this.fragmentLoading = pulseLoaderView;
    }

    @NonNull
    public static RequestTransactionBinding bind(@NonNull View view) {
        // Lookup order is action bar, then container, then loader. i follows that order, so the
        // error names whichever lookup failed first.
        int i = ViewIdConstants3.action_bar;
        OpayActionBar opayActionBar = (OpayActionBar) ViewBindings.findChildViewById(view, i);
        if (opayActionBar != null) {
            i = ViewIdConstants3.fragment_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = ViewIdConstants3.fragment_loading;
                PulseLoaderView pulseLoaderView = (PulseLoaderView) ViewBindings.findChildViewById(view, i);
                if (pulseLoaderView != null) {
                    // Casting the root means the layout's top view must be a ConstraintLayout;
                    // otherwise a ClassCastException is thrown.
                    return new RequestTransactionBinding((ConstraintLayout) view, opayActionBar, frameLayout, pulseLoaderView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RequestTransactionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and false, the view gets no parent layout params and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RequestTransactionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false, then adding the view by hand, means bind receives the
        // inflated root itself rather than the parent.
        View inflate = layoutInflater.inflate(LayoutResourceIds.osdk_activity_request_transaction, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
