/*
 * Wraps the views of the activity_regular_home layout: a ConstraintLayout root holding an action
 * bar, a fragment container and a loading view. inflate calls inflateAndAttach with no parent;
 * inflateAndAttach inflates the layout, adds it to the parent only when asked, then passes the new
 * root to bind. bind looks up the three children by id and either builds the binding or throws
 * naming the first id not found, so a binding never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class ActivityRegularHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final OpayActionBar actionBar;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final PulseLoaderView fragmentLoading;

    public ActivityRegularHomeBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar actionBar,
                                      @NonNull FragmentContainerView fragmentContainer,
                                      @NonNull PulseLoaderView fragmentLoading) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.fragmentContainer = fragmentContainer;
        this.fragmentLoading = fragmentLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegularHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ActivityRegularHomeBinding inflateAndAttach(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed as false so the call returns the layout's own root rather than
        // the parent; the parent is still given so that root gets layout params generated from it.
        View root_ = inflater.inflate(R.layout.activity_regular_home, root, false);

        if (attachToRoot) {
            // root must be non-null whenever attachToRoot is true.
            root.addView(root_);
        }
        return bind(root_);
    }

    @NonNull
    public static ActivityRegularHomeBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried, so leaving the block by break makes the message name the
        // missing view, e.g. fragment_container when action_bar was found but it was not.
        missingId:
        {
            id = R.id.action_bar;
            OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.fragment_loading;
            PulseLoaderView fragmentLoading = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentLoading == null) {
                break missingId;
            }

            // The cast requires the given view to be a ConstraintLayout.
            return new ActivityRegularHomeBinding((ConstraintLayout) rootView, actionBar, fragmentContainer,
                    fragmentLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
