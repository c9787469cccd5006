/*
 * Typed holder for the transactions_title_item layout, exposing eleven views besides the root: ten
 * found by id and contentLayout, which is the root itself. Static inflate calls pass through
 * inflateWithParent into bind, which looks the children up in a fixed order and either builds the
 * holder or throws for the first missing id. Some fields are typed as plain View or TextView,
 * matching exactly the types bind requests.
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

public final class TransactionsTitleItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * dividerLine and divideView are separate views from the ids divider_line and view_divide;
     * both are plain View.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView dateArrow;

    /**
     * Typed as TextView although its id is iv_statistics; bind requests a TextView for it.
     */
    @NonNull
    public final TextView statisticsIcon;

    /**
     * Same object as rootLayout: bind assigns the root itself here instead of looking up a child.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The amount fields come in pairs, inAmount with inAmountKey and outAmount with outAmountKey,
     * each from its own id.
     */
    @NonNull
    public final AppCompatTextView inAmount;

    @NonNull
    public final AppCompatTextView inAmountKey;

    @NonNull
    public final AppCompatTextView outAmount;

    @NonNull
    public final AppCompatTextView outAmountKey;

    @NonNull
    public final AppCompatTextView titleDate;

    @NonNull
    public final View clickView;

    @NonNull
    public final View divideView;

    public TransactionsTitleItemBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerLine,
            @NonNull ImageView dateArrow, @NonNull TextView statisticsIcon,
            @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView inAmount,
            @NonNull AppCompatTextView inAmountKey, @NonNull AppCompatTextView outAmount,
            @NonNull AppCompatTextView outAmountKey, @NonNull AppCompatTextView titleDate,
            @NonNull View clickView, @NonNull View divideView) {
        this.rootLayout = rootView;
        this.dividerLine = dividerLine;
        this.dateArrow = dateArrow;
        this.statisticsIcon = statisticsIcon;
        this.contentLayout = contentLayout;
        this.inAmount = inAmount;
        this.inAmountKey = inAmountKey;
        this.outAmount = outAmount;
        this.outAmountKey = outAmountKey;
        this.titleDate = titleDate;
        this.clickView = clickView;
        this.divideView = divideView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TransactionsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root's XML layout params are not resolved against any
        // container.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TransactionsTitleItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root instead of the parent; a
        // given parent still supplies layout params, and attaching is handled next.
        View root = inflater.inflate(LayoutResourceIds.transactions_title_item, parent, false);
        // When true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionsTitleItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Example: if tv_in_amount were missing, the three earlier views would already be
            // found, the block would exit there, and tv_in_amount would be named in the error.
            id = ViewIdConstants3.divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = ViewIdConstants3.ivDateArrow;
            ImageView dateArrow = ViewBindings.findChildViewById(rootView, id);
            if (dateArrow == null) {
                break missingId;
            }

            id = ViewIdConstants3.iv_statistics;
            TextView statisticsIcon = ViewBindings.findChildViewById(rootView, id);
            if (statisticsIcon == null) {
                break missingId;
            }

            // No lookup here, so id is left at iv_statistics; this cast can only fail with
            // ClassCastException, never with the missing-view error.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = ViewIdConstants3.tv_in_amount;
            AppCompatTextView inAmount = ViewBindings.findChildViewById(rootView, id);
            if (inAmount == null) {
                break missingId;
            }

            id = ViewIdConstants3.tv_in_amount_key;
            AppCompatTextView inAmountKey = ViewBindings.findChildViewById(rootView, id);
            if (inAmountKey == null) {
                break missingId;
            }

            id = ViewIdConstants3.tv_out_amount;
            AppCompatTextView outAmount = ViewBindings.findChildViewById(rootView, id);
            if (outAmount == null) {
                break missingId;
            }

            id = ViewIdConstants3.tv_out_amount_key;
            AppCompatTextView outAmountKey = ViewBindings.findChildViewById(rootView, id);
            if (outAmountKey == null) {
                break missingId;
            }

            id = ViewIdConstants3.tv_title_date;
            AppCompatTextView titleDate = ViewBindings.findChildViewById(rootView, id);
            if (titleDate == null) {
                break missingId;
            }

            id = ViewIdConstants3.vClickView;
            View clickView = ViewBindings.findChildViewById(rootView, id);
            if (clickView == null) {
                break missingId;
            }

            id = ViewIdConstants3.view_divide;
            View divideView = ViewBindings.findChildViewById(rootView, id);
            if (divideView == null) {
                break missingId;
            }

            // Reached only after all ten lookups returned non-null; the root cast is repeated for
            // rootLayout.
            return new TransactionsTitleItemBinding((ConstraintLayout) rootView, dividerLine,
                    dateArrow, statisticsIcon, contentLayout, inAmount, inAmountKey, outAmount,
                    outAmountKey, titleDate, clickView, divideView);
        }
        // id still holds the failed lookup; getResourceName expands it to the full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
