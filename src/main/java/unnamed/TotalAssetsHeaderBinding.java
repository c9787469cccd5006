/*
 * View binding for the total-assets header layout, exposing a ConstraintLayout root with a
 * RecyclerView, a background View, three AppCompatTextViews and one AppCompatImageView. inflate
 * builds the tree without attaching it, adds it to the parent on request, and calls bind. bind
 * looks up each child by id and either returns the complete binding or throws NullPointerException
 * with the resource name of the first missing id. getRoot returns the same root that was bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class TotalAssetsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView amountList;

  @NonNull
  public final View bgTop;

  @NonNull
  public final AppCompatTextView totalAssetAmountNumber;

  @NonNull
  public final AppCompatTextView totalAssetsAmountTitle;

  @NonNull
  public final AppCompatImageView totalAssetsHideText;

  @NonNull
  public final AppCompatTextView totalAsstesAmountTips;

  /**
   * Fields are assigned straight from the arguments; bind supplies them only after confirming that
   * every lookup succeeded.
   */
  public TotalAssetsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView amountList, @NonNull View bgTop,
      @NonNull AppCompatTextView totalAssetAmountNumber,
      @NonNull AppCompatTextView totalAssetsAmountTitle,
      @NonNull AppCompatImageView totalAssetsHideText,
      @NonNull AppCompatTextView totalAsstesAmountTips) {
    this.rootView = rootView;
    this.amountList = amountList;
    this.bgTop = bgTop;
    this.totalAssetAmountNumber = totalAssetAmountNumber;
    this.totalAssetsAmountTitle = totalAssetsAmountTitle;
    this.totalAssetsHideText = totalAssetsHideText;
    this.totalAsstesAmountTips = totalAsstesAmountTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalAssetsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalAssetsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so attachment stays under this method's control; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.omain_item_total_assets_v3_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalAssetsHeaderBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; id keeps the one to report if a view is missing.
    int id;
    // A failed lookup breaks out here with id still set. For example, if total_assets_hide_text is
    // missing, four lookups succeed first and the exception names total_assets_hide_text.
    missingId: {
      id = R.id.amount_list;
      RecyclerView amountList = ViewBindings.findChildViewById(rootView, id);
      if (amountList == null) {
        break missingId;
      }

      id = R.id.bg_top;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.total_asset_amount_number;
      AppCompatTextView totalAssetAmountNumber = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetAmountNumber == null) {
        break missingId;
      }

      id = R.id.total_assets_amount_title;
      AppCompatTextView totalAssetsAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsAmountTitle == null) {
        break missingId;
      }

      id = R.id.total_assets_hide_text;
      AppCompatImageView totalAssetsHideText = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsHideText == null) {
        break missingId;
      }

      id = R.id.total_asstes_amount_tips;
      AppCompatTextView totalAsstesAmountTips = ViewBindings.findChildViewById(rootView, id);
      if (totalAsstesAmountTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new TotalAssetsHeaderBinding((ConstraintLayout) rootView, amountList, bgTop,
          totalAssetAmountNumber, totalAssetsAmountTitle, totalAssetsHideText,
          totalAsstesAmountTips);
    }
    // Reached only through a break; the message is built from the full resource name of the
    // unresolved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
