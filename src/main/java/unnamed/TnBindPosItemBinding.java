package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_item_bind_pos: one field per view id.
 */
public final class TnBindPosItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoBound;

  @NonNull
  public final android.view.View itemCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView serialText;

  private TnBindPosItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView infoBound, @NonNull android.view.View itemCheck, @NonNull androidx.appcompat.widget.AppCompatTextView itemContent, @NonNull androidx.appcompat.widget.AppCompatTextView serialText) {
    this.rootView = rootView;
    this.infoBound = infoBound;
    this.itemCheck = itemCheck;
    this.itemContent = itemContent;
    this.serialText = serialText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TnBindPosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TnBindPosItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds4.sme_va_item_bind_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TnBindPosItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.info_bound;
      androidx.appcompat.widget.AppCompatTextView infoBound = ViewBindings.findChildViewById(rootView, id);
      if (infoBound == null) {
        break missingId;
      }
      id = unnamed.R.id.item_check;
      android.view.View itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }
      id = unnamed.R.id.item_content;
      androidx.appcompat.widget.AppCompatTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }
      id = unnamed.R.id.serial_text;
      androidx.appcompat.widget.AppCompatTextView serialText = ViewBindings.findChildViewById(rootView, id);
      if (serialText == null) {
        break missingId;
      }
      return new TnBindPosItemBinding((android.widget.LinearLayout) rootView, infoBound, itemCheck, itemContent, serialText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
