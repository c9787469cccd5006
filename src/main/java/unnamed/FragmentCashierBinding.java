package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the layout pay_fragment_new_payment_dialog.
 */
public final class FragmentCashierBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View topSpace;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView orderAmount;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final Group methodGroup;

  @NonNull
  public final RecyclerView paymentMethodList;

  @NonNull
  public final AppCompatTextView viewAll;

  @NonNull
  public final ViewStub markingStub;

  @NonNull
  public final FrameLayout adAnnouncementLayout;

  @NonNull
  public final MaterialButton confirmButton;

  public FragmentCashierBinding(@NonNull ConstraintLayout rootView, @NonNull View topSpace, @NonNull
      AppCompatImageView icBack, @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView
      orderAmount, @NonNull RecyclerView infoList, @NonNull AppCompatTextView infoText, @NonNull
      Group methodGroup, @NonNull RecyclerView paymentMethodList, @NonNull AppCompatTextView
      viewAll, @NonNull ViewStub markingStub, @NonNull FrameLayout adAnnouncementLayout, @NonNull
      MaterialButton confirmButton) {
    this.rootView = rootView;
    this.topSpace = topSpace;
    this.icBack = icBack;
    this.amountText = amountText;
    this.orderAmount = orderAmount;
    this.infoList = infoList;
    this.infoText = infoText;
    this.methodGroup = methodGroup;
    this.paymentMethodList = paymentMethodList;
    this.viewAll = viewAll;
    this.markingStub = markingStub;
    this.adAnnouncementLayout = adAnnouncementLayout;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_fragment_new_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.ic_back;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.amount_text;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.order_amount;
      AppCompatTextView orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.info_list;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.info_text;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.method_group;
      Group methodGroup = ViewBindings.findChildViewById(rootView, id);
      if (methodGroup == null) {
        break missingId;
      }

      id = R.id.payment_method_list;
      RecyclerView paymentMethodList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodList == null) {
        break missingId;
      }

      id = R.id.view_all;
      AppCompatTextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.marking_stub;
      ViewStub markingStub = ViewBindings.findChildViewById(rootView, id);
      if (markingStub == null) {
        break missingId;
      }

      id = R.id.ad_announcement_layout;
      FrameLayout adAnnouncementLayout = ViewBindings.findChildViewById(rootView, id);
      if (adAnnouncementLayout == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new FragmentCashierBinding((ConstraintLayout) rootView, topSpace, icBack, amountText,
          orderAmount, infoList, infoText, methodGroup, paymentMethodList, viewAll, markingStub,
          adAnnouncementLayout, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
