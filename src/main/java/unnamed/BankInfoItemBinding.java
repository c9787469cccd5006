package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import team.opay.pay.R;

/**
 * Binding for bank_info_item.
 */
public final class BankInfoItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final AppCompatImageView bankIcon;
    @NonNull
    public final AppCompatTextView bankNum;
    @NonNull
    public final AppCompatTextView sectionTitle;
    @NonNull
    public final View dividerLine;

    public BankInfoItemBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout itemLayout, @NonNull AppCompatImageView bankIcon, @NonNull AppCompatTextView bankNum, @NonNull AppCompatTextView sectionTitle, @NonNull View dividerLine) {
        this.root = root;
        this.itemLayout = itemLayout;
        this.bankIcon = bankIcon;
        this.bankNum = bankNum;
        this.sectionTitle = sectionTitle;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BankInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankInfoItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bank_info_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BankInfoItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_layout;
            ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }
            id = R.id.bank_icon;
            AppCompatImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
            if (bankIcon == null) {
                break missingId;
            }
            id = R.id.bank_num;
            AppCompatTextView bankNum = ViewBindings.findChildViewById(rootView, id);
            if (bankNum == null) {
                break missingId;
            }
            id = R.id.section_title;
            AppCompatTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (sectionTitle == null) {
                break missingId;
            }
            id = R.id.divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }
            return new BankInfoItemBinding((ConstraintLayout) rootView, itemLayout, bankIcon, bankNum, sectionTitle, dividerLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
