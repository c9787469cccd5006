package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_transfer_search_contact: its root and every view with an id.
 */
public final class FragmentTransferSearchContactBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout actionBar;
    @NonNull
    public final AppCompatImageView btnContact;
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final LinearLayout llSearching;
    @NonNull
    public final AppCompatTextView maxTip;
    @NonNull
    public final AppCompatEditText searchEdit;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final TextView searchLable;
    @NonNull
    public final RecyclerView searchList;
    @NonNull
    public final ConstraintLayout searchView;
    @NonNull
    public final OpayActionBar topTitle;
    @NonNull
    public final TextView tvSearching;

    public FragmentTransferSearchContactBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout actionBar, @NonNull AppCompatImageView btnContact, @NonNull AppCompatImageView clearButton, @NonNull LinearLayout llSearching, @NonNull AppCompatTextView maxTip, @NonNull AppCompatEditText searchEdit, @NonNull AppCompatImageView searchIcon, @NonNull TextView searchLable, @NonNull RecyclerView searchList, @NonNull ConstraintLayout searchView, @NonNull OpayActionBar topTitle, @NonNull TextView tvSearching) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.btnContact = btnContact;
        this.clearButton = clearButton;
        this.llSearching = llSearching;
        this.maxTip = maxTip;
        this.searchEdit = searchEdit;
        this.searchIcon = searchIcon;
        this.searchLable = searchLable;
        this.searchList = searchList;
        this.searchView = searchView;
        this.topTitle = topTitle;
        this.tvSearching = tvSearching;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransferSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransferSearchContactBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transfer_search_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransferSearchContactBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.action_bar;
            ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            id = R.id.btn_contact;
            AppCompatImageView btnContact = ViewBindings.findChildViewById(rootView, id);
            if (btnContact == null) {
                break missingId;
            }
            id = R.id.clear_button;
            AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }
            id = R.id.ll_searching;
            LinearLayout llSearching = ViewBindings.findChildViewById(rootView, id);
            if (llSearching == null) {
                break missingId;
            }
            id = R.id.max_tip;
            AppCompatTextView maxTip = ViewBindings.findChildViewById(rootView, id);
            if (maxTip == null) {
                break missingId;
            }
            id = R.id.search_edit;
            AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }
            id = R.id.search_icon;
            AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }
            id = R.id.search_lable;
            TextView searchLable = ViewBindings.findChildViewById(rootView, id);
            if (searchLable == null) {
                break missingId;
            }
            id = R.id.search_list;
            RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
            if (searchList == null) {
                break missingId;
            }
            id = R.id.search_view;
            ConstraintLayout searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            id = R.id.top_title;
            OpayActionBar topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }
            id = R.id.tv_searching;
            TextView tvSearching = ViewBindings.findChildViewById(rootView, id);
            if (tvSearching == null) {
                break missingId;
            }
            return new FragmentTransferSearchContactBinding((ConstraintLayout) rootView, actionBar, btnContact, clearButton, llSearching, maxTip, searchEdit, searchIcon, searchLable, searchList, searchView, topTitle, tvSearching);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
