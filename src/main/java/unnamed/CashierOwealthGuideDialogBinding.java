package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * The type Cashier owealth guide dialog binding.
 */
public final class CashierOwealthGuideDialogBinding implements ViewBinding {
    /**
     * Holds the views of the owealth guide dialog in the cashier; every one of the nine children
     * is required.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final Group btnCancelGroup;

    @NonNull
    public final View btnCancelRight;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final AppCompatImageButton icBack;

    @NonNull
    public final RecyclerView infoList;

    @NonNull
    public final AppCompatImageView tipsIcon;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    public CashierOwealthGuideDialogBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull MaterialButton btnCancel, @NonNull Group btnCancelGroup,
                                            @NonNull View btnCancelRight, @NonNull MaterialButton btnConfirm,
                                            @NonNull AppCompatImageButton icBack, @NonNull RecyclerView infoList,
                                            @NonNull AppCompatImageView tipsIcon, @NonNull AppCompatTextView tvDesc,
                                            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnCancelGroup = btnCancelGroup;
        this.btnCancelRight = btnCancelRight;
        this.btnConfirm = btnConfirm;
        this.icBack = icBack;
        this.infoList = infoList;
        this.tipsIcon = tipsIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CashierOwealthGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CashierOwealthGuideDialogBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                     ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then attached by hand so bind sees the dialog root.
        View root = inflater.inflate(CashierLayoutIds.dialog_cashier_owealth_guide, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CashierOwealthGuideDialogBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the error.
        int id;
        // The first missing child ends the lookup, and id names it in the thrown exception.
        missingId:
        {
            // The resource ids are spelled btn_cancle and must stay matched to the layout; the
            // fields use the spelling btnCancel.
            id = CashierViewIds.btn_cancle;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = CashierViewIds.btn_cancle_group;
            // A constraint Group is looked up like any other child and is also required.
            Group btnCancelGroup = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelGroup == null) {
                break missingId;
            }

            id = CashierViewIds.btn_cancle_right;
            View btnCancelRight = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelRight == null) {
                break missingId;
            }

            id = CashierViewIds.btn_confirm;
            MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = CashierViewIds.ic_back;
            AppCompatImageButton icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = CashierViewIds.info_list;
            RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
            if (infoList == null) {
                break missingId;
            }

            id = CashierViewIds.tips_icon;
            AppCompatImageView tipsIcon = ViewBindings.findChildViewById(rootView, id);
            if (tipsIcon == null) {
                break missingId;
            }

            id = CashierViewIds.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = CashierViewIds.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the dialog layout's root to be a ConstraintLayout.
            return new CashierOwealthGuideDialogBinding((ConstraintLayout) rootView, btnCancel,
                    btnCancelGroup, btnCancelRight, btnConfirm, icBack, infoList, tipsIcon, tvDesc,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
