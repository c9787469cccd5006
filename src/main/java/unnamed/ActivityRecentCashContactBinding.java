/*
 * Holds typed references to the views of one inflated layout: an action bar, an empty-state group
 * with its icon and text, a progress spinner and a list, all under a ConstraintLayout root. Either
 * inflate method creates the view tree and hands it to bind. bind looks up each child by id in a
 * fixed order, then either builds the holder or throws an exception that names the first absent
 * view. After that, the fields and getRoot give direct access with no further lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;

public final class ActivityRecentCashContactBinding implements ViewBinding {
    @NonNull
    public final OpayActionBar actionBar;

    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final AppCompatImageView emptyIcon;

    @NonNull
    public final ProgressBar progressSpinner;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Stores the views as given and checks nothing; bind is the path that confirms each view
     * exists before calling here.
     */
    public ActivityRecentCashContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull OpayActionBar actionBar, @NonNull Group emptyGroup,
            @NonNull AppCompatImageView emptyIcon, @NonNull ProgressBar progressSpinner,
            @NonNull RecyclerView recycleView, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.emptyGroup = emptyGroup;
        this.emptyIcon = emptyIcon;
        this.progressSpinner = progressSpinner;
        this.recycleView = recycleView;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ActivityRecentCashContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params generated
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecentCashContactBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach stays false even when attaching is requested, so the parent can still supply
        // layout params while the add is done explicitly below; a null parent with attachToParent
        // true fails at addView with a NullPointerException.
        View root = inflater.inflate(LayoutResourceIds.activity_recent_cash_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecentCashContactBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Lookups run in order and the first null leaves the block, so when several views are
        // absent only the first in this order is reported; if both empty_group and tv_empty are
        // missing, the message names empty_group.
        missingId: {
            id = ViewIdConstants3.action_bar;
            OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = ViewIdConstants3.empty_group;
            Group emptyGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (emptyGroup == null) {
                break missingId;
            }

            id = ViewIdConstants3.ic_empty;
            AppCompatImageView emptyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = ViewIdConstants3.progress_spinner;
            ProgressBar progressSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressSpinner == null) {
                break missingId;
            }

            id = ViewIdConstants3.recycle_view;
            RecyclerView recycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = ViewIdConstants3.tv_empty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout whose root is another type throws
            // ClassCastException here even when every child was found.
            return new ActivityRecentCashContactBinding((ConstraintLayout) rootView, actionBar,
                    emptyGroup, emptyIcon, progressSpinner, recycleView, tvEmpty);
        }
        // Reached only through a break, with id holding the lookup that returned null; its
        // resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
