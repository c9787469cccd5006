package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.PulseLoaderView;
import team.opay.core.widget.TextInputView;

/**
 * View binding for the branch add-admin layout. Every field is required, so bind throws instead of
 * leaving a field null.
 */
public final class SmeStoreBranchAddAdminBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CorpActionBar actionBar;

    @NonNull
    public final MaterialButton actionContinue;

    @NonNull
    public final AppCompatImageView adminHead;

    @NonNull
    public final AppCompatTextView adminLabel;

    /**
     * This field is filled from the view whose ID is ResourceIds.httpViewGroup; the field name and
     * the ID name differ.
     */
    @NonNull
    public final PulseLoaderView loader;

    @NonNull
    public final TextInputView firstNameInput;

    @NonNull
    public final TextInputView lastNameInput;

    @NonNull
    public final TextInputView middleNameInput;

    @NonNull
    public final TextInputView mobileInput;

    @NonNull
    public final ConstraintLayout layoutAdmin;

    public SmeStoreBranchAddAdminBinding(@NonNull ConstraintLayout rootView,
            @NonNull CorpActionBar actionBar, @NonNull MaterialButton actionContinue,
            @NonNull AppCompatImageView adminHead, @NonNull AppCompatTextView adminLabel,
            @NonNull PulseLoaderView loader, @NonNull TextInputView firstNameInput,
            @NonNull TextInputView lastNameInput, @NonNull TextInputView middleNameInput,
            @NonNull TextInputView mobileInput, @NonNull ConstraintLayout layoutAdmin) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.actionContinue = actionContinue;
        this.adminHead = adminHead;
        this.adminLabel = adminLabel;
        this.loader = loader;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.middleNameInput = middleNameInput;
        this.mobileInput = mobileInput;
        this.layoutAdmin = layoutAdmin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmeStoreBranchAddAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmeStoreBranchAddAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the inflated view, not the parent, is returned. The
        // view is attached by hand below.
        View root = inflater.inflate(LayoutIds3.sme_store_fragment_branch_add_admin, parent, false);
        // If attachToParent is true and parent is null, this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each required view in order. On the first miss, the labeled block is left with id set
     * to that view's ID, and the method throws NullPointerException naming it.
     */
    @NonNull
    public static SmeStoreBranchAddAdminBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.action_bar;
            CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = ResourceIds.actionContinue;
            MaterialButton actionContinue = ViewBindings.findChildViewById(rootView, id);
            if (actionContinue == null) {
                break missingId;
            }

            id = ResourceIds.adminHead;
            AppCompatImageView adminHead = ViewBindings.findChildViewById(rootView, id);
            if (adminHead == null) {
                break missingId;
            }

            id = ResourceIds.adminLabel;
            AppCompatTextView adminLabel = ViewBindings.findChildViewById(rootView, id);
            if (adminLabel == null) {
                break missingId;
            }

            // The loader field is matched to ResourceIds.httpViewGroup, not to an ID named after
            // the loader.
            id = ResourceIds.httpViewGroup;
            PulseLoaderView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = ResourceIds.inputFirstName;
            TextInputView firstNameInput = ViewBindings.findChildViewById(rootView, id);
            if (firstNameInput == null) {
                break missingId;
            }

            id = ResourceIds.inputLastName;
            TextInputView lastNameInput = ViewBindings.findChildViewById(rootView, id);
            if (lastNameInput == null) {
                break missingId;
            }

            id = ResourceIds.inputMiddleName;
            TextInputView middleNameInput = ViewBindings.findChildViewById(rootView, id);
            if (middleNameInput == null) {
                break missingId;
            }

            id = ResourceIds.inputMobile;
            TextInputView mobileInput = ViewBindings.findChildViewById(rootView, id);
            if (mobileInput == null) {
                break missingId;
            }

            id = ResourceIds.layoutAdmin;
            ConstraintLayout layoutAdmin = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdmin == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new SmeStoreBranchAddAdminBinding((ConstraintLayout) rootView, actionBar,
                    actionContinue, adminHead, adminLabel, loader, firstNameInput, lastNameInput,
                    middleNameInput, mobileInput, layoutAdmin);
        }
        // The resource name of the first missing ID goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
