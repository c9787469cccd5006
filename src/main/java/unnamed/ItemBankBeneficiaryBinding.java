/*
 * Holds typed references to one row layout: a ConstraintLayout root with a content text view, an
 * icon image view and a title text view. inflate builds the view tree and hands it to bind, which
 * looks up the three children in order and builds an instance only when all are present; getRoot
 * exposes the root for the LayoutBinding contract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBankBeneficiaryBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView content;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView title;

    public ItemBankBeneficiaryBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView content,
            @NonNull AppCompatImageView icon, @NonNull AppCompatTextView title) {
        this.root = root;
        this.content = content;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static ItemBankBeneficiaryBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout parameters; the addView
        // below needs a non-null parent when attachToParent is true.
        View view = layoutInflater.inflate(MainLayoutRes.item_bank_beneficiary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemBankBeneficiaryBinding bind(@NonNull View view) {
        // id tracks the lookup in progress so the thrown message can name the first missing child.
        int id = MainIdRes.content;
        AppCompatTextView content = (AppCompatTextView) BindingViews.findChildViewById(view, id);
        if (content != null) {
            id = MainIdRes.icon;
            AppCompatImageView icon = (AppCompatImageView) BindingViews.findChildViewById(view, id);
            if (icon != null) {
                id = MainIdRes.title;
                AppCompatTextView title = (AppCompatTextView) BindingViews.findChildViewById(view, id);
                if (title != null) {
                    return new ItemBankBeneficiaryBinding((ConstraintLayout) view, content, icon, title);
                }
            }
        }
        // Reached only on a failed lookup: content and icon found but no title leaves id at title,
        // and the message names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemBankBeneficiaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses a null parent and no attaching, so the row comes back detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
