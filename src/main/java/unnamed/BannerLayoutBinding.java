/*
 * Binds the banner layout's views into typed fields. inflate and inflateAndAttach inflate the
 * layout resource and pass its root to bind, which looks up each required child by id and either
 * returns a filled instance or throws. The lookups run in a fixed order (pager, nested pager,
 * indicator), and that order decides which id the error reports. The root view is stored twice, as
 * rootLayout and as innerLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import team.opay.business.provider.active.NestedScrollableViewPager2;
import team.opay.business.widget.looper.ViewPagerIndicator;
import team.opay.core.widget.fillet.CorpConstraintLayout;
import team.opay.pay.widget.LoopViewPager;

public final class BannerLayoutBinding implements ViewBinding {
    @NonNull
    public final CorpConstraintLayout rootLayout;
    @NonNull
    public final LoopViewPager bannerPager;
    @NonNull
    public final NestedScrollableViewPager2 nestedPager;
    @NonNull
    public final CorpConstraintLayout innerLayout;
    @NonNull
    public final ViewPagerIndicator tabIndicator;

    public BannerLayoutBinding(@NonNull CorpConstraintLayout rootLayout, @NonNull LoopViewPager bannerPager,
                                @NonNull NestedScrollableViewPager2 nestedPager, @NonNull CorpConstraintLayout innerLayout,
                                @NonNull ViewPagerIndicator tabIndicator) {
        this.rootLayout = rootLayout;
        this.bannerPager = bannerPager;
        this.nestedPager = nestedPager;
        this.innerLayout = innerLayout;
        this.tabIndicator = tabIndicator;
    }

    @Override
    @NonNull
    public CorpConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BannerLayoutBinding inflateAndAttach(@NonNull LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // Passing parent with attach false lets the inflater use parent for layout params without
        // adding the view. Attaching is done by hand below, so bind always receives the inflated
        // root itself. When attachToParent is true, parent must be non-null or addView is called
        // on null.
        View root = inflater.inflate(ProviderLayoutResIds.provider_layout_common_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so a break leaves id at the lookup that failed.
        // For example, a missing indicator leaves id equal to StampViewResIds.tabIndicator, and
        // the message carries that resource's name.
        missingId: {
            id = StampViewResIds.banner_layout;
            LoopViewPager bannerPager = (LoopViewPager) ViewBindings.findChildViewById(rootView, id);
            if (bannerPager == null) {
                break missingId;
            }

            id = StampViewResIds.nestedScrollView;
            NestedScrollableViewPager2 nestedPager =
                    (NestedScrollableViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (nestedPager == null) {
                break missingId;
            }

            // This is not a lookup: the root itself is cast, so a root of any other type throws
            // ClassCastException here, after both pagers were found.
            CorpConstraintLayout innerLayout = (CorpConstraintLayout) rootView;

            id = StampViewResIds.tabIndicator;
            ViewPagerIndicator tabIndicator = (ViewPagerIndicator) ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            return new BannerLayoutBinding((CorpConstraintLayout) rootView, bannerPager, nestedPager,
                    innerLayout, tabIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }
}
