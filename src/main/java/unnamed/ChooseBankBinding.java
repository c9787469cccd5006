/*
 * Gives typed references to the views of the activity_choose_bank layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up six child views by id and passes
 * them, with the root, to the constructor. Lookups run in a fixed order and stop at the first
 * missing view, which raises a NullPointerException naming that view's resource. All fields are
 * final and set once, so a binding reflects only the tree it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.InitialsLetterBar;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.android.views.SearchView;

public final class ChooseBankBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts it to ConstraintLayout, so a layout with any other
     * root class fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final OpayActionBar actionBar;

    @NonNull
    public final RecyclerView bankList;

    @NonNull
    public final AppCompatTextView letter;

    @NonNull
    public final PulseLoaderView progressSpinner;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final InitialsLetterBar sidebar;

    /**
     * Stores the views as given without checks; bind is the path that verifies each one exists
     * before calling this.
     */
    public ChooseBankBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar actionBar,
            @NonNull RecyclerView bankList, @NonNull AppCompatTextView letter,
            @NonNull PulseLoaderView progressSpinner, @NonNull SearchView searchView,
            @NonNull InitialsLetterBar sidebar) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.bankList = bankList;
        this.letter = letter;
        this.progressSpinner = progressSpinner;
        this.searchView = searchView;
        this.sidebar = sidebar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root layout parameters are not resolved against
        // any container and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseBankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, then adds the root by hand, so
        // bind still receives the layout root rather than the parent. With attachToParent true and
        // a null parent, parent.addView throws NullPointerException.
        View root = inflater.inflate(LayoutResourceIds.activity_choose_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseBankBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up so that, on a miss, the message below names
        // exactly the view that was absent.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw.
        missingId: {
            id = ViewIds.action_bar;
            OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = ViewIds.bank_list;
            RecyclerView bankList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (bankList == null) {
                break missingId;
            }

            id = ViewIds.letter;
            AppCompatTextView letter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (letter == null) {
                break missingId;
            }

            id = ViewIds.progress_spinner;
            PulseLoaderView progressSpinner = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
            if (progressSpinner == null) {
                break missingId;
            }

            id = ViewIds.search_view;
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = ViewIds.sidebar;
            InitialsLetterBar sidebar = (InitialsLetterBar) ViewBindings.findChildViewById(rootView, id);
            if (sidebar == null) {
                break missingId;
            }

            return new ChooseBankBinding((ConstraintLayout) rootView, actionBar, bankList, letter,
                    progressSpinner, searchView, sidebar);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
