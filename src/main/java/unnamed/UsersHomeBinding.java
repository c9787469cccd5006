/*
 * Binds the sme_store_fragment_users_home layout to a holder with fourteen typed child views and a
 * ConstraintLayout root. The views mix platform, AndroidX, Material and app widgets such as
 * CorpActionBar, SupportView and CorpConstraintLayout. inflate inflates without attaching, adds
 * the root to the parent when asked, and calls bind. bind checks the fourteen ids in the
 * constructor's parameter order and throws for the first one it cannot find, so a returned holder
 * has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import team.opay.business.chat.widget.SupportView;
import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.fillet.CorpConstraintLayout;

public final class UsersHomeBinding implements ViewBinding {
  /**
   * Public with a trailing underscore; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final AppCompatImageView arrowDown;

  @NonNull
  public final AppCompatTextView branchAlias;

  @NonNull
  public final AppCompatImageView branchIcon;

  @NonNull
  public final AppCompatTextView branchName;

  @NonNull
  public final SupportView helpLayout;

  @NonNull
  public final CorpConstraintLayout layoutBranch;

  /**
   * A ConstraintLayout Group is itself a view with an id, so it is looked up like any other child.
   */
  @NonNull
  public final Group layoutContent;

  @NonNull
  public final View line;

  /**
   * swipeRefreshLayout, tabLayout and viewPager are bound as separate views; nothing in this class
   * connects the tabs to the pager.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView transferCode;

  @NonNull
  public final AppCompatImageView userAdd;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Public and unchecked: only bind guarantees that each argument was found in this layout.
   */
  public UsersHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CorpActionBar actionBar,
      @NonNull AppCompatImageView arrowDown, @NonNull AppCompatTextView branchAlias,
      @NonNull AppCompatImageView branchIcon, @NonNull AppCompatTextView branchName,
      @NonNull SupportView helpLayout, @NonNull CorpConstraintLayout layoutBranch,
      @NonNull Group layoutContent, @NonNull View line, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView transferCode,
      @NonNull AppCompatImageView userAdd, @NonNull ViewPager2 viewPager) {
    this.rootView_ = rootView;
    this.actionBar = actionBar;
    this.arrowDown = arrowDown;
    this.branchAlias = branchAlias;
    this.branchIcon = branchIcon;
    this.branchName = branchName;
    this.helpLayout = helpLayout;
    this.layoutBranch = layoutBranch;
    this.layoutContent = layoutContent;
    this.line = line;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.transferCode = transferCode;
    this.userAdd = userAdd;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static UsersHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the result is the layout root, and parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(SmeStoreLayouts.sme_store_fragment_users_home, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsersHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when a required view is missing.
    int id;
    missingId: {
      // The shared id variable is set before each search, so when the block is left early it names
      // the view that was not found.
      id = SmeStoreIds.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = SmeStoreIds.arrow_down;
      AppCompatImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = SmeStoreIds.branchAlias;
      AppCompatTextView branchAlias = ViewBindings.findChildViewById(rootView, id);
      if (branchAlias == null) {
        break missingId;
      }

      id = SmeStoreIds.branchIcon;
      AppCompatImageView branchIcon = ViewBindings.findChildViewById(rootView, id);
      if (branchIcon == null) {
        break missingId;
      }

      id = SmeStoreIds.branchName;
      AppCompatTextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = SmeStoreIds.help_layout;
      SupportView helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = SmeStoreIds.layoutBranch;
      CorpConstraintLayout layoutBranch = ViewBindings.findChildViewById(rootView, id);
      if (layoutBranch == null) {
        break missingId;
      }

      id = SmeStoreIds.layoutContent;
      Group layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = SmeStoreIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = SmeStoreIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = SmeStoreIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = SmeStoreIds.transferCode;
      AppCompatTextView transferCode = ViewBindings.findChildViewById(rootView, id);
      if (transferCode == null) {
        break missingId;
      }

      id = SmeStoreIds.userAdd;
      AppCompatImageView userAdd = ViewBindings.findChildViewById(rootView, id);
      if (userAdd == null) {
        break missingId;
      }

      id = SmeStoreIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups return non-null. The bound view itself must be a
      // ConstraintLayout for the cast to succeed.
      return new UsersHomeBinding((ConstraintLayout) rootView, actionBar, arrowDown, branchAlias,
          branchIcon, branchName, helpLayout, layoutBranch, layoutContent, line, swipeRefreshLayout,
          tabLayout, transferCode, userAdd, viewPager);
    }
    // The message ends with the full resource name of the first absent id. For example, if
    // help_layout is missing, the eight lookups after it are skipped and the message names
    // help_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
