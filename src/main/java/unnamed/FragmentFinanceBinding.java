/*
 * Holds typed references to the views of the omain_fragment_finance_new layout, each found once by
 * ID. inflate() inflates the layout and hands the root to bind(). bind() looks up five required
 * children in a fixed order and throws NullPointerException naming the first one it cannot find.
 * The root itself is an OPaySwipeRefreshLayout and is stored twice, as rootView and as
 * swipeRefreshLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import team.opay.pay.android.views.OPaySwipeRefreshLayout;

public final class FragmentFinanceBinding implements ViewBinding {
    @NonNull
    public final OPaySwipeRefreshLayout rootView;

    @NonNull
    public final SlidingTabLayout finSlidingTabLayout;

    /**
     * This is the same object as rootView. bind() casts the root rather than looking it up, so the
     * layout's root must be an OPaySwipeRefreshLayout or bind() throws ClassCastException.
     */
    @NonNull
    public final OPaySwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ViewPager finTabViewPager;

    @NonNull
    public final AppCompatTextView financeTitle;

    @NonNull
    public final AppCompatImageView icSetting;

    @NonNull
    public final ImageView ivLoanHot;

    public FragmentFinanceBinding(@NonNull OPaySwipeRefreshLayout rootView,
                                  @NonNull SlidingTabLayout finSlidingTabLayout,
                                  @NonNull OPaySwipeRefreshLayout swipeRefreshLayout,
                                  @NonNull ViewPager finTabViewPager, @NonNull AppCompatTextView financeTitle,
                                  @NonNull AppCompatImageView icSetting, @NonNull ImageView ivLoanHot) {
        this.rootView = rootView;
        this.finSlidingTabLayout = finSlidingTabLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.finTabViewPager = finTabViewPager;
        this.financeTitle = financeTitle;
        this.icSetting = icSetting;
        this.ivLoanHot = ivLoanHot;
    }

    @NonNull
    @Override
    public OPaySwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the view gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; passing parent only lets it build layout params.
        // When attachToParent is true, the view is added here instead, so parent must then be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.omain_fragment_finance_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFinanceBinding bind(@NonNull View rootView) {
        // id always holds the last ID tried, so on failure it names the missing view. For example,
        // if fin_tab_view_pager is absent, the nested checks stop with id equal to
        // R.id.fin_tab_view_pager.
        int id;

        id = R.id.fin_sliding_tab_layout;

        SlidingTabLayout finSlidingTabLayout = ViewBindings.findChildViewById(rootView, id);

        if (finSlidingTabLayout != null) {
            OPaySwipeRefreshLayout swipeRefreshLayout = (OPaySwipeRefreshLayout) rootView;
            id = R.id.fin_tab_view_pager;
            ViewPager finTabViewPager = ViewBindings.findChildViewById(rootView, id);

            if (finTabViewPager != null) {
                id = R.id.finance_title;
                AppCompatTextView financeTitle = ViewBindings.findChildViewById(rootView, id);

                if (financeTitle != null) {
                    id = R.id.ic_setting;
                    AppCompatImageView icSetting = ViewBindings.findChildViewById(rootView, id);

                    if (icSetting != null) {
                        id = R.id.ivLoanHot;
                        ImageView ivLoanHot = ViewBindings.findChildViewById(rootView, id);

                        if (ivLoanHot != null) {

                            return new FragmentFinanceBinding((OPaySwipeRefreshLayout) rootView,
                                    finSlidingTabLayout,
                                    swipeRefreshLayout,
                                    finTabViewPager,
                                    financeTitle, icSetting, ivLoanHot);
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its package:type/entry name for the message,
        // and throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
}
