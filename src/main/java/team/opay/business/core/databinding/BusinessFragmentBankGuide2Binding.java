package team.opay.business.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import team.opay.business.core.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the collapsible bank transfer guide: the header with its arrow, and the detail
 * section with the bank list.
 */
public final class BusinessFragmentBankGuide2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout guideHeader;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout guideDetail;

  @NonNull
  public final RecyclerView rvBanks;

  public BusinessFragmentBankGuide2Binding(@NonNull ConstraintLayout rootView, @NonNull
      ConstraintLayout guideHeader, @NonNull AppCompatImageView ivArrow, @NonNull ConstraintLayout
      guideDetail, @NonNull RecyclerView rvBanks) {
    this.rootView = rootView;
    this.guideHeader = guideHeader;
    this.ivArrow = ivArrow;
    this.guideDetail = guideDetail;
    this.rvBanks = rvBanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessFragmentBankGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFragmentBankGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_fragment_bank_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentBankGuide2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_header;
      ConstraintLayout guideHeader = ViewBindings.findChildViewById(rootView, id);
      if (guideHeader == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.guideDetail;
      ConstraintLayout guideDetail = ViewBindings.findChildViewById(rootView, id);
      if (guideDetail == null) {
        break missingId;
      }

      id = R.id.rv_banks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      return new BusinessFragmentBankGuide2Binding((ConstraintLayout) rootView, guideHeader,
          ivArrow, guideDetail, rvBanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
