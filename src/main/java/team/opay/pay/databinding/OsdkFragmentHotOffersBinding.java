package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import com.obtavio.team.newhome.home.ImageLottieView;
import team.opay.pay.R;
import team.opay.pay.module.offers.OffersIndicatorView;
import unnamed.LayoutBinding;
import unnamed.ViewBindings;

/**
 * View binding for the layout osdk_fragment_hot_offers.
 */
public final class OsdkFragmentHotOffersBinding implements LayoutBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView offersIcon;

  @NonNull
  public final TextView offersTitle;

  @NonNull
  public final TextView offersVoucher;

  @NonNull
  public final TextView offersMore;

  @NonNull
  public final ViewPager2 offersPage;

  @NonNull
  public final ImageLottieView offersVoucherLottie;

  @NonNull
  public final ProgressBar offersLoading;

  @NonNull
  public final OffersIndicatorView offersIndicator;

  private OsdkFragmentHotOffersBinding(@NonNull LinearLayout rootView, @NonNull ImageView offersIcon, @NonNull TextView offersTitle, @NonNull TextView offersVoucher, @NonNull TextView offersMore, @NonNull ViewPager2 offersPage, @NonNull ImageLottieView offersVoucherLottie, @NonNull ProgressBar offersLoading, @NonNull OffersIndicatorView offersIndicator) {
    this.rootView = rootView;
    this.offersIcon = offersIcon;
    this.offersTitle = offersTitle;
    this.offersVoucher = offersVoucher;
    this.offersMore = offersMore;
    this.offersPage = offersPage;
    this.offersVoucherLottie = offersVoucherLottie;
    this.offersLoading = offersLoading;
    this.offersIndicator = offersIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsdkFragmentHotOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsdkFragmentHotOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.osdk_fragment_hot_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsdkFragmentHotOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.offers_icon;
      ImageView offersIcon = ViewBindings.findChildViewById(rootView, id);
      if (offersIcon == null) {
        break missingId;
      }

      id = R.id.offers_title;
      TextView offersTitle = ViewBindings.findChildViewById(rootView, id);
      if (offersTitle == null) {
        break missingId;
      }

      id = R.id.offers_voucher;
      TextView offersVoucher = ViewBindings.findChildViewById(rootView, id);
      if (offersVoucher == null) {
        break missingId;
      }

      id = R.id.offers_more;
      TextView offersMore = ViewBindings.findChildViewById(rootView, id);
      if (offersMore == null) {
        break missingId;
      }

      id = R.id.offers_page;
      ViewPager2 offersPage = ViewBindings.findChildViewById(rootView, id);
      if (offersPage == null) {
        break missingId;
      }

      id = R.id.offers_voucher_lottie;
      ImageLottieView offersVoucherLottie = ViewBindings.findChildViewById(rootView, id);
      if (offersVoucherLottie == null) {
        break missingId;
      }

      id = R.id.offers_loading;
      ProgressBar offersLoading = ViewBindings.findChildViewById(rootView, id);
      if (offersLoading == null) {
        break missingId;
      }

      id = R.id.offers_indicator;
      OffersIndicatorView offersIndicator = ViewBindings.findChildViewById(rootView, id);
      if (offersIndicator == null) {
        break missingId;
      }

      return new OsdkFragmentHotOffersBinding((LinearLayout) rootView, offersIcon, offersTitle, offersVoucher, offersMore, offersPage, offersVoucherLottie, offersLoading, offersIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
