package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import team.opay.pay.ad.OpayAdBannerView;

/**
 * Binding for the ad banner row of the transaction detail list (item_transaction_banner_layout).
 */
public final class TransactionAdInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final OpayAdBannerView adList;

  public TransactionAdInfoBinding(@NonNull FrameLayout rootView,
      @NonNull OpayAdBannerView adList) {
    this.rootView = rootView;
    this.adList = adList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionAdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.item_transaction_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionAdInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIdConstants3.ad_list;
      OpayAdBannerView adList = ViewBindings.findChildViewById(rootView, id);
      if (adList == null) {
        break missingId;
      }

      return new TransactionAdInfoBinding((FrameLayout) rootView, adList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
