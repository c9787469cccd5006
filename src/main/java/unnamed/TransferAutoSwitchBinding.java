/*
 * Keeps typed references to an auto switch row: a SwitchCompat with title and description texts
 * under a ConstraintLayout root. inflate inflates the layout detached, attaches it by hand when
 * asked, and calls bind, which looks up the three children in order and builds the binding or
 * throws a NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TransferAutoSwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView autoDesc;

  @NonNull
  public final SwitchCompat autoSwitch;

  @NonNull
  public final AppCompatTextView autoTitle;

  public TransferAutoSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView autoDesc, @NonNull SwitchCompat autoSwitch,
      @NonNull AppCompatTextView autoTitle) {
    this.rootView = rootView;
    this.autoDesc = autoDesc;
    this.autoSwitch = autoSwitch;
    this.autoTitle = autoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferAutoSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferAutoSwitchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the row itself, which bind needs as its root.
    View root = inflater.inflate(LayoutResourceIds.transfer_auto_switch_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the one-argument overload passes null and false, so it never
      // attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferAutoSwitchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each break skips the return at the end of the block and reaches the throw after it.
    missingId: {
      id = ViewIds.auto_desc;
      AppCompatTextView autoDesc = ViewBindings.findChildViewById(rootView, id);
      if (autoDesc == null) {
        break missingId;
      }

      id = ViewIds.auto_switch;
      SwitchCompat autoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoSwitch == null) {
        break missingId;
      }

      id = ViewIds.auto_title;
      AppCompatTextView autoTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; autoDesc and autoTitle
      // share a type, so swapping them would compile but mislabel the views.
      return new TransferAutoSwitchBinding((ConstraintLayout) rootView, autoDesc, autoSwitch,
          autoTitle);
    }
    // For example, with auto_desc found and auto_switch absent, the lookups stop there and id is
    // ViewIds.auto_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
