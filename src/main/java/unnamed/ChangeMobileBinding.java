/*
 * Binds the fragment_change_mobile layout's ConstraintLayout root and eight required child views
 * to final fields. inflate builds the view tree and passes it to bind, which resolves the children
 * by id in a fixed order and either returns a complete binding or throws for the first id not
 * found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;

public final class ChangeMobileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final MaterialButton btChange;

  @NonNull
  public final AppCompatTextView currentLabel;

  @NonNull
  public final AppCompatTextView currentMobile;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Takes views that are already resolved; bind is the path that checks each one is present before
   * calling this.
   */
  public ChangeMobileBinding(@NonNull ConstraintLayout root, @NonNull OpayActionBar actionBar,
      @NonNull MaterialButton btChange, @NonNull AppCompatTextView currentLabel,
      @NonNull AppCompatTextView currentMobile, @NonNull LinearLayout editLayout,
      @NonNull AppCompatEditText editPhone, @NonNull AppCompatTextView errorText,
      @NonNull AppCompatTextView label) {
    this.root = root;
    this.actionBar = actionBar;
    this.btChange = btChange;
    this.currentLabel = currentLabel;
    this.currentMobile = currentMobile;
    this.editLayout = editLayout;
    this.editPhone = editPhone;
    this.errorText = errorText;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from the inflated root.
    return root;
  }

  @NonNull
  public static ChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only for layout
    // params; addView below does the attach, and a null parent with attachToParent true fails
    // there with a NullPointerException.
    View root = inflater.inflate(FragmentLayouts.fragment_change_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeMobileBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so
    // lookups run in field order and stop at the first gap: if editLayout is missing, editPhone,
    // errorText and label are never searched.
    missingId:
    {
      id = FragmentIds.actionBar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = FragmentIds.btChange;
      MaterialButton btChange = ViewBindings.findChildViewById(rootView, id);
      if (btChange == null) {
        break missingId;
      }

      // The currentLabel field is filled from the id spelled currentLable.
      id = FragmentIds.currentLable;
      AppCompatTextView currentLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentLabel == null) {
        break missingId;
      }

      id = FragmentIds.currentMobile;
      AppCompatTextView currentMobile = ViewBindings.findChildViewById(rootView, id);
      if (currentMobile == null) {
        break missingId;
      }

      id = FragmentIds.editLayout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = FragmentIds.editPhone;
      AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = FragmentIds.errorText;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = FragmentIds.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ChangeMobileBinding((ConstraintLayout) rootView, actionBar, btChange,
          currentLabel, currentMobile, editLayout, editPhone, errorText, label);
    }
    // Turns the failing numeric id into its resource name, so the exception message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
