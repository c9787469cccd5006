/*
 * Binds the views of the easemoni_activity_bvn_otp layout to typed final fields. inflate builds
 * the layout, optionally adds it to a parent, and passes it to bind. bind looks up eight child
 * views by id in a fixed order and builds the binding with the root. Any child that cannot be
 * found stops bind with a NullPointerException naming that id, so a returned binding always has
 * every field non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.module.bvn.EmBvnRetrievalCodeInputFieldView;
import team.opay.easemoni.widget.OKashActionBar;

public final class EmBvnOtpBinding implements ViewBinding {
    @NonNull
    public final TextView btnSendOtp;
    @NonNull
    public final ConstraintLayout clCodeInput;
    @NonNull
    public final ImageView ivBvnOtpImg;
    @NonNull
    public final OKashActionBar otpActionBar;
    @NonNull
    public final EmBvnRetrievalCodeInputFieldView otpField;
    @NonNull
    public final ConstraintLayout otpTopContainer;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvOtpTopContent;
    @NonNull
    public final TextView tvOtpTopTip;

    /**
     * Takes the root first, then the children in field order. bind is the usual caller.
     */
    public EmBvnOtpBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull OKashActionBar oKashActionBar, @NonNull EmBvnRetrievalCodeInputFieldView emBvnRetrievalCodeInputFieldView, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.root = constraintLayout;
        this.btnSendOtp = textView;
        this.clCodeInput = constraintLayout2;
        this.ivBvnOtpImg = imageView;
        this.otpActionBar = oKashActionBar;
        this.otpField = emBvnRetrievalCodeInputFieldView;
        this.otpTopContainer = constraintLayout3;
        this.tvOtpTopContent = textView2;
        this.tvOtpTopTip = textView3;
    }

    @NonNull
    public static EmBvnOtpBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // names that exact id.
        int i = ViewIds20.btn_send_otp;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ViewIds20.cl_code_input;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = ViewIds20.iv_bvn_otp_img;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = ViewIds20.otp_action_bar;
                    OKashActionBar oKashActionBar = (OKashActionBar) ViewBindings.findChildViewById(view, i);
                    if (oKashActionBar != null) {
                        i = ViewIds20.otp_field;
                        EmBvnRetrievalCodeInputFieldView emBvnRetrievalCodeInputFieldView = (EmBvnRetrievalCodeInputFieldView) ViewBindings.findChildViewById(view, i);
                        if (emBvnRetrievalCodeInputFieldView != null) {
                            i = ViewIds20.otp_top_container;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (constraintLayout2 != null) {
                                i = ViewIds20.tv_otp_top_content;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = ViewIds20.tv_otp_top_tip;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        // The root itself is cast, not searched for, so a root
                                        // that is not a ConstraintLayout throws
                                        // ClassCastException.
                                        return new EmBvnOtpBinding((ConstraintLayout) view, textView, constraintLayout, imageView, oKashActionBar, emBvnRetrievalCodeInputFieldView, constraintLayout2, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static EmBvnOtpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EmBvnOtpBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here. The parent, if given, only supplies layout params,
        // and attaching is left to the z flag below.
        View inflate = layoutInflater.inflate(LayoutIds11.easemoni_activity_bvn_otp, viewGroup, false);
        if (z) {
            // z true with a null viewGroup throws NullPointerException, so pass a parent whenever
            // z is true.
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
