/*
 * Binds the add-money screen's view tree to typed fields so callers reach each child without
 * repeated lookups. Both inflate overloads build the tree from the activity_add_money layout,
 * optionally add it to a parent, then pass it to bind. bind resolves each child by id and hands
 * them all to the constructor in one call. bind never returns a partly filled binding: the first
 * id it cannot find stops the lookups and throws. The instance holds only view references and
 * keeps no other state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.pay.android.views.AmountInputText;
import team.opay.pay.android.views.KeyboardEditText;
import team.opay.pay.wallet.view.AnnouncementView;

/**
 * Every field is final and assigned once in the constructor, so the binding itself cannot change
 * after construction, though the views it points to can.
 */
public final class ActivityAddMoneyBinding implements ViewBinding {
    /**
     * Top-level view of the layout and the value getRoot returns; bind puts the same object here
     * and in contentLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The stub inflates its own layout only when a caller asks; once inflated, the stub leaves the
     * hierarchy but this field still refers to the stub, not to the inflated view.
     */
    @NonNull
    public final ViewStub adStub;

    @NonNull
    public final View amountBg;

    @NonNull
    public final AmountInputText amountInput;

    @NonNull
    public final AppCompatTextView amountLabel;

    @NonNull
    public final View amountLine;

    @NonNull
    public final AnnouncementView announcementView;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatTextView bankName;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatImageView cvvClearButton;

    @NonNull
    public final MaterialButton fillInButton;

    @NonNull
    public final View cardBg;

    /**
     * A ConstraintLayout Group, so one visibility change on it shows or hides every view it
     * references together.
     */
    @NonNull
    public final Group cardGroup;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final AppCompatTextView cardNumber;

    @NonNull
    public final AppCompatTextView cardType;

    /**
     * Not found by id: bind casts the root view itself into this field, so it is the same object
     * as root.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Also a ConstraintLayout Group; its visibility governs all the views it references at once.
     */
    @NonNull
    public final Group creditGroup;

    @NonNull
    public final AppCompatImageView creditIcon;

    @NonNull
    public final TextView creditName;

    @NonNull
    public final TextView creditTip;

    @NonNull
    public final View creditedToBg;

    @NonNull
    public final TextView creditHint;

    @NonNull
    public final ConstraintLayout cvvContainer;

    @NonNull
    public final KeyboardEditText cvvInput;

    @NonNull
    public final AppCompatTextView cvvTitle;

    @NonNull
    public final AppCompatTextView emptyMessage;

    @NonNull
    public final AppCompatTextView errorMessage;

    /**
     * Holds a nested binding rather than a raw View; bind wraps the view found under the badge id
     * with SecuredBadgeBinding.bind.
     */
    @NonNull
    public final SecuredBadgeBinding opaySecuredLayout;

    @NonNull
    public final LinearLayout marketingTipsContainer;

    /**
     * Found by id among the root's descendants, so unlike contentLayout it is a separate view
     * below the root.
     */
    @NonNull
    public final ConstraintLayout rootContent;

    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final AppCompatTextView tipsTextView;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvRight;

    public ActivityAddMoneyBinding(@NonNull ConstraintLayout root, @NonNull ViewStub adStub,
            @NonNull View amountBg, @NonNull AmountInputText amountInput,
            @NonNull AppCompatTextView amountLabel, @NonNull View amountLine,
            @NonNull AnnouncementView announcementView, @NonNull AppCompatImageView backIcon,
            @NonNull AppCompatTextView bankName, @NonNull AppCompatButton confirmButton,
            @NonNull AppCompatImageView cvvClearButton, @NonNull MaterialButton fillInButton,
            @NonNull View cardBg, @NonNull Group cardGroup, @NonNull ConstraintLayout cardLayout,
            @NonNull AppCompatTextView cardNumber, @NonNull AppCompatTextView cardType,
            @NonNull ConstraintLayout contentLayout, @NonNull Group creditGroup,
            @NonNull AppCompatImageView creditIcon, @NonNull TextView creditName,
            @NonNull TextView creditTip, @NonNull View creditedToBg, @NonNull TextView creditHint,
            @NonNull ConstraintLayout cvvContainer, @NonNull KeyboardEditText cvvInput,
            @NonNull AppCompatTextView cvvTitle, @NonNull AppCompatTextView emptyMessage,
            @NonNull AppCompatTextView errorMessage, @NonNull SecuredBadgeBinding opaySecuredLayout,
            @NonNull LinearLayout marketingTipsContainer, @NonNull ConstraintLayout rootContent,
            @NonNull NestedScrollView scrollLayout, @NonNull AppCompatTextView tipsTextView,
            @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvRight) {
        this.root = root;
        this.adStub = adStub;
        this.amountBg = amountBg;
        this.amountInput = amountInput;
        this.amountLabel = amountLabel;
        this.amountLine = amountLine;
        this.announcementView = announcementView;
        this.backIcon = backIcon;
        this.bankName = bankName;
        this.confirmButton = confirmButton;
        this.cvvClearButton = cvvClearButton;
        this.fillInButton = fillInButton;
        this.cardBg = cardBg;
        this.cardGroup = cardGroup;
        this.cardLayout = cardLayout;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.contentLayout = contentLayout;
        this.creditGroup = creditGroup;
        this.creditIcon = creditIcon;
        this.creditName = creditName;
        this.creditTip = creditTip;
        this.creditedToBg = creditedToBg;
        this.creditHint = creditHint;
        this.cvvContainer = cvvContainer;
        this.cvvInput = cvvInput;
        this.cvvTitle = cvvTitle;
        this.emptyMessage = emptyMessage;
        this.errorMessage = errorMessage;
        this.opaySecuredLayout = opaySecuredLayout;
        this.marketingTipsContainer = marketingTipsContainer;
        this.rootContent = rootContent;
        this.scrollLayout = scrollLayout;
        this.tipsTextView = tipsTextView;
        this.tvLabel = tvLabel;
        this.tvRight = tvRight;
    }

    /**
     * Returns the same ConstraintLayout held in contentLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent the inflater has nothing to build layout params from, so the root's layout_
     * attributes from the XML are dropped until the view is added somewhere.
     */
    @NonNull
    public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView below throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater create layout params that suit
        // parent while leaving attachment to the branch below.
        View root = inflater.inflate(LayoutResourceIds.activity_add_money, parent, false);
        if (attachToParent) {
            // Appends the root as the last child of parent before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; each step assigns it before searching, so when a lookup
        // breaks out it still names exactly the missing view for the error below.
        int id;
        // Labeled block used as a forward jump: break missingId skips the constructor and lands on
        // the throw. Lookups run in this order and the first null wins; e.g. if ad_stub is present
        // but amount_bg is absent, id stays amount_bg and the message names it.
        missingId: {
            id = ViewIdConstants3.ad_stub;
            // The result type is inferred from the variable, so a view of a different class under
            // this id fails with ClassCastException rather than with the missing-view error.
            ViewStub adStub = ViewBindings.findChildViewById(rootView, id);
            if (adStub == null) {
                break missingId;
            }

            id = ViewIdConstants3.amount_bg;
            View amountBg = ViewBindings.findChildViewById(rootView, id);
            if (amountBg == null) {
                break missingId;
            }

            id = ViewIdConstants3.amount_input;
            AmountInputText amountInput = ViewBindings.findChildViewById(rootView, id);
            if (amountInput == null) {
                break missingId;
            }

            id = ViewIdConstants3.amount_label;
            AppCompatTextView amountLabel = ViewBindings.findChildViewById(rootView, id);
            if (amountLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.amount_line;
            View amountLine = ViewBindings.findChildViewById(rootView, id);
            if (amountLine == null) {
                break missingId;
            }

            id = ViewIdConstants3.announcement_view;
            AnnouncementView announcementView = ViewBindings.findChildViewById(rootView, id);
            if (announcementView == null) {
                break missingId;
            }

            id = ViewIdConstants3.back_icon;
            AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = ViewIdConstants3.bank_name;
            AppCompatTextView bankName = ViewBindings.findChildViewById(rootView, id);
            if (bankName == null) {
                break missingId;
            }

            id = ViewIdConstants3.btn_confirm;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = ViewIdConstants3.btn_cvv_clean;
            AppCompatImageView cvvClearButton = ViewBindings.findChildViewById(rootView, id);
            if (cvvClearButton == null) {
                break missingId;
            }

            id = ViewIdConstants3.btn_fill_in;
            MaterialButton fillInButton = ViewBindings.findChildViewById(rootView, id);
            if (fillInButton == null) {
                break missingId;
            }

            id = ViewIdConstants3.card_bg;
            View cardBg = ViewBindings.findChildViewById(rootView, id);
            if (cardBg == null) {
                break missingId;
            }

            id = ViewIdConstants3.card_group;
            Group cardGroup = ViewBindings.findChildViewById(rootView, id);
            if (cardGroup == null) {
                break missingId;
            }

            id = ViewIdConstants3.card_layout;
            ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = ViewIdConstants3.card_num;
            AppCompatTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
            if (cardNumber == null) {
                break missingId;
            }

            id = ViewIdConstants3.card_type;
            AppCompatTextView cardType = ViewBindings.findChildViewById(rootView, id);
            if (cardType == null) {
                break missingId;
            }

            // Not a lookup: the root itself is cast, so a root that is not a ConstraintLayout
            // throws ClassCastException here, after the earlier lookups have already succeeded.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = ViewIdConstants3.credit_group;
            Group creditGroup = ViewBindings.findChildViewById(rootView, id);
            if (creditGroup == null) {
                break missingId;
            }

            id = ViewIdConstants3.credit_ic;
            AppCompatImageView creditIcon = ViewBindings.findChildViewById(rootView, id);
            if (creditIcon == null) {
                break missingId;
            }

            id = ViewIdConstants3.credit_name;
            TextView creditName = ViewBindings.findChildViewById(rootView, id);
            if (creditName == null) {
                break missingId;
            }

            id = ViewIdConstants3.credit_tip;
            TextView creditTip = ViewBindings.findChildViewById(rootView, id);
            if (creditTip == null) {
                break missingId;
            }

            id = ViewIdConstants3.credited_to_bg;
            View creditedToBg = ViewBindings.findChildViewById(rootView, id);
            if (creditedToBg == null) {
                break missingId;
            }

            id = ViewIdConstants3.cridet_hint;
            TextView creditHint = ViewBindings.findChildViewById(rootView, id);
            if (creditHint == null) {
                break missingId;
            }

            id = ViewIdConstants3.cvv_container;
            ConstraintLayout cvvContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvvContainer == null) {
                break missingId;
            }

            id = ViewIdConstants3.cvv_input;
            KeyboardEditText cvvInput = ViewBindings.findChildViewById(rootView, id);
            if (cvvInput == null) {
                break missingId;
            }

            id = ViewIdConstants3.cvv_title;
            AppCompatTextView cvvTitle = ViewBindings.findChildViewById(rootView, id);
            if (cvvTitle == null) {
                break missingId;
            }

            id = ViewIdConstants3.empty_message;
            AppCompatTextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage == null) {
                break missingId;
            }

            id = ViewIdConstants3.error_msg;
            AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = ViewIdConstants3.layout_opay_secured;
            // Fetched as a plain View because the included badge gets its own binding on the next
            // step.
            View opaySecuredLayout = ViewBindings.findChildViewById(rootView, id);
            if (opaySecuredLayout == null) {
                break missingId;
            }
            // Whatever SecuredBadgeBinding.bind checks or throws happens here, before any of the
            // remaining lookups below run.
            SecuredBadgeBinding binding_opaySecuredLayout = SecuredBadgeBinding.bind(opaySecuredLayout);

            id = ViewIdConstants3.marketing_tips_container;
            LinearLayout marketingTipsContainer = ViewBindings.findChildViewById(rootView, id);
            if (marketingTipsContainer == null) {
                break missingId;
            }

            id = ViewIdConstants3.root_content;
            ConstraintLayout rootContent = ViewBindings.findChildViewById(rootView, id);
            if (rootContent == null) {
                break missingId;
            }

            id = ViewIdConstants3.scroll_layout;
            NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = ViewIdConstants3.tips_text_view;
            AppCompatTextView tipsTextView = ViewBindings.findChildViewById(rootView, id);
            if (tipsTextView == null) {
                break missingId;
            }

            id = ViewIdConstants3.tv_label;
            AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.tv_right;
            AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the root is cast again for the
            // first parameter, so root and contentLayout hold the same reference.
            return new ActivityAddMoneyBinding((ConstraintLayout) rootView, adStub, amountBg,
                    amountInput, amountLabel, amountLine, announcementView, backIcon, bankName,
                    confirmButton, cvvClearButton, fillInButton, cardBg, cardGroup, cardLayout,
                    cardNumber, cardType, contentLayout, creditGroup, creditIcon, creditName,
                    creditTip, creditedToBg, creditHint, cvvContainer, cvvInput, cvvTitle,
                    emptyMessage, errorMessage, binding_opaySecuredLayout, marketingTipsContainer,
                    rootContent, scrollLayout, tipsTextView, tvLabel, tvRight);
        }
        // Turns the numeric id into its resource name in package:type/entry form so the message
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown for whichever lookup failed; no binding is returned in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
