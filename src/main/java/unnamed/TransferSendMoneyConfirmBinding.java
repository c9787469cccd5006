/*
 * Binds the fragment_transfer_send_money_confirm layout to fourteen typed child views and its
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * looks each child up by id in the same order the constructor takes them. Any absent child ends
 * the lookups with a NullPointerException naming the first missing id, so a binding is only
 * produced when all fourteen exist. Declared types differ between TextView and AppCompatTextView
 * per field, and each cast in bind must match the class the layout actually uses.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TransferSendMoneyConfirmBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnConfirm;

    @NonNull
    public final AppCompatTextView confirmTitle;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * Bound from the id layout_tpis and typed LinearLayoutCompat, so that id must refer to a
     * LinearLayoutCompat or the cast in bind fails.
     */
    @NonNull
    public final LinearLayoutCompat layoutTpis;

    @NonNull
    public final TextView tipsTitle;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final AppCompatTextView tvAccountSection;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final AppCompatTextView tvAmountSection;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final AppCompatTextView tvNameSection;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final AppCompatTextView tvRemarkSection;

    @NonNull
    public final AppCompatTextView tvTips;

    /**
     * Parameters are positional and many share a type, so swapping two TextView arguments compiles
     * but binds fields to the wrong views; bind passes them in declared order.
     */
    public TransferSendMoneyConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnConfirm,
            @NonNull AppCompatTextView confirmTitle,
            @NonNull AppCompatImageView ivClose,
            @NonNull LinearLayoutCompat layoutTpis,
            @NonNull TextView tipsTitle,
            @NonNull TextView tvAccount,
            @NonNull AppCompatTextView tvAccountSection,
            @NonNull TextView tvAmount,
            @NonNull AppCompatTextView tvAmountSection,
            @NonNull TextView tvName,
            @NonNull AppCompatTextView tvNameSection,
            @NonNull TextView tvRemark,
            @NonNull AppCompatTextView tvRemarkSection,
            @NonNull AppCompatTextView tvTips) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.confirmTitle = confirmTitle;
        this.ivClose = ivClose;
        this.layoutTpis = layoutTpis;
        this.tipsTitle = tipsTitle;
        this.tvAccount = tvAccount;
        this.tvAccountSection = tvAccountSection;
        this.tvAmount = tvAmount;
        this.tvAmountSection = tvAmountSection;
        this.tvName = tvName;
        this.tvNameSection = tvNameSection;
        this.tvRemark = tvRemark;
        this.tvRemarkSection = tvRemarkSection;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached tree with no parent to resolve root layout parameters against.
     */
    @NonNull
    public static TransferSendMoneyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransferSendMoneyConfirmBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is not given to the inflater; the root is added afterwards instead, and
        // bind still receives the inflated root, not parent. A null parent with attachToParent
        // true throws NullPointerException.
        View root = inflater.inflate(LayoutResourceIds.fragment_transfer_send_money_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransferSendMoneyConfirmBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the message below can name whichever view was missing.
        int id;
        // Each null lookup leaves this block through break, bypassing the constructor call.
        missingId: {
            id = ViewIds.btn_confirm;
            AppCompatTextView btnConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = ViewIds.confirm_title;
            AppCompatTextView confirmTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmTitle == null) {
                break missingId;
            }

            id = ViewIds.iv_close;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = ViewIds.layout_tpis;
            LinearLayoutCompat layoutTpis = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutTpis == null) {
                break missingId;
            }

            id = ViewIds.tips_title;
            TextView tipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipsTitle == null) {
                break missingId;
            }

            id = ViewIds.tv_account;
            // A TextView cast accepts any TextView subclass, while the AppCompatTextView casts
            // such as tvAccountSection's reject a plain TextView with ClassCastException.
            TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = ViewIds.tv_account_section;
            AppCompatTextView tvAccountSection = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAccountSection == null) {
                break missingId;
            }

            id = ViewIds.tv_amount;
            TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = ViewIds.tv_amount_section;
            AppCompatTextView tvAmountSection = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmountSection == null) {
                break missingId;
            }

            id = ViewIds.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tv_name_section;
            AppCompatTextView tvNameSection = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNameSection == null) {
                break missingId;
            }

            id = ViewIds.tv_remark;
            TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = ViewIds.tv_remark_section;
            AppCompatTextView tvRemarkSection = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkSection == null) {
                break missingId;
            }

            id = ViewIds.tv_tips;
            AppCompatTextView tvTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The root is cast, not searched, so it is not among the fourteen lookups; a
            // non-ConstraintLayout root throws ClassCastException only after every child was
            // found.
            return new TransferSendMoneyConfirmBinding((ConstraintLayout) rootView, btnConfirm,
                    confirmTitle, ivClose, layoutTpis, tipsTitle, tvAccount, tvAccountSection,
                    tvAmount, tvAmountSection, tvName, tvNameSection, tvRemark, tvRemarkSection,
                    tvTips);
        }
        // Example: if both tv_amount and tv_tips are absent, the lookups stop at tv_amount, the
        // eighth, and the message names tv_amount's resource; tv_tips is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
