package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.flyco.tablayout.SlidingTabLayout;
import team.opay.pay.payment.airtimeMobileData.CustomVPInner;

/**
 * View binding of the data bundle groups (fragment_data_list_layout): group tabs, their pager and the one/two column switch, used by DataDetailFragment.
 */
public final class FragmentDataListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabVpGroup;

  @NonNull
  public final AppCompatImageView ivShow;

  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final SlidingTabLayout dataTabLayout;

  @NonNull
  public final CustomVPInner dataViewPager;

  private FragmentDataListLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabVpGroup, @NonNull AppCompatImageView ivShow, @NonNull AppCompatImageView ivHide, @NonNull SlidingTabLayout dataTabLayout, @NonNull CustomVPInner dataViewPager) {
    this.rootView = rootView;
    this.tabVpGroup = tabVpGroup;
    this.ivShow = ivShow;
    this.ivHide = ivHide;
    this.dataTabLayout = dataTabLayout;
    this.dataViewPager = dataViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataListLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.fragment_data_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes2.tab_vp_group;
      LinearLayout tabVpGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabVpGroup == null) {
        break missingId;
      }

      id = R.id.iv_show;
      AppCompatImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = ViewIds13.iv_hide;
      AppCompatImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = IdRes2.data_tab_layout;
      SlidingTabLayout dataTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataTabLayout == null) {
        break missingId;
      }

      id = R.id.data_view_pager;
      CustomVPInner dataViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dataViewPager == null) {
        break missingId;
      }

      return new FragmentDataListLayoutBinding((LinearLayout) rootView, tabVpGroup, ivShow, ivHide, dataTabLayout, dataViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
