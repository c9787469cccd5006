/*
 * Turns the new-user screen layout into a holder of typed view references. inflate creates the
 * view tree from unnamed.R.layout.sme_va_fragment_new_user and hands it to bind, which resolves
 * thirteen child ids in a fixed order through androidx ViewBindings and nests a
 * SmeVaLayoutNewUserBankInfoBinding for the bank info container. It then either calls the private
 * constructor with every result or throws naming the first id that was missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_fragment_new_user: one field per view id.
 */
public final class VaNewUserBinding implements ViewBinding {
  /**
   * Private, unlike the public view fields, so getRoot is the only way to reach the root.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final team.opay.business.provider.active.LoopBannerView BBannerLayout;

  /**
   * A ConstraintLayout Group has no children of its own; it applies visibility and elevation to
   * the views it references, so hiding it hides each referenced view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group CbannerGroup;

  @NonNull
  public final team.opay.pay.widget.LoopViewPager bannerPager;

  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  /**
   * Holds a nested binding built from the bankInfoContainer view rather than the view itself.
   */
  @NonNull
  public final unnamed.SmeVaLayoutNewUserBankInfoBinding bankInfoContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView gift;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView guide;

  @NonNull
  public final team.opay.core.widget.HttpViewGroup httpContainer;

  /**
   * A RecyclerView shows no items until the caller gives it a layout manager and adapter; this
   * binding sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView functionList;

  @NonNull
  public final team.opay.sme.va.receive.staticAccount.home.VALoopNoticeView loopNotice;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final team.opay.business.widget.looper.ViewPagerIndicator tabIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNewUserTitle;

  /**
   * Private, so instances come only from bind, which has checked that every argument was found and
   * is non-null.
   */
  private VaNewUserBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull team.opay.business.provider.active.LoopBannerView BBannerLayout, @NonNull androidx.constraintlayout.widget.Group CbannerGroup, @NonNull team.opay.pay.widget.LoopViewPager bannerPager, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull unnamed.SmeVaLayoutNewUserBankInfoBinding bankInfoContainer, @NonNull androidx.appcompat.widget.AppCompatImageView gift, @NonNull androidx.appcompat.widget.AppCompatTextView guide, @NonNull team.opay.core.widget.HttpViewGroup httpContainer, @NonNull androidx.recyclerview.widget.RecyclerView functionList, @NonNull team.opay.sme.va.receive.staticAccount.home.VALoopNoticeView loopNotice, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull team.opay.business.widget.looper.ViewPagerIndicator tabIndicator, @NonNull androidx.appcompat.widget.AppCompatTextView tvNewUserTitle) {
    this.rootView = rootView;
    this.BBannerLayout = BBannerLayout;
    this.CbannerGroup = CbannerGroup;
    this.bannerPager = bannerPager;
    this.actionBar = actionBar;
    this.bankInfoContainer = bankInfoContainer;
    this.gift = gift;
    this.guide = guide;
    this.httpContainer = httpContainer;
    this.functionList = functionList;
    this.loopNotice = loopNotice;
    this.scrollView = scrollView;
    this.tabIndicator = tabIndicator;
    this.tvNewUserTitle = tvNewUserTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is unannotated here, but addView is called on it when attachToParent is true, so that
   * combination needs a non-null parent; inflating with attach false keeps parent only as the
   * source of layout params.
   */
  @NonNull
  public static VaNewUserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.sme_va_fragment_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaNewUserBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress; after a break it is the id that came back null, and
    // the lines after the block turn it into its resource name for the message.
    int id;
    missingId: {
      id = unnamed.R.id.BBannerLayout;
      team.opay.business.provider.active.LoopBannerView BBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (BBannerLayout == null) {
        break missingId;
      }
      id = unnamed.R.id.CbannerGroup;
      androidx.constraintlayout.widget.Group CbannerGroup = ViewBindings.findChildViewById(rootView, id);
      if (CbannerGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.banner_pager;
      team.opay.pay.widget.LoopViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }
      id = unnamed.R.id.action_bar;
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The container is found as a plain View first, so a missing id still reaches the shared
      // error path before SmeVaLayoutNewUserBankInfoBinding.bind is called on it.
      id = unnamed.R.id.bankInfoContainer;
      View bankInfoContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoContainerView == null) {
        break missingId;
      }
      unnamed.SmeVaLayoutNewUserBankInfoBinding bankInfoContainer = unnamed.SmeVaLayoutNewUserBankInfoBinding.bind(bankInfoContainerView);
      id = unnamed.R.id.gift;
      androidx.appcompat.widget.AppCompatImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }
      id = unnamed.R.id.guide;
      androidx.appcompat.widget.AppCompatTextView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }
      id = unnamed.R.id.http_container;
      team.opay.core.widget.HttpViewGroup httpContainer = ViewBindings.findChildViewById(rootView, id);
      if (httpContainer == null) {
        break missingId;
      }
      id = unnamed.R.id.function_list;
      androidx.recyclerview.widget.RecyclerView functionList = ViewBindings.findChildViewById(rootView, id);
      if (functionList == null) {
        break missingId;
      }
      id = unnamed.R.id.loopNotice;
      team.opay.sme.va.receive.staticAccount.home.VALoopNoticeView loopNotice = ViewBindings.findChildViewById(rootView, id);
      if (loopNotice == null) {
        break missingId;
      }
      id = unnamed.R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = unnamed.R.id.tabIndicator;
      team.opay.business.widget.looper.ViewPagerIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }
      id = unnamed.R.id.tvNewUserTitle;
      androidx.appcompat.widget.AppCompatTextView tvNewUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserTitle == null) {
        break missingId;
      }
      // Every lookup succeeded; the root is cast unchecked, so a top-level view other than
      // ConstraintLayout fails here with ClassCastException.
      return new VaNewUserBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, BBannerLayout, CbannerGroup, bannerPager, actionBar, bankInfoContainer, gift, guide, httpContainer, functionList, loopNotice, scrollView, tabIndicator, tvNewUserTitle);
    }
    // Resolved through the root's resources, e.g. a null result for tabIndicator yields a message
    // ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
