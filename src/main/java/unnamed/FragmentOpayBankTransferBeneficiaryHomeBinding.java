/*
 * Binds the bank-transfer beneficiary home layout to typed references for its twenty-four required
 * children plus the root. inflate builds the tree from the layout resource and passes it to bind,
 * which looks each child up by id in a fixed order, breaks out on the first null and throws a
 * NullPointerException naming that id. One child, the clipboard tips group, is an included layout:
 * bind wraps it in its own ClipboardTipsBinding, and the field holds that nested binding rather
 * than the raw view. All fields are final and set only in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.ad.OpayAdBannerView;
import team.opay.pay.android.views.ViewPageDynamicHeight;
import team.opay.pay.home.tabs.ac.BankAccountInputText;
import team.opay.pay.payment.betting.ParentViewPagerNestScrollView;
import team.opay.pay.wallet.view.AnnouncementView;

/** A view binding for the view {@code @layout/fragment_opay_bank_transfer_beneficiary_home}. */
public final class FragmentOpayBankTransferBeneficiaryHomeBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; the cast there makes a root that is not a
   * ConstraintLayout fail with ClassCastException.
   */
  @NonNull public final ConstraintLayout root;

  /**
   * Looked up under MainViewIds.ac_transfer_av, whose name differs from this field's; several
   * fields here are renamed that way, such as nextButton for btn_next and contentLayout for
   * layout_content.
   */
  @NonNull public final AnnouncementView announcementView;

  @NonNull public final TextView accountLabel;

  @NonNull public final OpayActionBar actionBar;

  @NonNull public final AppCompatImageView arrow;

  @NonNull public final BankAccountInputText bankAccountView;

  @NonNull public final FrameLayout bankStatusEntry;

  @NonNull public final ImageView bankStatusIcon;

  @NonNull public final TabLayout bankTabLayout;

  @NonNull public final ViewPageDynamicHeight bankViewPager;

  @NonNull public final FrameLayout bottomBannerHolder;

  @NonNull public final MaterialButton nextButton;

  /**
   * A nested binding over the included layout, so its children are reached through this object
   * rather than found again from the root.
   */
  @NonNull public final ClipboardTipsBinding clipboardTipsGroup;

  @NonNull public final View contentBackground;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references, so toggling
   * it shows or hides them together.
   */
  @NonNull public final Group contentGroup;

  @NonNull public final TextView freeTag;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final PulseLoaderView loadingView;

  @NonNull public final RecyclerView recoBankList;

  @NonNull public final Group recoBanksGroup;

  @NonNull public final ParentViewPagerNestScrollView scrollContent;

  @NonNull public final AppCompatImageView searchIcon;

  @NonNull public final OpayAdBannerView topBanner;

  @NonNull public final View topBackground;

  @NonNull public final TextView bankStatusText;

  /**
   * Takes views in the same order bind finds them; the only argument bind does not pass straight
   * from a lookup is clipboardTipsGroup, which it wraps first.
   */
  public FragmentOpayBankTransferBeneficiaryHomeBinding(@NonNull ConstraintLayout root,
      @NonNull AnnouncementView announcementView, @NonNull TextView accountLabel,
      @NonNull OpayActionBar actionBar, @NonNull AppCompatImageView arrow,
      @NonNull BankAccountInputText bankAccountView, @NonNull FrameLayout bankStatusEntry,
      @NonNull ImageView bankStatusIcon, @NonNull TabLayout bankTabLayout,
      @NonNull ViewPageDynamicHeight bankViewPager, @NonNull FrameLayout bottomBannerHolder,
      @NonNull MaterialButton nextButton, @NonNull ClipboardTipsBinding clipboardTipsGroup,
      @NonNull View contentBackground, @NonNull Group contentGroup, @NonNull TextView freeTag,
      @NonNull ConstraintLayout contentLayout, @NonNull PulseLoaderView loadingView,
      @NonNull RecyclerView recoBankList, @NonNull Group recoBanksGroup,
      @NonNull ParentViewPagerNestScrollView scrollContent,
      @NonNull AppCompatImageView searchIcon, @NonNull OpayAdBannerView topBanner,
      @NonNull View topBackground, @NonNull TextView bankStatusText) {
    // Fields are assigned one-to-one with no checks; bind rejects nulls before calling, and any
    // other caller must keep the @NonNull contract itself.
    this.root = root;
    this.announcementView = announcementView;
    this.accountLabel = accountLabel;
    this.actionBar = actionBar;
    this.arrow = arrow;
    this.bankAccountView = bankAccountView;
    this.bankStatusEntry = bankStatusEntry;
    this.bankStatusIcon = bankStatusIcon;
    this.bankTabLayout = bankTabLayout;
    this.bankViewPager = bankViewPager;
    this.bottomBannerHolder = bottomBannerHolder;
    this.nextButton = nextButton;
    this.clipboardTipsGroup = clipboardTipsGroup;
    this.contentBackground = contentBackground;
    this.contentGroup = contentGroup;
    this.freeTag = freeTag;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.recoBankList = recoBankList;
    this.recoBanksGroup = recoBanksGroup;
    this.scrollContent = scrollContent;
    this.searchIcon = searchIcon;
    this.topBanner = topBanner;
    this.topBackground = topBackground;
    this.bankStatusText = bankStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOpayBankTransferBeneficiaryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout params are applied to the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpayBankTransferBeneficiaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is still given so layout params come from it, while attach stays false so the
    // inflated root, not the parent, is returned to bind. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(MainLayouts.fragment_opay_bank_transfer_beneficiary_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to the parent stays attached to it.
    return bind(root);
  }

  @NonNull
  public static FragmentOpayBankTransferBeneficiaryHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; every break leaves it at the missing view's id, read
    // after the block to build the error. E.g. with top_banner absent, twenty-one lookups succeed,
    // top_banner fails, and top_bg and tv_bank_status are never tried.
    int id;
    missingId: {
      id = MainViewIds.ac_transfer_av;
      AnnouncementView announcementView = ViewBindings.findChildViewById(rootView, id);
      if (announcementView == null) {
        break missingId;
      }

      id = MainViewIds.account_label;
      TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = MainViewIds.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = MainViewIds.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = MainViewIds.bank_account_view;
      BankAccountInputText bankAccountView = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountView == null) {
        break missingId;
      }

      id = MainViewIds.bank_status_entry;
      FrameLayout bankStatusEntry = ViewBindings.findChildViewById(rootView, id);
      if (bankStatusEntry == null) {
        break missingId;
      }

      id = MainViewIds.bank_status_icon;
      ImageView bankStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankStatusIcon == null) {
        break missingId;
      }

      id = MainViewIds.bank_tab_layout;
      TabLayout bankTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankTabLayout == null) {
        break missingId;
      }

      id = MainViewIds.bank_viewPager;
      ViewPageDynamicHeight bankViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bankViewPager == null) {
        break missingId;
      }

      id = MainViewIds.bottom_banner_holder;
      FrameLayout bottomBannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerHolder == null) {
        break missingId;
      }

      id = MainViewIds.btn_next;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = MainViewIds.clipboard_tips_group;
      // Typed as plain View because only the included layout's root is needed here; it is handed
      // to ClipboardTipsBinding.bind below.
      View clipboardTipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (clipboardTipsGroup == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the included layout is bound even though a later
      // child may still turn out missing and abort the whole bind.
      ClipboardTipsBinding binding_clipboardTipsGroup = ClipboardTipsBinding.bind(clipboardTipsGroup);

      id = MainViewIds.content_bg;
      View contentBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      id = MainViewIds.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = MainViewIds.free_tag;
      TextView freeTag = ViewBindings.findChildViewById(rootView, id);
      if (freeTag == null) {
        break missingId;
      }

      id = MainViewIds.layout_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = MainViewIds.loading;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = MainViewIds.reco_bank_list;
      RecyclerView recoBankList = ViewBindings.findChildViewById(rootView, id);
      if (recoBankList == null) {
        break missingId;
      }

      id = MainViewIds.reco_banks_group;
      Group recoBanksGroup = ViewBindings.findChildViewById(rootView, id);
      if (recoBanksGroup == null) {
        break missingId;
      }

      id = MainViewIds.scroll_content;
      ParentViewPagerNestScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = MainViewIds.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = MainViewIds.top_banner;
      OpayAdBannerView topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = MainViewIds.top_bg;
      View topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = MainViewIds.tv_bank_status;
      TextView bankStatusText = ViewBindings.findChildViewById(rootView, id);
      if (bankStatusText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; several neighbours
      // share a type (TextView, FrameLayout, Group, View), so a swap would still compile and bind
      // the wrong view.
      return new FragmentOpayBankTransferBeneficiaryHomeBinding((ConstraintLayout) rootView, announcementView,
          accountLabel, actionBar, arrow, bankAccountView, bankStatusEntry, bankStatusIcon,
          bankTabLayout, bankViewPager, bottomBannerHolder, nextButton, binding_clipboardTipsGroup,
          contentBackground, contentGroup, freeTag, contentLayout, loadingView, recoBankList,
          recoBanksGroup, scrollContent, searchIcon, topBanner, topBackground, bankStatusText);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
