package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import team.opay.business.dialog.widget.BannerRecycleView;
import team.opay.business.widget.looper.ViewPagerIndicator;

/**
 * View binding for the carousel popup: the banners with their indicator, confirm, close and its
 * countdown.
 */
public final class LooperDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerRecycleView looper;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final MaterialButton btConfirm;

  @NonNull
  public final AppCompatImageView looperClose;

  @NonNull
  public final AppCompatTextView tvCountDown;

  public LooperDialogBinding(@NonNull ConstraintLayout rootView, @NonNull BannerRecycleView looper,
      @NonNull ViewPagerIndicator indicator, @NonNull MaterialButton btConfirm, @NonNull
      AppCompatImageView looperClose, @NonNull AppCompatTextView tvCountDown) {
    this.rootView = rootView;
    this.looper = looper;
    this.indicator = indicator;
    this.btConfirm = btConfirm;
    this.looperClose = looperClose;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LooperDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LooperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_looper_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LooperDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.looper;
      BannerRecycleView looper = ViewBindings.findChildViewById(rootView, id);
      if (looper == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      MaterialButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.looperClose;
      AppCompatImageView looperClose = ViewBindings.findChildViewById(rootView, id);
      if (looperClose == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      return new LooperDialogBinding((ConstraintLayout) rootView, looper, indicator, btConfirm,
          looperClose, tvCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
