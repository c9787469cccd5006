/*
 * Binds a home screen layout whose ConstraintLayout root contains 37 required child views, among
 * them banner views, an action bar, account and summary texts, three RecyclerViews and a
 * NestedScrollView. The inflate overloads inflate the layout and pass its root to bind; bind
 * resolves each child by id in one fixed sequence, the same order the constructor takes them, and
 * throws as soon as one lookup returns null. A returned binding therefore has every field set, and
 * the fields never change afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.opay.business.provider.active.LoopBannerView;
import team.opay.business.widget.looper.ViewPagerIndicator;
import team.opay.core.widget.AmountView;
import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;
import team.opay.core.widget.fillet.CorpConstraintLayout;
import team.opay.pay.widget.LoopViewPager;
import team.opay.sme.va.receive.staticAccount.home.VALoopNoticeView;

public final class RoomSmeVaHomeBinding implements ViewBinding {
  /**
   * The layout root itself; getRoot returns it, and it is also the view bind receives.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from id BBannerLayout; the similarly named CbannerLayout id fills bannerPager, not this
   * field.
   */
  @NonNull
  public final LoopBannerView bannerLayout;

  /**
   * A ConstraintLayout Group: visibility set on it is applied to the views it references, so a
   * referenced view's own visibility can be reset when the group updates.
   */
  @NonNull
  public final Group bannerGroup;

  /**
   * Filled from id CbannerLayout despite the field name.
   */
  @NonNull
  public final LoopViewPager bannerPager;

  @NonNull
  public final CorpConstraintLayout accountLayout;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final AppCompatTextView buttonInactive;

  /**
   * Typed as plain View, so any view class at dash_line passes bind; dot, listDashLine and viewMsg
   * are held the same way.
   */
  @NonNull
  public final View dashLine;

  @NonNull
  public final View dot;

  @NonNull
  public final AppCompatImageView getPoster;

  /**
   * Another Group; like bannerGroup, its visibility governs the views it references.
   */
  @NonNull
  public final Group groupMsg;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final AppCompatImageView inactiveView;

  @NonNull
  public final AppCompatTextView itemNameAcc;

  @NonNull
  public final AppCompatTextView itemNameAccName;

  @NonNull
  public final AppCompatTextView itemSumTitle;

  /**
   * A RecyclerView shows nothing until a layout manager and adapter are set on it; bind sets
   * neither, so the caller must, as for serviceRy and tnList.
   */
  @NonNull
  public final RecyclerView layoutFunctions;

  @NonNull
  public final ConstraintLayout layoutTnList;

  @NonNull
  public final View listDashLine;

  @NonNull
  public final AppCompatTextView listTitle;

  @NonNull
  public final AppCompatTextView listViewMore;

  @NonNull
  public final VALoopNoticeView loopNotice;

  @NonNull
  public final AppCompatImageView posLevel;

  /**
   * NestedScrollView allows a single direct child, so content added here has to go inside that
   * child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout serviceCl;

  @NonNull
  public final RecyclerView serviceRy;

  @NonNull
  public final AppCompatTextView serviceTitle;

  @NonNull
  public final AppCompatTextView settledTips;

  @NonNull
  public final ViewPagerIndicator tabIndicator;

  @NonNull
  public final RecyclerView tnList;

  /**
   * todaySumContainer, totalProcessSize, totalProcessUnit and totalSumAmount are each bound
   * separately by id; bind does not check that the last three sit inside the container.
   */
  @NonNull
  public final ConstraintLayout todaySumContainer;

  @NonNull
  public final AppCompatTextView totalProcessSize;

  @NonNull
  public final AppCompatTextView totalProcessUnit;

  @NonNull
  public final AmountView totalSumAmount;

  @NonNull
  public final AppCompatTextView transactionsTitle;

  @NonNull
  public final View viewMsg;

  /**
   * Parameter order must match the argument order in bind; many neighbours share a type, such as
   * the AppCompatTextView runs, so a swap still compiles but binds the wrong views.
   */
  public RoomSmeVaHomeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LoopBannerView bannerLayout, @NonNull Group bannerGroup,
      @NonNull LoopViewPager bannerPager, @NonNull CorpConstraintLayout accountLayout,
      @NonNull CorpActionBar actionBar, @NonNull AppCompatImageView arrowRight,
      @NonNull AppCompatImageView btnCopy, @NonNull AppCompatTextView buttonInactive,
      @NonNull View dashLine, @NonNull View dot, @NonNull AppCompatImageView getPoster,
      @NonNull Group groupMsg, @NonNull HttpViewGroup httpViewGroup,
      @NonNull AppCompatImageView inactiveView, @NonNull AppCompatTextView itemNameAcc,
      @NonNull AppCompatTextView itemNameAccName, @NonNull AppCompatTextView itemSumTitle,
      @NonNull RecyclerView layoutFunctions, @NonNull ConstraintLayout layoutTnList,
      @NonNull View listDashLine, @NonNull AppCompatTextView listTitle,
      @NonNull AppCompatTextView listViewMore, @NonNull VALoopNoticeView loopNotice,
      @NonNull AppCompatImageView posLevel, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout serviceCl, @NonNull RecyclerView serviceRy,
      @NonNull AppCompatTextView serviceTitle, @NonNull AppCompatTextView settledTips,
      @NonNull ViewPagerIndicator tabIndicator, @NonNull RecyclerView tnList,
      @NonNull ConstraintLayout todaySumContainer, @NonNull AppCompatTextView totalProcessSize,
      @NonNull AppCompatTextView totalProcessUnit, @NonNull AmountView totalSumAmount,
      @NonNull AppCompatTextView transactionsTitle, @NonNull View viewMsg) {
    // Assignments only; the constructor does no null checks of its own, so code calling it
    // directly instead of bind must supply non-null views to keep the NonNull contract.
    this.rootLayout = rootLayout;
    this.bannerLayout = bannerLayout;
    this.bannerGroup = bannerGroup;
    this.bannerPager = bannerPager;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind cast from rootView, so it is the top of the inflated tree, not
    // a parent passed to inflate.
    return rootLayout;
  }

  @NonNull
  public static RoomSmeVaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params; use the
    // overload with a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSmeVaHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params, then adds the root separately so bind
    // always gets the layout root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(LayoutIds.sme_va_fragment_old_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere, as long as it carries this layout's ids and is a
   * ConstraintLayout.
   */
  @NonNull
  public static RoomSmeVaHomeBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, each assigning id first; if both BBannerLayout and viewMsg
      // were missing, only BBannerLayout would be reported because the break skips every later
      // lookup.
      id = IdResTransferNumber.BBannerLayout;
      LoopBannerView bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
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

      id = IdResTransferNumber.accountLayout;
      CorpConstraintLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      // Ids mix underscore and camelCase forms, so action_bar, arrow_right, dash_line and
      // list_dash_line are spelled differently from their fields.
      id = IdResTransferNumber.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = IdResTransferNumber.arrow_right;
      AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = IdResTransferNumber.btnCopy;
      AppCompatImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = IdResTransferNumber.buttonInactive;
      AppCompatTextView buttonInactive = ViewBindings.findChildViewById(rootView, id);
      if (buttonInactive == null) {
        break missingId;
      }

      id = IdResTransferNumber.dash_line;
      View dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = IdResTransferNumber.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = IdResTransferNumber.getPoster;
      AppCompatImageView getPoster = ViewBindings.findChildViewById(rootView, id);
      if (getPoster == null) {
        break missingId;
      }

      id = IdResTransferNumber.groupMsg;
      Group groupMsg = ViewBindings.findChildViewById(rootView, id);
      if (groupMsg == null) {
        break missingId;
      }

      // The declared type must match the class at each id; a mismatch such as a plain ViewGroup at
      // httpViewGroup throws ClassCastException at this assignment rather than returning null.
      id = IdResTransferNumber.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = IdResTransferNumber.inactiveView;
      AppCompatImageView inactiveView = ViewBindings.findChildViewById(rootView, id);
      if (inactiveView == null) {
        break missingId;
      }

      id = IdResTransferNumber.itemNameAcc;
      AppCompatTextView itemNameAcc = ViewBindings.findChildViewById(rootView, id);
      if (itemNameAcc == null) {
        break missingId;
      }

      id = IdResTransferNumber.itemNameAccName;
      AppCompatTextView itemNameAccName = ViewBindings.findChildViewById(rootView, id);
      if (itemNameAccName == null) {
        break missingId;
      }

      id = IdResTransferNumber.itemSumTitle;
      AppCompatTextView itemSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSumTitle == null) {
        break missingId;
      }

      id = IdResTransferNumber.layoutFunctions;
      RecyclerView layoutFunctions = ViewBindings.findChildViewById(rootView, id);
      if (layoutFunctions == null) {
        break missingId;
      }

      id = IdResTransferNumber.layoutTnList;
      // layoutTnList and tnList are separate ids; the first is a ConstraintLayout, the second a
      // RecyclerView.
      ConstraintLayout layoutTnList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTnList == null) {
        break missingId;
      }

      id = IdResTransferNumber.list_dash_line;
      View listDashLine = ViewBindings.findChildViewById(rootView, id);
      if (listDashLine == null) {
        break missingId;
      }

      id = IdResTransferNumber.listTitle;
      AppCompatTextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = IdResTransferNumber.listViewMore;
      AppCompatTextView listViewMore = ViewBindings.findChildViewById(rootView, id);
      if (listViewMore == null) {
        break missingId;
      }

      // Custom view classes such as VALoopNoticeView are matched only by type here; bind does not
      // configure any view it finds.
      id = IdResTransferNumber.loopNotice;
      VALoopNoticeView loopNotice = ViewBindings.findChildViewById(rootView, id);
      if (loopNotice == null) {
        break missingId;
      }

      id = IdResTransferNumber.posLevel;
      AppCompatImageView posLevel = ViewBindings.findChildViewById(rootView, id);
      if (posLevel == null) {
        break missingId;
      }

      id = IdResTransferNumber.scrollView;
      // Each lookup searches the views below rootView at any depth, so a child placed inside
      // scrollView is still found.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = IdResTransferNumber.serviceCl;
      ConstraintLayout serviceCl = ViewBindings.findChildViewById(rootView, id);
      if (serviceCl == null) {
        break missingId;
      }

      id = IdResTransferNumber.serviceRy;
      RecyclerView serviceRy = ViewBindings.findChildViewById(rootView, id);
      if (serviceRy == null) {
        break missingId;
      }

      id = IdResTransferNumber.serviceTitle;
      AppCompatTextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = IdResTransferNumber.settledTips;
      AppCompatTextView settledTips = ViewBindings.findChildViewById(rootView, id);
      if (settledTips == null) {
        break missingId;
      }

      id = IdResTransferNumber.tabIndicator;
      ViewPagerIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = IdResTransferNumber.tnList;
      RecyclerView tnList = ViewBindings.findChildViewById(rootView, id);
      if (tnList == null) {
        break missingId;
      }

      id = IdResTransferNumber.todaySumContainer;
      ConstraintLayout todaySumContainer = ViewBindings.findChildViewById(rootView, id);
      if (todaySumContainer == null) {
        break missingId;
      }

      id = IdResTransferNumber.totalProcessSize;
      AppCompatTextView totalProcessSize = ViewBindings.findChildViewById(rootView, id);
      if (totalProcessSize == null) {
        break missingId;
      }

      id = IdResTransferNumber.totalProcessUnit;
      AppCompatTextView totalProcessUnit = ViewBindings.findChildViewById(rootView, id);
      if (totalProcessUnit == null) {
        break missingId;
      }

      id = IdResTransferNumber.totalSumAmount;
      // Every lookup here ends in a null check and break, so no view in this binding is optional.
      AmountView totalSumAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalSumAmount == null) {
        break missingId;
      }

      id = IdResTransferNumber.transactionsTitle;
      AppCompatTextView transactionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionsTitle == null) {
        break missingId;
      }

      id = IdResTransferNumber.viewMsg;
      View viewMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewMsg == null) {
        break missingId;
      }

      // Reached only after all 37 lookups returned non-null; the cast needs the layout's root
      // element to be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new RoomSmeVaHomeBinding((ConstraintLayout) rootView, bannerLayout, bannerGroup,
          bannerPager, accountLayout, actionBar, arrowRight, btnCopy, buttonInactive, dashLine,
          dot, getPoster, groupMsg, httpViewGroup, inactiveView, itemNameAcc, itemNameAccName,
          itemSumTitle, layoutFunctions, layoutTnList, listDashLine, listTitle, listViewMore,
          loopNotice, posLevel, scrollView, serviceCl, serviceRy, serviceTitle, settledTips,
          tabIndicator, tnList, todaySumContainer, totalProcessSize, totalProcessUnit,
          totalSumAmount, transactionsTitle, viewMsg);
    }
    // id is the constant of the failed lookup, turned into a package:type/entry name for the
    // message; an id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
