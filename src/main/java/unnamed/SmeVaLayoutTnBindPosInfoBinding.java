package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_layout_tn_bind_pos_info: one field per view id.
 */
public final class SmeVaLayoutTnBindPosInfoBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoBound;

  private SmeVaLayoutTnBindPosInfoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView infoValue, @NonNull androidx.appcompat.widget.AppCompatTextView infoBound) {
    this.rootView = rootView;
    this.infoValue = infoValue;
    this.infoBound = infoBound;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaLayoutTnBindPosInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeVaLayoutTnBindPosInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.sme_va_layout_tn_bind_pos_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeVaLayoutTnBindPosInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.infoValue;
      androidx.appcompat.widget.AppCompatTextView infoValue = ViewBindings.findChildViewById(rootView, id);
      if (infoValue == null) {
        break missingId;
      }
      id = unnamed.R.id.infoBound;
      androidx.appcompat.widget.AppCompatTextView infoBound = ViewBindings.findChildViewById(rootView, id);
      if (infoBound == null) {
        break missingId;
      }
      return new SmeVaLayoutTnBindPosInfoBinding((android.widget.LinearLayout) rootView, infoValue, infoBound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
