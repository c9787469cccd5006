package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;

/**
 * Binding for the transfer number list layout. It holds the root and five required children.
 */
public final class TransferNumberListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CorpActionBar actionBar;

    @NonNull
    public final HttpViewGroup httpViewGroup;

    @NonNull
    public final AppCompatImageView inputClear;

    @NonNull
    public final AppCompatEditText inputSearch;

    @NonNull
    public final RecyclerView recyclerView;

    public TransferNumberListBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull CorpActionBar actionBar, @NonNull HttpViewGroup httpViewGroup,
                                      @NonNull AppCompatImageView inputClear, @NonNull AppCompatEditText inputSearch,
                                      @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.httpViewGroup = httpViewGroup;
        this.inputClear = inputClear;
        this.inputSearch = inputSearch;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransferNumberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransferNumberListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(SmeVaR.layout.sme_va_fragment_transfer_number_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransferNumberListBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id kept for the error message
        int id;
        // Children are looked up in field order, and the first one not found is reported.
        // Reordering the checks changes which id the error names.
        missingId:
        {
            id = SmeVaR.id.action_bar;
            CorpActionBar actionBar = (CorpActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = SmeVaR.id.httpViewGroup;
            HttpViewGroup httpViewGroup = (HttpViewGroup) ViewBindings.findChildViewById(rootView, id);
            if (httpViewGroup == null) {
                break missingId;
            }

            id = SmeVaR.id.inputClear;
            AppCompatImageView inputClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (inputClear == null) {
                break missingId;
            }

            id = SmeVaR.id.inputSearch;
            AppCompatEditText inputSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputSearch == null) {
                break missingId;
            }

            id = SmeVaR.id.recyclerview;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new TransferNumberListBinding((ConstraintLayout) rootView, actionBar, httpViewGroup, inputClear,
                    inputSearch, recyclerView);
        }
        // id still holds the lookup that returned null, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
