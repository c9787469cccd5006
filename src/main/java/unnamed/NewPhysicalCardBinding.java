/*
 * Binds the fragment_new_physical_card layout's three pagers and a slogan text view to typed
 * fields. inflate inflates without attaching, adds the root to the parent itself when asked, and
 * calls bind. bind looks up the four children in order, casts the root to ConstraintLayout, and
 * reports the first absent id through a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import team.opay.pay.widget.LoopViewPager;

public final class NewPhysicalCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * buttonPager and contentPager share the ViewPager2 type, so swapping them in a constructor call
   * compiles but binds the wrong pagers.
   */
  @NonNull
  public final ViewPager2 buttonPager;

  @NonNull
  public final LoopViewPager cardPager;

  @NonNull
  public final ViewPager2 contentPager;

  @NonNull
  public final TextView slogan;

  public NewPhysicalCardBinding(@NonNull ConstraintLayout root,
      @NonNull ViewPager2 buttonPager, @NonNull LoopViewPager cardPager,
      @NonNull ViewPager2 contentPager, @NonNull TextView slogan) {
    this.root = root;
    this.buttonPager = buttonPager;
    this.cardPager = cardPager;
    this.contentPager = contentPager;
    this.slogan = slogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewPhysicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPhysicalCardBinding inflate(@NonNull LayoutInflater inflater, 
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(LayoutResourceIds.fragment_new_physical_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPhysicalCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ViewIdConstants3.button_pager;
      ViewPager2 buttonPager = ViewBindings.findChildViewById(rootView, id);
      if (buttonPager == null) {
        break missingId;
      }

      // cardPager is a LoopViewPager, not a ViewPager2, and its id is camelCase, unlike the
      // snake_case ids around it.
      id = ViewIdConstants3.cardPager;
      LoopViewPager cardPager = ViewBindings.findChildViewById(rootView, id);
      if (cardPager == null) {
        break missingId;
      }

      id = ViewIdConstants3.content_pager;
      ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      id = ViewIdConstants3.slogan;
      TextView slogan = ViewBindings.findChildViewById(rootView, id);
      if (slogan == null) {
        break missingId;
      }

      // The root is cast, not looked up; a non-ConstraintLayout root throws ClassCastException
      // after all four lookups succeed.
      return new NewPhysicalCardBinding((ConstraintLayout) rootView, buttonPager, cardPager,
          contentPager, slogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
