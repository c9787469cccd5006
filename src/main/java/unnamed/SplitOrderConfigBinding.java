/*
 * Holds typed references to the radio group, its two radio buttons and a tips text view of the
 * view_split_order_config layout. inflate creates the tree and passes its root to bind. bind
 * resolves the four children by id in order and throws, naming the first one absent. getRoot
 * returns the bound root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SplitOrderConfigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RadioGroup orderRadioGroup;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final TextView orderTips;

  public SplitOrderConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup orderRadioGroup, @NonNull RadioButton radioFirst,
      @NonNull RadioButton radioSecond, @NonNull TextView orderTips) {
    this.root = rootView;
    this.orderRadioGroup = orderRadioGroup;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.orderTips = orderTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SplitOrderConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitOrderConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; attaching, when
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.view_split_order_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitOrderConfigBinding bind(@NonNull View rootView) {
    // On the first missing child view, control breaks out to report its resource name.
    int id;
    // The search stops at the first null, so a layout missing both radio buttons reports
    // radio_first and never checks the rest.
    missingId: {
      id = IdRes2.order_radio_group;
      RadioGroup orderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderRadioGroup == null) {
        break missingId;
      }

      id = IdRes2.radio_first;
      RadioButton radioFirst = ViewBindings.findChildViewById(rootView, id);
      if (radioFirst == null) {
        break missingId;
      }

      // The field radioSecond is filled from the id radio_secend, and orderTips below from
      // tv_order_tips, so field and id names differ.
      id = IdRes2.radio_secend;
      RadioButton radioSecond = ViewBindings.findChildViewById(rootView, id);
      if (radioSecond == null) {
        break missingId;
      }

      id = IdRes2.tv_order_tips;
      TextView orderTips = ViewBindings.findChildViewById(rootView, id);
      if (orderTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown even though every child was found.
      return new SplitOrderConfigBinding((ConstraintLayout) rootView, orderRadioGroup, radioFirst,
          radioSecond, orderTips);
    }
    // id still holds the id whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
