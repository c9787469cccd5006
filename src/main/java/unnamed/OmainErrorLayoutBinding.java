/*
 * View binding for an error layout with a ConstraintLayout root and three children: a description
 * text, a refresh button and an icon. Both inflate overloads end in bind, which looks up each
 * child and throws NullPointerException naming the first one that is absent.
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
import com.google.android.material.button.MaterialButton;

public final class OmainErrorLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView errorDesc;

    @NonNull
    public final MaterialButton errorRefresh;

    @NonNull
    public final AppCompatImageView icon;

    public OmainErrorLayoutBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatTextView errorDesc, @NonNull MaterialButton errorRefresh,
            @NonNull AppCompatImageView icon) {
        this.root = root;
        this.errorDesc = errorDesc;
        this.errorRefresh = errorRefresh;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static OmainErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes bind always receive the inflated root; when
        // attachToParent is true, parent is attached by hand and must be non-null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(LayoutIds2.omain_error_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OmainErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OmainErrorLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId:
        {
            // id always holds the lookup in progress, so after a break it names the missing view;
            // because checks run in this order, if error_desc and icon are both absent the message
            // names error_desc.
            id = IdRes2.error_desc;
            AppCompatTextView errorDesc = ViewBindings.findChildViewById(rootView, id);
            if (errorDesc == null) {
                break missingId;
            }

            id = IdRes2.error_refresh;
            MaterialButton errorRefresh = ViewBindings.findChildViewById(rootView, id);
            if (errorRefresh == null) {
                break missingId;
            }

            id = IdRes2.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new OmainErrorLayoutBinding((ConstraintLayout) rootView, errorDesc, errorRefresh,
                    icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
