/*
 * Binds the template one layout: a title, a subtitle, a ViewPager2 and its page indicator under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind looks up four
 * children by id and stops at the first one missing, then throws with its name. The container
 * field is not looked up; it is the root itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import team.opay.pay.wallet.view.Pager2IndicatorView;

public final class OsdkTemplateOneBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Pager2IndicatorView indicatorView;

  @NonNull
  public final AppCompatTextView subTitle;

  /**
   * container and rootView refer to the same ConstraintLayout object, so changes through either
   * affect the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ViewPager2 viewPager;

  public OsdkTemplateOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Pager2IndicatorView indicatorView,
      @NonNull AppCompatTextView subTitle, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.subTitle = subTitle;
    this.container = container;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsdkTemplateOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsdkTemplateOneBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from attaching; addView below does it instead and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(OsdkLayouts.osdk_fragment_template_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsdkTemplateOneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Lookups run box_indicator, sub_title, title, view_pager2. A break reports the id assigned
    // just before it.
    missingId: {
      id = OsdkIds.box_indicator;
      Pager2IndicatorView indicatorView =
          (Pager2IndicatorView) BindingViews.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = OsdkIds.sub_title;
      AppCompatTextView subTitle = (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail. id keeps the sub_title value, but no
      // break occurs until the next id is assigned.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = OsdkIds.title;
      AppCompatTextView title = (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = OsdkIds.view_pager2;
      // The view under view_pager2 must be a ViewPager2, or this cast throws ClassCastException.
      ViewPager2 viewPager = (ViewPager2) BindingViews.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container, so both fields hold the
      // same object.
      return new OsdkTemplateOneBinding((ConstraintLayout) rootView, indicatorView, subTitle,
          container, title, viewPager);
    }
    // For example, if title is missing, id equals OsdkIds.title when the break runs, and the
    // message names that resource, not sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
