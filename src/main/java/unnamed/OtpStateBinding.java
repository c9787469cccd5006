/*
 * Binds the four child views of the osdk_dialog_fragment_otp_state layout, plus its
 * ConstraintLayout root, to typed fields. inflate builds the layout without attaching it,
 * optionally adds it to a parent, then calls bind. bind looks up the children by id one after
 * another. It either returns a fully filled binding or throws NullPointerException naming the
 * first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class OtpStateBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView stateDescription;
    @NonNull
    public final LottieAnimationView stateLottie;
    @NonNull
    public final MaterialButton stateRetry;
    @NonNull
    public final AppCompatTextView stateTitle;
    @NonNull
    public final ConstraintLayout root;

    public OtpStateBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull LottieAnimationView lottieAnimationView, @NonNull MaterialButton materialButton, @NonNull AppCompatTextView appCompatTextView2) {
        this.root = constraintLayout;
        this.stateDescription = appCompatTextView;
        this.stateLottie = lottieAnimationView;
        this.stateRetry = materialButton;
        this.stateTitle = appCompatTextView2;
    }

    @NonNull
    public static OtpStateBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so it names the failing id in the exception below.
        int i = ViewIdConstants3.state_description;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            i = ViewIdConstants3.state_lottie;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
            if (lottieAnimationView != null) {
                i = ViewIdConstants3.state_retry;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                if (materialButton != null) {
                    i = ViewIdConstants3.state_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView2 != null) {
                        // The root is cast, not looked up, so a root that is not a
                        // ConstraintLayout throws ClassCastException.
                        return new OtpStateBinding((ConstraintLayout) view, appCompatTextView, lottieAnimationView, materialButton, appCompatTextView2);
                    }
                }
            }
        }
        // Only reached when a lookup returned null. For example, if state_retry were absent, the
        // message names state_retry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static OtpStateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static OtpStateBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only lends layout params here. Adding the view is controlled by z, and z true
        // with a null parent throws NullPointerException.
        View inflate = layoutInflater.inflate(LayoutResourceIds.osdk_dialog_fragment_otp_state, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
