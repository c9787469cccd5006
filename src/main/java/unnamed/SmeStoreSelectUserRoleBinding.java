package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;

/**
 * Binds the screen for selecting a store user role; all five children are required.
 */
public final class SmeStoreSelectUserRoleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CorpActionBar actionBar;

    @NonNull
    public final MaterialButton actionConfirm;

    @NonNull
    public final HttpViewGroup httpViewGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvTitle;

    public SmeStoreSelectUserRoleBinding(@NonNull ConstraintLayout root, @NonNull CorpActionBar actionBar,
            @NonNull MaterialButton actionConfirm, @NonNull HttpViewGroup httpViewGroup,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTitle) {
        this.root = root;
        this.actionBar = actionBar;
        this.actionConfirm = actionConfirm;
        this.httpViewGroup = httpViewGroup;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmeStoreSelectUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmeStoreSelectUserRoleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches only when asked, so the view is never added twice.
        View root = inflater.inflate(LayoutIds3.sme_store_fragment_select_user_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmeStoreSelectUserRoleBinding bind(@NonNull View rootView) {
        int id;
        // IDs come from ResourceIds rather than ViewIdConstants3; each ID is stored before its
        // lookup so the error names the missing one.
        missingId: {
            id = ResourceIds.action_bar;
            CorpActionBar actionBar = (CorpActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = ResourceIds.action_confirm;
            MaterialButton actionConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionConfirm == null) {
                break missingId;
            }

            id = ResourceIds.httpViewGroup;
            HttpViewGroup httpViewGroup = (HttpViewGroup) ViewBindings.findChildViewById(rootView, id);
            if (httpViewGroup == null) {
                break missingId;
            }

            id = ResourceIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root throws if the layout root is not a ConstraintLayout.
            return new SmeStoreSelectUserRoleBinding((ConstraintLayout) rootView, actionBar, actionConfirm,
                    httpViewGroup, recyclerView, tvTitle);
        }
        // Only a break reaches here; the exception message carries the resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
