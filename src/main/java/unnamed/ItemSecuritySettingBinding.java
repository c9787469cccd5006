package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout item_security_setting.
 */
public final class ItemSecuritySettingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView menuTitle;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatTextView tagNew;

  @NonNull
  public final View dot;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final View marginView;

  @NonNull
  public final View marginViewBottom;

  public ItemSecuritySettingBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout
      layoutContent, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView menuTitle,
      @NonNull AppCompatTextView descTv, @NonNull AppCompatTextView tagNew, @NonNull View dot,
      @NonNull AppCompatImageView chevron, @NonNull View marginView, @NonNull View marginViewBottom)
      {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.icon = icon;
    this.menuTitle = menuTitle;
    this.descTv = descTv;
    this.tagNew = tagNew;
    this.dot = dot;
    this.chevron = chevron;
    this.marginView = marginView;
    this.marginViewBottom = marginViewBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_security_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecuritySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.menu_title;
      AppCompatTextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      AppCompatTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.tag_new;
      AppCompatTextView tagNew = ViewBindings.findChildViewById(rootView, id);
      if (tagNew == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.chevron;
      AppCompatImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.margin_view;
      View marginView = ViewBindings.findChildViewById(rootView, id);
      if (marginView == null) {
        break missingId;
      }

      id = R.id.margin_view_bottom;
      View marginViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (marginViewBottom == null) {
        break missingId;
      }

      return new ItemSecuritySettingBinding((FrameLayout) rootView, layoutContent, icon, menuTitle,
          descTv, tagNew, dot, chevron, marginView, marginViewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
