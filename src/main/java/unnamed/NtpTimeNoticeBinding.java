/*
 * Binds the NTP time notice layout to sixteen typed child views: two image views, a confirm
 * button, a plain background view, three constraint layouts, a nested scroll view and eight text
 * views. The inflate overloads turn the layout resource into a view tree and pass it to bind. bind
 * looks up the children one by one in constructor order. The first null result stops the search
 * and throws with that child's resource name, so only a complete set produces a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class NtpTimeNoticeBinding implements ViewBinding {
  /**
   * The view given to bind, exposed through getRoot; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionBar;

  @NonNull
  public final AppCompatButton dialogConfirm;

  /**
   * Declared as a plain View, so any view type under the headBg id satisfies the binding.
   */
  @NonNull
  public final View headBg;

  @NonNull
  public final AppCompatImageView headIcon;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutSetting;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView settingLabel;

  @NonNull
  public final AppCompatTextView tipContent;

  @NonNull
  public final AppCompatTextView tipLabel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateStart;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvZoom;

  /**
   * Stores each argument as given; callers that bypass bind must supply non-null views from the
   * same layout themselves.
   */
  public NtpTimeNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionBar, @NonNull AppCompatButton dialogConfirm,
      @NonNull View headBg, @NonNull AppCompatImageView headIcon,
      @NonNull ConstraintLayout layoutNotice, @NonNull ConstraintLayout layoutSetting,
      @NonNull ConstraintLayout layoutTime, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView settingLabel, @NonNull AppCompatTextView tipContent,
      @NonNull AppCompatTextView tipLabel, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDateStart, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvZoom) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.dialogConfirm = dialogConfirm;
    this.headBg = headBg;
    this.headIcon = headIcon;
    this.layoutNotice = layoutNotice;
    this.layoutSetting = layoutSetting;
    this.layoutTime = layoutTime;
    this.scrollView = scrollView;
    this.settingLabel = settingLabel;
    this.tipContent = tipContent;
    this.tipLabel = tipLabel;
    this.tvDate = tvDate;
    this.tvDateStart = tvDateStart;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvZoom = tvZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtpTimeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtpTimeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself; attaching, if asked
    // for, is done by addView next.
    View root = inflater.inflate(LayoutIds2.fragment_ntp_time_notice, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtpTimeNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every step writes id before searching, so the throw below always names the view that broke
    // the chain. For example, if the first five lookups succeed but layout_setting is absent, the
    // break leaves id equal to IdRes2.layout_setting and no later ids are tried.
    missingId: {
      id = IdRes2.action_bar;
      AppCompatImageView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = IdRes2.dialog_confirm;
      AppCompatButton dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = IdRes2.headBg;
      View headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = IdRes2.headIcon;
      AppCompatImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = IdRes2.layout_notice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = IdRes2.layout_setting;
      ConstraintLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = IdRes2.layout_time;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = IdRes2.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = IdRes2.setting_label;
      AppCompatTextView settingLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingLabel == null) {
        break missingId;
      }

      id = IdRes2.tip_content;
      AppCompatTextView tipContent = ViewBindings.findChildViewById(rootView, id);
      if (tipContent == null) {
        break missingId;
      }

      id = IdRes2.tip_label;
      AppCompatTextView tipLabel = ViewBindings.findChildViewById(rootView, id);
      if (tipLabel == null) {
        break missingId;
      }

      // tvDate and tvDateStart are separate ids, and both must be present.
      id = IdRes2.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = IdRes2.tvDateStart;
      AppCompatTextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = IdRes2.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = IdRes2.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = IdRes2.tvZoom;
      AppCompatTextView tvZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new NtpTimeNoticeBinding((ConstraintLayout) rootView, actionBar, dialogConfirm, headBg,
          headIcon, layoutNotice, layoutSetting, layoutTime, scrollView, settingLabel, tipContent,
          tipLabel, tvDate, tvDateStart, tvDesc, tvTitle, tvZoom);
    }
    // Only the break path reaches this line; the numeric id is turned into its resource name,
    // which becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
