/*
 * View binding for the easemoni_activity_loan_id_and_liveness layout, whose root FrameLayout is
 * exposed as both rootView and layout. inflate loads the layout and hands its root to bind, which
 * wraps it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LoanIdAndLivenessBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout layout;

    public LoanIdAndLivenessBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoanIdAndLivenessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanIdAndLivenessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the returned view the layout root rather than the
        // parent. Attaching is then done by hand, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds11.easemoni_activity_loan_id_and_liveness, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoanIdAndLivenessBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            FrameLayout frameLayout = (FrameLayout) rootView;
            // Both fields refer to the same view; a root that is not a FrameLayout fails this
            // cast.
            return new LoanIdAndLivenessBinding((FrameLayout) rootView, frameLayout);
        }
        throw new NullPointerException("rootView");
    }
}
