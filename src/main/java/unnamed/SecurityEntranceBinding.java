/*
 * View binding for a security entrance screen rooted in a ConstraintLayout with an OpayActionBar,
 * a RecyclerView and a PulseLoaderView. inflate produces the layout, and bind resolves the three
 * children by id, returning a binding only when all of them are present.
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
import team.opay.core.android.views.PulseLoaderView;

public final class SecurityEntranceBinding implements ViewBinding {
    @NonNull
    public final OpayActionBar actionBar;
    @NonNull
    public final RecyclerView gestureSettingsList;
    @NonNull
    public final PulseLoaderView loadingView;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Assigns the root and the three children without checking them; bind calls this only after
     * each lookup has returned a view.
     */
    public SecurityEntranceBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar actionBar, @NonNull RecyclerView gestureSettingsList, @NonNull PulseLoaderView loadingView) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.gestureSettingsList = gestureSettingsList;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SecurityEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecurityEntranceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached; when attachToParent is true the root is added with
        // addView, so a null parent then throws.
        View root = inflater.inflate(LayoutIds.activity_security_entrance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SecurityEntranceBinding bind(@NonNull View rootView) {
        // id holds the id of the child being checked, starting with the action bar, so the error
        // names the action bar if no later branch replaces it.
        int id = ViewIds.action_bar;
        OpayActionBar actionBar = (OpayActionBar) ViewFinder.findChildViewById(rootView, id);
        if (actionBar != null) {
            int id2 = ViewIds.gesture_settings;
            RecyclerView gestureSettingsList = (RecyclerView) ViewFinder.findChildViewById(rootView, id2);
            if (gestureSettingsList != null) {
                int id3 = ViewIds.loading;
                PulseLoaderView loadingView = (PulseLoaderView) ViewFinder.findChildViewById(rootView, id3);
                if (loadingView != null) {
                    return new SecurityEntranceBinding((ConstraintLayout) rootView, actionBar, gestureSettingsList, loadingView);
                }
                // A missing loading view leaves id3 in id; the else branch below records a missing
                // list as id2.
                id = id3;
            } else {
                id = id2;
            }
        }
        // Resolves the failing id to its resource name for the exception message; only one missing
        // child is reported per call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
