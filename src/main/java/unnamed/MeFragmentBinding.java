/*
 * Holds typed references to the views of the layout it inflates. inflate builds the layout
 * unattached, optionally adds it to the given parent, and hands the root to bind. bind looks up
 * each required child by id in a fixed order and throws with the resource name of the first one it
 * cannot find. The root itself, a swipe-refresh layout, is stored twice, as rootView and as
 * refreshLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.OPaySwipeRefreshLayout;
import team.opay.pay.payment.betting.ParentViewPagerNestScrollView;

public final class MeFragmentBinding implements ViewBinding {
  @NonNull
  public final OPaySwipeRefreshLayout rootView;

  @NonNull
  public final MeV2HeaderTopBinding headerView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout headContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ParentViewPagerNestScrollView scrollView;

  @NonNull
  public final OPaySwipeRefreshLayout refreshLayout;

  public MeFragmentBinding(@NonNull OPaySwipeRefreshLayout rootView,
      @NonNull MeV2HeaderTopBinding headerView, @NonNull FrameLayout bannerContainer,
      @NonNull FrameLayout headContainer, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout rootContainer, @NonNull ParentViewPagerNestScrollView scrollView,
      @NonNull OPaySwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.bannerContainer = bannerContainer;
    this.headContainer = headContainer;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public OPaySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a container and nothing is attached, so the
    // caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, so the addView below is the only way the view
    // is attached; a non-null parent still lets root layout params be generated from it.
    View root = inflater.inflate(LayoutIds2.omain_fragment_me_v2, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block: every break jumps past the return to the error path, with id still holding
    // the lookup that failed.
    missingId: {
      id = IdRes2.headerTop;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is an included layout, so its own binding is built from the found view, and
      // that bind can throw for its own missing children.
      MeV2HeaderTopBinding binding_headerView = MeV2HeaderTopBinding.bind(headerView);

      id = IdRes2.me_banner_container;
      FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = IdRes2.me_head_container;
      FrameLayout headContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (headContainer == null) {
        break missingId;
      }

      id = IdRes2.me_recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes2.me_root;
      FrameLayout rootContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = IdRes2.me_scroll_view;
      ParentViewPagerNestScrollView scrollView = (ParentViewPagerNestScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // No lookup is needed because the root is the refresh layout; a root of any other type
      // throws ClassCastException here.
      OPaySwipeRefreshLayout refreshLayout = (OPaySwipeRefreshLayout) rootView;

      return new MeFragmentBinding((OPaySwipeRefreshLayout) rootView, binding_headerView,
          bannerContainer, headContainer, recyclerView, rootContainer, scrollView, refreshLayout);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
