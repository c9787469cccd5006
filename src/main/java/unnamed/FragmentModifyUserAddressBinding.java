/*
 * Binds the fragment_modify_user_address layout: a ConstraintLayout root holding an action bar,
 * three DetailInputText fields, three DetailSpinner fields, a save button, a PulseLoaderView and
 * seven TextView labels. inflate creates the view tree and delegates to bind. bind resolves every
 * view by id in a fixed order, then either builds the binding through the constructor or throws,
 * naming the first id that was missing. All fields are final and set once, so a binding describes
 * a single inflated tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.android.views.DetailInputText;
import team.opay.pay.android.views.DetailSpinner;

/**
 * Holds no state beyond the view references, and has no method that changes them.
 */
public final class FragmentModifyUserAddressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Bound from the id action_bar, not title_bar, so the field name and the layout id differ.
     */
    @NonNull
    public final OpayActionBar titleBar;
    @NonNull
    public final DetailInputText addressInput;
    @NonNull
    public final DetailSpinner areaSpinner;
    /**
     * Bound from the id btn_save.
     */
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final DetailInputText houseInput;
    @NonNull
    public final DetailInputText landmarkInput;
    @NonNull
    public final DetailSpinner lgaSpinner;
    /**
     * Bound from load_view; the other bindings call their loader field loadingView.
     */
    @NonNull
    public final PulseLoaderView loadView;
    @NonNull
    public final DetailSpinner stateSpinner;
    /**
     * The title_ labels are declared as TextView, so any TextView subclass under the matching id
     * is accepted.
     */
    @NonNull
    public final TextView titleAddress;
    @NonNull
    public final TextView titleArea;
    @NonNull
    public final TextView titleHouse;
    @NonNull
    public final TextView titleLandmark;
    @NonNull
    public final TextView titleLga;
    @NonNull
    public final TextView titleState;
    /**
     * Bound from tv_title, unlike the title_ ids of the label fields above it.
     */
    @NonNull
    public final TextView titleText;

    /**
     * bind must pass arguments in exactly this order. Several neighbours share a type (three
     * DetailInputText, three DetailSpinner, seven TextView), so swapping two of them would still
     * compile and would quietly attach fields to the wrong views.
     */
    public FragmentModifyUserAddressBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull OpayActionBar titleBar,
                                           @NonNull DetailInputText addressInput,
                                           @NonNull DetailSpinner areaSpinner,
                                           @NonNull MaterialButton saveButton,
                                           @NonNull DetailInputText houseInput,
                                           @NonNull DetailInputText landmarkInput,
                                           @NonNull DetailSpinner lgaSpinner,
                                           @NonNull PulseLoaderView loadView,
                                           @NonNull DetailSpinner stateSpinner,
                                           @NonNull TextView titleAddress,
                                           @NonNull TextView titleArea,
                                           @NonNull TextView titleHouse,
                                           @NonNull TextView titleLandmark,
                                           @NonNull TextView titleLga,
                                           @NonNull TextView titleState,
                                           @NonNull TextView titleText) {
        this.root = rootView;
        this.titleBar = titleBar;
        this.addressInput = addressInput;
        this.areaSpinner = areaSpinner;
        this.saveButton = saveButton;
        this.houseInput = houseInput;
        this.landmarkInput = landmarkInput;
        this.lgaSpinner = lgaSpinner;
        this.loadView = loadView;
        this.stateSpinner = stateSpinner;
        this.titleAddress = titleAddress;
        this.titleArea = titleArea;
        this.titleHouse = titleHouse;
        this.titleLandmark = titleLandmark;
        this.titleLga = titleLga;
        this.titleState = titleState;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root given to the constructor, which bind takes from its own argument.
        return root;
    }

    /**
     * Same as the three-argument overload with no parent and attachToParent false.
     */
    @NonNull
    public static FragmentModifyUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false, because the attach branch calls
     * parent.addView.
     */
    @NonNull
    public static FragmentModifyUserAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                             ViewGroup parent,
                                                             boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given. The parent still supplies
        // layout params, and the call returns the inflated view rather than the parent, which is
        // what bind needs.
        View root = inflater.inflate(
                LayoutResourceIds.fragment_modify_user_address,
                parent,
                false
        );
        // Attaching happens here instead of inside inflate, so bind always receives the layout's
        // own root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: in a layout that lacks lga_spinner, the first six lookups (action_bar through
     * landmark_input) succeed, the seventh breaks, and the message names lga_spinner. The ids
     * after it are never checked.
     */
    @NonNull
    public static FragmentModifyUserAddressBinding bind(@NonNull View root) {
        // Updated before each lookup, so after a break it holds the id that was not found.
        int id;
        // A break from any lookup lands on the error code after this block; only a run with all
        // sixteen views found reaches the return inside.
        missingId: {
            id = ViewIdConstants.action_bar;
            OpayActionBar titleBar = ViewBindings.findChildViewById(root, id);
            if (titleBar == null) {
                break missingId;
            }

            id = ViewIdConstants.address_input;
            DetailInputText addressInput = ViewBindings.findChildViewById(root, id);
            if (addressInput == null) {
                break missingId;
            }

            id = ViewIdConstants.area_spinner;
            DetailSpinner areaSpinner = ViewBindings.findChildViewById(root, id);
            if (areaSpinner == null) {
                break missingId;
            }

            id = ViewIdConstants.btn_save;
            MaterialButton saveButton = ViewBindings.findChildViewById(root, id);
            if (saveButton == null) {
                break missingId;
            }

            id = ViewIdConstants.house_input;
            DetailInputText houseInput = ViewBindings.findChildViewById(root, id);
            if (houseInput == null) {
                break missingId;
            }

            id = ViewIdConstants.landmark_input;
            DetailInputText landmarkInput = ViewBindings.findChildViewById(root, id);
            if (landmarkInput == null) {
                break missingId;
            }

            id = ViewIdConstants.lga_spinner;
            DetailSpinner lgaSpinner = ViewBindings.findChildViewById(root, id);
            if (lgaSpinner == null) {
                break missingId;
            }

            id = ViewIdConstants.load_view;
            PulseLoaderView loadView = ViewBindings.findChildViewById(root, id);
            if (loadView == null) {
                break missingId;
            }

            id = ViewIdConstants.state_spinner;
            DetailSpinner stateSpinner = ViewBindings.findChildViewById(root, id);
            if (stateSpinner == null) {
                break missingId;
            }

            id = ViewIdConstants.title_address;
            TextView titleAddress = ViewBindings.findChildViewById(root, id);
            if (titleAddress == null) {
                break missingId;
            }

            id = ViewIdConstants.title_area;
            TextView titleArea = ViewBindings.findChildViewById(root, id);
            if (titleArea == null) {
                break missingId;
            }

            id = ViewIdConstants.title_house;
            TextView titleHouse = ViewBindings.findChildViewById(root, id);
            if (titleHouse == null) {
                break missingId;
            }

            id = ViewIdConstants.title_landmark;
            TextView titleLandmark = ViewBindings.findChildViewById(root, id);
            if (titleLandmark == null) {
                break missingId;
            }

            id = ViewIdConstants.title_lga;
            TextView titleLga = ViewBindings.findChildViewById(root, id);
            if (titleLga == null) {
                break missingId;
            }

            id = ViewIdConstants.title_state;
            TextView titleState = ViewBindings.findChildViewById(root, id);
            if (titleState == null) {
                break missingId;
            }

            id = ViewIdConstants.tv_title;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires the top view of the layout to be a ConstraintLayout, matching the
            // declared root type.
            return new FragmentModifyUserAddressBinding((ConstraintLayout) root, titleBar, addressInput,
                    areaSpinner, saveButton, houseInput, landmarkInput, lgaSpinner, loadView,
                    stateSpinner, titleAddress, titleArea, titleHouse, titleLandmark, titleLga,
                    titleState, titleText);
        }
        // Converts the numeric id to its resource name for the message; it throws
        // NotFoundException if the id has no resource entry.
        String missingId = root.getResources().getResourceName(id);
        // Fails immediately with the missing id named, rather than leaving a null in a field
        // marked non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
