/*
 * Holds the views of one inflated layout: a ConstraintLayout root with an ad_line view and an
 * ad_list LoopViewPager inside it. inflate() builds the view tree and hands it to bind(), which
 * looks up both children and throws if either is absent. getRoot() returns that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import team.opay.pay.widget.LoopViewPager;

public final class TotalAssetsItemBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View adLineView;

    @NonNull
    public final LoopViewPager adListPager;

    public TotalAssetsItemBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull View adLineView,
                                  @NonNull LoopViewPager adListPager) {
        this.rootLayout = rootLayout;
        this.adLineView = adLineView;
        this.adListPager = adListPager;
    }

    @NonNull
    public static TotalAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup parent,
                                                          boolean attachToRoot) {
        final int layoutId = LayoutResourceIds.omain_total_assets_ndic_item;
        // Inflates without attaching so that bind() receives the new root rather than the parent.
        // When attachToRoot is true, parent must be non-null, or addView throws.
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TotalAssetsItemBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so the exception names whichever child was missing
        // first.
        int id = ViewIdConstants3.ad_line;
        View adLineView = BindingViews.findChildById(view, id);
        if (adLineView != null) {
            id = ViewIdConstants3.ad_list;
            LoopViewPager adListPager = (LoopViewPager) BindingViews.findChildById(view, id);
            if (adListPager != null) {
                // The cast throws ClassCastException if the root view is not a ConstraintLayout.
                return new TotalAssetsItemBinding((ConstraintLayout) view, adLineView, adListPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
                .getResourceName(id)));
    }

    @NonNull
    public static TotalAssetsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
