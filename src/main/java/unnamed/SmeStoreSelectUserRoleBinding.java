/*
 * Resolves an action bar, a confirm button, an HttpViewGroup, a RecyclerView, a title text and
 * four admin views from an inflated tree. inflate builds the tree and hands it to bind. bind looks
 * up nine ids in a fixed order and builds the binding through the private constructor, so an
 * instance can only be obtained through bind. A missing id ends in a NullPointerException that
 * names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_fragment_select_user_role: one field per view id.
 */
public final class SmeStoreSelectUserRoleBinding implements ViewBinding {
  /**
   * Private, unlike the other fields; callers reach it through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionConfirm;

  @NonNull
  public final team.opay.core.widget.HttpViewGroup httpViewGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so whatever view class the layout uses for admin_check is accepted.
   */
  @NonNull
  public final android.view.View adminCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView adminHead;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView adminContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView adminTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private SmeStoreSelectUserRoleBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull com.google.android.material.button.MaterialButton actionConfirm, @NonNull team.opay.core.widget.HttpViewGroup httpViewGroup, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle, @NonNull android.view.View adminCheck, @NonNull androidx.appcompat.widget.AppCompatImageView adminHead, @NonNull androidx.appcompat.widget.AppCompatTextView adminContent, @NonNull androidx.appcompat.widget.AppCompatTextView adminTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionConfirm = actionConfirm;
    this.httpViewGroup = httpViewGroup;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.adminCheck = adminCheck;
    this.adminHead = adminHead;
    this.adminContent = adminContent;
    this.adminTitle = adminTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeStoreSelectUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreSelectUserRoleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does. A null parent with attachToParent true therefore
    // throws NullPointerException.
    View root = inflater.inflate(unnamed.R.layout.sme_store_fragment_select_user_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreSelectUserRoleBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      id = unnamed.R.id.action_bar;
      // The androidx findChildViewById searches the children of rootView and is generic, so its
      // result needs no explicit cast. A view of another class fails with ClassCastException on
      // assignment.
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = unnamed.R.id.action_confirm;
      com.google.android.material.button.MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }
      id = unnamed.R.id.httpViewGroup;
      team.opay.core.widget.HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = unnamed.R.id.tvTitle;
      androidx.appcompat.widget.AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The four admin lookups run last, so a missing admin view is reported only when the five
      // earlier ids are all present.
      id = unnamed.R.id.admin_check;
      android.view.View adminCheck = ViewBindings.findChildViewById(rootView, id);
      if (adminCheck == null) {
        break missingId;
      }
      id = unnamed.R.id.admin_head;
      androidx.appcompat.widget.AppCompatImageView adminHead = ViewBindings.findChildViewById(rootView, id);
      if (adminHead == null) {
        break missingId;
      }
      id = unnamed.R.id.admin_content;
      androidx.appcompat.widget.AppCompatTextView adminContent = ViewBindings.findChildViewById(rootView, id);
      if (adminContent == null) {
        break missingId;
      }
      id = unnamed.R.id.admin_title;
      androidx.appcompat.widget.AppCompatTextView adminTitle = ViewBindings.findChildViewById(rootView, id);
      if (adminTitle == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SmeStoreSelectUserRoleBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionBar, actionConfirm, httpViewGroup, recyclerView, tvTitle, adminCheck, adminHead, adminContent, adminTitle);
    }
    // getResourceName gives the full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and inflate declare no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
