package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import team.opay.business.provider.active.LoopBannerView;
import team.opay.business.widget.looper.ViewPagerIndicator;
import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;
import team.opay.pay.widget.LoopViewPager;
import team.opay.sme.va.receive.staticAccount.home.VALoopNoticeView;

/**
 * Binding for the new-user screen. It holds every child view that bind requires, and the nested
 * bank-info binding.
 */
public final class VaNewUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  
  @NonNull
  public final LoopBannerView loopBanner;
  
  @NonNull
  public final Group bannerGroup;
  
  @NonNull
  public final LoopViewPager bannerPager;
  
  @NonNull
  public final CorpActionBar actionBar;
  
  @NonNull
  public final PosterTemplateBinding bankInfo;
  
  @NonNull
  public final AppCompatImageView gift;
  
  @NonNull
  public final AppCompatTextView guide;
  
  @NonNull
  public final HttpViewGroup httpContainer;
  
  @NonNull
  public final RecyclerView functionList;
  
  @NonNull
  public final VALoopNoticeView loopNotice;
  
  @NonNull
  public final NestedScrollView scrollView;
  
  @NonNull
  public final ViewPagerIndicator tabIndicator;
  
  @NonNull
  public final AppCompatTextView newUserTitle;
  
  public VaNewUserBinding(@NonNull ConstraintLayout root, @NonNull LoopBannerView loopBanner,
      @NonNull Group bannerGroup, @NonNull LoopViewPager bannerPager,
      @NonNull CorpActionBar actionBar, @NonNull PosterTemplateBinding bankInfo,
      @NonNull AppCompatImageView gift, @NonNull AppCompatTextView guide,
      @NonNull HttpViewGroup httpContainer, @NonNull RecyclerView functionList,
      @NonNull VALoopNoticeView loopNotice, @NonNull NestedScrollView scrollView,
      @NonNull ViewPagerIndicator tabIndicator, @NonNull AppCompatTextView newUserTitle) {
    this.root = root;
    this.loopBanner = loopBanner;
    this.bannerGroup = bannerGroup;
    this.bannerPager = bannerPager;
    this.actionBar = actionBar;
    this.bankInfo = bankInfo;
    this.gift = gift;
    this.guide = guide;
    this.httpContainer = httpContainer;
    this.functionList = functionList;
    this.loopNotice = loopNotice;
    this.scrollView = scrollView;
    this.tabIndicator = tabIndicator;
    this.newUserTitle = newUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VaNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and added by hand. So when attachToParent is true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static VaNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResTransferNumber.sme_va_fragment_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in order. The first one missing stops the lookup, and its
   * resource name is reported.
   */
  @NonNull
  public static VaNewUserBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break it names the view that was missing.
    int id;
    missingId: {
      id = IdResTransferNumber.BBannerLayout;
      LoopBannerView loopBanner = ViewBindings.findChildViewById(rootView, id);
      if (loopBanner == null) {
        break missingId;
      }

      id = IdResTransferNumber.CbannerGroup;
      Group bannerGroup = ViewBindings.findChildViewById(rootView, id);
      if (bannerGroup == null) {
        break missingId;
      }

      id = IdResTransferNumber.CbannerLayout;
      LoopViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = IdResTransferNumber.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = IdResTransferNumber.bankInfoContainer;
      // This child is bound as a nested layout through PosterTemplateBinding rather than stored as
      // a plain view.
      View bankInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankInfo == null) {
        break missingId;
      }
      PosterTemplateBinding bankInfo_ = PosterTemplateBinding.bind(bankInfo);

      id = IdResTransferNumber.gift;
      AppCompatImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = IdResTransferNumber.guide;
      AppCompatTextView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = IdResTransferNumber.httpViewGroup;
      HttpViewGroup httpContainer = ViewBindings.findChildViewById(rootView, id);
      if (httpContainer == null) {
        break missingId;
      }

      id = IdResTransferNumber.layoutFunctionsVertical;
      RecyclerView functionList = ViewBindings.findChildViewById(rootView, id);
      if (functionList == null) {
        break missingId;
      }

      id = IdResTransferNumber.loopNotice;
      VALoopNoticeView loopNotice = ViewBindings.findChildViewById(rootView, id);
      if (loopNotice == null) {
        break missingId;
      }

      id = IdResTransferNumber.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = IdResTransferNumber.tabIndicator;
      ViewPagerIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = IdResTransferNumber.tvNewUserTitle;
      AppCompatTextView newUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (newUserTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new VaNewUserBinding((ConstraintLayout) rootView, loopBanner, bannerGroup, bannerPager,
          actionBar, bankInfo_, gift, guide, httpContainer, functionList, loopNotice, scrollView,
          tabIndicator, newUserTitle);
    }
    // Reached only through a break. A missing view is reported as a NullPointerException carrying
    // the resource name, not as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
