/*
 * Gives typed access to the views of the fragment_bank_transfer_beneficiary layout: a tab layout
 * and view pager, a search field with its icon, clear button, hint and result list, a loader, a
 * group, and image and text views. A caller either inflates the layout with one of the inflate
 * methods, which pass the new root to bind, or calls bind on a root it already has. bind finds all
 * fourteen child views and passes them to the constructor. The resulting fields are final, and the
 * object holds no other state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import team.opay.core.android.views.PulseLoaderView;

public final class BankTransferBeneficiaryBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it receives to ConstraintLayout, and getRoot returns this
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TabLayout bankTabLayout;

  @NonNull
  public final ViewPager bankViewPager;

  @NonNull
  public final Group beneficiaryGroup;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final PulseLoaderView fragmentLoading;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final View tabSpace;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvTitle;

  public BankTransferBeneficiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatImageView back,
      @NonNull TabLayout bankTabLayout, @NonNull ViewPager bankViewPager,
      @NonNull Group beneficiaryGroup, @NonNull AppCompatImageView clearButton,
      @NonNull PulseLoaderView fragmentLoading, @NonNull AppCompatEditText searchEdit,
      @NonNull AppCompatImageView searchIcon, @NonNull RecyclerView searchList,
      @NonNull ConstraintLayout searchView, @NonNull View tabSpace, @NonNull TextView tvSearchHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.back = back;
    this.bankTabLayout = bankTabLayout;
    this.bankViewPager = bankViewPager;
    this.beneficiaryGroup = beneficiaryGroup;
    this.clearButton = clearButton;
    this.fragmentLoading = fragmentLoading;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.searchList = searchList;
    this.searchView = searchView;
    this.tabSpace = tabSpace;
    this.tvSearchHint = tvSearchHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot create layout params for the root, so its layout_
   * attributes stay unused until the view is added to a container.
   */
  @NonNull
  public static BankTransferBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand. That way parent still shapes the root's
   * layout params, while bind always receives the inflated root rather than parent. Passing true
   * with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static BankTransferBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.fragment_bank_transfer_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and records each ID in id just before its lookup, so a
   * null result breaks out with id naming the first absent view. For example, if back and
   * searchList are both missing, the break fires at back and only ViewIds.back is reported. A view
   * of the wrong class under one of these IDs fails its cast with ClassCastException instead.
   */
  @NonNull
  public static BankTransferBeneficiaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.action_bar;
      ConstraintLayout actionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds.back;
      AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.bank_tab_layout;
      TabLayout bankTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankTabLayout == null) {
        break missingId;
      }

      id = ViewIds.bank_viewPager;
      ViewPager bankViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bankViewPager == null) {
        break missingId;
      }

      id = ViewIds.beneficiary_group;
      Group beneficiaryGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryGroup == null) {
        break missingId;
      }

      id = ViewIds.clear_button;
      AppCompatImageView clearButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = ViewIds.fragment_loading;
      PulseLoaderView fragmentLoading = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoading == null) {
        break missingId;
      }

      id = ViewIds.search_edit;
      AppCompatEditText searchEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = ViewIds.search_icon;
      AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ViewIds.search_list;
      RecyclerView searchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = ViewIds.search_view;
      ConstraintLayout searchView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds.tab_space;
      // tabSpace is taken as a plain View with no cast, so any view class under ViewIds.tab_space
      // is accepted.
      View tabSpace = ViewBindings.findChildViewById(rootView, id);
      if (tabSpace == null) {
        break missingId;
      }

      id = ViewIds.tv_search_hint;
      TextView tvSearchHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root itself must be a
      // ConstraintLayout, or this cast throws.
      return new BankTransferBeneficiaryBinding((ConstraintLayout) rootView, actionBar, back,
          bankTabLayout, bankViewPager, beneficiaryGroup, clearButton, fragmentLoading, searchEdit,
          searchIcon, searchList, searchView, tabSpace, tvSearchHint, tvTitle);
    }
    // Reached only through a break. getResourceName turns the stored ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
