/*
 * Wraps a NestedScrollView root with typed references to a RecyclerView, a TabLayout and a
 * ViewPager2 found inside it. Inflation goes through inflateAndAttach into bind, which looks up
 * those three ids in order and throws, naming the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

// 营业报表主页
public final class StoreBaseReportBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public StoreBaseReportBinding(@NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView,
                                   @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return scrollView;
    }

    @NonNull
    public static StoreBaseReportBinding inflateAndAttach(@NonNull LayoutInflater inflater, ViewGroup parent, 
                                               boolean attachToParent) {
        // The inflater sees parent only for layout params. The explicit addView below keeps root
        // as the inflated view that bind expects, and it requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(ResLayoutsSmeStore.sme_store_fragment_base_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreBaseReportBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so a break leaves it at the failing one. For
        // example, a missing ViewPager2 yields a message ending with the resource name of
        // MainViewResIds.viewPager.
        missingId: {
            id = MainViewResIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = MainViewResIds.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = MainViewResIds.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a NestedScrollView throws
            // ClassCastException instead of the missing-view exception.
            return new StoreBaseReportBinding((NestedScrollView) rootView, recyclerView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static StoreBaseReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }
}
