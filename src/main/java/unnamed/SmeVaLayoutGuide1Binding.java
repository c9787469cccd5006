/*
 * Binds the sme_va_layout_guide_1 layout to three typed child views plus its ConstraintLayout
 * root. inflate builds the tree from the id in SmeVaLayoutIds. bind looks up btnNext, guideContent
 * and iconTip by ids from IdResTransferNumber, in that order. The first lookup that returns null
 * ends the search with a NullPointerException naming that id's resource, and a root of another
 * class fails the final cast.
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

public final class SmeVaLayoutGuide1Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnNext;

    @NonNull
    public final AppCompatTextView guideContent;

    @NonNull
    public final AppCompatImageView iconTip;

    public SmeVaLayoutGuide1Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnNext,
            @NonNull AppCompatTextView guideContent,
            @NonNull AppCompatImageView iconTip) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.guideContent = guideContent;
        this.iconTip = iconTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmeVaLayoutGuide1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmeVaLayoutGuide1Binding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that attaching is done separately; with attachToParent true the
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(SmeVaLayoutIds.sme_va_layout_guide_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmeVaLayoutGuide1Binding bind(@NonNull View rootView) {
        // Last id tried: if iconTip alone is missing, the first two lookups succeed and this still
        // holds IdResTransferNumber.iconTip when the throw builds its message.
        int id;
        missingId: {
            id = IdResTransferNumber.btnNext;
            AppCompatTextView btnNext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = IdResTransferNumber.guideContent;
            AppCompatTextView guideContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (guideContent == null) {
                break missingId;
            }

            id = IdResTransferNumber.iconTip;
            AppCompatImageView iconTip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconTip == null) {
                break missingId;
            }

            // Only reached when all three lookups succeeded, so every field of the result is
            // non-null.
            return new SmeVaLayoutGuide1Binding((ConstraintLayout) rootView, btnNext, guideContent,
                    iconTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
