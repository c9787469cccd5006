/*
 * Holds typed references to a bottom-sheet layout with a close icon, a divider, a fragment
 * container and a title. Both inflate overloads reach inflateInternal, which inflates the layout,
 * attaches it to the parent if asked, and passes the root to bind. bind looks up the four required
 * children in order and returns the binding only when every one exists; otherwise it throws naming
 * the missing ID.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RecentBeneficiaryBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView closeArea;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout fragmentContent;

    @NonNull
    public final TextView titleArea;

    public RecentBeneficiaryBottomSheetBinding(@NonNull ConstraintLayout constraintLayout,
                                               @NonNull ImageView imageView,
                                               @NonNull View view, @NonNull FrameLayout frameLayout,
                                               @NonNull TextView textView
    ) {
        this.root = constraintLayout;
        this.closeArea = imageView;
        this.divider = view;
        this.fragmentContent = frameLayout;
        this.titleArea = textView;
    }

    @NonNull
    public static RecentBeneficiaryBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateInternal(layoutInflater, null, false);
    }

    @NonNull
    public static RecentBeneficiaryBottomSheetBinding inflateInternal(@NonNull LayoutInflater layoutInflater,
                                                                      ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only contributes layout params. The explicit addView
        // below attaches it, which requires a non-null viewGroup whenever z is true.
        View inflate = layoutInflater.inflate(LayoutResourceIds.bottom_sheet_recent_beneficiray, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static RecentBeneficiaryBottomSheetBinding bind(@NonNull View view) {
        // The order is close_area, divider, fragment_content, title_area. i tracks the ID under
        // test, so a missing fragment_content, for instance, is the name reported.
        int i = ViewIdConstants3.close_area;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ViewIdConstants3.divider;
            // divider is kept as a plain View, so its exact widget type is not checked.
            View findViewById = ViewBindings.findChildViewById(view, i);
            if (findViewById != null) {
                i = ViewIdConstants3.fragment_content;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                if (frameLayout != null) {
                    i = ViewIdConstants3.title_area;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        // The root view is cast to ConstraintLayout; another root type fails with
                        // ClassCastException.
                        return new RecentBeneficiaryBottomSheetBinding((ConstraintLayout) view, imageView, findViewById, frameLayout, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * This public three-argument overload only forwards to inflateInternal, so both entry points
     * behave alike.
     */
    @NonNull
    public static RecentBeneficiaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent);
    }
}
