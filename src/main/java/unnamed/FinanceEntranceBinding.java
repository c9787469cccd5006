/*
 * Binds an entrance layout whose root is a NestedScrollView holding an image and a loader view.
 * inflate feeds bind, which checks both children by id in order and throws, naming the first one
 * missing. Otherwise the root is cast and stored twice.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.PulseLoaderView;

public final class FinanceEntranceBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final AppCompatImageView acivIdContent;

    @NonNull
    public final PulseLoaderView loader;

    /**
     * Alias of rootView: bind passes the same cast root for both, so the root itself is the scroll
     * view.
     */
    @NonNull
    public final NestedScrollView scrollView;

    public FinanceEntranceBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatImageView acivIdContent,
            @NonNull PulseLoaderView loader,
            @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.acivIdContent = acivIdContent;
        this.loader = loader;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FinanceEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinanceEntranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent's layout params still apply; the flag then decides
        // whether the root is added, and a null parent with attachToParent true throws.
        View root = inflater.inflate(LoanLayouts.easemoni_fragment_finance_entrance_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinanceEntranceBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing id is reported below.
        int id;
        // id is set before each lookup, so breaking out leaves it holding the id of the absent
        // view, e.g. LoanIds.loader when only the loader is missing.
        missingId: {
            id = LoanIds.aciv_id_content;
            AppCompatImageView acivIdContent = ViewBindings.findChildViewById(rootView, id);
            if (acivIdContent == null) {
                break missingId;
            }

            id = LoanIds.loader;
            PulseLoaderView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            // Reached only once both children exist; a root of another type throws
            // ClassCastException here instead of the missing-view exception.
            NestedScrollView scrollView = (NestedScrollView) rootView;
            return new FinanceEntranceBinding(scrollView, acivIdContent, loader, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
