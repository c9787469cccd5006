/*
 * Gives typed access to the views of the tips layout. inflate builds it unattached, optionally
 * adds it to a parent, and passes the root to bind. bind looks up twelve children by id in a fixed
 * order and throws with the resource name of the first one it cannot find. There is no nested
 * binding, and the root is stored only once, as rootView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.PulseLoaderView;

public final class TipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView helpView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView middleIcon;

  /**
   * A constraint-layout Layer helper, which groups the views it references so they can be
   * transformed or shown together; bind looks it up like any other child.
   */
  @NonNull
  public final Layer listLayer;

  @NonNull
  public final AppCompatTextView listTitle;

  @NonNull
  public final NestedScrollView middleScroll;

  @NonNull
  public final AppCompatImageView indicatorView;

  @NonNull
  public final PulseLoaderView pageLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final AppCompatTextView labelView;

  public TipsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton confirmButton,
      @NonNull AppCompatTextView helpView, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatImageView middleIcon, @NonNull Layer listLayer,
      @NonNull AppCompatTextView listTitle, @NonNull NestedScrollView middleScroll,
      @NonNull AppCompatImageView indicatorView, @NonNull PulseLoaderView pageLoader,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView descriptionView,
      @NonNull AppCompatTextView labelView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.helpView = helpView;
    this.backIcon = backIcon;
    this.middleIcon = middleIcon;
    this.listLayer = listLayer;
    this.listTitle = listTitle;
    this.middleScroll = middleScroll;
    this.indicatorView = indicatorView;
    this.pageLoader = pageLoader;
    this.recyclerView = recyclerView;
    this.descriptionView = descriptionView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params come from a container and the caller attaches
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so attaching happens only through the addView below; the parent
    // is still passed so that root layout params can be built from it.
    View root = inflater.inflate(LayoutIds2.oface_fragment_tips, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores id before its lookup, so a break exits this block with id naming the
    // missing view, and control falls through to the throw.
    missingId: {
      id = IdRes2.confirm;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = IdRes2.helpView;
      AppCompatTextView helpView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = IdRes2.ic_back;
      AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = IdRes2.iv_middle;
      AppCompatImageView middleIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (middleIcon == null) {
        break missingId;
      }

      id = IdRes2.list_layer;
      // The cast relies on the layout: a view of another class under this id fails with
      // ClassCastException, not with the missing-view error.
      Layer listLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (listLayer == null) {
        break missingId;
      }

      id = IdRes2.list_title;
      AppCompatTextView listTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = IdRes2.middle_scroll;
      NestedScrollView middleScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (middleScroll == null) {
        break missingId;
      }

      id = IdRes2.ndic;
      AppCompatImageView indicatorView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = IdRes2.pageLoading;
      PulseLoaderView pageLoader = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (pageLoader == null) {
        break missingId;
      }

      id = IdRes2.rv_list;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes2.tv_desc;
      AppCompatTextView descriptionView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = IdRes2.tv_label;
      AppCompatTextView labelView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root is cast to ConstraintLayout, so a
      // root of another type throws ClassCastException.
      return new TipsBinding((ConstraintLayout) rootView, confirmButton, helpView, backIcon,
          middleIcon, listLayer, listTitle, middleScroll, indicatorView, pageLoader, recyclerView,
          descriptionView, labelView);
    }
    // getResourceName converts the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps every @NonNull field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
