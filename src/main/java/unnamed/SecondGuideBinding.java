/*
 * Binds a layout with a ConstraintLayout root and one AppCompatTextView, btnNext. The inflate
 * overloads pass the new root to bind, which finds btnNext through androidx ViewBindings and
 * throws, naming the id, if it is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_layout_guide_2: one field per view id.
 */
public final class SecondGuideBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNext;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private SecondGuideBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView btnNext) {
    this.rootView = rootView;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(unnamed.R.layout.sme_va_layout_guide_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondGuideBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared throw below, with id still
    // holding the id that was searched.
    missingId: {
      id = unnamed.R.id.btn_next;
      androidx.appcompat.widget.AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      return new SecondGuideBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
