/*
 * Holds the views of the wallet_filter_period_date_item layout: a ConstraintLayout root with a
 * calendar ImageView and a TextView. inflate builds the view tree and hands it to bind. bind looks
 * up each child by id and either returns a binding or throws naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DatePanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView calendarButton;

    @NonNull
    public final TextView itemText;

    public DatePanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView calendarButton,
                             @NonNull TextView itemText) {
        this.rootView = rootView;
        this.calendarButton = calendarButton;
        this.itemText = itemText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        // The view is always inflated unattached and added by addView below only on request, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.wallet_filter_period_date_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePanelBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id kept for the error message
        int id;
        missingId:
        {
            id = R.id.wallet_filter_period_calendar_button;
            ImageView calendarButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (calendarButton == null) {
                break missingId;
            }

            id = R.id.wallet_filter_period_item_text;
            TextView itemText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view of another type throws
            // ClassCastException rather than the missing-view error.
            return new DatePanelBinding((ConstraintLayout) rootView, calendarButton, itemText);
        }
        // getResourceName turns the failed id into its package:type/entry name, so the message
        // names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
