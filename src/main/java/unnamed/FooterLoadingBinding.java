package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the transaction list footer: loading with its message, and view more.
 */
public final class FooterLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final LinearLayout layoutViewMore;

  @NonNull
  public final MaterialButton actionConfirm;

  public FooterLoadingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutLoading,
      @NonNull AppCompatTextView tvMessage, @NonNull LinearLayout layoutViewMore, @NonNull
      MaterialButton actionConfirm) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.tvMessage = tvMessage;
    this.layoutViewMore = layoutViewMore;
    this.actionConfirm = actionConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_layout_transaction_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutLoading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.layoutViewMore;
      LinearLayout layoutViewMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewMore == null) {
        break missingId;
      }

      id = R.id.action_confirm;
      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      return new FooterLoadingBinding((FrameLayout) rootView, layoutLoading, tvMessage,
          layoutViewMore, actionConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
