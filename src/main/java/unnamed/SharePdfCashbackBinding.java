/*
 * Binds a share-item layout holding an image view, two text views and a plain View under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which resolves the four children
 * by id and either builds the binding or throws naming the first absent id. Its ids come from
 * LayoutIds7 and ViewIds12 rather than the constants the other bindings use.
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

public final class SharePdfCashbackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconCashback;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvDownloadTips;

    /**
     * Kept as a plain View, so bind does no cast on it and any view class under vLine is accepted.
     */
    @NonNull
    public final View vLine;

    public SharePdfCashbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iconCashback, @NonNull AppCompatTextView tvDesc,
            @NonNull AppCompatTextView tvDownloadTips, @NonNull View vLine) {
        this.rootView = rootView;
        this.iconCashback = iconCashback;
        this.tvDesc = tvDesc;
        this.tvDownloadTips = tvDownloadTips;
        this.vLine = vLine;
    }

    @NonNull
    public static SharePdfCashbackBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a non-null parent only supplies layout params. Attaching is
        // done by addView, which requires parent non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds7.share_item_pdf_cashback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharePdfCashbackBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Example: if iconCashback and tvDesc are found but tvDownloadTips is absent, the break
        // leaves id at tvDownloadTips and vLine is never looked up.
        missingId: {
            id = ViewIds12.iconCashback;
            AppCompatImageView iconCashback = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconCashback == null) {
                break missingId;
            }

            id = ViewIds12.tvDesc;
            AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = ViewIds12.tvDownloadTips;
            AppCompatTextView tvDownloadTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadTips == null) {
                break missingId;
            }

            id = ViewIds12.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The unchecked root cast requires the
            // inflated top element to be a ConstraintLayout.
            return new SharePdfCashbackBinding((ConstraintLayout) rootView, iconCashback, tvDesc,
                    tvDownloadTips, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SharePdfCashbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
