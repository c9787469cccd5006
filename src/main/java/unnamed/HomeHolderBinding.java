package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed references to the home-tab placeholder inside layout activity_main (holder_list with its
 * two grey lists); bound on the root MainActivityBinding already inflated.
 */
public final class HomeHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout holderList;

  @NonNull
  public final RecyclerView entranceList;

  @NonNull
  public final RecyclerView paymentList;

  private HomeHolderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout holderList,
      @NonNull RecyclerView entranceList, @NonNull RecyclerView paymentList) {
    this.rootView = rootView;
    this.holderList = holderList;
    this.entranceList = entranceList;
    this.paymentList = paymentList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIdConstants3.holder_list;
      LinearLayout holderList = ViewBindings.findChildViewById(rootView, id);
      if (holderList == null) {
        break missingId;
      }

      id = R.id.entrance_list;
      RecyclerView entranceList = ViewBindings.findChildViewById(rootView, id);
      if (entranceList == null) {
        break missingId;
      }

      id = ViewIdConstants3.payment_list;
      RecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      return new HomeHolderBinding((ConstraintLayout) rootView, holderList, entranceList,
          paymentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
