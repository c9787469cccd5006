package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

/**
 * Holds the views of the easemoni_fragment_marketing layout; bind fails on the first missing view,
 * naming its id.
 */
public final class EasemoniFragmentMarketingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final Button btnMarketApply;

  @NonNull
  public final ImageView ivAgreementCheck;

  @NonNull
  public final TextView tvMarketing;

  @NonNull
  public final OKashActionBar actionBar;

  public EasemoniFragmentMarketingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView
      tvAgreement, @NonNull Button btnMarketApply, @NonNull ImageView ivAgreementCheck, @NonNull
      TextView tvMarketing, @NonNull OKashActionBar actionBar) {
    this.rootView = rootView;
    this.tvAgreement = tvAgreement;
    this.btnMarketApply = btnMarketApply;
    this.ivAgreementCheck = ivAgreementCheck;
    this.tvMarketing = tvMarketing;
    this.actionBar = actionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniFragmentMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniFragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easemoni_fragment_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniFragmentMarketingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.btn_market_apply;
      Button btnMarketApply = ViewBindings.findChildViewById(rootView, id);
      if (btnMarketApply == null) {
        break missingId;
      }

      id = R.id.iv_agreement_check;
      ImageView ivAgreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreementCheck == null) {
        break missingId;
      }

      id = R.id.tv_marketing;
      TextView tvMarketing = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketing == null) {
        break missingId;
      }

      id = R.id.action_bar;
      OKashActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      return new EasemoniFragmentMarketingBinding((ConstraintLayout) rootView, tvAgreement,
          btnMarketApply, ivAgreementCheck, tvMarketing, actionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
