package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import team.opay.business.widget.ticker.TickerView;

/**
 * View binding for the rolling amount: the currency unit, the integer part and the decimals.
 */
public final class WidgetLayoutTickerAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final AppCompatTextView amountUnit;

  @NonNull
  public final TickerView headTicker;

  @NonNull
  public final TickerView amountTail;

  public WidgetLayoutTickerAmountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout
      layoutAmount, @NonNull AppCompatTextView amountUnit, @NonNull TickerView headTicker, @NonNull
      TickerView amountTail) {
    this.rootView = rootView;
    this.layoutAmount = layoutAmount;
    this.amountUnit = amountUnit;
    this.headTicker = headTicker;
    this.amountTail = amountTail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutTickerAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutTickerAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_layout_ticker_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutTickerAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutAmount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.amountUnit;
      AppCompatTextView amountUnit = ViewBindings.findChildViewById(rootView, id);
      if (amountUnit == null) {
        break missingId;
      }

      id = R.id.head_ticker;
      TickerView headTicker = ViewBindings.findChildViewById(rootView, id);
      if (headTicker == null) {
        break missingId;
      }

      id = R.id.amountTail;
      TickerView amountTail = ViewBindings.findChildViewById(rootView, id);
      if (amountTail == null) {
        break missingId;
      }

      return new WidgetLayoutTickerAmountBinding((LinearLayout) rootView, layoutAmount, amountUnit,
          headTicker, amountTail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
