/*
 * Wraps the inflated clipboard-access layout and exposes its action bar, switch, divider view and
 * two text views as final fields. Both inflate overloads end in bind, which looks up every child
 * by id in a fixed order and either builds the binding or throws naming the first id it could not
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;

public final class AccessToClipboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  
  @NonNull
  public final OpayActionBar actionBar;
  
  @NonNull
  public final SwitchCompat btnSwitch;
  
  @NonNull
  public final View line;
  
  @NonNull
  public final TextView tvDesc;
  
  @NonNull
  public final TextView tvTitle;
  
  public AccessToClipboardBinding(@NonNull ConstraintLayout root,
      @NonNull OpayActionBar actionBar, @NonNull SwitchCompat btnSwitch, @NonNull View line,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.root = root;
    this.actionBar = actionBar;
    this.btnSwitch = btnSwitch;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AccessToClipboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so the parent only supplies layout params;
   * attaching is done afterwards by addView, which means a true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static AccessToClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.activity_access_to_clipboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessToClipboardBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so when a lookup returns null and the block is
    // left, the exception below reports exactly that view; e.g. if btn_switch is absent,
    // action_bar was already found and the message names btn_switch.
    int id;
    missingId: {
      id = IdRes2.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = IdRes2.btn_switch;
      SwitchCompat btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = IdRes2.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = IdRes2.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = IdRes2.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException.
      return new AccessToClipboardBinding((ConstraintLayout) rootView, actionBar, btnSwitch, line,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
