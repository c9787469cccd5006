/*
 * Gives typed access to 23 child views of the Owealth guide fragment layout, plus its
 * ConstraintLayout root. Both inflate overloads inflate osdk_fragment_register_owealth_guide and
 * pass the new root to bind. bind looks up each child by id in the same order the fields are
 * declared and passes all of them to the constructor. The first lookup that returns null ends the
 * search and throws with that view's resource name, so bind never returns a partly filled binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class OwealthGuideFragmentBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view that bind receives; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatTextView conditionsAndPriviacy;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatTextView dailyKey;

  @NonNull
  public final LinearLayout dailyLayout;

  @NonNull
  public final AppCompatTextView dailyValue;

  /**
   * Typed as a plain View, like enabledYesLayer and placeHolder, so bind only checks that a view
   * with this id exists, whatever its class.
   */
  @NonNull
  public final View dividerLines;

  /**
   * A ConstraintLayout Group is a helper that refers to other views by id; here it is found and
   * stored like any other child.
   */
  @NonNull
  public final Group enabledYesGroup;

  @NonNull
  public final View enabledYesLayer;

  @NonNull
  public final AppCompatTextView guideContent;

  @NonNull
  public final AppCompatTextView guideTips;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final AppCompatTextView monthlyKey;

  @NonNull
  public final LinearLayout monthlyLayout;

  @NonNull
  public final AppCompatTextView monthlyValue;

  @NonNull
  public final View placeHolder;

  @NonNull
  public final AppCompatTextView recommend;

  @NonNull
  public final RadioGroup selectGroup;

  @NonNull
  public final RadioButton selectNo;

  @NonNull
  public final RadioButton selectYes;

  @NonNull
  public final AppCompatTextView yearlyKey;

  @NonNull
  public final LinearLayout yearlyLayout;

  @NonNull
  public final AppCompatTextView yearlyValue;

  public OwealthGuideFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull OpayActionBar actionBar, @NonNull AppCompatTextView conditionsAndPriviacy,
      @NonNull MaterialButton continueButton, @NonNull AppCompatTextView dailyKey,
      @NonNull LinearLayout dailyLayout, @NonNull AppCompatTextView dailyValue,
      @NonNull View dividerLines, @NonNull Group enabledYesGroup, @NonNull View enabledYesLayer,
      @NonNull AppCompatTextView guideContent, @NonNull AppCompatTextView guideTips,
      @NonNull PulseLoaderView loadingView, @NonNull AppCompatTextView monthlyKey,
      @NonNull LinearLayout monthlyLayout, @NonNull AppCompatTextView monthlyValue,
      @NonNull View placeHolder, @NonNull AppCompatTextView recommend,
      @NonNull RadioGroup selectGroup, @NonNull RadioButton selectNo, @NonNull RadioButton selectYes,
      @NonNull AppCompatTextView yearlyKey, @NonNull LinearLayout yearlyLayout,
      @NonNull AppCompatTextView yearlyValue) {
    this.root = root;
    this.actionBar = actionBar;
    this.conditionsAndPriviacy = conditionsAndPriviacy;
    this.continueButton = continueButton;
    this.dailyKey = dailyKey;
    this.dailyLayout = dailyLayout;
    this.dailyValue = dailyValue;
    this.dividerLines = dividerLines;
    this.enabledYesGroup = enabledYesGroup;
    this.enabledYesLayer = enabledYesLayer;
    this.guideContent = guideContent;
    this.guideTips = guideTips;
    this.loadingView = loadingView;
    this.monthlyKey = monthlyKey;
    this.monthlyLayout = monthlyLayout;
    this.monthlyValue = monthlyValue;
    this.placeHolder = placeHolder;
    this.recommend = recommend;
    this.selectGroup = selectGroup;
    this.selectNo = selectNo;
    this.selectYes = selectYes;
    this.yearlyKey = yearlyKey;
    this.yearlyLayout = yearlyLayout;
    this.yearlyValue = yearlyValue;
  }

  /**
   * Fulfils ViewBinding by returning the root that bind cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OwealthGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout params from,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwealthGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself comes back for bind; the parent is used
    // only for layout params.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_register_owealth_guide, parent, false);
    // When this is true, parent must be non-null, and the root is added to it before the views are
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwealthGuideFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it points at the first missing
    // view.
    int id;
    missingId: {
      // Each lookup searches the tree under rootView; a null result leaves the block at once and
      // skips every later lookup.
      id = ViewIdConstants3.actionBar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.conditionsAndPriviacy;
      AppCompatTextView conditionsAndPriviacy = ViewBindings.findChildViewById(rootView, id);
      if (conditionsAndPriviacy == null) {
        break missingId;
      }

      id = ViewIdConstants3.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // dailyKey, dailyLayout and dailyValue are each found from rootView, so bind does not
      // require the key and value to sit inside dailyLayout; the monthly and yearly rows work the
      // same way.
      id = ViewIdConstants3.dailyKey;
      AppCompatTextView dailyKey = ViewBindings.findChildViewById(rootView, id);
      if (dailyKey == null) {
        break missingId;
      }

      id = ViewIdConstants3.dailyLayout;
      LinearLayout dailyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.dailyValue;
      AppCompatTextView dailyValue = ViewBindings.findChildViewById(rootView, id);
      if (dailyValue == null) {
        break missingId;
      }

      id = ViewIdConstants3.dividerLines;
      View dividerLines = ViewBindings.findChildViewById(rootView, id);
      if (dividerLines == null) {
        break missingId;
      }

      id = ViewIdConstants3.enabledYesGroup;
      Group enabledYesGroup = ViewBindings.findChildViewById(rootView, id);
      if (enabledYesGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.enabledYesLayer;
      View enabledYesLayer = ViewBindings.findChildViewById(rootView, id);
      if (enabledYesLayer == null) {
        break missingId;
      }

      id = ViewIdConstants3.guideContent;
      AppCompatTextView guideContent = ViewBindings.findChildViewById(rootView, id);
      if (guideContent == null) {
        break missingId;
      }

      id = ViewIdConstants3.guideTips;
      AppCompatTextView guideTips = ViewBindings.findChildViewById(rootView, id);
      if (guideTips == null) {
        break missingId;
      }

      // loadingView is required like every other child, so a layout without it throws here before
      // selectGroup or any later view is checked.
      id = ViewIdConstants3.loadingView;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIdConstants3.monthlyKey;
      AppCompatTextView monthlyKey = ViewBindings.findChildViewById(rootView, id);
      if (monthlyKey == null) {
        break missingId;
      }

      id = ViewIdConstants3.monthlyLayout;
      LinearLayout monthlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.monthlyValue;
      AppCompatTextView monthlyValue = ViewBindings.findChildViewById(rootView, id);
      if (monthlyValue == null) {
        break missingId;
      }

      id = ViewIdConstants3.placeHolder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = ViewIdConstants3.recommend;
      AppCompatTextView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      // selectNo and selectYes are looked up from rootView and not inside selectGroup, so bind
      // does not check that they belong to it.
      id = ViewIdConstants3.selectGroup;
      RadioGroup selectGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.selectNo;
      RadioButton selectNo = ViewBindings.findChildViewById(rootView, id);
      if (selectNo == null) {
        break missingId;
      }

      id = ViewIdConstants3.selectYes;
      RadioButton selectYes = ViewBindings.findChildViewById(rootView, id);
      if (selectYes == null) {
        break missingId;
      }

      id = ViewIdConstants3.yearlyKey;
      AppCompatTextView yearlyKey = ViewBindings.findChildViewById(rootView, id);
      if (yearlyKey == null) {
        break missingId;
      }

      id = ViewIdConstants3.yearlyLayout;
      LinearLayout yearlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearlyLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.yearlyValue;
      AppCompatTextView yearlyValue = ViewBindings.findChildViewById(rootView, id);
      if (yearlyValue == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast. The arguments must follow the
      // constructor's parameter order, and since many of them share the AppCompatTextView type, a
      // swapped pair would still compile.
      return new OwealthGuideFragmentBinding((ConstraintLayout) rootView, actionBar,
          conditionsAndPriviacy, continueButton, dailyKey, dailyLayout, dailyValue, dividerLines,
          enabledYesGroup, enabledYesLayer, guideContent, guideTips, loadingView, monthlyKey,
          monthlyLayout, monthlyValue, placeHolder, recommend, selectGroup, selectNo, selectYes,
          yearlyKey, yearlyLayout, yearlyValue);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message; only
    // the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
