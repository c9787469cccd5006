package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the layout fragment_request_money_bottom_dialog.
 */
public final class FragmentRequestMoneyBottomDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView requestMoneyClose;

  @NonNull
  public final AppCompatTextView requestMoneyAmount;

  @NonNull
  public final AppCompatTextView requestMoneyMobile;

  @NonNull
  public final AppCompatTextView requestMoneyContent;

  @NonNull
  public final MaterialButton requestMoneyButton;

  @NonNull
  public final PulseLoaderView loadingView;

  private FragmentRequestMoneyBottomDialogBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView requestMoneyClose, @NonNull AppCompatTextView requestMoneyAmount, @NonNull AppCompatTextView requestMoneyMobile, @NonNull AppCompatTextView requestMoneyContent, @NonNull MaterialButton requestMoneyButton, @NonNull PulseLoaderView loadingView) {
    this.rootView = rootView;
    this.requestMoneyClose = requestMoneyClose;
    this.requestMoneyAmount = requestMoneyAmount;
    this.requestMoneyMobile = requestMoneyMobile;
    this.requestMoneyContent = requestMoneyContent;
    this.requestMoneyButton = requestMoneyButton;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMoneyBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMoneyBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request_money_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMoneyBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.request_money_close;
      AppCompatImageView requestMoneyClose = ViewBindings.findChildViewById(rootView, id);
      if (requestMoneyClose == null) {
        break missingId;
      }

      id = R.id.request_money_amount;
      AppCompatTextView requestMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (requestMoneyAmount == null) {
        break missingId;
      }

      id = R.id.request_money_mobile;
      AppCompatTextView requestMoneyMobile = ViewBindings.findChildViewById(rootView, id);
      if (requestMoneyMobile == null) {
        break missingId;
      }

      id = R.id.request_money_content;
      AppCompatTextView requestMoneyContent = ViewBindings.findChildViewById(rootView, id);
      if (requestMoneyContent == null) {
        break missingId;
      }

      id = R.id.request_money_button;
      MaterialButton requestMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (requestMoneyButton == null) {
        break missingId;
      }

      id = R.id.loading_view;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new FragmentRequestMoneyBottomDialogBinding((FrameLayout) rootView, requestMoneyClose, requestMoneyAmount, requestMoneyMobile, requestMoneyContent, requestMoneyButton, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
