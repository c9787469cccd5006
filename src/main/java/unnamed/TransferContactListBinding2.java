/*
 * Binds a layout holding an action bar and a fragment container. inflate() inflates the layout
 * unattached, attaches it when requested and passes the root to bind(). bind() requires both
 * children and throws a NullPointerException naming the first absent id.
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

public final class TransferContactListBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final OpayActionBar actionBar;
    @NonNull
    public final FrameLayout fragmentContainer;
    public TransferContactListBinding2(@NonNull ConstraintLayout root,
            @NonNull OpayActionBar actionBar, @NonNull FrameLayout fragmentContainer) {
        this.root = root;
        this.actionBar = actionBar;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TransferContactListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransferContactListBinding2 inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the following lines so bind() gets the layout root, not the parent.
        View root = inflater.inflate(LayoutResourceIds.activity_transfer_contact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransferContactListBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIdConstants3.action_bar;
            OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // Only looked up after action_bar was found, so with both missing the message names
            // action_bar.
            id = ViewIdConstants3.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout fails with ClassCastException here.
            return new TransferContactListBinding2((ConstraintLayout) rootView, actionBar,
                    fragmentContainer);
        }
        // Reached only by a break; id holds the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
