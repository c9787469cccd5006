/*
 * Holds typed references to a screen with an action bar, a confirm button, a RecyclerView, a
 * nested badge binding, a loader and a text link, all under a ConstraintLayout root. inflate
 * builds the view tree and hands it to bind, which looks up six children in a fixed order and
 * wraps one of them in its own SecuredBadgeBinding; the instance is built only when every lookup
 * succeeds, and getRoot returns the root for the LayoutBinding contract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

/**
 * 安全问题验证
 */
public final class VerifySecretQuestionFragmentBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final OpayActionBar actionBar;
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final RecyclerView contentList;
    @NonNull
    public final SecuredBadgeBinding layoutOpaySecured;
    @NonNull
    public final PulseLoaderView loading;
    @NonNull
    public final AppCompatTextView verifyOther;

    public VerifySecretQuestionFragmentBinding(@NonNull ConstraintLayout root, @NonNull OpayActionBar actionBar,
            @NonNull MaterialButton btnConfirm, @NonNull RecyclerView contentList,
            @NonNull SecuredBadgeBinding layoutOpaySecured, @NonNull PulseLoaderView loading,
            @NonNull AppCompatTextView verifyOther) {
        this.root = root;
        this.actionBar = actionBar;
        this.btnConfirm = btnConfirm;
        this.contentList = contentList;
        this.layoutOpaySecured = layoutOpaySecured;
        this.loading = loading;
        this.verifyOther = verifyOther;
    }

    @NonNull
    public static VerifySecretQuestionFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the parent only contributes layout parameters; the manual
        // addView below needs a non-null parent when attachToParent is true.
        View view = layoutInflater.inflate(MainLayoutRes.verify_secret_question_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static VerifySecretQuestionFragmentBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so on failure it names the first child that was not
        // found.
        int id = MainIdRes.action_bar;
        OpayActionBar actionBar = (OpayActionBar) BindingViews.findChildViewById(view, id);
        if (actionBar != null) {
            id = MainIdRes.btn_confirm;
            MaterialButton btnConfirm = (MaterialButton) BindingViews.findChildViewById(view, id);
            if (btnConfirm != null) {
                id = MainIdRes.content_list;
                RecyclerView contentList = (RecyclerView) BindingViews.findChildViewById(view, id);
                if (contentList != null) {
                    id = MainIdRes.layout_opay_secured;
                    // This child is looked up as a plain View, then passed to
                    // SecuredBadgeBinding.bind, which wraps it in its own binding type; any
                    // exception from that call propagates out of this method.
                    View layoutOpaySecuredView = BindingViews.findChildViewById(view, id);
                    if (layoutOpaySecuredView != null) {
                        SecuredBadgeBinding layoutOpaySecured = SecuredBadgeBinding.bind(layoutOpaySecuredView);
                        id = MainIdRes.loading;
                        PulseLoaderView loading = (PulseLoaderView) BindingViews.findChildViewById(view, id);
                        if (loading != null) {
                            id = MainIdRes.verify_other;
                            AppCompatTextView verifyOther = (AppCompatTextView) BindingViews.findChildViewById(view, id);
                            if (verifyOther != null) {
                                // The root must be a ConstraintLayout for this cast to pass.
                                return new VerifySecretQuestionFragmentBinding((ConstraintLayout) view, actionBar,
                                        btnConfirm, contentList, layoutOpaySecured, loading, verifyOther);
                            }
                        }
                    }
                }
            }
        }
        // Example: if the action bar, button, list and badge are found but the loader is missing,
        // id holds loading and the exception names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static VerifySecretQuestionFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and no attaching, so the returned tree is detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
