package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import team.opay.core.android.views.InitialsLetterBar;
import team.opay.pay.R;
import team.opay.pay.wallet.view.AnnouncementView;

/**
 * Binding for fragment_transfer_contact_list: its root and every view with an id.
 */
public final class FragmentTransferContactListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatEditText searchEdit;
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final AnnouncementView aaTransferAv;
    @NonNull
    public final AppCompatTextView maxTip;
    @NonNull
    public final RecyclerView contactList;
    @NonNull
    public final InitialsLetterBar sidebar;
    @NonNull
    public final AppCompatTextView letter;
    @NonNull
    public final FrameLayout bottomPermissionDialogContainer;

    public FragmentTransferContactListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText searchEdit, @NonNull AppCompatImageView clearButton, @NonNull AnnouncementView aaTransferAv, @NonNull AppCompatTextView maxTip, @NonNull RecyclerView contactList, @NonNull InitialsLetterBar sidebar, @NonNull AppCompatTextView letter, @NonNull FrameLayout bottomPermissionDialogContainer) {
        this.rootView = rootView;
        this.searchEdit = searchEdit;
        this.clearButton = clearButton;
        this.aaTransferAv = aaTransferAv;
        this.maxTip = maxTip;
        this.contactList = contactList;
        this.sidebar = sidebar;
        this.letter = letter;
        this.bottomPermissionDialogContainer = bottomPermissionDialogContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransferContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransferContactListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transfer_contact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransferContactListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.search_edit;
            AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }
            id = R.id.clear_button;
            AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }
            id = R.id.aa_transfer_av;
            AnnouncementView aaTransferAv = ViewBindings.findChildViewById(rootView, id);
            if (aaTransferAv == null) {
                break missingId;
            }
            id = R.id.max_tip;
            AppCompatTextView maxTip = ViewBindings.findChildViewById(rootView, id);
            if (maxTip == null) {
                break missingId;
            }
            id = R.id.contact_list;
            RecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
            if (contactList == null) {
                break missingId;
            }
            id = R.id.sidebar;
            InitialsLetterBar sidebar = ViewBindings.findChildViewById(rootView, id);
            if (sidebar == null) {
                break missingId;
            }
            id = R.id.letter;
            AppCompatTextView letter = ViewBindings.findChildViewById(rootView, id);
            if (letter == null) {
                break missingId;
            }
            id = R.id.bottom_permission_dialog_container;
            FrameLayout bottomPermissionDialogContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomPermissionDialogContainer == null) {
                break missingId;
            }
            return new FragmentTransferContactListBinding((ConstraintLayout) rootView, searchEdit, clearButton, aaTransferAv, maxTip, contactList, sidebar, letter, bottomPermissionDialogContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
