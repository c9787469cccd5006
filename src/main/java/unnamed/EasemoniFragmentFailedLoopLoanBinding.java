package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the easemoni_fragment_failed_loop_loan layout; bind fails on the first
 * missing view, naming its id.
 */
public final class EasemoniFragmentFailedLoopLoanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button estimationFragmentDeclined;

  @NonNull
  public final TextView tvCopyWrite;

  @NonNull
  public final View vLineOfDashes;

  @NonNull
  public final RejectPartnerAppBinding layoutReject2Okash;

  public EasemoniFragmentFailedLoopLoanBinding(@NonNull LinearLayout rootView, @NonNull Button
      estimationFragmentDeclined, @NonNull TextView tvCopyWrite, @NonNull View vLineOfDashes,
      @NonNull RejectPartnerAppBinding layoutReject2Okash) {
    this.rootView = rootView;
    this.estimationFragmentDeclined = estimationFragmentDeclined;
    this.tvCopyWrite = tvCopyWrite;
    this.vLineOfDashes = vLineOfDashes;
    this.layoutReject2Okash = layoutReject2Okash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniFragmentFailedLoopLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniFragmentFailedLoopLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easemoni_fragment_failed_loop_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniFragmentFailedLoopLoanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.estimation_fragment_declined;
      Button estimationFragmentDeclined = ViewBindings.findChildViewById(rootView, id);
      if (estimationFragmentDeclined == null) {
        break missingId;
      }

      id = R.id.tv_copy_write;
      TextView tvCopyWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWrite == null) {
        break missingId;
      }

      id = R.id.v_line_of_dashes;
      View vLineOfDashes = ViewBindings.findChildViewById(rootView, id);
      if (vLineOfDashes == null) {
        break missingId;
      }

      id = R.id.layout_reject2_okash;
      View layoutReject2Okash = ViewBindings.findChildViewById(rootView, id);
      if (layoutReject2Okash == null) {
        break missingId;
      }
      RejectPartnerAppBinding binding_layoutReject2Okash = RejectPartnerAppBinding.bind(layoutReject2Okash);

      return new EasemoniFragmentFailedLoopLoanBinding((LinearLayout) rootView,
          estimationFragmentDeclined, tvCopyWrite, vLineOfDashes, binding_layoutReject2Okash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
