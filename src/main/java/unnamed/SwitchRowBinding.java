package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_item_tn_detail_switch: one field per view id.
 */
public final class SwitchRowBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemTitle;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat itemSwitch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemArrow;

  @NonNull
  public final android.view.View actionSwitch;

  private SwitchRowBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView itemIcon, @NonNull androidx.appcompat.widget.AppCompatTextView itemTitle, @NonNull androidx.appcompat.widget.SwitchCompat itemSwitch, @NonNull androidx.appcompat.widget.AppCompatImageView itemArrow, @NonNull android.view.View actionSwitch) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
    this.itemSwitch = itemSwitch;
    this.itemArrow = itemArrow;
    this.actionSwitch = actionSwitch;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.sme_va_item_tn_detail_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.item_icon;
      androidx.appcompat.widget.AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }
      id = unnamed.R.id.item_title;
      androidx.appcompat.widget.AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.item_switch;
      androidx.appcompat.widget.SwitchCompat itemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitch == null) {
        break missingId;
      }
      id = unnamed.R.id.item_arrow;
      androidx.appcompat.widget.AppCompatImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }
      id = unnamed.R.id.action_switch;
      android.view.View actionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionSwitch == null) {
        break missingId;
      }
      return new SwitchRowBinding((android.widget.LinearLayout) rootView, itemIcon, itemTitle, itemSwitch, itemArrow, actionSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
