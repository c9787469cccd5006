package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout fragment_payment_cash_in (PaymentCashInFragment's cash-in steps).
 */
public final class FragmentPaymentCashInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group noticeGroup;

  @NonNull
  public final ImageView ivPosHolder;

  @NonNull
  public final TextView tvStepsTips;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tips3;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView btnNearby;

  private FragmentPaymentCashInBinding(@NonNull ConstraintLayout rootView, @NonNull Group noticeGroup, @NonNull ImageView ivPosHolder, @NonNull TextView tvStepsTips, @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tips3, @NonNull TextView tvTips3, @NonNull TextView btnNearby) {
    this.rootView = rootView;
    this.noticeGroup = noticeGroup;
    this.ivPosHolder = ivPosHolder;
    this.tvStepsTips = tvStepsTips;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tips3 = tips3;
    this.tvTips3 = tvTips3;
    this.btnNearby = btnNearby;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCashInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_cash_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCashInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notice_group;
      Group noticeGroup = ViewBindings.findChildViewById(rootView, id);
      if (noticeGroup == null) {
        break missingId;
      }

      id = R.id.iv_pos_holder;
      ImageView ivPosHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPosHolder == null) {
        break missingId;
      }

      id = R.id.tv_steps_tips;
      TextView tvStepsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsTips == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tips3;
      TextView tips3 = ViewBindings.findChildViewById(rootView, id);
      if (tips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.btn_nearby;
      TextView btnNearby = ViewBindings.findChildViewById(rootView, id);
      if (btnNearby == null) {
        break missingId;
      }

      return new FragmentPaymentCashInBinding((ConstraintLayout) rootView, noticeGroup, ivPosHolder, tvStepsTips, tvStep1, tvStep2, tips3, tvTips3, btnNearby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
