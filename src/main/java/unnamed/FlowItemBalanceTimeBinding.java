/*
 * Holds typed references to one list-item layout: a ConstraintLayout root with a required title
 * text view and a separator view. inflate creates the view tree and passes it to bind, which looks
 * up both children in turn and builds an instance; getRoot exposes the root for the LayoutBinding
 * contract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FlowItemBalanceTimeBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView sectionTitle;
    @NonNull
    public final View separator;

    public FlowItemBalanceTimeBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView sectionTitle,
            @NonNull View separator) {
        this.root = root;
        this.sectionTitle = sectionTitle;
        this.separator = separator;
    }

    @NonNull
    public static FlowItemBalanceTimeBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the parent only contributes layout parameters; manual attaching
        // below needs a non-null parent.
        View view = layoutInflater.inflate(FlowLayoutRes.flow_item_balance_time, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FlowItemBalanceTimeBinding bind(@NonNull View view) {
        // id always holds the lookup in progress, so when a check fails it names the first missing
        // view: title found but separator absent leaves id at the separator.
        int id = FlowIdRes.section_title;
        AppCompatTextView sectionTitle = (AppCompatTextView) BindingViews.findChildViewById(view, id);
        if (sectionTitle != null) {
            id = FlowIdRes.separator;
            View separator = BindingViews.findChildViewById(view, id);
            if (separator != null) {
                return new FlowItemBalanceTimeBinding((ConstraintLayout) view, sectionTitle, separator);
            }
        }
        // Reached only when a lookup returned null; the resource name of that id goes into the
        // exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FlowItemBalanceTimeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and no attaching, so the new view is left detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
