/*
 * Binds the transfer-contact fragment layout to typed references for its root and eight child
 * views. Either inflate overload reads the layout and hands its root to bind. bind resolves the
 * children in a fixed order and builds the immutable holder only when all of them exist, otherwise
 * it throws before any object is created. getRoot then gives the host the root view to display.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.InitialsLetterBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.android.views.KeyboardEditText;

public final class FragmentTransferContactBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actTips;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final KeyboardEditText etSearch;

  @NonNull
  public final AppCompatImageView iconClear;

  @NonNull
  public final AppCompatTextView letter;

  @NonNull
  public final LinearLayout marketingTipsContainer;

  @NonNull
  public final InitialsLetterBar sidebar;

  @NonNull
  public final PulseLoaderView viewLoading;

  /**
   * Only stores the references. bind is the path that checks each view is present, so a direct
   * caller must supply non-null views itself.
   */
  public FragmentTransferContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actTips, @NonNull RecyclerView contactList,
      @NonNull KeyboardEditText etSearch, @NonNull AppCompatImageView iconClear,
      @NonNull AppCompatTextView letter, @NonNull LinearLayout marketingTipsContainer,
      @NonNull InitialsLetterBar sidebar, @NonNull PulseLoaderView viewLoading) {
    this.rootView = rootView;
    this.actTips = actTips;
    this.contactList = contactList;
    this.etSearch = etSearch;
    this.iconClear = iconClear;
    this.letter = letter;
    this.marketingTipsContainer = marketingTipsContainer;
    this.sidebar = sidebar;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferContactBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the inflater uses it only to build layout
    // params for the root, and attaching is done below. When attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(LayoutIds2.fragment_transfer_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTransferContactBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before searching, so after a break id names the view that failed. For
    // example, if act_tips and contact_list are found but et_search is missing, the block exits
    // with id = IdRes2.et_search and icon_clear onward are never looked up. The order here
    // therefore decides which id is reported when several are absent.
    missingId: {
      id = IdRes2.act_tips;
      TextView actTips = ViewBindings.findChildViewById(rootView, id);
      if (actTips == null) {
        break missingId;
      }

      id = IdRes2.contact_list;
      RecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = IdRes2.et_search;
      KeyboardEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = IdRes2.icon_clear;
      AppCompatImageView iconClear = ViewBindings.findChildViewById(rootView, id);
      if (iconClear == null) {
        break missingId;
      }

      id = IdRes2.letter;
      AppCompatTextView letter = ViewBindings.findChildViewById(rootView, id);
      if (letter == null) {
        break missingId;
      }

      id = IdRes2.marketing_tips_container;
      LinearLayout marketingTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingTipsContainer == null) {
        break missingId;
      }

      id = IdRes2.sidebar;
      InitialsLetterBar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = IdRes2.view_loading;
      PulseLoaderView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      return new FragmentTransferContactBinding((ConstraintLayout) rootView, actTips, contactList,
          etSearch, iconClear, letter, marketingTipsContainer, sidebar, viewLoading);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
