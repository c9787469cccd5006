/*
 * Holds typed references to the views of the card bottom-button layout so callers reach them
 * without repeated lookups. The inflate overloads build the view tree from
 * LayoutIds2.layout_card_bottom_button and pass it to bind. bind fetches each required child by id
 * in a fixed order and fails on the first one that is absent. The root ConstraintLayout also
 * serves as rootContent, so both fields point at one object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardBottomButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both parameters; a change
     * made through either field affects the same view.
     */
    @NonNull
    public final ConstraintLayout rootContent;

    @NonNull
    public final AppCompatImageView iconFirst;

    @NonNull
    public final AppCompatImageView iconSecond;

    @NonNull
    public final LinearLayout firstTagLayout;

    @NonNull
    public final LinearLayout secondTagLayout;

    @NonNull
    public final AppCompatTextView tagFirst;

    @NonNull
    public final AppCompatTextView tagSecond;

    @NonNull
    public final AppCompatTextView textFirst;

    @NonNull
    public final AppCompatTextView textSecond;

    @NonNull
    public final AppCompatCheckBox termsCheckBox;

    @NonNull
    public final AppCompatTextView termsPopupText;

    @NonNull
    public final AppCompatImageView termsPopupIcon;

    @NonNull
    public final View termsSpace;

    @NonNull
    public final AppCompatTextView termsText;

    /**
     * Stores the given views with no checks; bind is the path that ensures none of them is null.
     */
    public CardBottomButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootContent,
                                    @NonNull AppCompatImageView iconFirst, @NonNull AppCompatImageView iconSecond,
                                    @NonNull LinearLayout firstTagLayout, @NonNull LinearLayout secondTagLayout,
                                    @NonNull AppCompatTextView tagFirst, @NonNull AppCompatTextView tagSecond,
                                    @NonNull AppCompatTextView textFirst, @NonNull AppCompatTextView textSecond,
                                    @NonNull AppCompatCheckBox termsCheckBox, @NonNull AppCompatTextView termsPopupText,
                                    @NonNull AppCompatImageView termsPopupIcon, @NonNull View termsSpace, @NonNull AppCompatTextView termsText) {
        this.rootView = rootView;
        this.rootContent = rootContent;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.firstTagLayout = firstTagLayout;
        this.secondTagLayout = secondTagLayout;
        this.tagFirst = tagFirst;
        this.tagSecond = tagSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.termsCheckBox = termsCheckBox;
        this.termsPopupText = termsPopupText;
        this.termsPopupIcon = termsPopupIcon;
        this.termsSpace = termsSpace;
        this.termsText = termsText;
    }

    /**
     * Returns the top-level view of the inflated layout, which is also rootContent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout params in the root's XML are not resolved against a container, and
     * the view is not attached.
     */
    @NonNull
    public static CardBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardBottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is passed with attach set to false so LayoutInflater builds layout params of
        // the parent's type but still returns the layout's own root. Attaching separately means
        // bind always gets that root and never the parent. A true attachToParent needs a non-null
        // parent, since addView is called on it.
        View root = inflater.inflate(LayoutIds2.layout_card_bottom_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardBottomButtonBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so after a break it still holds the id that was not found
        // and the message below can name it.
        int id;
        // Any lookup that misses breaks out of this labelled block; only a complete set of views
        // reaches the return inside it.
        missingId:
        {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException instead of the missing-id error.
            ConstraintLayout rootContent = (ConstraintLayout) rootView;

            // Because the order is fixed, the first absent id in this order is the one reported;
            // with card_bottom_iv2 and card_terms_tv both missing, the message names
            // card_bottom_iv2.
            id = IdRes2.card_bottom_iv1;
            AppCompatImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
            if (iconFirst == null) {
                break missingId;
            }

            id = IdRes2.card_bottom_iv2;
            AppCompatImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
            if (iconSecond == null) {
                break missingId;
            }

            id = IdRes2.card_bottom_ll1;
            LinearLayout firstTagLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstTagLayout == null) {
                break missingId;
            }

            id = IdRes2.card_bottom_ll2;
            LinearLayout secondTagLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondTagLayout == null) {
                break missingId;
            }

            id = IdRes2.card_bottom_tag_1;
            AppCompatTextView tagFirst = ViewBindings.findChildViewById(rootView, id);
            if (tagFirst == null) {
                break missingId;
            }

            id = IdRes2.card_bottom_tag_2;
            AppCompatTextView tagSecond = ViewBindings.findChildViewById(rootView, id);
            if (tagSecond == null) {
                break missingId;
            }

            id = IdRes2.card_bottom_tv1;
            AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = IdRes2.card_bottom_tv2;
            AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = IdRes2.card_terms_cb;
            AppCompatCheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (termsCheckBox == null) {
                break missingId;
            }

            id = IdRes2.card_terms_pop;
            AppCompatTextView termsPopupText = ViewBindings.findChildViewById(rootView, id);
            if (termsPopupText == null) {
                break missingId;
            }

            id = IdRes2.card_terms_pop2;
            AppCompatImageView termsPopupIcon = ViewBindings.findChildViewById(rootView, id);
            if (termsPopupIcon == null) {
                break missingId;
            }

            id = IdRes2.card_terms_space;
            View termsSpace = ViewBindings.findChildViewById(rootView, id);
            if (termsSpace == null) {
                break missingId;
            }

            id = IdRes2.card_terms_tv;
            AppCompatTextView termsText = ViewBindings.findChildViewById(rootView, id);
            if (termsText == null) {
                break missingId;
            }

            return new CardBottomButtonBinding(rootContent, rootContent, iconFirst, iconSecond, firstTagLayout,
                    secondTagLayout, tagFirst, tagSecond, textFirst, textSecond, termsCheckBox, termsPopupText,
                    termsPopupIcon, termsSpace, termsText);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and throws Resources.NotFoundException for an id it does not know.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning a partial binding keeps every field non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
