/*
 * Binds print_item_bluetooth to typed fields under a ConstraintLayout root. Because the
 * constructor is private, instances come only from inflate or bind. inflate creates the view tree
 * and delegates to bind, which resolves seven children by id in field order. bind constructs the
 * binding only when none of them is missing. The root is private and reachable only through
 * getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout print_item_bluetooth: one field per view id.
 */
public final class PrintItemBluetoothBinding implements ViewBinding {
  /**
   * Kept private, unlike the child fields, so getRoot is its only accessor.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statusText;

  /**
   * Declared as a plain View, so any view type found under this id is accepted.
   */
  @NonNull
  public final android.view.View layoutBluetooth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView typeIcon;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private PrintItemBluetoothBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView tvLabel, @NonNull androidx.appcompat.widget.AppCompatTextView tvStatus, @NonNull androidx.appcompat.widget.AppCompatImageView tvType, @NonNull androidx.appcompat.widget.AppCompatTextView labelText, @NonNull androidx.appcompat.widget.AppCompatTextView statusText, @NonNull android.view.View layoutBluetooth, @NonNull androidx.appcompat.widget.AppCompatImageView typeIcon) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.labelText = labelText;
    this.statusText = statusText;
    this.layoutBluetooth = layoutBluetooth;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Inflating with attachment off makes the
   * inflater return the new root, which is then added to parent manually.
   */
  @NonNull
  public static PrintItemBluetoothBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.print_item_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No explicit casts appear here. The generic findChildViewById takes its return type from the
   * assignment target, so a view of the wrong type fails with ClassCastException at that
   * assignment. A null result instead leaves the block with id naming that view. For example, if
   * tv_status and type_icon are both missing, the message names tv_status.
   */
  @NonNull
  public static PrintItemBluetoothBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up so that the error path can name it.
    int id;
    missingId: {
      id = unnamed.R.id.tv_label;
      androidx.appcompat.widget.AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }
      id = unnamed.R.id.tv_status;
      androidx.appcompat.widget.AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }
      id = unnamed.R.id.tv_type;
      androidx.appcompat.widget.AppCompatImageView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }
      id = unnamed.R.id.label_text;
      androidx.appcompat.widget.AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }
      id = unnamed.R.id.status_text;
      androidx.appcompat.widget.AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = unnamed.ViewIds17.layout_bluetooth;
      android.view.View layoutBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (layoutBluetooth == null) {
        break missingId;
      }
      id = unnamed.R.id.type_icon;
      androidx.appcompat.widget.AppCompatImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }
      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all seven lookups succeed.
      return new PrintItemBluetoothBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvLabel, tvStatus, tvType, labelText, statusText, layoutBluetooth, typeIcon);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
