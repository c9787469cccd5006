/*
 * Binds the four controls of the activity_cellular_change layout, two switches, a text view and a
 * button, under a LinearLayout root. inflate creates the layout without attaching it, adds it to
 * parent only on request, and passes the new root to bind. bind looks the controls up in a fixed
 * order and throws a NullPointerException naming the first id that yields no view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class CellularChangeBinding implements LayoutBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Switch autoModeSwitch;

    @NonNull
    public final Switch cellularSwitch;

    @NonNull
    public final TextView currentState;

    @NonNull
    public final Button refreshButton;

    public CellularChangeBinding(@NonNull LinearLayout rootView, @NonNull Switch autoModeSwitch,
            @NonNull Switch cellularSwitch, @NonNull TextView currentState,
            @NonNull Button refreshButton) {
        this.rootView = rootView;
        this.autoModeSwitch = autoModeSwitch;
        this.cellularSwitch = cellularSwitch;
        this.currentState = currentState;
        this.refreshButton = refreshButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellularChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellularChangeBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than parent; with
        // attachToParent true, a null parent fails at addView below.
        View root = inflater.inflate(LibraryLayoutIds.activity_cellular_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellularChangeBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the resource of the lookup that failed, so a missing refresh button after three
        // successful lookups yields a message naming ViewIds15.refresh.
        missingId: {
            id = ViewIds15.auto_mode;
            Switch autoModeSwitch = (Switch) ViewLookup.findChildViewById(rootView, id);
            if (autoModeSwitch == null) {
                break missingId;
            }

            id = ViewIds15.cellular_switch;
            Switch cellularSwitch = (Switch) ViewLookup.findChildViewById(rootView, id);
            if (cellularSwitch == null) {
                break missingId;
            }

            id = ViewIds15.currentState;
            TextView currentState = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (currentState == null) {
                break missingId;
            }

            id = ViewIds15.refresh;
            Button refreshButton = (Button) ViewLookup.findChildViewById(rootView, id);
            if (refreshButton == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new CellularChangeBinding((LinearLayout) rootView, autoModeSwitch, cellularSwitch,
                    currentState, refreshButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
