/*
 * Binds a layout whose root is the category text view itself, so root and categoryName hold the
 * same AppCompatTextView. inflate builds the layout, optionally attaches it and hands the root to
 * bind, which casts it without any child lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FilterCategoryItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView root;

    @NonNull
    public final AppCompatTextView categoryName;

    public FilterCategoryItemBinding(@NonNull AppCompatTextView root,
            @NonNull AppCompatTextView categoryName) {
        this.root = root;
        this.categoryName = categoryName;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return root;
    }

    @NonNull
    public static FilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(FlowLayouts.flow_item_filter_category_item, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterCategoryItemBinding bind(@NonNull View rootView) {
        // Null is rejected here because the cast below would let it through into the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException.
        AppCompatTextView categoryName = (AppCompatTextView) rootView;
        return new FilterCategoryItemBinding(categoryName, categoryName);
    }
}
