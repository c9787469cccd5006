/*
 * Holds the views of a period-filter layout in typed fields: a title with a close icon, a
 * RecyclerView, start, end and duration text views, and a confirm button. inflate builds the tree
 * and calls bind. bind looks up eleven required children under a ConstraintLayout root and throws
 * a NullPointerException naming the first one that is absent. Otherwise it returns a binding whose
 * fields stay fixed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Provides access to the views inside the layout {@code SmeStoreLayout.sme_store_fragment_filter_period}.
 */
public final class FilterPeriodBinding implements ViewBinding {
    /**
     * Top view of the layout, also returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Field names differ from ids: confirmButton comes from action_confirm and closeIcon from
     * dialogClose. The label and value views come from tvDuration, tvStart, tvStartValue, tvEnd
     * and tvEndValue.
     */
    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * dialogLine is held as a text view, so a layout with another class under that id fails its
     * cast in bind.
     */
    @NonNull
    public final AppCompatTextView dialogLine;

    @NonNull
    public final AppCompatTextView dialogTitle;

    @NonNull
    public final AppCompatTextView filterTip;

    /**
     * The binding only finds this list; setting its adapter and layout manager is left to the
     * caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView durationLabel;

    @NonNull
    public final AppCompatTextView endLabel;

    @NonNull
    public final AppCompatTextView endValue;

    @NonNull
    public final AppCompatTextView startLabel;

    @NonNull
    public final AppCompatTextView startValue;

    /**
     * Stores the twelve views, root included, without checks; bind is the route that proves each
     * one is present.
     */
    public FilterPeriodBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton confirmButton, @NonNull AppCompatImageView closeIcon,
            @NonNull AppCompatTextView dialogLine, @NonNull AppCompatTextView dialogTitle,
            @NonNull AppCompatTextView filterTip, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView durationLabel, @NonNull AppCompatTextView endLabel,
            @NonNull AppCompatTextView endValue, @NonNull AppCompatTextView startLabel,
            @NonNull AppCompatTextView startValue) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.closeIcon = closeIcon;
        this.dialogLine = dialogLine;
        this.dialogTitle = dialogTitle;
        this.filterTip = filterTip;
        this.recyclerView = recyclerView;
        this.durationLabel = durationLabel;
        this.endLabel = endLabel;
        this.endValue = endValue;
        this.startLabel = startLabel;
        this.startValue = startValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no container layout params and is not attached.
     */
    @NonNull
    public static FilterPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static FilterPeriodBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The flag is false here so inflation can still use parent's layout params, while addView
        // below decides attachment.
        View root = inflater.inflate(SmeStoreLayout.sme_store_fragment_filter_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A child of the wrong class, or a root that is not a ConstraintLayout, throws
     * ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public static FilterPeriodBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // and its id is reported.
        int id;
        missingId: {
            // Checks run in field order, from action_confirm to tvStartValue. If dialogTitle and
            // tvEnd are both absent, the message names dialogTitle because it is checked first.
            id = SmeStoreId.action_confirm;
            MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = SmeStoreId.dialogClose;
            AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = SmeStoreId.dialogLine;
            AppCompatTextView dialogLine = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogLine == null) {
                break missingId;
            }

            id = SmeStoreId.dialogTitle;
            AppCompatTextView dialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = SmeStoreId.filterTip;
            AppCompatTextView filterTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (filterTip == null) {
                break missingId;
            }

            id = SmeStoreId.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = SmeStoreId.tvDuration;
            AppCompatTextView durationLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (durationLabel == null) {
                break missingId;
            }

            id = SmeStoreId.tvEnd;
            AppCompatTextView endLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (endLabel == null) {
                break missingId;
            }

            id = SmeStoreId.tvEndValue;
            AppCompatTextView endValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (endValue == null) {
                break missingId;
            }

            id = SmeStoreId.tvStart;
            AppCompatTextView startLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (startLabel == null) {
                break missingId;
            }

            id = SmeStoreId.tvStartValue;
            AppCompatTextView startValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (startValue == null) {
                break missingId;
            }

            return new FilterPeriodBinding((ConstraintLayout) rootView, confirmButton, closeIcon,
                    dialogLine, dialogTitle, filterTip, recyclerView, durationLabel, endLabel,
                    endValue, startLabel, startValue);
        }
        // At this point id holds the id of the failed lookup, and it is turned into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
