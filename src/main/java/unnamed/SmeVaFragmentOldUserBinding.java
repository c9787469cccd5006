package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_fragment_old_user: one field per view id.
 */
public final class SmeVaFragmentOldUserBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final team.opay.business.provider.active.LoopBannerView BBannerLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Group CbannerGroup;

  @NonNull
  public final team.opay.pay.widget.LoopViewPager CbannerLayout;

  @NonNull
  public final team.opay.core.widget.fillet.CorpConstraintLayout accountLayout;

  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnCopy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonInactive;

  @NonNull
  public final android.view.View dashLine;

  @NonNull
  public final android.view.View dot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView getPoster;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupMsg;

  @NonNull
  public final team.opay.core.widget.HttpViewGroup httpViewGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView inactiveView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemNameAcc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemNameAccName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemSumTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView layoutFunctions;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTnList;

  @NonNull
  public final android.view.View listDashLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView listTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView listViewMore;

  @NonNull
  public final team.opay.sme.va.receive.staticAccount.home.VALoopNoticeView loopNotice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView posLevel;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout serviceCl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView serviceRy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView serviceTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView settledTips;

  @NonNull
  public final team.opay.business.widget.looper.ViewPagerIndicator tabIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tnList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout todaySumContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalProcessSize;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalProcessUnit;

  @NonNull
  public final team.opay.core.widget.AmountView totalSumAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView transactionsTitle;

  @NonNull
  public final android.view.View viewMsg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView accountNumber;

  @NonNull
  public final team.opay.pay.widget.LoopViewPager bannerPager;

  private SmeVaFragmentOldUserBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull team.opay.business.provider.active.LoopBannerView BBannerLayout, @NonNull androidx.constraintlayout.widget.Group CbannerGroup, @NonNull team.opay.pay.widget.LoopViewPager CbannerLayout, @NonNull team.opay.core.widget.fillet.CorpConstraintLayout accountLayout, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull androidx.appcompat.widget.AppCompatImageView arrowRight, @NonNull androidx.appcompat.widget.AppCompatImageView btnCopy, @NonNull androidx.appcompat.widget.AppCompatTextView buttonInactive, @NonNull android.view.View dashLine, @NonNull android.view.View dot, @NonNull androidx.appcompat.widget.AppCompatImageView getPoster, @NonNull androidx.constraintlayout.widget.Group groupMsg, @NonNull team.opay.core.widget.HttpViewGroup httpViewGroup, @NonNull androidx.appcompat.widget.AppCompatImageView inactiveView, @NonNull androidx.appcompat.widget.AppCompatTextView itemNameAcc, @NonNull androidx.appcompat.widget.AppCompatTextView itemNameAccName, @NonNull androidx.appcompat.widget.AppCompatTextView itemSumTitle, @NonNull androidx.recyclerview.widget.RecyclerView layoutFunctions, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutTnList, @NonNull android.view.View listDashLine, @NonNull androidx.appcompat.widget.AppCompatTextView listTitle, @NonNull androidx.appcompat.widget.AppCompatTextView listViewMore, @NonNull team.opay.sme.va.receive.staticAccount.home.VALoopNoticeView loopNotice, @NonNull androidx.appcompat.widget.AppCompatImageView posLevel, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull androidx.constraintlayout.widget.ConstraintLayout serviceCl, @NonNull androidx.recyclerview.widget.RecyclerView serviceRy, @NonNull androidx.appcompat.widget.AppCompatTextView serviceTitle, @NonNull androidx.appcompat.widget.AppCompatTextView settledTips, @NonNull team.opay.business.widget.looper.ViewPagerIndicator tabIndicator, @NonNull androidx.recyclerview.widget.RecyclerView tnList, @NonNull androidx.constraintlayout.widget.ConstraintLayout todaySumContainer, @NonNull androidx.appcompat.widget.AppCompatTextView totalProcessSize, @NonNull androidx.appcompat.widget.AppCompatTextView totalProcessUnit, @NonNull team.opay.core.widget.AmountView totalSumAmount, @NonNull androidx.appcompat.widget.AppCompatTextView transactionsTitle, @NonNull android.view.View viewMsg, @NonNull androidx.appcompat.widget.AppCompatTextView accountNumber, @NonNull team.opay.pay.widget.LoopViewPager bannerPager) {
    this.rootView = rootView;
    this.BBannerLayout = BBannerLayout;
    this.CbannerGroup = CbannerGroup;
    this.CbannerLayout = CbannerLayout;
    this.accountLayout = accountLayout;
    this.actionBar = actionBar;
    this.arrowRight = arrowRight;
    this.btnCopy = btnCopy;
    this.buttonInactive = buttonInactive;
    this.dashLine = dashLine;
    this.dot = dot;
    this.getPoster = getPoster;
    this.groupMsg = groupMsg;
    this.httpViewGroup = httpViewGroup;
    this.inactiveView = inactiveView;
    this.itemNameAcc = itemNameAcc;
    this.itemNameAccName = itemNameAccName;
    this.itemSumTitle = itemSumTitle;
    this.layoutFunctions = layoutFunctions;
    this.layoutTnList = layoutTnList;
    this.listDashLine = listDashLine;
    this.listTitle = listTitle;
    this.listViewMore = listViewMore;
    this.loopNotice = loopNotice;
    this.posLevel = posLevel;
    this.scrollView = scrollView;
    this.serviceCl = serviceCl;
    this.serviceRy = serviceRy;
    this.serviceTitle = serviceTitle;
    this.settledTips = settledTips;
    this.tabIndicator = tabIndicator;
    this.tnList = tnList;
    this.todaySumContainer = todaySumContainer;
    this.totalProcessSize = totalProcessSize;
    this.totalProcessUnit = totalProcessUnit;
    this.totalSumAmount = totalSumAmount;
    this.transactionsTitle = transactionsTitle;
    this.viewMsg = viewMsg;
    this.accountNumber = accountNumber;
    this.bannerPager = bannerPager;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaFragmentOldUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeVaFragmentOldUserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.sme_va_fragment_old_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeVaFragmentOldUserBinding bind(@NonNull View rootView) {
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
      id = unnamed.R.id.CbannerLayout;
      team.opay.pay.widget.LoopViewPager CbannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (CbannerLayout == null) {
        break missingId;
      }
      id = unnamed.R.id.accountLayout;
      team.opay.core.widget.fillet.CorpConstraintLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }
      id = unnamed.R.id.action_bar;
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = unnamed.R.id.arrow_right;
      androidx.appcompat.widget.AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }
      id = unnamed.R.id.btnCopy;
      androidx.appcompat.widget.AppCompatImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }
      id = unnamed.R.id.buttonInactive;
      androidx.appcompat.widget.AppCompatTextView buttonInactive = ViewBindings.findChildViewById(rootView, id);
      if (buttonInactive == null) {
        break missingId;
      }
      id = unnamed.R.id.dash_line;
      android.view.View dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }
      id = unnamed.R.id.dot;
      android.view.View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }
      id = unnamed.R.id.getPoster;
      androidx.appcompat.widget.AppCompatImageView getPoster = ViewBindings.findChildViewById(rootView, id);
      if (getPoster == null) {
        break missingId;
      }
      id = unnamed.R.id.groupMsg;
      androidx.constraintlayout.widget.Group groupMsg = ViewBindings.findChildViewById(rootView, id);
      if (groupMsg == null) {
        break missingId;
      }
      id = unnamed.R.id.httpViewGroup;
      team.opay.core.widget.HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.inactiveView;
      androidx.appcompat.widget.AppCompatImageView inactiveView = ViewBindings.findChildViewById(rootView, id);
      if (inactiveView == null) {
        break missingId;
      }
      id = unnamed.R.id.itemNameAcc;
      androidx.appcompat.widget.AppCompatTextView itemNameAcc = ViewBindings.findChildViewById(rootView, id);
      if (itemNameAcc == null) {
        break missingId;
      }
      id = unnamed.R.id.itemNameAccName;
      androidx.appcompat.widget.AppCompatTextView itemNameAccName = ViewBindings.findChildViewById(rootView, id);
      if (itemNameAccName == null) {
        break missingId;
      }
      id = unnamed.R.id.itemSumTitle;
      androidx.appcompat.widget.AppCompatTextView itemSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSumTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutFunctions;
      androidx.recyclerview.widget.RecyclerView layoutFunctions = ViewBindings.findChildViewById(rootView, id);
      if (layoutFunctions == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutTnList;
      androidx.constraintlayout.widget.ConstraintLayout layoutTnList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTnList == null) {
        break missingId;
      }
      id = unnamed.R.id.list_dash_line;
      android.view.View listDashLine = ViewBindings.findChildViewById(rootView, id);
      if (listDashLine == null) {
        break missingId;
      }
      id = unnamed.R.id.listTitle;
      androidx.appcompat.widget.AppCompatTextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.listViewMore;
      androidx.appcompat.widget.AppCompatTextView listViewMore = ViewBindings.findChildViewById(rootView, id);
      if (listViewMore == null) {
        break missingId;
      }
      id = unnamed.R.id.loopNotice;
      team.opay.sme.va.receive.staticAccount.home.VALoopNoticeView loopNotice = ViewBindings.findChildViewById(rootView, id);
      if (loopNotice == null) {
        break missingId;
      }
      id = unnamed.R.id.posLevel;
      androidx.appcompat.widget.AppCompatImageView posLevel = ViewBindings.findChildViewById(rootView, id);
      if (posLevel == null) {
        break missingId;
      }
      id = unnamed.R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = unnamed.R.id.serviceCl;
      androidx.constraintlayout.widget.ConstraintLayout serviceCl = ViewBindings.findChildViewById(rootView, id);
      if (serviceCl == null) {
        break missingId;
      }
      id = unnamed.R.id.serviceRy;
      androidx.recyclerview.widget.RecyclerView serviceRy = ViewBindings.findChildViewById(rootView, id);
      if (serviceRy == null) {
        break missingId;
      }
      id = unnamed.R.id.serviceTitle;
      androidx.appcompat.widget.AppCompatTextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.settledTips;
      androidx.appcompat.widget.AppCompatTextView settledTips = ViewBindings.findChildViewById(rootView, id);
      if (settledTips == null) {
        break missingId;
      }
      id = unnamed.R.id.tabIndicator;
      team.opay.business.widget.looper.ViewPagerIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }
      id = unnamed.R.id.tnList;
      androidx.recyclerview.widget.RecyclerView tnList = ViewBindings.findChildViewById(rootView, id);
      if (tnList == null) {
        break missingId;
      }
      id = unnamed.R.id.todaySumContainer;
      androidx.constraintlayout.widget.ConstraintLayout todaySumContainer = ViewBindings.findChildViewById(rootView, id);
      if (todaySumContainer == null) {
        break missingId;
      }
      id = unnamed.R.id.totalProcessSize;
      androidx.appcompat.widget.AppCompatTextView totalProcessSize = ViewBindings.findChildViewById(rootView, id);
      if (totalProcessSize == null) {
        break missingId;
      }
      id = unnamed.R.id.totalProcessUnit;
      androidx.appcompat.widget.AppCompatTextView totalProcessUnit = ViewBindings.findChildViewById(rootView, id);
      if (totalProcessUnit == null) {
        break missingId;
      }
      id = unnamed.R.id.totalSumAmount;
      team.opay.core.widget.AmountView totalSumAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalSumAmount == null) {
        break missingId;
      }
      id = unnamed.R.id.transactionsTitle;
      androidx.appcompat.widget.AppCompatTextView transactionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionsTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.viewMsg;
      android.view.View viewMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewMsg == null) {
        break missingId;
      }
      id = unnamed.R.id.account_number;
      androidx.appcompat.widget.AppCompatTextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }
      id = unnamed.R.id.banner_pager;
      team.opay.pay.widget.LoopViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }
      return new SmeVaFragmentOldUserBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, BBannerLayout, CbannerGroup, CbannerLayout, accountLayout, actionBar, arrowRight, btnCopy, buttonInactive, dashLine, dot, getPoster, groupMsg, httpViewGroup, inactiveView, itemNameAcc, itemNameAccName, itemSumTitle, layoutFunctions, layoutTnList, listDashLine, listTitle, listViewMore, loopNotice, posLevel, scrollView, serviceCl, serviceRy, serviceTitle, settledTips, tabIndicator, tnList, todaySumContainer, totalProcessSize, totalProcessUnit, totalSumAmount, transactionsTitle, viewMsg, accountNumber, bannerPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
