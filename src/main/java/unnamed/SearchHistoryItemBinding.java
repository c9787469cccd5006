/*
 * Holds the views of the bill payment search history item: an icon and a name text under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind, which finds both
 * children by id and throws naming the first absent one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SearchHistoryItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView nameText;

    public SearchHistoryItemBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatImageView icon, @NonNull AppCompatTextView nameText) {
        this.root = root;
        this.icon = icon;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the view without parent layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the item root; attachToParent true needs a non-null
        // parent for addView.
        View root = inflater.inflate(MainLayouts.item_bill_payment_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // icon is searched before name; id is assigned first, so a missing icon leaves id at icon
        // and name is not searched.
        missingId: {
            id = MainIds.icon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = MainIds.name;
            AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // The cast throws if the root is not a ConstraintLayout.
            return new SearchHistoryItemBinding((ConstraintLayout) rootView, icon, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
