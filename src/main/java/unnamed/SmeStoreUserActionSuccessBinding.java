/*
 * Binds the sme_store_fragment_user_action_success layout. inflate builds the tree, and bind
 * resolves the action bar, confirm button, content and title by id, throwing on the first missing
 * one. The resulting object gives typed access to those views and to the ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;

public final class SmeStoreUserActionSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CorpActionBar actionBar;

    @NonNull
    public final MaterialButton actionConfirm;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatTextView title;

    public SmeStoreUserActionSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull CorpActionBar actionBar, @NonNull MaterialButton actionConfirm,
            @NonNull AppCompatTextView content, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.actionConfirm = actionConfirm;
        this.content = content;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmeStoreUserActionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is built detached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmeStoreUserActionSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here. The parent only supplies layout params, and attaching
        // happens in the addView call, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds3.sme_store_fragment_user_action_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmeStoreUserActionSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so after a break the code below reports the view
        // that was missing. Checks run in field order, starting with action_bar.
        missingId: {
            id = ResourceIds.action_bar;
            CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = ResourceIds.action_confirm;
            MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
            if (actionConfirm == null) {
                break missingId;
            }

            id = ResourceIds.content;
            AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = ResourceIds.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casting the root requires the layout root to be a ConstraintLayout; otherwise
            // ClassCastException is thrown.
            return new SmeStoreUserActionSuccessBinding((ConstraintLayout) rootView, actionBar,
                    actionConfirm, content, title);
        }
        // Converts the missing id to its resource name so the NullPointerException message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
