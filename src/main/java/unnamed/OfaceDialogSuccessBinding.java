/*
 * Holds an inflated layout's ConstraintLayout root and three required child views in final fields.
 * The inflate overloads create the view tree and hand it to bind, which resolves the children by
 * id one after another. A failed lookup throws at once with that id's resource name, so a layout
 * edit that drops one of these ids shows up as this exception at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class OfaceDialogSuccessBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final LottieAnimationView successLottie;
    @NonNull
    public final TextView title;

    public OfaceDialogSuccessBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.description = appCompatTextView;
        this.successLottie = lottieAnimationView;
        this.title = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OfaceDialogSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static OfaceDialogSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The one-argument overload reaches here with a null viewGroup and false, so nothing is
        // attached; passing true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(LayoutResourceIds.oface_dialog_success, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static OfaceDialogSuccessBinding bind(@NonNull View view) {
        // The description field is found under the id desc; i always holds the id of the current
        // lookup, so if only the third lookup fails the message names title.
        int i = IdResourceIds.desc;
        AppCompatTextView appCompatTextView = (AppCompatTextView) LayoutBindings.findChildView(view, i);
        if (appCompatTextView != null) {
            i = IdResourceIds.success_lottie;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) LayoutBindings.findChildView(view, i);
            if (lottieAnimationView != null) {
                i = IdResourceIds.title;
                TextView textView = (TextView) LayoutBindings.findChildView(view, i);
                if (textView != null) {
                    // The root is cast rather than looked up, so any view that is not a
                    // ConstraintLayout throws ClassCastException here.
                    return new OfaceDialogSuccessBinding((ConstraintLayout) view, appCompatTextView, lottieAnimationView, textView);
                }
            }
        }
        // Throwing instead of returning null means callers never get a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
