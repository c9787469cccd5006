/*
 * Holds typed references to the views of one inflated layout: a root frame, a bottom bar of four
 * tabs, each built from a container, an icon and a label, a content pager, a marketing container
 * and a badge icon. The inflate overloads create the view tree and pass it to bind. bind looks up
 * every child by id and only then calls the constructor, so a binding built through it has every
 * reference filled. When any lookup yields null, bind throws instead of returning a partial
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import team.opay.okash.android.widget.OKashFragmentViewPager;

public final class EasemoniMainBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final LinearLayout bottomNavigationBar;

  public final OKashFragmentViewPager contentPager;

  public final FrameLayout emFlMarketingContainer;

  public final AppCompatImageView ivAccount;

  public final AppCompatImageView ivBadge;

  public final AppCompatImageView ivHome;

  public final AppCompatImageView ivLoopHome;

  public final AppCompatImageView ivRepayment;

  public final LinearLayout llTabAccount;

  public final LinearLayout llTabHome;

  public final LinearLayout llTabLoopHome;

  public final RelativeLayout llTabRepayment;

  public final TextView tvAccount;

  public final TextView tvHome;

  public final TextView tvLoopHome;

  public final TextView tvRepayment;

  /**
   * Stores the given views as they are, without checks; bind is the path that guarantees none is
   * null. Each argument is assigned to the field of the same name, so callers must keep this
   * order.
   */
  public EasemoniMainBinding(FrameLayout rootView, LinearLayout bottomNavigationBar,
      OKashFragmentViewPager contentPager, FrameLayout emFlMarketingContainer,
      AppCompatImageView ivAccount, AppCompatImageView ivBadge, AppCompatImageView ivHome,
      AppCompatImageView ivLoopHome, AppCompatImageView ivRepayment, LinearLayout llTabAccount,
      LinearLayout llTabHome, LinearLayout llTabLoopHome, RelativeLayout llTabRepayment,
      TextView tvAccount, TextView tvHome, TextView tvLoopHome, TextView tvRepayment) {
    this.rootView = rootView;
    this.bottomNavigationBar = bottomNavigationBar;
    this.contentPager = contentPager;
    this.emFlMarketingContainer = emFlMarketingContainer;
    this.ivAccount = ivAccount;
    this.ivBadge = ivBadge;
    this.ivHome = ivHome;
    this.ivLoopHome = ivLoopHome;
    this.ivRepayment = ivRepayment;
    this.llTabAccount = llTabAccount;
    this.llTabHome = llTabHome;
    this.llTabLoopHome = llTabLoopHome;
    this.llTabRepayment = llTabRepayment;
    this.tvAccount = tvAccount;
    this.tvHome = tvHome;
    this.tvLoopHome = tvLoopHome;
    this.tvRepayment = tvRepayment;
  }

  /**
   * Returns the view that bind received as its argument, not a child found by id.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static EasemoniMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the view is added by hand below, so inflate returns the layout's
    // own root rather than the parent, which is what bind needs; a non-null parent still supplies
    // layout parameters.
    View root = inflater.inflate(LayoutIds11.easemoni_activity_main, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniMainBinding bind(@NonNull View rootView) {
    // Each step writes the id it is about to look up before the lookup, so when a break leaves the
    // block, id names the view that failed. Lookups run in a fixed order and stop at the first
    // null; for example, if tv_home and tv_repayment are both absent, only tv_home is reported.
    int id;
    missingId: {
      id = ViewIds20.bottom_navigation_bar;
      LinearLayout bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = ViewIds20.content_pager;
      OKashFragmentViewPager contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      id = ViewIds20.em_fl_marketing_container;
      FrameLayout emFlMarketingContainer = ViewBindings.findChildViewById(rootView, id);
      if (emFlMarketingContainer == null) {
        break missingId;
      }

      id = ViewIds20.iv_account;
      AppCompatImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = ViewIds20.iv_badge;
      AppCompatImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = ViewIds20.iv_home;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = ViewIds20.iv_loop_home;
      AppCompatImageView ivLoopHome = ViewBindings.findChildViewById(rootView, id);
      if (ivLoopHome == null) {
        break missingId;
      }

      id = ViewIds20.iv_repayment;
      AppCompatImageView ivRepayment = ViewBindings.findChildViewById(rootView, id);
      if (ivRepayment == null) {
        break missingId;
      }

      id = ViewIds20.ll_tab_account;
      LinearLayout llTabAccount = ViewBindings.findChildViewById(rootView, id);
      if (llTabAccount == null) {
        break missingId;
      }

      id = ViewIds20.ll_tab_home;
      LinearLayout llTabHome = ViewBindings.findChildViewById(rootView, id);
      if (llTabHome == null) {
        break missingId;
      }

      id = ViewIds20.ll_tab_loop_home;
      LinearLayout llTabLoopHome = ViewBindings.findChildViewById(rootView, id);
      if (llTabLoopHome == null) {
        break missingId;
      }

      id = ViewIds20.ll_tab_repayment;
      RelativeLayout llTabRepayment = ViewBindings.findChildViewById(rootView, id);
      if (llTabRepayment == null) {
        break missingId;
      }

      id = ViewIds20.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = ViewIds20.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = ViewIds20.tv_loop_home;
      TextView tvLoopHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLoopHome == null) {
        break missingId;
      }

      id = ViewIds20.tv_repayment;
      TextView tvRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayment == null) {
        break missingId;
      }

      // Reached only when all sixteen children were found; the root is cast to FrameLayout, so a
      // layout whose root is another type throws ClassCastException here.
      return new EasemoniMainBinding((FrameLayout) rootView, bottomNavigationBar, contentPager,
          emFlMarketingContainer, ivAccount, ivBadge, ivHome, ivLoopHome, ivRepayment, llTabAccount,
          llTabHome, llTabLoopHome, llTabRepayment, tvAccount, tvHome, tvLoopHome, tvRepayment);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
