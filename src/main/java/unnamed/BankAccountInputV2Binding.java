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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.KeyboardEditText;

/**
 * Typed references to the views of layout bank_account_input_v2 (team.opay.pay.kyc.view.BankAccountInputV2).
 */
public final class BankAccountInputV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bankIv;

    @NonNull
    public final TextView bankTv;

    @NonNull
    public final AppCompatImageView clearButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView errorTips;

    @NonNull
    public final KeyboardEditText inputText;

    @NonNull
    public final Group recoBanksGroup;

    @NonNull
    public final RecyclerView recoBanksRecycler;

    @NonNull
    public final AppCompatImageView resultTagIcon;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final ProgressBar searchProgress;

    @NonNull
    public final TextView searchTv;

    private BankAccountInputV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView bankIv,
            @NonNull TextView bankTv,
            @NonNull AppCompatImageView clearButton,
            @NonNull TextView confirmButton,
            @NonNull TextView errorTips,
            @NonNull KeyboardEditText inputText,
            @NonNull Group recoBanksGroup,
            @NonNull RecyclerView recoBanksRecycler,
            @NonNull AppCompatImageView resultTagIcon,
            @NonNull ConstraintLayout searchLayout,
            @NonNull ProgressBar searchProgress,
            @NonNull TextView searchTv) {
        this.rootView = rootView;
        this.bankIv = bankIv;
        this.bankTv = bankTv;
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
        this.errorTips = errorTips;
        this.inputText = inputText;
        this.recoBanksGroup = recoBanksGroup;
        this.recoBanksRecycler = recoBanksRecycler;
        this.resultTagIcon = resultTagIcon;
        this.searchLayout = searchLayout;
        this.searchProgress = searchProgress;
        this.searchTv = searchTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BankAccountInputV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankAccountInputV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bank_account_input_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankAccountInputV2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bank_iv;
            AppCompatImageView bankIv = ViewBindings.findChildViewById(rootView, id);
            if (bankIv == null) break missingId;
            id = R.id.bank_tv;
            TextView bankTv = ViewBindings.findChildViewById(rootView, id);
            if (bankTv == null) break missingId;
            id = R.id.clear_button;
            AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) break missingId;
            id = R.id.confirm_button;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;
            id = R.id.error_tips;
            TextView errorTips = ViewBindings.findChildViewById(rootView, id);
            if (errorTips == null) break missingId;
            id = R.id.input_text;
            KeyboardEditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) break missingId;
            id = R.id.reco_banks_group;
            Group recoBanksGroup = ViewBindings.findChildViewById(rootView, id);
            if (recoBanksGroup == null) break missingId;
            id = R.id.reco_banks_recycler;
            RecyclerView recoBanksRecycler = ViewBindings.findChildViewById(rootView, id);
            if (recoBanksRecycler == null) break missingId;
            id = R.id.result_tag_icon;
            AppCompatImageView resultTagIcon = ViewBindings.findChildViewById(rootView, id);
            if (resultTagIcon == null) break missingId;
            id = R.id.search_layout;
            ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) break missingId;
            id = R.id.search_progress;
            ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
            if (searchProgress == null) break missingId;
            id = R.id.search_tv;
            TextView searchTv = ViewBindings.findChildViewById(rootView, id);
            if (searchTv == null) break missingId;
            return new BankAccountInputV2Binding((ConstraintLayout) rootView, bankIv, bankTv, clearButton, confirmButton, errorTips, inputText, recoBanksGroup, recoBanksRecycler, resultTagIcon, searchLayout, searchProgress, searchTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
