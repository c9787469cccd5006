/*
 * Binds the views of the osdk_fragment_data_share_descript layout to typed final fields. inflate
 * and inflateWithParent inflate the layout and pass its root to bind. bind looks up nine required
 * children by id in a fixed order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id. getRoot returns the ConstraintLayout
 * root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DataShareDescriptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemAmount;

  @NonNull
  public final AppCompatTextView itemAmountOrigin;

  @NonNull
  public final AppCompatTextView itemDataMobileDate;

  @NonNull
  public final AppCompatTextView itemDataSize;

  @NonNull
  public final View shareBg;

  @NonNull
  public final AppCompatTextView shareDesc;

  @NonNull
  public final View shareItemBg;

  @NonNull
  public final View shareItemDivider;

  @NonNull
  public final AppCompatImageView shareTop;

  public DataShareDescriptBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemAmount, @NonNull AppCompatTextView itemAmountOrigin,
      @NonNull AppCompatTextView itemDataMobileDate, @NonNull AppCompatTextView itemDataSize,
      @NonNull View shareBg, @NonNull AppCompatTextView shareDesc, @NonNull View shareItemBg,
      @NonNull View shareItemDivider, @NonNull AppCompatImageView shareTop) {
    this.rootView = rootView;
    this.itemAmount = itemAmount;
    this.itemAmountOrigin = itemAmountOrigin;
    this.itemDataMobileDate = itemDataMobileDate;
    this.itemDataSize = itemDataSize;
    this.shareBg = shareBg;
    this.shareDesc = shareDesc;
    this.shareItemBg = shareItemBg;
    this.shareItemDivider = shareItemDivider;
    this.shareTop = shareTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataShareDescriptBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attachToRoot false so the root gets layout params
    // matching the parent type; it is then attached by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_data_share_descript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataShareDescriptBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the failing id, which
    // the code after the block turns into the error message; later ids are not checked.
    missingId: {
      id = ViewIdConstants3.item_amount;
      AppCompatTextView itemAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = ViewIdConstants3.item_amount_origin;
      AppCompatTextView itemAmountOrigin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAmountOrigin == null) {
        break missingId;
      }

      id = ViewIdConstants3.item_data_mobile_date;
      AppCompatTextView itemDataMobileDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDataMobileDate == null) {
        break missingId;
      }

      id = ViewIdConstants3.item_data_size;
      AppCompatTextView itemDataSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDataSize == null) {
        break missingId;
      }

      id = ViewIdConstants3.share_bg;
      // share_bg, share_item_bg and share_item_divider are kept as plain View, so a view of any
      // type with these ids is accepted without a cast.
      View shareBg = ViewBindings.findChildViewById(rootView, id);
      if (shareBg == null) {
        break missingId;
      }

      id = ViewIdConstants3.share_desc;
      AppCompatTextView shareDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.share_item_bg;
      View shareItemBg = ViewBindings.findChildViewById(rootView, id);
      if (shareItemBg == null) {
        break missingId;
      }

      id = ViewIdConstants3.share_item_divider;
      View shareItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (shareItemDivider == null) {
        break missingId;
      }

      id = ViewIdConstants3.share_top;
      AppCompatImageView shareTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareTop == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout; otherwise this throws
      // ClassCastException after all nine lookups succeeded.
      return new DataShareDescriptBinding((ConstraintLayout) rootView, itemAmount, itemAmountOrigin,
          itemDataMobileDate, itemDataSize, shareBg, shareDesc, shareItemBg, shareItemDivider,
          shareTop);
    }
    // Example: if the four item_ text views are found but share_bg is not, id holds share_bg and
    // the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DataShareDescriptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so layout_ attributes
    // on the layout's root element are dropped until the view is added to a container.
    return inflateWithParent(inflater, null, false);
  }
}
