/*
 * Holds typed references to the twenty child views of the fragment_transfer_to_bank_v2 layout plus
 * its ConstraintLayout root. inflate builds the layout and passes its root to bind. bind looks up
 * each child by id in a fixed order and calls the constructor, which stores them in final fields,
 * only when all twenty lookups succeed. The first lookup that returns null ends the search and
 * becomes a NullPointerException carrying that view's resource name, so bind never returns a
 * binding with a missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.ad.OpayAdBannerView;
import team.opay.pay.android.views.NoticeAmountInputView;
import team.opay.pay.transfer.contact.view.RemarkView;

public final class TransferToBankV2Binding implements ViewBinding {
  /**
   * Same object as the view passed to bind, kept with its layout type for getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the ViewStub itself; when a stub is inflated Android replaces it in the hierarchy, so
   * the inflated content is not reachable through this field.
   */
  @NonNull
  public final ViewStub acBannerStub;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final OpayAdBannerView adBanner;

  @NonNull
  public final View amountBg;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final RecyclerView amountList;

  @NonNull
  public final AppCompatTextView announcement;

  @NonNull
  public final AppCompatImageView arrowUp;

  @NonNull
  public final AppCompatImageView bankIcon;

  @NonNull
  public final AppCompatTextView feeTip;

  @NonNull
  public final NoticeAmountInputView inputAmount;

  @NonNull
  public final FrameLayout keyboardHolder;

  @NonNull
  public final RemarkView remarkView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton sendMoney;

  @NonNull
  public final PulseLoaderView sendMoneyProgress;

  /**
   * Like acBannerStub, a reference to the stub rather than to the content it inflates to.
   */
  @NonNull
  public final ViewStub senderInfoStub;

  @NonNull
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvBankCode;

  @NonNull
  public final TextView tvBankTips;

  /**
   * Stores the arguments as given without checking them; bind is the path that ensures each one is
   * non-null.
   */
  public TransferToBankV2Binding(@NonNull ConstraintLayout rootView, @NonNull ViewStub acBannerStub,
      @NonNull OpayActionBar actionBar, @NonNull OpayAdBannerView adBanner,
      @NonNull View amountBg, @NonNull TextView amountLabel, @NonNull RecyclerView amountList,
      @NonNull AppCompatTextView announcement, @NonNull AppCompatImageView arrowUp,
      @NonNull AppCompatImageView bankIcon, @NonNull AppCompatTextView feeTip,
      @NonNull NoticeAmountInputView inputAmount, @NonNull FrameLayout keyboardHolder,
      @NonNull RemarkView remarkView, @NonNull NestedScrollView scrollView,
      @NonNull MaterialButton sendMoney, @NonNull PulseLoaderView sendMoneyProgress,
      @NonNull ViewStub senderInfoStub, @NonNull AppCompatTextView tvAccountName,
      @NonNull AppCompatTextView tvBankCode, @NonNull TextView tvBankTips) {
    this.rootView = rootView;
    this.acBannerStub = acBannerStub;
    this.actionBar = actionBar;
    this.adBanner = adBanner;
    this.amountBg = amountBg;
    this.amountLabel = amountLabel;
    this.amountList = amountList;
    this.announcement = announcement;
    this.arrowUp = arrowUp;
    this.bankIcon = bankIcon;
    this.feeTip = feeTip;
    this.inputAmount = inputAmount;
    this.keyboardHolder = keyboardHolder;
    this.remarkView = remarkView;
    this.scrollView = scrollView;
    this.sendMoney = sendMoney;
    this.sendMoneyProgress = sendMoneyProgress;
    this.senderInfoStub = senderInfoStub;
    this.tvAccountName = tvAccountName;
    this.tvBankCode = tvBankCode;
    this.tvBankTips = tvBankTips;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static TransferToBankV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferToBankV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to addView below, so the root is added
    // once and only when asked.
    View root = inflater.inflate(LayoutResourceIds.fragment_transfer_to_bank_v2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view throws even though the root may already
    // sit in parent.
    return bind(root);
  }

  @NonNull
  public static TransferToBankV2Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the exception
    // below.
    missingId: {
      id = AppViewIds.ac_banner_vb;
      // Every lookup sets id first and checks for null right after; a new lookup added here must
      // follow the same pattern, or a failure would report the previous view's name.
      ViewStub acBannerStub = ViewBindings.findChildViewById(rootView, id);
      if (acBannerStub == null) {
        break missingId;
      }

      id = AppViewIds.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = AppViewIds.adbanner;
      OpayAdBannerView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = AppViewIds.amount_bg;
      View amountBg = ViewBindings.findChildViewById(rootView, id);
      if (amountBg == null) {
        break missingId;
      }

      id = AppViewIds.amount_label;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = AppViewIds.amount_list;
      RecyclerView amountList = ViewBindings.findChildViewById(rootView, id);
      if (amountList == null) {
        break missingId;
      }

      id = AppViewIds.announcement;
      AppCompatTextView announcement = ViewBindings.findChildViewById(rootView, id);
      if (announcement == null) {
        break missingId;
      }

      id = AppViewIds.arrow_up;
      AppCompatImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = AppViewIds.bank_icon;
      AppCompatImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = AppViewIds.fee_tip;
      AppCompatTextView feeTip = ViewBindings.findChildViewById(rootView, id);
      if (feeTip == null) {
        break missingId;
      }

      id = AppViewIds.input_amount;
      NoticeAmountInputView inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = AppViewIds.keyboardHolder;
      FrameLayout keyboardHolder = ViewBindings.findChildViewById(rootView, id);
      if (keyboardHolder == null) {
        break missingId;
      }

      id = AppViewIds.remarkView;
      RemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = AppViewIds.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppViewIds.send_money;
      MaterialButton sendMoney = ViewBindings.findChildViewById(rootView, id);
      if (sendMoney == null) {
        break missingId;
      }

      id = AppViewIds.send_money_progress;
      PulseLoaderView sendMoneyProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyProgress == null) {
        break missingId;
      }

      id = AppViewIds.sender_info;
      ViewStub senderInfoStub = ViewBindings.findChildViewById(rootView, id);
      if (senderInfoStub == null) {
        break missingId;
      }

      id = AppViewIds.tv_account_name;
      AppCompatTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = AppViewIds.tv_bank_code;
      AppCompatTextView tvBankCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCode == null) {
        break missingId;
      }

      // Last lookup; reaching it means all nineteen earlier views were found.
      id = AppViewIds.tv_bank_tips;
      TextView tvBankTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTips == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast needs the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new TransferToBankV2Binding((ConstraintLayout) rootView, acBannerStub, actionBar,
          adBanner, amountBg, amountLabel, amountList, announcement, arrowUp, bankIcon, feeTip,
          inputAmount, keyboardHolder, remarkView, scrollView, sendMoney, sendMoneyProgress,
          senderInfoStub, tvAccountName, tvBankCode, tvBankTips);
    }
    // getResourceName turns the numeric id into its package:type/name string, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named; later ones are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
