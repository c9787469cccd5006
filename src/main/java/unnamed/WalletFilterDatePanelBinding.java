/*
 * Binds the custom-date filter panel: a tips text, filter and reset text views, and two included
 * date panels for the period start and end, each wrapped in its own DatePanelBinding. inflate
 * creates the tree from the layout resource and hands it to bind, which looks the ids up in a
 * fixed order and throws at the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WalletFilterDatePanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTips;

  /**
   * Wraps the view found under wallet_filter_period_end_date; the start-date field is built the
   * same way from wallet_filter_period_start_date.
   */
  @NonNull
  public final DatePanelBinding periodEndDate;

  @NonNull
  public final TextView periodFilterButton;

  @NonNull
  public final TextView periodResetButton;

  @NonNull
  public final DatePanelBinding periodStartDate;

  public WalletFilterDatePanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTips, @NonNull DatePanelBinding periodEndDate,
      @NonNull TextView periodFilterButton, @NonNull TextView periodResetButton,
      @NonNull DatePanelBinding periodStartDate) {
    this.rootView = rootView;
    this.tvTips = tvTips;
    this.periodEndDate = periodEndDate;
    this.periodFilterButton = periodFilterButton;
    this.periodResetButton = periodResetButton;
    this.periodStartDate = periodStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletFilterDatePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletFilterDatePanelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind starts from the layout root; attaching afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.wallet_filter_custom_date_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFilterDatePanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewResourceIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = ViewResourceIds.wallet_filter_period_end_date;
      View periodEndDate = ViewBindings.findChildViewById(rootView, id);
      if (periodEndDate == null) {
        break missingId;
      }
      // The nested binding is created right after its container is found, so it runs before the
      // filter, reset and start-date lookups.
      DatePanelBinding binding_periodEndDate = DatePanelBinding.bind(periodEndDate);

      id = ViewResourceIds.wallet_filter_period_filter_button;
      TextView periodFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (periodFilterButton == null) {
        break missingId;
      }

      id = ViewResourceIds.wallet_filter_period_reset_button;
      TextView periodResetButton = ViewBindings.findChildViewById(rootView, id);
      if (periodResetButton == null) {
        break missingId;
      }

      id = ViewResourceIds.wallet_filter_period_start_date;
      View periodStartDate = ViewBindings.findChildViewById(rootView, id);
      if (periodStartDate == null) {
        break missingId;
      }
      DatePanelBinding binding_periodStartDate = DatePanelBinding.bind(periodStartDate);

      // Reached only when all five ids were found; the cast requires the panel's root to be a
      // ConstraintLayout.
      return new WalletFilterDatePanelBinding((ConstraintLayout) rootView, tvTips,
          binding_periodEndDate, periodFilterButton, periodResetButton, binding_periodStartDate);
    }
    // Reached only via break, with id on the first missing view; for example, if tv_tips is
    // absent, neither date panel is bound before the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
