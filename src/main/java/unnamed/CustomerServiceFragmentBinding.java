/*
 * Holds typed references to the views of the customer service fragment layout, so callers read
 * fields instead of looking views up by id. inflate builds the layout from
 * LayoutIds.csc_fragment_customer_service and passes the new root to bind. bind looks up each
 * required child by id, wraps two of them in their own binding classes, and hands everything to
 * the constructor. The first child that cannot be found stops bind with a NullPointerException
 * naming its resource. Every field is final and set once, so a binding reflects the view tree as
 * it was when bind ran, and the root must be a SwipeRefreshLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

import team.opay.business.provider.active.LoopBannerView;
import team.opay.business.provider.active.LoopNoticeView;
import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.core.widget.StatusBarView;
import team.opay.core.widget.fillet.CorpConstraintLayout;

/**
 * Instances come from the static inflate and bind methods below; the constructor only stores what
 * it is given, so the public fields are the whole state of a binding.
 */
public final class CustomerServiceFragmentBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind passes the same object for refreshLayout, so
   * the two fields refer to one view.
   */
  @NonNull
  public final SwipeRefreshLayout rootRefreshLayout;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final LoopBannerView bannerView;

  @NonNull
  public final Barrier barrierChat;

  @NonNull
  public final Barrier barrierPage;

  @NonNull
  public final AppCompatImageView bgChat;

  @NonNull
  public final View bgHeader;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final RecyclerView callList;

  @NonNull
  public final AppCompatTextView callTime;

  @NonNull
  public final AppCompatImageView chatHead;

  @NonNull
  public final AppCompatImageView chatIcon;

  @NonNull
  public final AppCompatTextView chatTime;

  @NonNull
  public final AppCompatTextView chatTitle;

  @NonNull
  public final Group groupCall;

  @NonNull
  public final Group groupFaq;

  /**
   * Not a view but a nested binding built from the child with id holderLayoutNoticeBanner, so its
   * own fields give access to the views inside that child.
   */
  @NonNull
  public final CorpShimmerBannerBinding noticeBanner;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final RecyclerView issueCategoryList;

  @NonNull
  public final AppCompatTextView issueExpand;

  @NonNull
  public final RecyclerView issueList;

  @NonNull
  public final CorpConstraintLayout layoutCall;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final CorpConstraintLayout layoutIssues;

  @NonNull
  public final ConstraintLayout layoutNoticeBanner;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final LoopNoticeView loopNotice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LottieAnimationView securityLottie;

  @NonNull
  public final AppCompatTextView serviceTitle;

  /**
   * A nested binding built from the child with id shimmerPage, exposing that subtree's views
   * through its own fields rather than as one plain view.
   */
  @NonNull
  public final ShimmerCustomerHomeBinding shimmerPage;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * A second, separate StatusBarView found by its own id, statusBarView1; it is not an alias of
   * statusBarView.
   */
  @NonNull
  public final StatusBarView statusBarView1;

  @NonNull
  public final RecyclerView supportList;

  @NonNull
  public final RecyclerView supportTopList;

  /**
   * Holds the root view cast to SwipeRefreshLayout rather than a looked-up child, so it is the
   * same instance as rootRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ticketList;

  @NonNull
  public final AppCompatTextView titleCall;

  @NonNull
  public final AppCompatTextView titleIssues;

  @NonNull
  public final AppCompatTextView titleIssuesAll;

  @NonNull
  public final AppCompatTextView titleSupport;

  public CustomerServiceFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CorpActionBar actionBar, @NonNull LoopBannerView bannerView,
      @NonNull Barrier barrierChat, @NonNull Barrier barrierPage, @NonNull AppCompatImageView bgChat,
      @NonNull View bgHeader, @NonNull AppCompatImageView bgTop, @NonNull RecyclerView callList,
      @NonNull AppCompatTextView callTime, @NonNull AppCompatImageView chatHead,
      @NonNull AppCompatImageView chatIcon, @NonNull AppCompatTextView chatTime,
      @NonNull AppCompatTextView chatTitle, @NonNull Group groupCall, @NonNull Group groupFaq,
      @NonNull CorpShimmerBannerBinding noticeBanner, @NonNull HttpViewGroup httpViewGroup,
      @NonNull RecyclerView issueCategoryList, @NonNull AppCompatTextView issueExpand,
      @NonNull RecyclerView issueList, @NonNull CorpConstraintLayout layoutCall,
      @NonNull ConstraintLayout layoutChat, @NonNull ConstraintLayout layoutHeader,
      @NonNull CorpConstraintLayout layoutIssues, @NonNull ConstraintLayout layoutNoticeBanner,
      @NonNull PulseLoaderView loadingView, @NonNull LoopNoticeView loopNotice,
      @NonNull NestedScrollView scrollView, @NonNull LottieAnimationView securityLottie,
      @NonNull AppCompatTextView serviceTitle, @NonNull ShimmerCustomerHomeBinding shimmerPage,
      @NonNull StatusBarView statusBarView, @NonNull StatusBarView statusBarView1,
      @NonNull RecyclerView supportList, @NonNull RecyclerView supportTopList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView ticketList,
      @NonNull AppCompatTextView titleCall, @NonNull AppCompatTextView titleIssues,
      @NonNull AppCompatTextView titleIssuesAll, @NonNull AppCompatTextView titleSupport) {
    // The rootView parameter becomes rootRefreshLayout; the refreshLayout parameter is stored
    // separately further down even though bind passes the same object for both.
    this.rootRefreshLayout = rootView;
    this.actionBar = actionBar;
    this.bannerView = bannerView;
    this.barrierChat = barrierChat;
    this.barrierPage = barrierPage;
    this.bgChat = bgChat;
    this.bgHeader = bgHeader;
    this.bgTop = bgTop;
    this.callList = callList;
    this.callTime = callTime;
    this.chatHead = chatHead;
    this.chatIcon = chatIcon;
    this.chatTime = chatTime;
    this.chatTitle = chatTitle;
    this.groupCall = groupCall;
    this.groupFaq = groupFaq;
    // Stores the nested binding object, not the holder view it was built from; the holder is
    // reachable through that binding.
    this.noticeBanner = noticeBanner;
    this.httpViewGroup = httpViewGroup;
    this.issueCategoryList = issueCategoryList;
    this.issueExpand = issueExpand;
    this.issueList = issueList;
    this.layoutCall = layoutCall;
    this.layoutChat = layoutChat;
    this.layoutHeader = layoutHeader;
    this.layoutIssues = layoutIssues;
    this.layoutNoticeBanner = layoutNoticeBanner;
    this.loadingView = loadingView;
    this.loopNotice = loopNotice;
    this.scrollView = scrollView;
    this.securityLottie = securityLottie;
    this.serviceTitle = serviceTitle;
    // Like noticeBanner, this keeps the nested binding rather than the raw shimmerPage view.
    this.shimmerPage = shimmerPage;
    this.statusBarView = statusBarView;
    this.statusBarView1 = statusBarView1;
    this.supportList = supportList;
    this.supportTopList = supportTopList;
    this.refreshLayout = refreshLayout;
    this.ticketList = ticketList;
    this.titleCall = titleCall;
    this.titleIssues = titleIssues;
    this.titleIssuesAll = titleIssuesAll;
    this.titleSupport = titleSupport;
  }

  /**
   * Satisfies ViewBinding by returning the top-level SwipeRefreshLayout, the view a fragment would
   * hand back as its content.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootRefreshLayout;
  }

  /**
   * Inflates with no parent and without attaching, so the root receives no layout parameters from
   * a parent container.
   */
  @NonNull
  public static CustomerServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * inflated root; with false, parent may be null.
   */
  @NonNull
  public static CustomerServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always returns the layout's own root rather than the
    // parent, which bind needs; a non-null parent still supplies the layout parameters for that
    // root.
    View root = inflater.inflate(LayoutIds.csc_fragment_customer_service, parent, false);
    // Attaching happens here, after inflation, so the view added to parent is exactly the root
    // that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fresh root whether or not it was attached, so a missing child id fails
    // here with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on an already inflated tree; rootView must be the layout's SwipeRefreshLayout root, and
   * every listed child must be present under it.
   */
  @NonNull
  public static CustomerServiceFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block turns each failed lookup into a jump past the return: success returns
    // from inside the block, so the code after it runs only when some lookup gave null.
    missingId: {
      id = ViewIds4.action_bar;
      // The cast is unchecked against the layout; if the view found under this id has another
      // type, a ClassCastException escapes instead of the missing-view message.
      CorpActionBar actionBar = (CorpActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds4.banner_view;
      LoopBannerView bannerView = (LoopBannerView) ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = ViewIds4.barrierChat;
      Barrier barrierChat = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierChat == null) {
        break missingId;
      }

      id = ViewIds4.barrierPage;
      Barrier barrierPage = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierPage == null) {
        break missingId;
      }

      id = ViewIds4.bgChat;
      AppCompatImageView bgChat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgChat == null) {
        break missingId;
      }

      id = ViewIds4.bgHeader;
      // Kept as a plain View with no cast, so any view type under bgHeader is accepted.
      View bgHeader = ViewBindings.findChildViewById(rootView, id);
      if (bgHeader == null) {
        break missingId;
      }

      id = ViewIds4.bgTop;
      AppCompatImageView bgTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = ViewIds4.callList;
      RecyclerView callList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (callList == null) {
        break missingId;
      }

      id = ViewIds4.callTime;
      AppCompatTextView callTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (callTime == null) {
        break missingId;
      }

      id = ViewIds4.chatHead;
      AppCompatImageView chatHead = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatHead == null) {
        break missingId;
      }

      id = ViewIds4.chatIcon;
      AppCompatImageView chatIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = ViewIds4.chatTime;
      AppCompatTextView chatTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (chatTime == null) {
        break missingId;
      }

      id = ViewIds4.chatTitle;
      AppCompatTextView chatTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = ViewIds4.groupCall;
      Group groupCall = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupCall == null) {
        break missingId;
      }

      id = ViewIds4.groupFaq;
      Group groupFaq = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFaq == null) {
        break missingId;
      }

      // Looked up by the holder id, not by a name matching the field, then wrapped below; the
      // field noticeBanner ends up holding the wrapper.
      id = ViewIds4.holderLayoutNoticeBanner;
      View noticeBanner = ViewBindings.findChildViewById(rootView, id);
      if (noticeBanner == null) {
        break missingId;
      }
      // Building the nested binding is delegated to CorpShimmerBannerBinding.bind on the holder
      // view; whatever that call throws propagates unchanged out of this method.
      CorpShimmerBannerBinding binding_noticeBanner = CorpShimmerBannerBinding.bind(noticeBanner);

      id = ViewIds4.httpViewGroup;
      HttpViewGroup httpViewGroup = (HttpViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = ViewIds4.issueCategoryList;
      RecyclerView issueCategoryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (issueCategoryList == null) {
        break missingId;
      }

      id = ViewIds4.issueExpand;
      AppCompatTextView issueExpand = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (issueExpand == null) {
        break missingId;
      }

      id = ViewIds4.issueList;
      RecyclerView issueList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (issueList == null) {
        break missingId;
      }

      id = ViewIds4.layoutCall;
      CorpConstraintLayout layoutCall = (CorpConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = ViewIds4.layoutChat;
      ConstraintLayout layoutChat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = ViewIds4.layoutHeader;
      ConstraintLayout layoutHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = ViewIds4.layoutIssues;
      CorpConstraintLayout layoutIssues = (CorpConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIssues == null) {
        break missingId;
      }

      id = ViewIds4.layoutNoticeBanner;
      ConstraintLayout layoutNoticeBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoticeBanner == null) {
        break missingId;
      }

      id = ViewIds4.loading_view;
      PulseLoaderView loadingView = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds4.loopNotice;
      LoopNoticeView loopNotice = (LoopNoticeView) ViewBindings.findChildViewById(rootView, id);
      if (loopNotice == null) {
        break missingId;
      }

      id = ViewIds4.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds4.security_lottie;
      LottieAnimationView securityLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (securityLottie == null) {
        break missingId;
      }

      id = ViewIds4.serviceTitle;
      AppCompatTextView serviceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = ViewIds4.shimmerPage;
      View shimmerPage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPage == null) {
        break missingId;
      }
      // Same pattern as the notice banner: the found view is passed to
      // ShimmerCustomerHomeBinding.bind and only the resulting binding is kept.
      ShimmerCustomerHomeBinding binding_shimmerPage = ShimmerCustomerHomeBinding.bind(shimmerPage);

      id = ViewIds4.statusBarView;
      StatusBarView statusBarView = (StatusBarView) ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = ViewIds4.statusBarView1;
      StatusBarView statusBarView1 = (StatusBarView) ViewBindings.findChildViewById(rootView, id);
      if (statusBarView1 == null) {
        break missingId;
      }

      id = ViewIds4.supportList;
      RecyclerView supportList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (supportList == null) {
        break missingId;
      }

      id = ViewIds4.supportTopList;
      RecyclerView supportTopList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (supportTopList == null) {
        break missingId;
      }

      // No lookup here; the root itself is cast. If rootView is not a SwipeRefreshLayout, this
      // throws ClassCastException, but only after all lookups above it have succeeded.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = ViewIds4.ticketList;
      RecyclerView ticketList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ticketList == null) {
        break missingId;
      }

      id = ViewIds4.titleCall;
      AppCompatTextView titleCall = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCall == null) {
        break missingId;
      }

      id = ViewIds4.titleIssues;
      AppCompatTextView titleIssues = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleIssues == null) {
        break missingId;
      }

      id = ViewIds4.titleIssuesAll;
      AppCompatTextView titleIssuesAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleIssuesAll == null) {
        break missingId;
      }

      id = ViewIds4.titleSupport;
      AppCompatTextView titleSupport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSupport == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the root and refreshLayout arguments are
      // one object; the two nested bindings are passed in place of their raw views.
      return new CustomerServiceFragmentBinding((SwipeRefreshLayout) rootView, actionBar, bannerView,
          barrierChat, barrierPage, bgChat, bgHeader, bgTop, callList, callTime, chatHead, chatIcon,
          chatTime, chatTitle, groupCall, groupFaq, binding_noticeBanner, httpViewGroup,
          issueCategoryList, issueExpand, issueList, layoutCall, layoutChat, layoutHeader,
          layoutIssues, layoutNoticeBanner, loadingView, loopNotice, scrollView, securityLottie,
          serviceTitle, binding_shimmerPage, statusBarView, statusBarView1, supportList,
          supportTopList, refreshLayout, ticketList, titleCall, titleIssues, titleIssuesAll,
          titleSupport);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, if
    // action_bar is found but banner_view is not, id equals ViewIds4.banner_view and its resource
    // name is looked up here.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the full
    // resource name of the first id that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
