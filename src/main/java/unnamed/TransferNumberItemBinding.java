package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_item_transfer_number: one field per view id.
 */
public final class TransferNumberItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemBound;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemSN;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemAccountNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemAccountLevel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemCommission;

  @NonNull
  public final android.view.View groupLevel;

  private TransferNumberItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView itemStatus, @NonNull androidx.appcompat.widget.AppCompatTextView itemBound, @NonNull androidx.appcompat.widget.AppCompatTextView itemSN, @NonNull androidx.appcompat.widget.AppCompatTextView itemAccountNumber, @NonNull androidx.appcompat.widget.AppCompatTextView itemAccountLevel, @NonNull androidx.appcompat.widget.AppCompatTextView itemCommission, @NonNull android.view.View groupLevel) {
    this.rootView = rootView;
    this.itemStatus = itemStatus;
    this.itemBound = itemBound;
    this.itemSN = itemSN;
    this.itemAccountNumber = itemAccountNumber;
    this.itemAccountLevel = itemAccountLevel;
    this.itemCommission = itemCommission;
    this.groupLevel = groupLevel;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferNumberItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds4.sme_va_item_transfer_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferNumberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.item_status;
      androidx.appcompat.widget.AppCompatTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }
      id = unnamed.R.id.item_bound;
      androidx.appcompat.widget.AppCompatTextView itemBound = ViewBindings.findChildViewById(rootView, id);
      if (itemBound == null) {
        break missingId;
      }
      id = unnamed.R.id.item_s_n;
      androidx.appcompat.widget.AppCompatTextView itemSN = ViewBindings.findChildViewById(rootView, id);
      if (itemSN == null) {
        break missingId;
      }
      id = unnamed.R.id.item_account_number;
      androidx.appcompat.widget.AppCompatTextView itemAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountNumber == null) {
        break missingId;
      }
      id = unnamed.R.id.item_account_level;
      androidx.appcompat.widget.AppCompatTextView itemAccountLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountLevel == null) {
        break missingId;
      }
      id = unnamed.R.id.item_commission;
      androidx.appcompat.widget.AppCompatTextView itemCommission = ViewBindings.findChildViewById(rootView, id);
      if (itemCommission == null) {
        break missingId;
      }
      id = unnamed.R.id.group_level;
      android.view.View groupLevel = ViewBindings.findChildViewById(rootView, id);
      if (groupLevel == null) {
        break missingId;
      }
      return new TransferNumberItemBinding((android.widget.LinearLayout) rootView, itemStatus, itemBound, itemSN, itemAccountNumber, itemAccountLevel, itemCommission, groupLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
