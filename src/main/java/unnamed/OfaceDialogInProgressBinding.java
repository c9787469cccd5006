/*
 * Binds a layout whose ConstraintLayout root holds a TextView and a Lottie animation view.
 * Inflation goes through inflateAndAttach into bind. bind looks up the text view first and then
 * the animation view, and throws a NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

public final class OfaceDialogInProgressBinding implements ViewBinding
{
    @NonNull
    public final TextView progressTitle;

    @NonNull
    public final LottieAnimationView ringProgress;

    @NonNull
    public final ConstraintLayout rootView;

    public OfaceDialogInProgressBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final TextView progressTitle,
        @NonNull final LottieAnimationView ringProgress
    ) {
        this.rootView = rootView;
        this.progressTitle = progressTitle;
        this.ringProgress = ringProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static OfaceDialogInProgressBinding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static OfaceDialogInProgressBinding inflateAndAttach(
        @NonNull final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToRoot
    ) {
        // Inflates without attaching, leaving attachment to the explicit addView below; parent,
        // when given, only supplies layout params for the root.
        final View view = inflater.inflate(LayoutIds2.oface_dialog_in_progress, parent, false);
        // parent must be non-null whenever attachToRoot is true.
        if (attachToRoot) {
            parent.addView(view);
        }
        final OfaceDialogInProgressBinding binding = bind(view);
        return binding;
    }

    @NonNull
    public static OfaceDialogInProgressBinding bind(@NonNull final View view)
    {
        // viewId is updated before each lookup, so if ringProgress is missing, the thrown message
        // names IdRes2.ringProgress rather than progress_title.
        int viewId = IdRes2.progress_title;
        final TextView progressTitle = ViewBindings.findChildViewById(view, viewId);
        if (progressTitle != null) {
            viewId = IdRes2.ringProgress;
            final LottieAnimationView ringProgress = ViewBindings.findChildViewById(view, viewId);
            if (ringProgress != null) {
                // The cast throws ClassCastException if the inflated root is not a
                // ConstraintLayout.
                return new OfaceDialogInProgressBinding(
                    (ConstraintLayout) view, progressTitle, ringProgress);
            }
        }
        final String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
