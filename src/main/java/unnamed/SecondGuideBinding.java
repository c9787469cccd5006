package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for LayoutIds.sme_va_layout_guide_2. It holds the root and three required child
 * views, and all of them are non-null once the binding is built.
 */
public final class SecondGuideBinding implements ViewBinding
{
    @NonNull
    public final AppCompatTextView btnNext;

    @NonNull
    public final AppCompatTextView guideContent;

    @NonNull
    public final AppCompatImageView iconTip;

    @NonNull
    public final ConstraintLayout rootView;

    public SecondGuideBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final AppCompatTextView btnNext,
        @NonNull final AppCompatTextView guideContent,
        @NonNull final AppCompatImageView iconTip
    ) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.guideContent = guideContent;
        this.iconTip = iconTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static SecondGuideBinding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static SecondGuideBinding inflateAndAttach(
        @NonNull final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToRoot
    ) {
        // The parent is passed only for layout parameters and is never attached here. Attachment
        // happens through addView below, so attachToRoot true with a null parent throws
        // NullPointerException.
        final View view = inflater.inflate(LayoutIds.sme_va_layout_guide_2, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        final SecondGuideBinding binding = bind(view);
        return binding;
    }

    @NonNull
    public static SecondGuideBinding bind(@NonNull final View view)
    {
        // viewId always holds the id of the last lookup, so when a view is missing the error names
        // the first absent one in this order.
        int viewId = IdResTransferNumber.btnNext;
        final AppCompatTextView btnNext = ViewBindings.findChildViewById(view, viewId);
        if (btnNext != null) {
            viewId = IdResTransferNumber.guideContent;
            final AppCompatTextView guideContent = ViewBindings.findChildViewById(view, viewId);
            if (guideContent != null) {
                viewId = IdResTransferNumber.iconTip;
                final AppCompatImageView iconTip = ViewBindings.findChildViewById(view, viewId);
                if (iconTip != null) {
                    // Throws ClassCastException if the layout root is not a ConstraintLayout.
                    return new SecondGuideBinding((ConstraintLayout) view, btnNext, guideContent, iconTip);
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
