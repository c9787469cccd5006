/*
 * View binding for a savings pager item layout, holding typed references to its FrameLayout root
 * and six children: title, content and price texts, a period image, a hot image and a background
 * container. Both inflate overloads end in bind, which looks up each child and throws
 * NullPointerException naming the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SavingsPagerItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatImageView periodImg;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final ConstraintLayout savingBg;

    @NonNull
    public final AppCompatImageView savingsHotImg;

    @NonNull
    public final AppCompatTextView title;

    public SavingsPagerItemBinding(@NonNull FrameLayout root, @NonNull AppCompatTextView content,
            @NonNull AppCompatImageView periodImg, @NonNull AppCompatTextView price,
            @NonNull ConstraintLayout savingBg, @NonNull AppCompatImageView savingsHotImg,
            @NonNull AppCompatTextView title) {
        this.root = root;
        this.content = content;
        this.periodImg = periodImg;
        this.price = price;
        this.savingBg = savingBg;
        this.savingsHotImg = savingsHotImg;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SavingsPagerItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false makes the returned view the item root;
        // attaching is then done through addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds2.omain_home_fin_savings_pager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SavingsPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the item with no parent and no attachment; the caller places the root in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SavingsPagerItemBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId:
        {
            // Lookups run in field order: content, period_img, price, saving_bg, savings_hot_img,
            // title. id is reassigned before each one, so the message below reports whichever
            // check failed, for example saving_bg when it is the first null.
            id = IdRes2.content;
            AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = IdRes2.period_img;
            AppCompatImageView periodImg = ViewBindings.findChildViewById(rootView, id);
            if (periodImg == null) {
                break missingId;
            }

            id = IdRes2.price;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = IdRes2.saving_bg;
            ConstraintLayout savingBg = ViewBindings.findChildViewById(rootView, id);
            if (savingBg == null) {
                break missingId;
            }

            id = IdRes2.savings_hot_img;
            AppCompatImageView savingsHotImg = ViewBindings.findChildViewById(rootView, id);
            if (savingsHotImg == null) {
                break missingId;
            }

            id = IdRes2.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the root must be a FrameLayout or the
            // cast throws ClassCastException.
            return new SavingsPagerItemBinding((FrameLayout) rootView, content, periodImg, price,
                    savingBg, savingsHotImg, title);
        }
        // Turns the numeric id into its resource name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
