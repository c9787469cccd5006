/*
 * Binds the fragment_add_money layout, whose root is a LinearLayout, to typed fields for its
 * action bar, announcement view and service RecyclerView. The inflate methods create the tree and
 * pass it to bind. bind resolves the three children in order and throws an exception naming the
 * first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.wallet.view.AnnouncementView;

public final class AddMoneyFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AnnouncementView announcementView;

  @NonNull
  public final RecyclerView serviceList;

  public AddMoneyFragmentBinding(@NonNull LinearLayout rootView, @NonNull OpayActionBar actionBar,
      @NonNull AnnouncementView announcementView, @NonNull RecyclerView serviceList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.announcementView = announcementView;
    this.serviceList = serviceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is used only for layout parameters during inflation. When toAttach is true the view
   * is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static AddMoneyFragmentBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      ViewGroup layoutInflaterParent, boolean toAttach) {
    View rootView = inflater.inflate(LayoutResourceIds.fragment_add_money, layoutInflaterParent, false);
    if (toAttach) {
      layoutInflaterParent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static AddMoneyFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is action_bar, announcement_view, then service_list. id is updated before
      // each lookup, so the error below reports whichever one failed first.
      id = ViewIdConstants3.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.announcement_view;
      AnnouncementView announcementView = ViewBindings.findChildViewById(rootView, id);
      if (announcementView == null) {
        break missingId;
      }

      id = ViewIdConstants3.service_list;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new AddMoneyFragmentBinding((LinearLayout) rootView, actionBar, announcementView,
          serviceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static AddMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
