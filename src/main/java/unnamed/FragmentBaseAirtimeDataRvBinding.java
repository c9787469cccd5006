/*
 * Holds typed references to a list screen: a ConstraintLayout root with three hint or link text
 * views, a RecyclerView and a title text view. inflate creates the view tree and passes it to
 * bind, which looks up the five children one after another and wraps them in an instance only when
 * every one is found; getRoot hands the root to the LayoutBinding contract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentBaseAirtimeDataRvBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView baseVoucherHint1;
    @NonNull
    public final TextView baseVoucherHint2;
    @NonNull
    public final TextView baseVoucherMore;
    @NonNull
    public final RecyclerView bundlesRv;
    @NonNull
    public final TextView serviceTitle;

    public FragmentBaseAirtimeDataRvBinding(@NonNull ConstraintLayout root, @NonNull TextView baseVoucherHint1,
            @NonNull TextView baseVoucherHint2, @NonNull TextView baseVoucherMore, @NonNull RecyclerView bundlesRv,
            @NonNull TextView serviceTitle) {
        this.root = root;
        this.baseVoucherHint1 = baseVoucherHint1;
        this.baseVoucherHint2 = baseVoucherHint2;
        this.baseVoucherMore = baseVoucherMore;
        this.bundlesRv = bundlesRv;
        this.serviceTitle = serviceTitle;
    }

    @NonNull
    public static FragmentBaseAirtimeDataRvBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached so the parent only supplies layout parameters;
        // attaching happens by hand below and needs a non-null parent.
        View view = layoutInflater.inflate(MainLayoutRes.fragment_base_airtime_data_rv, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentBaseAirtimeDataRvBinding bind(@NonNull View view) {
        // Each nested check sets id before its lookup, so id always names the child being searched
        // for when a check fails.
        int id = MainIdRes.base_voucher_hint_1;
        TextView baseVoucherHint1 = (TextView) BindingViews.findChildViewById(view, id);
        if (baseVoucherHint1 != null) {
            id = MainIdRes.base_voucher_hint_2;
            TextView baseVoucherHint2 = (TextView) BindingViews.findChildViewById(view, id);
            if (baseVoucherHint2 != null) {
                id = MainIdRes.base_voucher_more;
                TextView baseVoucherMore = (TextView) BindingViews.findChildViewById(view, id);
                if (baseVoucherMore != null) {
                    id = MainIdRes.bundles_rv;
                    // The cast assumes the view with this id is a RecyclerView; another view type
                    // throws ClassCastException.
                    RecyclerView bundlesRv = (RecyclerView) BindingViews.findChildViewById(view, id);
                    if (bundlesRv != null) {
                        id = MainIdRes.service_title;
                        TextView serviceTitle = (TextView) BindingViews.findChildViewById(view, id);
                        if (serviceTitle != null) {
                            // Built only after all five lookups succeed; the root must be a
                            // ConstraintLayout for the cast to pass.
                            return new FragmentBaseAirtimeDataRvBinding((ConstraintLayout) view, baseVoucherHint1,
                                    baseVoucherHint2, baseVoucherMore, bundlesRv, serviceTitle);
                        }
                    }
                }
            }
        }
        // Example: if both hints and the more link are found but the list is missing, id holds
        // bundles_rv and the exception names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentBaseAirtimeDataRvBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and no attaching, giving a detached view tree.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
