/*
 * Holds typed references to a dialog layout with a list, a close icon, a line and a title. inflate
 * passes a null parent to inflateInternal, which inflates the layout, optionally adds it to a
 * parent, and hands the root to bind. bind checks the four required children in a fixed order and
 * builds the binding only when all exist; otherwise it throws naming the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PackageSelectorDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvTitle;

    public PackageSelectorDialogBinding(@NonNull ConstraintLayout constraintLayout,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull AppCompatImageView appCompatImageView, @NonNull View view,
                                        @NonNull TextView textView
    ) {
        this.root = constraintLayout;
        this.contentList = recyclerView;
        this.ivClose = appCompatImageView;
        this.line = view;
        this.tvTitle = textView;
    }

    @NonNull
    public static PackageSelectorDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateInternal(layoutInflater, null, false);
    }

    @NonNull
    public static PackageSelectorDialogBinding inflateInternal(@NonNull LayoutInflater layoutInflater,
                                                               ViewGroup viewGroup, boolean z) {
        // The parent, when given, only supplies layout params here. Adding happens separately, so
        // z true needs a non-null viewGroup or addView fails.
        View inflate = layoutInflater.inflate(LayoutResourceIds.dialog_tv_package_selector, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PackageSelectorDialogBinding bind(@NonNull View view) {
        // The lookups run content_list, iv_close, line, tv_title. i is updated before each lookup,
        // so the exception message names the first ID that was not found.
        int i = ViewIdConstants3.content_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = ViewIdConstants3.iv_close;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = ViewIdConstants3.line;
                // The line view is kept as a plain View, so any view type with that ID satisfies
                // this check.
                View findViewById = ViewBindings.findChildViewById(view, i);
                if (findViewById != null) {
                    i = ViewIdConstants3.tv_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        // The root itself is cast to ConstraintLayout, and a layout with a
                        // different root type fails here.
                        return new PackageSelectorDialogBinding((ConstraintLayout) view, recyclerView, appCompatImageView, findViewById, textView);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
