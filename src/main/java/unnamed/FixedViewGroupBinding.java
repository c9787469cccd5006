/*
 * Typed holder for the fixed_view_group layout, which has seven required children found by id:
 * image and title views for the empty and error cases, two ConstraintLayout containers and a
 * PulseLoaderView, all under a ConstraintLayout root. Static inflate methods route through
 * inflateWithParent to bind; bind is the only caller of the constructor in this class, and it
 * either supplies all seven views or throws.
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
import team.opay.core.android.views.PulseLoaderView;

public final class FixedViewGroupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView emptyImage;

    @NonNull
    public final AppCompatTextView emptyTitle;

    @NonNull
    public final AppCompatImageView errorImage;

    @NonNull
    public final AppCompatTextView errorTitle;

    @NonNull
    public final ConstraintLayout fragmentEmpty;

    @NonNull
    public final ConstraintLayout fragmentError;

    @NonNull
    public final PulseLoaderView fragmentLoading;

    public FixedViewGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView emptyImage, @NonNull AppCompatTextView emptyTitle,
            @NonNull AppCompatImageView errorImage, @NonNull AppCompatTextView errorTitle,
            @NonNull ConstraintLayout fragmentEmpty, @NonNull ConstraintLayout fragmentError,
            @NonNull PulseLoaderView fragmentLoading) {
        this.rootLayout = rootView;
        this.emptyImage = emptyImage;
        this.emptyTitle = emptyTitle;
        this.errorImage = errorImage;
        this.errorTitle = errorTitle;
        this.fragmentEmpty = fragmentEmpty;
        this.fragmentError = fragmentError;
        this.fragmentLoading = fragmentLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FixedViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes in XML are not turned into layout
        // params.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static FixedViewGroupBinding inflateWithParent(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root instead of the parent,
        // which is what bind must receive; the parent, if given, still shapes the layout params.
        View root = inflater.inflate(LayoutResourceIds.fixed_view_group, parent, false);
        // Requires a non-null parent when true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FixedViewGroupBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Example: if fixed_error_image is missing, the two empty views are already found, the
        // block exits there, and the four later ids are never looked up.
        missingId: {
            id = ViewIdConstants3.fixed_empty_image;
            AppCompatImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = ViewIdConstants3.fixed_empty_title;
            AppCompatTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (emptyTitle == null) {
                break missingId;
            }

            id = ViewIdConstants3.fixed_error_image;
            AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
            if (errorImage == null) {
                break missingId;
            }

            id = ViewIdConstants3.fixed_error_title;
            AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            id = ViewIdConstants3.fragment_empty;
            ConstraintLayout fragmentEmpty = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEmpty == null) {
                break missingId;
            }

            id = ViewIdConstants3.fragment_error;
            ConstraintLayout fragmentError = ViewBindings.findChildViewById(rootView, id);
            if (fragmentError == null) {
                break missingId;
            }

            id = ViewIdConstants3.fragment_loading;
            PulseLoaderView fragmentLoading = ViewBindings.findChildViewById(rootView, id);
            if (fragmentLoading == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root that is not a ConstraintLayout throws
            // ClassCastException rather than the missing-view error below.
            return new FixedViewGroupBinding((ConstraintLayout) rootView, emptyImage, emptyTitle,
                    errorImage, errorTitle, fragmentEmpty, fragmentError, fragmentLoading);
        }
        // Only reached through a break, when id holds the failed lookup; getResourceName expands
        // that id into its full package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
