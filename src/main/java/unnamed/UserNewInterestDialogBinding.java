/*
 * View binding for a dialog layout. inflate builds the view tree from a layout resource. bind
 * calls ViewBindings.findChildViewById for six required ids under the root, then wraps those views
 * together with the root, which must be a ConstraintLayout. Both inflate overloads end in bind, so
 * a layout that lacks any of the six ids fails the same way: a NullPointerException naming the
 * first id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class UserNewInterestDialogBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView content;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerVertical;
    @NonNull
    public final AppCompatTextView more;
    @NonNull
    public final AppCompatTextView ok;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public static UserNewInterestDialogBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated with attachToParent false, so the inflated root is returned
        // rather than the parent. It is then added by hand only when requested, and that step
        // needs a non-null viewGroup.
        final View inflate = layoutInflater.inflate(LayoutResourceIds.omain_fragment_user_new_interest_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public UserNewInterestDialogBinding(@NonNull final ConstraintLayout root, @NonNull final AppCompatTextView content, @NonNull final View divider, @NonNull final View dividerVertical, @NonNull final AppCompatTextView more, @NonNull final AppCompatTextView ok, @NonNull final AppCompatTextView title) {
        this.root = root;
        this.content = content;
        this.divider = divider;
        this.dividerVertical = dividerVertical;
        this.more = more;
        this.ok = ok;
        this.title = title;
    }

    @NonNull
    public static UserNewInterestDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UserNewInterestDialogBinding bind(@NonNull View view) {
        // id is updated before each lookup, so the exception message names the lookup that
        // returned null. For example, if more is missing, the content, divider and dividerVertical
        // lookups succeed and the message uses ViewIdConstants3.more.
        int id = ViewIdConstants3.content;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = ViewIdConstants3.divider;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider != null) {
                id = ViewIdConstants3.divider_vertical;
                View dividerVertical = ViewBindings.findChildViewById(view, id);
                if (dividerVertical != null) {
                    id = ViewIdConstants3.more;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView2 != null) {
                        id = ViewIdConstants3.ok;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView3 != null) {
                            id = ViewIdConstants3.title;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView4 != null) {
                                // The root view itself is cast to ConstraintLayout, so a root of
                                // another type throws ClassCastException instead of the
                                // missing-view error.
                                return new UserNewInterestDialogBinding((ConstraintLayout) view, appCompatTextView, divider, dividerVertical, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last id tried into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
