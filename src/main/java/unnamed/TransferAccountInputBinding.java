/*
 * Binds the transfer-account-input layout, whose ten child views are exposed as final fields.
 * Unlike a detached inflate, inflate here requires a parent, inflates the layout into it, and then
 * binds against the parent itself, so the binding root is whatever ViewGroup the caller supplied.
 * bind walks the children in a fixed order, records the id of each lookup, and on the first
 * missing child jumps to a single error path that reports that id by resource name; a returned
 * binding therefore has every field non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.KeyboardEditText;

public final class TransferAccountInputBinding implements ViewBinding {
    /**
     * Typed as plain View because inflate passes in the caller's parent, which may be any
     * ViewGroup; no ConstraintLayout cast is applied.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView clearButton;

    /**
     * Only View is required here, so the layout may use any view type for this container.
     */
    @NonNull
    public final View customAmountContainer;

    @NonNull
    public final AppCompatTextView infoField;

    @NonNull
    public final KeyboardEditText inputField;

    @NonNull
    public final AppCompatImageView ivTag;

    @NonNull
    public final TextView labelCurrencyName;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final ProgressBar searchProgress;

    @NonNull
    public final TextView tagMerchant;

    @NonNull
    public final TextView tvSearch;

    public TransferAccountInputBinding(@NonNull View rootView,
                                       @NonNull AppCompatImageView clearButton,
                                       @NonNull View customAmountContainer,
                                       @NonNull AppCompatTextView infoField,
                                       @NonNull KeyboardEditText inputField,
                                       @NonNull AppCompatImageView ivTag,
                                       @NonNull TextView labelCurrencyName,
                                       @NonNull ConstraintLayout searchLayout,
                                       @NonNull ProgressBar searchProgress,
                                       @NonNull TextView tagMerchant,
                                       @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.customAmountContainer = customAmountContainer;
        this.infoField = infoField;
        this.inputField = inputField;
        this.ivTag = ivTag;
        this.labelCurrencyName = labelCurrencyName;
        this.searchLayout = searchLayout;
        this.searchProgress = searchProgress;
        this.tagMerchant = tagMerchant;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TransferAccountInputBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        // A null parent is rejected up front with a NullPointerException naming it, since
        // inflating and binding both need it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflates straight into the parent, which then serves as the binding root.
        inflater.inflate(LayoutIds.layout_transfer_account_input, parent);
        // bind receives the parent, not the inflated child, so lookups run against the parent;
        // there is no attachToParent choice or single-argument inflate for this layout.
        return bind(parent);
    }

    @NonNull
    public static TransferAccountInputBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when control leaves the labelled block it holds
        // the id of the child that came back null.
        int id;
        // Each nested check breaks out of this block on failure; only the innermost success path
        // returns, and everything else falls through to the throw after the block.
        missingId: {
            // Order matters for error reporting: clear_button, custom_amount_container,
            // info_field, input_field, iv_tag, label_currency_name, search_layout,
            // search_progress, tag_merchant, tv_search. For example, if every child up to iv_tag
            // is found but label_currency_name is missing, id stays at label_currency_name and
            // that name is reported, even if later children are also missing.
            id = ViewIds.clear_button;
            AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton != null) {
                id = ViewIds.custom_amount_container;
                View customAmountContainer = ViewBindings.findChildViewById(rootView, id);
                if (customAmountContainer != null) {
                    id = ViewIds.info_field;
                    AppCompatTextView infoField = ViewBindings.findChildViewById(rootView, id);
                    if (infoField != null) {
                        id = ViewIds.input_field;
                        KeyboardEditText inputField = ViewBindings.findChildViewById(rootView, id);
                        if (inputField != null) {
                            id = ViewIds.iv_tag;
                            AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
                            if (ivTag != null) {
                                id = ViewIds.label_currency_name;
                                TextView labelCurrencyName = ViewBindings.findChildViewById(rootView, id);
                                if (labelCurrencyName != null) {
                                    id = ViewIds.search_layout;
                                    ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (searchLayout != null) {
                                        id = ViewIds.search_progress;
                                        ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
                                        if (searchProgress != null) {
                                            id = ViewIds.tag_merchant;
                                            TextView tagMerchant = ViewBindings.findChildViewById(rootView, id);
                                            if (tagMerchant != null) {
                                                id = ViewIds.tv_search;
                                                TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
                                                if (tvSearch != null) {
                                                    // Reached only when all ten lookups are non-null;
                                                    // rootView is stored as passed, with no cast.
                                                    return new TransferAccountInputBinding(rootView,
                                                            clearButton,
                                                            customAmountContainer,
                                                            infoField,
                                                            inputField,
                                                            ivTag,
                                                            labelCurrencyName,
                                                            searchLayout,
                                                            searchProgress,
                                                            tagMerchant,
                                                            tvSearch);
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            // Taken when the very first lookup, clear_button, returns null.
            break missingId;
        }
        // getResourceName maps the recorded id to its resource name for the message; the exception
        // is a NullPointerException whichever child was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
