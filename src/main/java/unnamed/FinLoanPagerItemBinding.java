/*
 * Wraps one inflated pager item layout and its seven child views in typed, non-null fields. The
 * inflate overloads inflate the omain_home_fin_loan_pager_item layout without attaching it, add it
 * to a parent only on request, and then pass the root to bind. bind looks up each child by id in a
 * fixed order. It either returns a fully populated binding or throws on the first id it cannot
 * find, so a caller never receives a binding with a missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FinLoanPagerItemBinding implements ViewBinding {

    /**
     * bind casts whatever root it is given to FrameLayout, so any layout bound here must have a
     * FrameLayout as its top view.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ConstraintLayout loanBg;
    @NonNull
    public final AppCompatTextView loanContent;
    @NonNull
    public final AppCompatImageView loanHotImg;
    @NonNull
    public final AppCompatImageView loanImg;
    @NonNull
    public final AppCompatTextView loanTag;
    @NonNull
    public final AppCompatTextView loanTitle;
    @NonNull
    public final AppCompatImageView marketingImg;

    /**
     * Only stores the references and checks nothing, so views passed in directly, bypassing bind,
     * are not verified to come from the same layout.
     */
    public FinLoanPagerItemBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout loanBg,
                                    @NonNull AppCompatTextView loanContent,
                                    @NonNull AppCompatImageView loanHotImg,
                                    @NonNull AppCompatImageView loanImg,
                                    @NonNull AppCompatTextView loanTag,
                                    @NonNull AppCompatTextView loanTitle,
                                    @NonNull AppCompatImageView marketingImg) {
        this.rootView = rootView;
        this.loanBg = loanBg;
        this.loanContent = loanContent;
        this.loanHotImg = loanHotImg;
        this.loanImg = loanImg;
        this.loanTag = loanTag;
        this.loanTitle = loanTitle;
        this.marketingImg = marketingImg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinLoanPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached item: with a null parent the inflated root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinLoanPagerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // Passing false stops inflate from attaching the view, while a non-null parent still
        // supplies layout params. Attaching happens below only on request. With attachToParent
        // true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(LayoutResourceIds.omain_home_fin_loan_pager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinLoanPagerItemBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup just tried, so after a break it names the first
        // missing view. For example, if loan_tag is absent, the first four lookups succeed, id is
        // loan_tag when the block breaks, and the message names that resource.
        int id;
        missingId: {
            id = ViewIdConstants3.loan_bg;
            ConstraintLayout loanBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (loanBg == null) {
                break missingId;
            }

            id = ViewIdConstants3.loan_content;
            AppCompatTextView loanContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (loanContent == null) {
                break missingId;
            }

            id = ViewIdConstants3.loan_hot_img;
            AppCompatImageView loanHotImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (loanHotImg == null) {
                break missingId;
            }

            id = ViewIdConstants3.loan_img;
            AppCompatImageView loanImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (loanImg == null) {
                break missingId;
            }

            id = ViewIdConstants3.loan_tag;
            AppCompatTextView loanTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (loanTag == null) {
                break missingId;
            }

            id = ViewIdConstants3.loan_title;
            AppCompatTextView loanTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (loanTitle == null) {
                break missingId;
            }

            id = ViewIdConstants3.marketing_img;
            AppCompatImageView marketingImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (marketingImg == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null. The root cast throws
            // ClassCastException if the root is not a FrameLayout, and the child casts above do
            // the same when a view with a matching id has another type.
            return new FinLoanPagerItemBinding((FrameLayout) rootView, loanBg, loanContent, loanHotImg,
                    loanImg, loanTag, loanTitle, marketingImg);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
