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

/**
 * View binding for one transaction row: icon, title, status, time, sign and amount, and the
 * divider.
 */
public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemStatus;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView itemSign;

  @NonNull
  public final AppCompatTextView itemAmount;

  @NonNull
  public final View dividerLine;

  public HistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView
      itemIcon, @NonNull AppCompatTextView itemTitle, @NonNull AppCompatTextView itemStatus,
      @NonNull AppCompatTextView itemTime, @NonNull AppCompatTextView itemSign, @NonNull
      AppCompatTextView itemAmount, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
    this.itemSign = itemSign;
    this.itemAmount = itemAmount;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_icon;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_status;
      AppCompatTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.itemTime;
      AppCompatTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.itemSign;
      AppCompatTextView itemSign = ViewBindings.findChildViewById(rootView, id);
      if (itemSign == null) {
        break missingId;
      }

      id = R.id.item_amount;
      AppCompatTextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      return new HistoryItemBinding((ConstraintLayout) rootView, itemIcon, itemTitle, itemStatus,
          itemTime, itemSign, itemAmount, dividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
