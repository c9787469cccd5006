package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the easemoni_item_pay_channel layout; bind fails on the first missing view,
 * naming its id.
 */
public final class RepayChannelItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView tvRepayChannel;

  @NonNull
  public final TextView tvRepayChannelChecked;

  public RepayChannelItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIcon,
      @NonNull TextView tvRepayChannel, @NonNull TextView tvRepayChannelChecked) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.tvRepayChannel = tvRepayChannel;
    this.tvRepayChannelChecked = tvRepayChannelChecked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepayChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepayChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easemoni_item_pay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepayChannelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.tv_repay_channel;
      TextView tvRepayChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayChannel == null) {
        break missingId;
      }

      id = R.id.tv_repay_channel_checked;
      TextView tvRepayChannelChecked = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayChannelChecked == null) {
        break missingId;
      }

      return new RepayChannelItemBinding((ConstraintLayout) rootView, checkIcon, tvRepayChannel,
          tvRepayChannelChecked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
