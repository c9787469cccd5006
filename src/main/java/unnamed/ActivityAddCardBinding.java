/*
 * Wraps an inflated add-card layout: a root LinearLayout plus 17 child views found by id and
 * exposed as public final fields. Callers normally go through inflate, which inflates the layout
 * resource and passes the root to bind. bind looks up each child in a fixed order and builds the
 * binding only after every lookup has succeeded. If a view is missing, bind stops at the first
 * absent id and throws a NullPointerException naming that id's resource, so a partly filled
 * binding is never returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;
import team.opay.easemoni.widget.OKashCardEditText;

/**
 * Every field is assigned once in the constructor, so an instance never changes, and all
 * references point into the one hierarchy that bind searched.
 */
public final class ActivityAddCardBinding implements ViewBinding {
    @NonNull
    public final OKashActionBar addCardActionBar;
    @NonNull
    public final LinearLayout bindCardTipContainer;
    @NonNull
    public final Space bindCardTipContainerMarginTop;
    @NonNull
    public final Button btnCardConfirm;
    /**
     * Declared with the custom card edit text type, so the view found under this id must be that
     * class or a subclass.
     */
    @NonNull
    public final OKashCardEditText etCard;
    @NonNull
    public final EditText etCardCvv;
    @NonNull
    public final EditText etCardMonth;
    @NonNull
    public final EditText etCardYear;
    @NonNull
    public final FrameLayout flCardMonth;
    @NonNull
    public final FrameLayout flCardYear;
    /**
     * The layout's top-level view, returned by getRoot; bind receives it as a plain View and casts
     * it only when constructing.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvCardNumberErrorInfo;
    @NonNull
    public final TextView tvCvvErrorInfo;
    @NonNull
    public final TextView tvDataErrorInfo;
    @NonNull
    public final TextView tvExpiry;
    @NonNull
    public final TextView tvTips1;
    /**
     * Typed as plain View, so any view class placed under this id satisfies the lookup.
     */
    @NonNull
    public final View viewCardMonth;
    @NonNull
    public final View viewCardYear;

    public ActivityAddCardBinding(
            @NonNull LinearLayout rootView,
            @NonNull OKashActionBar addCardActionBar,
            @NonNull LinearLayout bindCardTipContainer,
            @NonNull Space bindCardTipContainerMarginTop,
            @NonNull Button btnCardConfirm,
            @NonNull OKashCardEditText etCard,
            @NonNull EditText etCardCvv,
            @NonNull EditText etCardMonth,
            @NonNull EditText etCardYear,
            @NonNull FrameLayout flCardMonth,
            @NonNull FrameLayout flCardYear,
            @NonNull TextView tvCardNumberErrorInfo,
            @NonNull TextView tvCvvErrorInfo,
            @NonNull TextView tvDataErrorInfo,
            @NonNull TextView tvExpiry,
            @NonNull TextView tvTips1,
            @NonNull View viewCardMonth,
            @NonNull View viewCardYear) {
        this.rootView = rootView;
        this.addCardActionBar = addCardActionBar;
        this.bindCardTipContainer = bindCardTipContainer;
        this.bindCardTipContainerMarginTop = bindCardTipContainerMarginTop;
        this.btnCardConfirm = btnCardConfirm;
        this.etCard = etCard;
        this.etCardCvv = etCardCvv;
        this.etCardMonth = etCardMonth;
        this.etCardYear = etCardYear;
        this.flCardMonth = flCardMonth;
        this.flCardYear = flCardYear;
        this.tvCardNumberErrorInfo = tvCardNumberErrorInfo;
        this.tvCvvErrorInfo = tvCvvErrorInfo;
        this.tvDataErrorInfo = tvDataErrorInfo;
        this.tvExpiry = tvExpiry;
        this.tvTips1 = tvTips1;
        this.viewCardMonth = viewCardMonth;
        this.viewCardYear = viewCardYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCardBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, because LayoutInflater returns the parent instead of
        // the layout root when it attaches, and bind needs the root; passing parent still lets the
        // root's layout params be generated from it.
        View root = inflater.inflate(LayoutIds11.easemoni_activity_add_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id;
        // Labeled block: each missing view breaks out with id still holding the failed lookup's
        // value, which skips the return; reaching the code after the block means some lookup
        // failed.
        missingId:
        {
            // Example: if et_card_cvv is absent, id equals ViewIds20.et_card_cvv when the sixth
            // check breaks, and the five views already found are discarded.
            id = ViewIds20.addcard_action_bar;
            // A null result counts as missing; a view that exists under the id but has another
            // class fails on this assignment with ClassCastException instead of taking the
            // missing-view path.
            OKashActionBar addCardActionBar = ViewBindings.findChildViewById(rootView, id);
            if (addCardActionBar == null) {
                break missingId;
            }

            id = ViewIds20.bind_card_tip_container;
            LinearLayout bindCardTipContainer = ViewBindings.findChildViewById(rootView, id);
            if (bindCardTipContainer == null) {
                break missingId;
            }

            id = ViewIds20.bind_card_tip_container_margin_top;
            Space bindCardTipContainerMarginTop = ViewBindings.findChildViewById(rootView, id);
            if (bindCardTipContainerMarginTop == null) {
                break missingId;
            }

            id = ViewIds20.btn_card_confirm;
            Button btnCardConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnCardConfirm == null) {
                break missingId;
            }

            id = ViewIds20.et_card;
            OKashCardEditText etCard = ViewBindings.findChildViewById(rootView, id);
            if (etCard == null) {
                break missingId;
            }

            id = ViewIds20.et_card_cvv;
            EditText etCardCvv = ViewBindings.findChildViewById(rootView, id);
            if (etCardCvv == null) {
                break missingId;
            }

            id = ViewIds20.et_card_month;
            EditText etCardMonth = ViewBindings.findChildViewById(rootView, id);
            if (etCardMonth == null) {
                break missingId;
            }

            id = ViewIds20.et_card_year;
            EditText etCardYear = ViewBindings.findChildViewById(rootView, id);
            if (etCardYear == null) {
                break missingId;
            }

            id = ViewIds20.fl_card_month;
            FrameLayout flCardMonth = ViewBindings.findChildViewById(rootView, id);
            if (flCardMonth == null) {
                break missingId;
            }

            id = ViewIds20.fl_card_year;
            FrameLayout flCardYear = ViewBindings.findChildViewById(rootView, id);
            if (flCardYear == null) {
                break missingId;
            }

            id = ViewIds20.tv_card_number_error_info;
            TextView tvCardNumberErrorInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNumberErrorInfo == null) {
                break missingId;
            }

            id = ViewIds20.tv_cvv_error_info;
            TextView tvCvvErrorInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCvvErrorInfo == null) {
                break missingId;
            }

            id = ViewIds20.tv_data_error_info;
            TextView tvDataErrorInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDataErrorInfo == null) {
                break missingId;
            }

            id = ViewIds20.tv_expiry;
            TextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiry == null) {
                break missingId;
            }

            id = ViewIds20.tv_tips1;
            TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips1 == null) {
                break missingId;
            }

            id = ViewIds20.view_card_month;
            View viewCardMonth = ViewBindings.findChildViewById(rootView, id);
            if (viewCardMonth == null) {
                break missingId;
            }

            id = ViewIds20.view_card_year;
            View viewCardYear = ViewBindings.findChildViewById(rootView, id);
            if (viewCardYear == null) {
                break missingId;
            }

            // The constructor takes the root first while the fields are declared alphabetically,
            // so arguments must follow the parameter list, not the field order.
            return new ActivityAddCardBinding((LinearLayout) rootView, addCardActionBar,
                    bindCardTipContainer, bindCardTipContainerMarginTop, btnCardConfirm, etCard,
                    etCardCvv, etCardMonth, etCardYear, flCardMonth, flCardYear, tvCardNumberErrorInfo,
                    tvCvvErrorInfo, tvDataErrorInfo, tvExpiry, tvTips1, viewCardMonth, viewCardYear);
        }
        // Reached only through a break; getResourceName throws Resources.NotFoundException if the
        // id is not a known resource, and that exception then replaces the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the failing id, so the missing view can be
        // found without mapping numeric ids by hand.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
