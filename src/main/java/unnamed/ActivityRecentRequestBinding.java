/*
 * Holds the three views of the activity_recent_request layout: a ConstraintLayout root, an action
 * bar and a RecyclerView. Both inflate overloads inflate the layout and pass the resulting view to
 * bind. bind looks up each child by id and builds the binding only when both are found, and
 * getRoot returns that root to meet the ViewBinding contract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;

public final class ActivityRecentRequestBinding implements ViewBinding {
    @NonNull
    public final OpayActionBar actionBar;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final ConstraintLayout root;

    public ActivityRecentRequestBinding(@NonNull ConstraintLayout root, @NonNull OpayActionBar actionBar, @NonNull RecyclerView recycleView) {
        this.root = root;
        this.actionBar = actionBar;
        this.recycleView = recycleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityRecentRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecentRequestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params and the next
        // step adds the view. parent must be non-null when attachToParent is true, because addView
        // is called on it.
        View root = inflater.inflate(R.layout.activity_recent_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecentRequestBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure the message names the first view not
        // found; action_bar is checked before recycle_view.
        int id = R.id.action_bar;
        OpayActionBar opayActionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
        if (opayActionBar != null) {
            id = R.id.recycle_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // rootView is cast to ConstraintLayout, so a root of another type throws
                // ClassCastException even when both children exist.
                return new ActivityRecentRequestBinding((ConstraintLayout) rootView, opayActionBar, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
