package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_static_account_functions_ver_item: one field per view id.
 */
public final class SmeVaStaticAccountFunctionsVerItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cornerIv;

  @NonNull
  public final android.view.View dividerLine;

  private SmeVaStaticAccountFunctionsVerItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView itemIcon, @NonNull androidx.appcompat.widget.AppCompatTextView name, @NonNull androidx.appcompat.widget.AppCompatImageView cornerIv, @NonNull android.view.View dividerLine) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.name = name;
    this.cornerIv = cornerIv;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaStaticAccountFunctionsVerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeVaStaticAccountFunctionsVerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds4.sme_va_static_account_functions_ver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeVaStaticAccountFunctionsVerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.item_icon;
      androidx.appcompat.widget.AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }
      id = unnamed.R.id.name;
      androidx.appcompat.widget.AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = unnamed.R.id.corner_iv;
      androidx.appcompat.widget.AppCompatImageView cornerIv = ViewBindings.findChildViewById(rootView, id);
      if (cornerIv == null) {
        break missingId;
      }
      id = unnamed.R.id.divider_line;
      android.view.View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }
      return new SmeVaStaticAccountFunctionsVerItemBinding((android.widget.LinearLayout) rootView, itemIcon, name, cornerIv, dividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
