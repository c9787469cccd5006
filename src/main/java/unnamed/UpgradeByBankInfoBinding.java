/*
 * Gives typed access to the views of fragment_upgrade_by_bank_info. inflate creates the layout and
 * forwards its root to bind. bind looks up seven child views in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. getRoot returns the cast root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.kyc.view.BankAccountInputV2;

/**
 * Binding class for the fragment_upgrade_by_bank_info layout file.
 */
public final class UpgradeByBankInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final CheckBox agreeBvnCheckbox;

  /**
   * The field name and its id differ: bind finds this view under R.id.layout_bank_filed, so
   * renaming the field does not change the lookup.
   */
  @NonNull
  public final BankAccountInputV2 bankFieldLayout;

  @NonNull
  public final AppCompatImageView ndic;

  @NonNull
  public final MaterialButton nextAction;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgreeBvnTips;

  /**
   * The constructor is public and stores the given views without checks. bind is the path that
   * verifies each view exists.
   */
  public UpgradeByBankInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull CheckBox agreeBvnCheckbox,
      @NonNull BankAccountInputV2 bankFieldLayout, @NonNull AppCompatImageView ndic,
      @NonNull MaterialButton nextAction, @NonNull TextView title,
      @NonNull TextView tvAgreeBvnTips) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.agreeBvnCheckbox = agreeBvnCheckbox;
    this.bankFieldLayout = bankFieldLayout;
    this.ndic = ndic;
    this.nextAction = nextAction;
    this.title = title;
    this.tvAgreeBvnTips = tvAgreeBvnTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeByBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeByBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; the explicit addView below does it. That addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upgrade_by_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeByBankInfoBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so the exception after the block names the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.agree_bvn_checkbox;
      CheckBox agreeBvnCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeBvnCheckbox == null) {
        break missingId;
      }

      // For example, if layout_bank_filed is missing but action_bar and agree_bvn_checkbox are
      // present, control breaks here and the message carries layout_bank_filed's resource name.
      id = R.id.layout_bank_filed;
      BankAccountInputV2 bankFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankFieldLayout == null) {
        break missingId;
      }

      id = R.id.ndic;
      AppCompatImageView ndic = ViewBindings.findChildViewById(rootView, id);
      if (ndic == null) {
        break missingId;
      }

      id = R.id.next_action;
      MaterialButton nextAction = ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_agree_bvn_tips;
      TextView tvAgreeBvnTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeBvnTips == null) {
        break missingId;
      }

      // This line runs only after all seven lookups succeed. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new UpgradeByBankInfoBinding((ConstraintLayout) rootView, actionBar,
          agreeBvnCheckbox, bankFieldLayout, ndic, nextAction, title, tvAgreeBvnTips);
    }
    // getResourceName yields the package:type/entry form. For example, if tv_agree_bvn_tips is the
    // absent view, the name ends in id/tv_agree_bvn_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
