/*
 * Turns an inflated account-choice list item into an object holding typed references to its views.
 * inflate creates the view tree from the layout resource and passes it to bind. bind finds each
 * required child by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id not found. The root is cast to ConstraintLayout and
 * returned by getRoot, so callers can add it to a hierarchy.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding layout class for layout/item_account_choose.xml.
 */
public final class AccountChooseItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView bankIcon;

    @NonNull
    public final TextView bankNum;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final AppCompatTextView letter;

    public AccountChooseItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView bankIcon,
            @NonNull TextView bankNum, @NonNull View dividerLine,
            @NonNull ConstraintLayout itemLayout, @NonNull AppCompatTextView letter) {
        this.root = root;
        this.bankIcon = bankIcon;
        this.bankNum = bankNum;
        this.dividerLine = dividerLine;
        this.itemLayout = itemLayout;
        this.letter = letter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AccountChooseItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item itself, not parent; parent still
        // supplies layout params, and the optional attach happens separately below. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(LayoutResourceIds.item_account_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountChooseItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block; id then still holds the id that was just
        // searched, which the error path turns into a name.
        missingId: {
            id = ViewIdConstants.bank_icon;
            ImageView bankIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bankIcon == null) {
                break missingId;
            }

            id = ViewIdConstants.bank_num;
            TextView bankNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bankNum == null) {
                break missingId;
            }

            id = ViewIdConstants.divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = ViewIdConstants.item_layout;
            ConstraintLayout itemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = ViewIdConstants.letter;
            AppCompatTextView letter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (letter == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException.
            return new AccountChooseItemBinding((ConstraintLayout) rootView, bankIcon, bankNum,
                    dividerLine, itemLayout, letter);
        }
        // getResourceName maps the numeric id back to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AccountChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container and no attachment.
        return inflate(inflater, null, false);
    }
}
