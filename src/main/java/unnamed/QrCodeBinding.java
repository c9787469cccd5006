/*
 * Typed holder for the three child views of the layout at SmeLayoutIds.sme_va_layout_qrcode.
 * inflate creates the root detached, optionally adds it to the parent, then bind looks up codeTip,
 * ivCode and lineCode by SmeViewIds ids and either builds the holder or throws a
 * NullPointerException with the missing id's resource name.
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

public final class QrCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView codeTip;

    @NonNull
    public final AppCompatImageView ivCode;

    @NonNull
    public final AppCompatImageView lineCode;

    public QrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView codeTip,
            @NonNull AppCompatImageView ivCode, @NonNull AppCompatImageView lineCode) {
        this.rootView = rootView;
        this.codeTip = codeTip;
        this.ivCode = ivCode;
        this.lineCode = lineCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false and calling addView afterwards puts attachment under the attachToParent
        // flag alone; a null parent with true fails at addView.
        View root = inflater.inflate(SmeLayoutIds.sme_va_layout_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrCodeBinding bind(@NonNull View rootView) {
        // Looks up each child view in turn; the id of the first missing one is reported.
        int id;
        // Breaking out of this block skips the constructor call; the throw below then reads
        // whichever id was set last.
        missingId: {
            id = SmeViewIds.codeTip;
            AppCompatTextView codeTip = ViewBindings.findChildViewById(rootView, id);
            if (codeTip == null) {
                break missingId;
            }

            id = SmeViewIds.ivCode;
            AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = SmeViewIds.lineCode;
            AppCompatImageView lineCode = ViewBindings.findChildViewById(rootView, id);
            if (lineCode == null) {
                break missingId;
            }

            // All three lookups succeeded; casting the root requires it to be a ConstraintLayout.
            return new QrCodeBinding((ConstraintLayout) rootView, codeTip, ivCode, lineCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
