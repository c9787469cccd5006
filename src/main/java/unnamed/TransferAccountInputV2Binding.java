package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.KeyboardEditText;

/**
 * Typed references to the views of layout transfer_account_input_v2 (TransferAccountInputTextV2).
 */
public final class TransferAccountInputV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView clearButton;

    @NonNull
    public final KeyboardEditText inputField;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatImageView resultTag;

    @NonNull
    public final TextView retryButton;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final ProgressBar searchProgress;

    @NonNull
    public final TextView tagMerchant;

    @NonNull
    public final TextView tvSearch;

    private TransferAccountInputV2Binding(@NonNull ConstraintLayout rootView,
                                          @NonNull AppCompatImageView clearButton,
                                          @NonNull KeyboardEditText inputField,
                                          @NonNull View line,
                                          @NonNull AppCompatImageView resultTag,
                                          @NonNull TextView retryButton,
                                          @NonNull ConstraintLayout searchLayout,
                                          @NonNull ProgressBar searchProgress,
                                          @NonNull TextView tagMerchant,
                                          @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.inputField = inputField;
        this.line = line;
        this.resultTag = resultTag;
        this.retryButton = retryButton;
        this.searchLayout = searchLayout;
        this.searchProgress = searchProgress;
        this.tagMerchant = tagMerchant;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransferAccountInputV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransferAccountInputV2Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfer_account_input_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransferAccountInputV2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.clear_button;
            AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) break missingId;
            id = R.id.input_field;
            KeyboardEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) break missingId;
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) break missingId;
            id = R.id.result_tag;
            AppCompatImageView resultTag = ViewBindings.findChildViewById(rootView, id);
            if (resultTag == null) break missingId;
            id = R.id.retry_button;
            TextView retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) break missingId;
            id = R.id.search_layout;
            ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) break missingId;
            id = R.id.search_progress;
            ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
            if (searchProgress == null) break missingId;
            id = R.id.tag_merchant;
            TextView tagMerchant = ViewBindings.findChildViewById(rootView, id);
            if (tagMerchant == null) break missingId;
            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) break missingId;
            return new TransferAccountInputV2Binding((ConstraintLayout) rootView, clearButton, inputField,
                    line, resultTag, retryButton, searchLayout, searchProgress, tagMerchant, tvSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
