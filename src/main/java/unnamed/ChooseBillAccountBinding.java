/*
 * Typed holder for the views of the dialog_choose_bill_account layout, built either by inflating
 * that layout or by binding an already inflated root. Every inflate overload funnels into
 * inflateWithParent, which inflates, optionally attaches, then calls bind. bind resolves each
 * required child by id and either returns a fully populated holder or throws naming the first
 * missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ChooseBillAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView closeIcon;

    /**
     * Not a separate child: bind sets it to the root view itself, so it is the same object as
     * rootLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RecyclerView recycleView;

    public ChooseBillAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeIcon, @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatTextView titleText, @NonNull RecyclerView recycleView) {
        this.rootLayout = rootView;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.recycleView = recycleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ChooseBillAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ChooseBillAccountBinding inflateWithParent(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new layout root rather than the parent; a
        // non-null parent still supplies layout params, and attaching is done just below.
        View root = inflater.inflate(LayoutResourceIds.dialog_choose_bill_account, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseBillAccountBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // For example, if tvTitle is absent the block exits there, vRecycleView is never looked
        // up, and the error names tvTitle.
        missingId: {
            id = ViewIdConstants3.ivClose;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = ViewIdConstants3.tvTitle;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIdConstants3.vRecycleView;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            return new ChooseBillAccountBinding((ConstraintLayout) rootView, closeIcon,
                    contentLayout, titleText, recycleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChooseBillAccountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithParent(inflater, parent, attachToParent);
    }
}
