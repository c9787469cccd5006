package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.android.views.PhoneEditText;
import team.opay.pay.cashio.AdDataRsp;
import team.opay.pay.coupon.OpayVoucherView;
import team.opay.pay.payment.airtimeDataBase.CanNoneScrollView;
import team.opay.pay.wallet.view.AnnouncementView;
import team.opay.pay.widget.LoopViewPager;

/**
 * View binding of the airtime / mobile data top-up page (fragment_airtime_data_topup), used by AirtimeDataFragment.
 */
public final class AirtimeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OpayActionBar titleBar;

  @NonNull
  public final CanNoneScrollView scrollView;

  @NonNull
  public final LoopViewPager<AdDataRsp.Data.Ads.Ad> activityBannerTop;

  @NonNull
  public final AnnouncementView airtimeOrMobileDataAv;

  @NonNull
  public final ViewStub marqueeStub;

  @NonNull
  public final ConstraintLayout phoneSection;

  @NonNull
  public final ConstraintLayout numInputLayout;

  @NonNull
  public final LinearLayout numOperatorLayout;

  @NonNull
  public final AppCompatImageView operatorIcon;

  @NonNull
  public final AppCompatImageView operatorArrow;

  @NonNull
  public final PhoneEditText phoneEdit;

  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final AppCompatImageView contactIcon;

  @NonNull
  public final AppCompatTextView numInputError;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final ViewStub operatorSelectStub;

  @NonNull
  public final OpayVoucherView voucherView;

  @NonNull
  public final FrameLayout amountSection;

  @NonNull
  public final LinearLayout recordsGroup;

  @NonNull
  public final AppCompatTextView recordsDeleteAll;

  @NonNull
  public final RecyclerView recordsList;

  @NonNull
  public final View recordsMask;

  private AirtimeDataBinding(@NonNull LinearLayout rootView, @NonNull OpayActionBar titleBar, @NonNull CanNoneScrollView scrollView, @NonNull LoopViewPager<AdDataRsp.Data.Ads.Ad> activityBannerTop, @NonNull AnnouncementView airtimeOrMobileDataAv, @NonNull ViewStub marqueeStub, @NonNull ConstraintLayout phoneSection, @NonNull ConstraintLayout numInputLayout, @NonNull LinearLayout numOperatorLayout, @NonNull AppCompatImageView operatorIcon, @NonNull AppCompatImageView operatorArrow, @NonNull PhoneEditText phoneEdit, @NonNull AppCompatImageView selectIcon, @NonNull AppCompatImageView contactIcon, @NonNull AppCompatTextView numInputError, @NonNull AppCompatTextView note, @NonNull ViewStub operatorSelectStub, @NonNull OpayVoucherView voucherView, @NonNull FrameLayout amountSection, @NonNull LinearLayout recordsGroup, @NonNull AppCompatTextView recordsDeleteAll, @NonNull RecyclerView recordsList, @NonNull View recordsMask) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.scrollView = scrollView;
    this.activityBannerTop = activityBannerTop;
    this.airtimeOrMobileDataAv = airtimeOrMobileDataAv;
    this.marqueeStub = marqueeStub;
    this.phoneSection = phoneSection;
    this.numInputLayout = numInputLayout;
    this.numOperatorLayout = numOperatorLayout;
    this.operatorIcon = operatorIcon;
    this.operatorArrow = operatorArrow;
    this.phoneEdit = phoneEdit;
    this.selectIcon = selectIcon;
    this.contactIcon = contactIcon;
    this.numInputError = numInputError;
    this.note = note;
    this.operatorSelectStub = operatorSelectStub;
    this.voucherView = voucherView;
    this.amountSection = amountSection;
    this.recordsGroup = recordsGroup;
    this.recordsDeleteAll = recordsDeleteAll;
    this.recordsList = recordsList;
    this.recordsMask = recordsMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirtimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirtimeDataBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.fragment_airtime_data_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirtimeDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes2.title_bar;
      OpayActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = AppViewIds.scroll_view;
      CanNoneScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = IdRes2.activity_banner_top;
      LoopViewPager<AdDataRsp.Data.Ads.Ad> activityBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (activityBannerTop == null) {
        break missingId;
      }

      id = IdRes2.airtime_or_mobile_data_av;
      AnnouncementView airtimeOrMobileDataAv = ViewBindings.findChildViewById(rootView, id);
      if (airtimeOrMobileDataAv == null) {
        break missingId;
      }

      id = IdRes2.marquee_stub;
      ViewStub marqueeStub = ViewBindings.findChildViewById(rootView, id);
      if (marqueeStub == null) {
        break missingId;
      }

      id = R.id.phone_section;
      ConstraintLayout phoneSection = ViewBindings.findChildViewById(rootView, id);
      if (phoneSection == null) {
        break missingId;
      }

      id = R.id.num_input_layout;
      ConstraintLayout numInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (numInputLayout == null) {
        break missingId;
      }

      id = ContactIds.num_operator_layout;
      LinearLayout numOperatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (numOperatorLayout == null) {
        break missingId;
      }

      id = ContactIds.operator_icon;
      AppCompatImageView operatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (operatorIcon == null) {
        break missingId;
      }

      id = R.id.operator_arrow;
      AppCompatImageView operatorArrow = ViewBindings.findChildViewById(rootView, id);
      if (operatorArrow == null) {
        break missingId;
      }

      id = ContactIds.phone_edit;
      PhoneEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = IdRes2.select_icon;
      AppCompatImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = IdRes2.contact_icon;
      AppCompatImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = ContactIds.num_input_error;
      AppCompatTextView numInputError = ViewBindings.findChildViewById(rootView, id);
      if (numInputError == null) {
        break missingId;
      }

      id = ContactIds.note;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = ContactIds.operator_select_stub;
      ViewStub operatorSelectStub = ViewBindings.findChildViewById(rootView, id);
      if (operatorSelectStub == null) {
        break missingId;
      }

      id = R.id.voucher_view;
      OpayVoucherView voucherView = ViewBindings.findChildViewById(rootView, id);
      if (voucherView == null) {
        break missingId;
      }

      id = R.id.amount_section;
      FrameLayout amountSection = ViewBindings.findChildViewById(rootView, id);
      if (amountSection == null) {
        break missingId;
      }

      id = IdRes2.records_group;
      LinearLayout recordsGroup = ViewBindings.findChildViewById(rootView, id);
      if (recordsGroup == null) {
        break missingId;
      }

      id = IdRes2.records_delete_all;
      AppCompatTextView recordsDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (recordsDeleteAll == null) {
        break missingId;
      }

      id = R.id.records_list;
      RecyclerView recordsList = ViewBindings.findChildViewById(rootView, id);
      if (recordsList == null) {
        break missingId;
      }

      id = IdRes2.records_mask;
      View recordsMask = ViewBindings.findChildViewById(rootView, id);
      if (recordsMask == null) {
        break missingId;
      }

      return new AirtimeDataBinding((LinearLayout) rootView, titleBar, scrollView, activityBannerTop, airtimeOrMobileDataAv, marqueeStub, phoneSection, numInputLayout, numOperatorLayout, operatorIcon, operatorArrow, phoneEdit, selectIcon, contactIcon, numInputError, note, operatorSelectStub, voucherView, amountSection, recordsGroup, recordsDeleteAll, recordsList, recordsMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
