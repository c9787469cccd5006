package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the receipt PDF preview: the page drawn to PDF with its rows, and share.
 */
public final class ShareFragmentCreateOpayCardPdfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutPdf;

  @NonNull
  public final RecyclerView rvPdf;

  @NonNull
  public final MaterialButton actionConfirm;

  public ShareFragmentCreateOpayCardPdfBinding(@NonNull ConstraintLayout rootView, @NonNull
      LinearLayout layoutPdf, @NonNull RecyclerView rvPdf, @NonNull MaterialButton actionConfirm) {
    this.rootView = rootView;
    this.layoutPdf = layoutPdf;
    this.rvPdf = rvPdf;
    this.actionConfirm = actionConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareFragmentCreateOpayCardPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareFragmentCreateOpayCardPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_fragment_create_opay_card_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareFragmentCreateOpayCardPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutPdf;
      LinearLayout layoutPdf = ViewBindings.findChildViewById(rootView, id);
      if (layoutPdf == null) {
        break missingId;
      }

      id = R.id.rv_pdf;
      RecyclerView rvPdf = ViewBindings.findChildViewById(rootView, id);
      if (rvPdf == null) {
        break missingId;
      }

      id = R.id.action_confirm;
      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      return new ShareFragmentCreateOpayCardPdfBinding((ConstraintLayout) rootView, layoutPdf,
          rvPdf, actionConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
