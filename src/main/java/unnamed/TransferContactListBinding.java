/*
 * Binds a contact list screen under a ConstraintLayout root. It covers an announcement view, a
 * search field with its icon and clear button, a RecyclerView, a letter sidebar, several texts, a
 * permission container and a nested empty-state binding. inflateAndAttach inflates the layout,
 * optionally attaches it and passes the root to bind. bind looks up thirteen children by id in a
 * fixed order, stops at the first missing one and throws a NullPointerException naming it. The
 * root is stored twice, as rootLayout and rootContainer.
 */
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
import team.opay.core.android.views.InitialsLetterBar;
import team.opay.pay.wallet.view.AnnouncementView;

public final class TransferContactListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AnnouncementView announcementView;
    /**
     * Holds the view found under the id action_bar, typed as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FrameLayout bottomPermissionContainer;
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final RecyclerView contactList;
    @NonNull
    public final ConstraintLayout rootContainer;
    /**
     * Unlike the other fields, this is a nested binding object rather than a View; its own views
     * are reached through it.
     */
    @NonNull
    public final EmptyLayoutBinding2 emptyLayout;
    @NonNull
    public final AppCompatTextView letterText;
    @NonNull
    public final AppCompatTextView maxTipText;
    @NonNull
    public final AppCompatTextView rewardsText;
    @NonNull
    public final AppCompatEditText searchEdit;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final ConstraintLayout searchView;
    @NonNull
    public final InitialsLetterBar sideBar;

    public TransferContactListBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull AnnouncementView announcementView, @NonNull ConstraintLayout contentLayout,
                                       @NonNull FrameLayout bottomPermissionContainer,
                                       @NonNull AppCompatImageView clearButton, @NonNull RecyclerView contactList,
                                       @NonNull ConstraintLayout rootContainer, @NonNull EmptyLayoutBinding2 emptyLayout,
                                       @NonNull AppCompatTextView letterText, @NonNull AppCompatTextView maxTipText,
                                       @NonNull AppCompatTextView rewardsText, @NonNull AppCompatEditText searchEdit,
                                       @NonNull AppCompatImageView searchIcon, @NonNull ConstraintLayout searchView,
                                       @NonNull InitialsLetterBar sideBar) {
        this.rootLayout = rootLayout;
        this.announcementView = announcementView;
        this.contentLayout = contentLayout;
        this.bottomPermissionContainer = bottomPermissionContainer;
        this.clearButton = clearButton;
        this.contactList = contactList;
        this.rootContainer = rootContainer;
        this.emptyLayout = emptyLayout;
        this.letterText = letterText;
        this.maxTipText = maxTipText;
        this.rewardsText = rewardsText;
        this.searchEdit = searchEdit;
        this.searchIcon = searchIcon;
        this.searchView = searchView;
        this.sideBar = sideBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TransferContactListBinding inflateAndAttach(@NonNull LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // parent only provides layout params during inflation; attaching is done below, so bind
        // always gets the inflated root. A true attachToParent with a null parent calls addView on
        // null.
        View root = inflater.inflate(LayoutIds2.fragment_transfer_contact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransferContactListBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that a break leaves the failing id. For example, if
        // only the sidebar is absent, all twelve earlier lookups pass and the message names the
        // resource behind IdRes2.sidebar.
        missingId: {
            id = IdRes2.aa_transfer_av;
            AnnouncementView announcementView = (AnnouncementView) ViewBindings.findChildViewById(rootView, id);
            if (announcementView == null) {
                break missingId;
            }

            id = IdRes2.action_bar;
            // The view with id action_bar is cast to ConstraintLayout, so it must be one, or a
            // ClassCastException is thrown here.
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = IdRes2.bottom_permission_dialog_container;
            // The view under bottom_permission_dialog_container must be a FrameLayout, or this
            // cast throws ClassCastException.
            FrameLayout bottomPermissionContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomPermissionContainer == null) {
                break missingId;
            }

            id = IdRes2.clear_button;
            AppCompatImageView clearButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = IdRes2.contact_list;
            RecyclerView contactList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (contactList == null) {
                break missingId;
            }

            // This is not a lookup: the root itself is cast, which makes rootContainer the same
            // object as rootLayout. A root of another type throws ClassCastException here.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = IdRes2.empty_layout;
            // Fetched as a plain View because the next step hands it to EmptyLayoutBinding2.bind
            // instead of storing it directly.
            View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            // The nested bind runs after the null check, so it always receives a non-null view.
            // Any exception it throws propagates out of this bind as well.
            EmptyLayoutBinding2 binding_emptyLayout = EmptyLayoutBinding2.bind(emptyLayout);

            id = IdRes2.letter;
            AppCompatTextView letterText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (letterText == null) {
                break missingId;
            }

            id = IdRes2.max_tip;
            AppCompatTextView maxTipText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (maxTipText == null) {
                break missingId;
            }

            id = IdRes2.rewards_text;
            AppCompatTextView rewardsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rewardsText == null) {
                break missingId;
            }

            id = IdRes2.search_edit;
            AppCompatEditText searchEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            id = IdRes2.search_icon;
            AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = IdRes2.search_view;
            ConstraintLayout searchView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = IdRes2.sidebar;
            // This is the last lookup, so a missing sidebar is reported only after every other
            // child has been found.
            InitialsLetterBar sideBar = (InitialsLetterBar) ViewBindings.findChildViewById(rootView, id);
            if (sideBar == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view. The root cast here repeats the
            // one made for rootContainer.
            return new TransferContactListBinding((ConstraintLayout) rootView, announcementView,
                    contentLayout, bottomPermissionContainer, clearButton, contactList,
                    rootContainer, binding_emptyLayout, letterText, maxTipText, rewardsText,
                    searchEdit, searchIcon, searchView, sideBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TransferContactListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, which yields a detached view tree.
        return inflateAndAttach(inflater, null, false);
    }
}
