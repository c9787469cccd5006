package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one Bluetooth printer list row.
 */
public final class PrintItemBluetoothBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemBluetoothContainer;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatImageView tvType;

  public PrintItemBluetoothBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBluetoothContainer, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatImageView tvType) {
    this.rootView = rootView;
    this.itemBluetoothContainer = itemBluetoothContainer;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent throws on addView; lists usually pass false and let the
   * adapter attach.
   */
  @NonNull
  public static PrintItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Ids here come from LayoutIds12 and ViewIds17, not the tables the other bindings use.
    View root = inflater.inflate(LayoutIds12.print_item_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintItemBluetoothBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and can never be missing.
      ConstraintLayout itemBluetoothContainer = (ConstraintLayout) rootView;

      id = ViewIds17.tv_label;
      AppCompatTextView tvLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = ViewIds17.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ViewIds17.tv_type;
      AppCompatImageView tvType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new PrintItemBluetoothBinding((ConstraintLayout) rootView, itemBluetoothContainer,
          tvLabel, tvStatus, tvType);
    }
    // id is set before each lookup, so it names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
