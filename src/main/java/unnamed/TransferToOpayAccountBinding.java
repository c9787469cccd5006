/*
 * View binding for the transfer-to-account screen layout. inflate builds the layout and passes its
 * root to bind. bind looks up each required child by id in a fixed order, stops at the first
 * missing one and throws with that id's resource name. The scroll content field is the root itself
 * rather than a looked-up child. The loading area is wrapped by ContactLoadingBinding.bind, so its
 * construction happens inside this bind too. Once built, every field is final and holds the view
 * resolved for it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.ad.OpayAdBannerView;
import team.opay.pay.android.views.ViewPageDynamicHeight;
import team.opay.pay.payment.betting.ParentViewPagerNestScrollView;
import team.opay.pay.wallet.view.AnnouncementView;

public final class TransferToOpayAccountBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind passes this same view again as scrollContentLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and homeTips are found under the ids aa_transfer_av and ac_home_tips, which do not
   * match the field names, so search the layout by id, not by field name.
   */
  @NonNull
  public final AnnouncementView announcementView;

  @NonNull
  public final TextView homeTips;

  @NonNull
  public final OpayActionBar actionBar;

  /**
   * A ConstraintLayout helper that other views can be constrained against; it takes its position
   * from the furthest edge of the views it references.
   */
  @NonNull
  public final Barrier barrierTipsBottom;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
   * beneficiary views can be shown or hidden together.
   */
  @NonNull
  public final Group beneficiaryGroup;

  @NonNull
  public final ViewPageDynamicHeight beneficiaryPager;

  @NonNull
  public final FrameLayout bottomBannerHolder;

  /**
   * Typed as TextView despite its prefix, because bind casts the btn_paste view to TextView.
   */
  @NonNull
  public final TextView btnPaste;

  @NonNull
  public final AppCompatImageView btnScan;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatImageView clipboardClose;

  @NonNull
  public final MaterialButton clipboardEnable;

  /**
   * The ConstraintLayout Layer helper, which can apply rotation, scale and translation to its
   * referenced views together and draw a background around them.
   */
  @NonNull
  public final Layer clipboardLayer;

  @NonNull
  public final Group clipboardTipsGroup;

  @NonNull
  public final TextView errorTips;

  @NonNull
  public final AppCompatImageView icClipboard;

  /**
   * Kept as a plain View because bind does no cast for this id.
   */
  @NonNull
  public final View line;

  /**
   * Looked up directly in this layout, separately from the nested viewLoading binding.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final Group netGroup;

  @NonNull
  public final MaterialButton netRetry;

  @NonNull
  public final TextView netTips;

  @NonNull
  public final Group pasteGroup;

  @NonNull
  public final Layer pasteLayer;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout scrollContentLayout;

  @NonNull
  public final ParentViewPagerNestScrollView scrollLayout;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final Group searchGroup;

  /**
   * Plain View like line and tabLayoutBg, since bind does no cast for it.
   */
  @NonNull
  public final View searchHolder;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final TextView shareTips;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabLayoutBg;

  @NonNull
  public final OpayAdBannerView topBanner;

  @NonNull
  public final TextView tvClipboardHint;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Binding for the included loading layout, built from the view with the view_loading id instead
   * of holding that view directly.
   */
  @NonNull
  public final ContactLoadingBinding viewLoading;

  /**
   * Stores already-resolved views with no checks. bind is the path that checks each view exists,
   * so a direct caller must pass views that match the layout.
   */
  public TransferToOpayAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnnouncementView announcementView, @NonNull TextView homeTips,
      @NonNull OpayActionBar actionBar, @NonNull Barrier barrierTipsBottom,
      @NonNull Group beneficiaryGroup, @NonNull ViewPageDynamicHeight beneficiaryPager,
      @NonNull FrameLayout bottomBannerHolder, @NonNull TextView btnPaste,
      @NonNull AppCompatImageView btnScan, @NonNull AppCompatImageView clearButton,
      @NonNull AppCompatImageView clipboardClose, @NonNull MaterialButton clipboardEnable,
      @NonNull Layer clipboardLayer, @NonNull Group clipboardTipsGroup,
      @NonNull TextView errorTips, @NonNull AppCompatImageView icClipboard, @NonNull View line,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingTv, @NonNull Group netGroup,
      @NonNull MaterialButton netRetry, @NonNull TextView netTips, @NonNull Group pasteGroup,
      @NonNull Layer pasteLayer, @NonNull ConstraintLayout scrollContentLayout,
      @NonNull ParentViewPagerNestScrollView scrollLayout, @NonNull AppCompatEditText searchEdit,
      @NonNull Group searchGroup, @NonNull View searchHolder, @NonNull ConstraintLayout searchView,
      @NonNull TextView shareTips, @NonNull TabLayout tabLayout, @NonNull View tabLayoutBg,
      @NonNull OpayAdBannerView topBanner, @NonNull TextView tvClipboardHint,
      @NonNull TextView tvPaste, @NonNull TextView tvSearchTitle,
      @NonNull ContactLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.announcementView = announcementView;
    this.homeTips = homeTips;
    this.actionBar = actionBar;
    this.barrierTipsBottom = barrierTipsBottom;
    this.beneficiaryGroup = beneficiaryGroup;
    this.beneficiaryPager = beneficiaryPager;
    this.bottomBannerHolder = bottomBannerHolder;
    this.btnPaste = btnPaste;
    this.btnScan = btnScan;
    this.clearButton = clearButton;
    this.clipboardClose = clipboardClose;
    this.clipboardEnable = clipboardEnable;
    this.clipboardLayer = clipboardLayer;
    this.clipboardTipsGroup = clipboardTipsGroup;
    this.errorTips = errorTips;
    this.icClipboard = icClipboard;
    this.line = line;
    this.loadingProgress = loadingProgress;
    this.loadingTv = loadingTv;
    this.netGroup = netGroup;
    this.netRetry = netRetry;
    this.netTips = netTips;
    this.pasteGroup = pasteGroup;
    this.pasteLayer = pasteLayer;
    this.scrollContentLayout = scrollContentLayout;
    this.scrollLayout = scrollLayout;
    this.searchEdit = searchEdit;
    this.searchGroup = searchGroup;
    this.searchHolder = searchHolder;
    this.searchView = searchView;
    this.shareTips = shareTips;
    this.tabLayout = tabLayout;
    this.tabLayoutBg = tabLayoutBg;
    this.topBanner = topBanner;
    this.tvClipboardHint = tvClipboardHint;
    this.tvPaste = tvPaste;
    this.tvSearchTitle = tvSearchTitle;
    this.viewLoading = viewLoading;
  }

  /**
   * Returns the same root view that inflate produced and bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent container and no attachment.
   */
  @NonNull
  public static TransferToOpayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferToOpayAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches below if asked. A true attachToParent with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_transfer_to_opay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when a required view is missing the exception comes after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static TransferToOpayAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the first missing view.
    int id;
    // Labeled block: every null lookup breaks out to the throw below and skips the constructor, so
    // no partly filled binding is returned.
    missingId: {
      // Ids are checked in this fixed order. If both ac_home_tips and net_tips are missing, the
      // error names only ac_home_tips, because it is checked first.
      id = R.id.aa_transfer_av;
      AnnouncementView announcementView =
          (AnnouncementView) ViewBindings.findChildViewById(rootView, id);
      if (announcementView == null) {
        break missingId;
      }

      id = R.id.ac_home_tips;
      TextView homeTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeTips == null) {
        break missingId;
      }

      id = R.id.action_bar;
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.barrier_tips_bottom;
      Barrier barrierTipsBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierTipsBottom == null) {
        break missingId;
      }

      id = R.id.beneficiary_group;
      Group beneficiaryGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryGroup == null) {
        break missingId;
      }

      id = R.id.beneficiary_pager;
      ViewPageDynamicHeight beneficiaryPager =
          (ViewPageDynamicHeight) ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryPager == null) {
        break missingId;
      }

      id = R.id.bottom_banner_holder;
      FrameLayout bottomBannerHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerHolder == null) {
        break missingId;
      }

      id = R.id.btn_paste;
      TextView btnPaste = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      AppCompatImageView btnScan = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.clear_button;
      AppCompatImageView clearButton =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.clipboard_close;
      AppCompatImageView clipboardClose =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clipboardClose == null) {
        break missingId;
      }

      id = R.id.clipboard_enable;
      MaterialButton clipboardEnable = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (clipboardEnable == null) {
        break missingId;
      }

      id = R.id.clipboard_layer;
      // Layer here is the ConstraintLayout helper imported above, so the view under
      // clipboard_layer must be of that class or the cast fails.
      Layer clipboardLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (clipboardLayer == null) {
        break missingId;
      }

      id = R.id.clipboard_tips_group;
      Group clipboardTipsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (clipboardTipsGroup == null) {
        break missingId;
      }

      id = R.id.error_tips;
      TextView errorTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTips == null) {
        break missingId;
      }

      id = R.id.ic_clipboard;
      AppCompatImageView icClipboard =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icClipboard == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast: the field type is View, so any view type under this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.net_group;
      Group netGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (netGroup == null) {
        break missingId;
      }

      id = R.id.net_retry;
      MaterialButton netRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (netRetry == null) {
        break missingId;
      }

      id = R.id.net_tips;
      TextView netTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (netTips == null) {
        break missingId;
      }

      id = R.id.paste_group;
      Group pasteGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (pasteGroup == null) {
        break missingId;
      }

      id = R.id.paste_layer;
      Layer pasteLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (pasteLayer == null) {
        break missingId;
      }

      // No lookup and no null check. The root is reused, and the cast here throws
      // ClassCastException if the root is not a ConstraintLayout, before any later ids are
      // checked.
      ConstraintLayout scrollContentLayout = (ConstraintLayout) rootView;

      id = R.id.scroll_layout;
      ParentViewPagerNestScrollView scrollLayout =
          (ParentViewPagerNestScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.search_edit;
      AppCompatEditText searchEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_group;
      Group searchGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.search_holder;
      View searchHolder = ViewBindings.findChildViewById(rootView, id);
      if (searchHolder == null) {
        break missingId;
      }

      id = R.id.search_view;
      // search_view is a ConstraintLayout nested inside the layout. Only the root doubles as
      // scrollContentLayout.
      ConstraintLayout searchView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.share_tips;
      TextView shareTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTips == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_bg;
      View tabLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBg == null) {
        break missingId;
      }

      id = R.id.top_banner;
      OpayAdBannerView topBanner = (OpayAdBannerView) ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.tv_clipboard_hint;
      TextView tvClipboardHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClipboardHint == null) {
        break missingId;
      }

      id = R.id.tv_paste;
      TextView tvPaste = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // The included layout's root is first found as a plain View, so if it is absent it is
      // reported like any other missing id.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // The nested bind resolves the included layout's own children. Any exception it raises
      // propagates straight out of this method and does not reach the throw below.
      ContactLoadingBinding binding_viewLoading = ContactLoadingBinding.bind(viewLoading);

      // Argument order must match the constructor's parameter order. Many arguments share a type,
      // such as TextView or Group, so a swapped pair would still compile.
      return new TransferToOpayAccountBinding((ConstraintLayout) rootView, announcementView,
          homeTips, actionBar, barrierTipsBottom, beneficiaryGroup, beneficiaryPager,
          bottomBannerHolder, btnPaste, btnScan, clearButton, clipboardClose, clipboardEnable,
          clipboardLayer, clipboardTipsGroup, errorTips, icClipboard, line, loadingProgress,
          loadingTv, netGroup, netRetry, netTips, pasteGroup, pasteLayer, scrollContentLayout,
          scrollLayout, searchEdit, searchGroup, searchHolder, searchView, shareTips, tabLayout,
          tabLayoutBg, topBanner, tvClipboardHint, tvPaste, tvSearchTitle, binding_viewLoading);
    }
    // Reached only by a break, with id holding the missing view's id. The resource name gives a
    // readable entry rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_paste yields a message ending in a name of the form
    // package:id/tv_paste.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
