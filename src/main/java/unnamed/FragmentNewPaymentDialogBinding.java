/*
 * Wraps a payment dialog layout in an object whose final fields point at its twenty-one required
 * child views and its ConstraintLayout root. inflate builds the view tree from the layout resource
 * and hands the root to bind; bind can also be called on its own for a tree inflated elsewhere.
 * bind resolves the children by id in the same order the fields are declared. The first child it
 * cannot find ends the process with an exception that names that id, so bind never returns a
 * binding with a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class FragmentNewPaymentDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout, obtained by casting the view passed to bind rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout adAnnouncementLayout;

  @NonNull
  public final View bgView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView currency;

  @NonNull
  public final Space headerSpace;

  @NonNull
  public final AppCompatImageButton icBack;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final View line;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of all views it
   * references.
   */
  @NonNull
  public final Group methodGroup;

  @NonNull
  public final RecyclerView methodList;

  @NonNull
  public final FrameLayout methodListContainer;

  @NonNull
  public final AppCompatTextView orderAmount;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final AppCompatTextView realAmount;

  /**
   * Holds the ViewStub placeholder itself, not the layout it inflates; once the stub is inflated
   * it is replaced in its parent, so this reference then points at a view that is no longer in the
   * tree.
   */
  @NonNull
  public final ViewStub rewardsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space0;

  @NonNull
  public final AppCompatTextView viewAll;

  /**
   * Assigns each argument without checks; the non-null guarantee on these fields comes from bind,
   * not from this constructor.
   */
  public FragmentNewPaymentDialogBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout adAnnouncementLayout, @NonNull View bgView,
      @NonNull MaterialButton confirmButton, @NonNull AppCompatTextView currency,
      @NonNull Space headerSpace, @NonNull AppCompatImageButton icBack,
      @NonNull RecyclerView infoList, @NonNull AppCompatTextView infoText,
      @NonNull AppCompatTextView label, @NonNull View line, @NonNull Group methodGroup,
      @NonNull RecyclerView methodList, @NonNull FrameLayout methodListContainer,
      @NonNull AppCompatTextView orderAmount, @NonNull ConstraintLayout payLayout,
      @NonNull AppCompatTextView realAmount, @NonNull ViewStub rewardsLayout,
      @NonNull NestedScrollView scrollView, @NonNull Space space, @NonNull Space space0,
      @NonNull AppCompatTextView viewAll) {
    this.root = root;
    this.adAnnouncementLayout = adAnnouncementLayout;
    this.bgView = bgView;
    this.confirmButton = confirmButton;
    this.currency = currency;
    this.headerSpace = headerSpace;
    this.icBack = icBack;
    this.infoList = infoList;
    this.infoText = infoText;
    this.label = label;
    this.line = line;
    this.methodGroup = methodGroup;
    this.methodList = methodList;
    this.methodListContainer = methodListContainer;
    this.orderAmount = orderAmount;
    this.payLayout = payLayout;
    this.realAmount = realAmount;
    this.rewardsLayout = rewardsLayout;
    this.scrollView = scrollView;
    this.space = space;
    this.space0 = space0;
    this.viewAll = viewAll;
  }

  /**
   * Lets generic ViewBinding code obtain the dialog root without knowing this concrete type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and no attachment, so the caller is responsible for placing the returned
   * root into a hierarchy.
   */
  @NonNull
  public static FragmentNewPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root rather than parent;
    // parent, when non-null, only supplies the LayoutParams type.
    View root = inflater.inflate(LayoutResourceIds.fragment_new_payment_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPaymentDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies exactly which view
    // was absent.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path; only the first absent id in lookup order is ever reported.
    missingId: {
      id = ViewIdConstants3.ad_announcement_layout;
      // A null lookup result counts as the view being absent under rootView.
      FrameLayout adAnnouncementLayout = ViewBindings.findChildViewById(rootView, id);
      if (adAnnouncementLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = ViewIdConstants3.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.currency;
      AppCompatTextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = ViewIdConstants3.header_space;
      Space headerSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerSpace == null) {
        break missingId;
      }

      id = ViewIdConstants3.ic_back;
      AppCompatImageButton icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = ViewIdConstants3.info_list;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = ViewIdConstants3.info_text;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ViewIdConstants3.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ViewIdConstants3.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIdConstants3.method_group;
      Group methodGroup = ViewBindings.findChildViewById(rootView, id);
      if (methodGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.method_list;
      RecyclerView methodList = ViewBindings.findChildViewById(rootView, id);
      if (methodList == null) {
        break missingId;
      }

      id = ViewIdConstants3.method_list_container;
      FrameLayout methodListContainer = ViewBindings.findChildViewById(rootView, id);
      if (methodListContainer == null) {
        break missingId;
      }

      id = ViewIdConstants3.order_amount;
      AppCompatTextView orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = ViewIdConstants3.pay_layout;
      ConstraintLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.real_amount;
      AppCompatTextView realAmount = ViewBindings.findChildViewById(rootView, id);
      if (realAmount == null) {
        break missingId;
      }

      id = ViewIdConstants3.rewards_layout;
      ViewStub rewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIdConstants3.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = ViewIdConstants3.space_0;
      Space space0 = ViewBindings.findChildViewById(rootView, id);
      if (space0 == null) {
        break missingId;
      }

      id = ViewIdConstants3.view_all;
      AppCompatTextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new FragmentNewPaymentDialogBinding((ConstraintLayout) rootView, adAnnouncementLayout,
          bgView, confirmButton, currency, headerSpace, icBack, infoList, infoText, label, line,
          methodGroup, methodList, methodListContainer, orderAmount, payLayout, realAmount,
          rewardsLayout, scrollView, space, space0, viewAll);
    }
    // getResourceName converts the saved numeric id into a readable package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
