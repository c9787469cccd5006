/*
 * Binds the fragment_new_bank_account layout to typed fields, including a nested badge binding for
 * the secured child. inflate creates the view tree and delegates to bind, which finds each
 * required child by id in a fixed order, fails on the first missing one, and builds the binding
 * from the results. The root is exposed twice, as rootView and as container, and the secured child
 * is wrapped in its own SecuredBadgeBinding rather than stored as a raw view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class NewBankAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView accountLabel;

    @NonNull
    public final AppCompatTextView accountNumberLabel;

    @NonNull
    public final AppCompatTextView addCardAmountShow;

    /**
     * chooseBank is typed as a plain View, so bind accepts any view type under that id.
     */
    @NonNull
    public final View chooseBank;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etBvn;

    /**
     * groupBvn is a ConstraintLayout Group, which controls the visibility of the views it
     * references without being their parent.
     */
    @NonNull
    public final Group groupBvn;

    @NonNull
    public final AppCompatTextView invalidAccount;

    @NonNull
    public final AppCompatTextView invalidBvn;

    @NonNull
    public final AppCompatImageView itemImage;

    @NonNull
    public final AppCompatTextView itemName;

    @NonNull
    public final AppCompatTextView kyc2BvnTitle;

    @NonNull
    public final ConstraintLayout layoutCardInput;

    @NonNull
    public final MaterialButton saveButton;

    /**
     * container holds the same object as rootView, because bind casts the root into this field
     * instead of looking up a child.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * secured is a nested binding built from the child found under the secured id, so its own
     * fields are resolved by SecuredBadgeBinding.bind.
     */
    @NonNull
    public final SecuredBadgeBinding secured;

    @NonNull
    public final AppCompatTextView tvBindNotice;

    @NonNull
    public final AppCompatTextView tvRequestError;

    /**
     * The constructor stores the given views as they are and checks nothing, so a caller that
     * bypasses bind must supply matching views itself.
     */
    public NewBankAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView accountLabel, @NonNull AppCompatTextView accountNumberLabel,
            @NonNull AppCompatTextView addCardAmountShow, @NonNull View chooseBank,
            @NonNull EditText etAccount, @NonNull EditText etBvn, @NonNull Group groupBvn,
            @NonNull AppCompatTextView invalidAccount, @NonNull AppCompatTextView invalidBvn,
            @NonNull AppCompatImageView itemImage,
            @NonNull AppCompatTextView itemName, @NonNull AppCompatTextView kyc2BvnTitle,
            @NonNull ConstraintLayout layoutCardInput, @NonNull MaterialButton saveButton,
            @NonNull ConstraintLayout container, @NonNull SecuredBadgeBinding secured,
            @NonNull AppCompatTextView tvBindNotice, @NonNull AppCompatTextView tvRequestError) {
        this.rootView = rootView;
        this.accountLabel = accountLabel;
        this.accountNumberLabel = accountNumberLabel;
        this.addCardAmountShow = addCardAmountShow;
        this.chooseBank = chooseBank;
        this.etAccount = etAccount;
        this.etBvn = etBvn;
        this.groupBvn = groupBvn;
        this.invalidAccount = invalidAccount;
        this.invalidBvn = invalidBvn;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.kyc2BvnTitle = kyc2BvnTitle;
        this.layoutCardInput = layoutCardInput;
        this.saveButton = saveButton;
        this.container = container;
        this.secured = secured;
        this.tvBindNotice = tvBindNotice;
        this.tvRequestError = tvRequestError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root, which is the same object as container.
        return rootView;
    }

    @NonNull
    public static NewBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is detached and built without layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewBankAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attaching happens through the addView call below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(LayoutResourceIds.fragment_new_bank_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewBankAccountBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and each one assigns id first. A break after a null result
        // therefore leaves id naming the first missing view. For example, a layout lacking et_bvn
        // reports et_bvn even if later ids are missing too.
        missingId: {
            id = ViewIdConstants3.account_label;
            AppCompatTextView accountLabel = ViewBindings.findChildViewById(rootView, id);
            if (accountLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.account_number_label;
            AppCompatTextView accountNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberLabel == null) {
                break missingId;
            }

            id = ViewIdConstants3.add_card_amount_show;
            AppCompatTextView addCardAmountShow = ViewBindings.findChildViewById(rootView, id);
            if (addCardAmountShow == null) {
                break missingId;
            }

            id = ViewIdConstants3.choose_bank;
            View chooseBank = ViewBindings.findChildViewById(rootView, id);
            if (chooseBank == null) {
                break missingId;
            }

            id = ViewIdConstants3.et_account;
            // etAccount and etBvn are typed as EditText, so any EditText subclass under these ids
            // binds.
            EditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = ViewIdConstants3.et_bvn;
            EditText etBvn = ViewBindings.findChildViewById(rootView, id);
            if (etBvn == null) {
                break missingId;
            }

            id = ViewIdConstants3.group_bvn;
            Group groupBvn = ViewBindings.findChildViewById(rootView, id);
            if (groupBvn == null) {
                break missingId;
            }

            id = ViewIdConstants3.invalid_account;
            AppCompatTextView invalidAccount = ViewBindings.findChildViewById(rootView, id);
            if (invalidAccount == null) {
                break missingId;
            }

            id = ViewIdConstants3.invalid_bvn;
            AppCompatTextView invalidBvn = ViewBindings.findChildViewById(rootView, id);
            if (invalidBvn == null) {
                break missingId;
            }

            id = ViewIdConstants3.item_image;
            AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = ViewIdConstants3.item_name;
            AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = ViewIdConstants3.kyc2_bvn_title;
            AppCompatTextView kyc2BvnTitle = ViewBindings.findChildViewById(rootView, id);
            if (kyc2BvnTitle == null) {
                break missingId;
            }

            id = ViewIdConstants3.layout_card_input;
            ConstraintLayout layoutCardInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardInput == null) {
                break missingId;
            }

            id = ViewIdConstants3.save_button;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            // The root is cast here, before the remaining lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException at this point instead of reporting a
            // later missing id.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ViewIdConstants3.secured;
            View securedView = ViewBindings.findChildViewById(rootView, id);
            if (securedView == null) {
                break missingId;
            }
            // The secured child is bound as a nested layout. Any failure inside
            // SecuredBadgeBinding.bind propagates from here before tv_bind_notice is checked.
            SecuredBadgeBinding secured = SecuredBadgeBinding.bind(securedView);

            id = ViewIdConstants3.tv_bind_notice;
            AppCompatTextView tvBindNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvBindNotice == null) {
                break missingId;
            }

            id = ViewIdConstants3.tv_request_error;
            AppCompatTextView tvRequestError = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestError == null) {
                break missingId;
            }

            return new NewBankAccountBinding((ConstraintLayout) rootView, accountLabel,
                    accountNumberLabel, addCardAmountShow, chooseBank, etAccount, etBvn, groupBvn,
                    invalidAccount, invalidBvn, itemImage, itemName,
                    kyc2BvnTitle, layoutCardInput, saveButton, container, secured, tvBindNotice,
                    tvRequestError);
        }
        // Reached only through a break. getResourceName gives the qualified name of the id that
        // was not found, and the NullPointerException carries it in its message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
