/*
 * Wraps a layout with a ConstraintLayout root and five AppCompatTextView children. inflate builds
 * the layout and delegates to bind, which resolves the five children one after another by id. bind
 * constructs the binding only if all five are present; otherwise it throws a NullPointerException
 * whose message carries the resource name of the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout/flow_cashback_section_title_item.xml.
 */
public final class CashbackSectionTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView sectionEarningsLabel;

    @NonNull
    public final AppCompatTextView sectionEarningsValue;

    @NonNull
    public final AppCompatTextView sectionExpensesLabel;

    @NonNull
    public final AppCompatTextView sectionExpensesValue;

    @NonNull
    public final AppCompatTextView sectionTitle;

    public CashbackSectionTitleBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatTextView sectionEarningsLabel,
            @NonNull AppCompatTextView sectionEarningsValue,
            @NonNull AppCompatTextView sectionExpensesLabel,
            @NonNull AppCompatTextView sectionExpensesValue,
            @NonNull AppCompatTextView sectionTitle) {
        this.root = root;
        this.sectionEarningsLabel = sectionEarningsLabel;
        this.sectionEarningsValue = sectionEarningsValue;
        this.sectionExpensesLabel = sectionExpensesLabel;
        this.sectionExpensesValue = sectionExpensesValue;
        this.sectionTitle = sectionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CashbackSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is created unattached and added to parent afterwards only when asked; passing
        // attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(FlowLayoutIds.flow_cashback_section_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CashbackSectionTitleBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the labeled block knows which
        // child was missing; if section_expenses_value is absent, for example, the message names
        // that resource.
        int id;
        missingId: {
            id = FlowIdRes.section_earnings_label;
            AppCompatTextView sectionEarningsLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (sectionEarningsLabel == null) {
                break missingId;
            }

            id = FlowIdRes.section_earnings_value;
            AppCompatTextView sectionEarningsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (sectionEarningsValue == null) {
                break missingId;
            }

            id = FlowIdRes.section_expenses_label;
            AppCompatTextView sectionExpensesLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (sectionExpensesLabel == null) {
                break missingId;
            }

            id = FlowIdRes.section_expenses_value;
            AppCompatTextView sectionExpensesValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (sectionExpensesValue == null) {
                break missingId;
            }

            id = FlowIdRes.section_title;
            AppCompatTextView sectionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (sectionTitle == null) {
                break missingId;
            }

            // Casting rootView assumes the inflated root is a ConstraintLayout; otherwise
            // ClassCastException is thrown instead of the missing-view error.
            return new CashbackSectionTitleBinding((ConstraintLayout) rootView, sectionEarningsLabel,
                    sectionEarningsValue, sectionExpensesLabel, sectionExpensesValue, sectionTitle);
        }
        // Reached only after a break, so id has been assigned the id of the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CashbackSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }
}
