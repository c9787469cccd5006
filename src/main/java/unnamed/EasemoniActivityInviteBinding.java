package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import team.opay.easemoni.widget.OKashActionBar;
import team.opay.easemoni.widget.scrollview.OKashScrollView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of easemoni_activity_invite: the invite-friends page (action bar, share buttons, the
 * coupon/friend counts, the success-story pager with its dots and the activity's rules text).
 */
public final class EasemoniActivityInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OKashActionBar actionBarInvite;

  @NonNull
  public final OKashScrollView slInvite;

  @NonNull
  public final AppCompatImageView acivShareTop;

  @NonNull
  public final TextView tvInviteEarnFriend;

  @NonNull
  public final TextView tvShareInviteMiddle;

  @NonNull
  public final LinearLayout vItemCouponEarn;

  @NonNull
  public final TextView tvCouponEarnCount;

  @NonNull
  public final LinearLayout vItemFriendHelped;

  @NonNull
  public final TextView tvHelpFriendCount;

  @NonNull
  public final LinearLayout clStoryList;

  @NonNull
  public final ViewPager viewpagerStoryList;

  @NonNull
  public final LinearLayout llStoryDot;

  @NonNull
  public final TextView tvInviteDetailTitle;

  @NonNull
  public final TextView tvInviteDetail;

  @NonNull
  public final View vShareSpace;

  @NonNull
  public final TextView tvShareInviteBottom;

  private EasemoniActivityInviteBinding(@NonNull LinearLayout rootView, @NonNull OKashActionBar actionBarInvite, @NonNull OKashScrollView slInvite, @NonNull AppCompatImageView acivShareTop, @NonNull TextView tvInviteEarnFriend, @NonNull TextView tvShareInviteMiddle, @NonNull LinearLayout vItemCouponEarn, @NonNull TextView tvCouponEarnCount, @NonNull LinearLayout vItemFriendHelped, @NonNull TextView tvHelpFriendCount, @NonNull LinearLayout clStoryList, @NonNull ViewPager viewpagerStoryList, @NonNull LinearLayout llStoryDot, @NonNull TextView tvInviteDetailTitle, @NonNull TextView tvInviteDetail, @NonNull View vShareSpace, @NonNull TextView tvShareInviteBottom) {
    this.rootView = rootView;
    this.actionBarInvite = actionBarInvite;
    this.slInvite = slInvite;
    this.acivShareTop = acivShareTop;
    this.tvInviteEarnFriend = tvInviteEarnFriend;
    this.tvShareInviteMiddle = tvShareInviteMiddle;
    this.vItemCouponEarn = vItemCouponEarn;
    this.tvCouponEarnCount = tvCouponEarnCount;
    this.vItemFriendHelped = vItemFriendHelped;
    this.tvHelpFriendCount = tvHelpFriendCount;
    this.clStoryList = clStoryList;
    this.viewpagerStoryList = viewpagerStoryList;
    this.llStoryDot = llStoryDot;
    this.tvInviteDetailTitle = tvInviteDetailTitle;
    this.tvInviteDetail = tvInviteDetail;
    this.vShareSpace = vShareSpace;
    this.tvShareInviteBottom = tvShareInviteBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds11.easemoni_activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniActivityInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds20.action_bar_invite;
      OKashActionBar actionBarInvite = ViewBindings.findChildViewById(rootView, id);
      if (actionBarInvite == null) {
        break missingId;
      }

      id = ViewIds20.sl_invite;
      OKashScrollView slInvite = ViewBindings.findChildViewById(rootView, id);
      if (slInvite == null) {
        break missingId;
      }

      id = ViewIds20.aciv_share_top;
      AppCompatImageView acivShareTop = ViewBindings.findChildViewById(rootView, id);
      if (acivShareTop == null) {
        break missingId;
      }

      id = ViewIds20.tv_invite_earn_friend;
      TextView tvInviteEarnFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteEarnFriend == null) {
        break missingId;
      }

      id = ContactIds.tv_share_invite_middle;
      TextView tvShareInviteMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareInviteMiddle == null) {
        break missingId;
      }

      id = ContactIds.v_item_coupon_earn;
      LinearLayout vItemCouponEarn = ViewBindings.findChildViewById(rootView, id);
      if (vItemCouponEarn == null) {
        break missingId;
      }

      id = ViewIds20.tv_coupon_earn_count;
      TextView tvCouponEarnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponEarnCount == null) {
        break missingId;
      }

      id = ContactIds.v_item_friend_helped;
      LinearLayout vItemFriendHelped = ViewBindings.findChildViewById(rootView, id);
      if (vItemFriendHelped == null) {
        break missingId;
      }

      id = ViewIds20.tv_help_friend_count;
      TextView tvHelpFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpFriendCount == null) {
        break missingId;
      }

      id = ViewIds20.cl_story_list;
      LinearLayout clStoryList = ViewBindings.findChildViewById(rootView, id);
      if (clStoryList == null) {
        break missingId;
      }

      id = ContactIds.viewpager_story_list;
      ViewPager viewpagerStoryList = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerStoryList == null) {
        break missingId;
      }

      id = ViewIds20.ll_story_dot;
      LinearLayout llStoryDot = ViewBindings.findChildViewById(rootView, id);
      if (llStoryDot == null) {
        break missingId;
      }

      id = ViewIds20.tv_invite_detail_title;
      TextView tvInviteDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDetailTitle == null) {
        break missingId;
      }

      id = ViewIds20.tv_invite_detail;
      TextView tvInviteDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDetail == null) {
        break missingId;
      }

      id = ContactIds.v_share_space;
      View vShareSpace = ViewBindings.findChildViewById(rootView, id);
      if (vShareSpace == null) {
        break missingId;
      }

      id = ContactIds.tv_share_invite_bottom;
      TextView tvShareInviteBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvShareInviteBottom == null) {
        break missingId;
      }

      return new EasemoniActivityInviteBinding((LinearLayout) rootView, actionBarInvite, slInvite, acivShareTop, tvInviteEarnFriend, tvShareInviteMiddle, vItemCouponEarn, tvCouponEarnCount, vItemFriendHelped, tvHelpFriendCount, clStoryList, viewpagerStoryList, llStoryDot, tvInviteDetailTitle, tvInviteDetail, vShareSpace, tvShareInviteBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
