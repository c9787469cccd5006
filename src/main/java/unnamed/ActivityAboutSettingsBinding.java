/*
 * Turns the about-settings layout into an object with typed, final references to its views.
 * inflate defers to inflateAndAttach, which inflates the layout, optionally adds it to a parent
 * and passes the result to bind. bind searches the root for five required children and builds the
 * binding only when every one is found. The first child that cannot be found ends the search and
 * becomes a NullPointerException carrying that view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

/**
 * View binding for the {@code activity_about_settings} layout.
 */
public final class ActivityAboutSettingsBinding implements LayoutBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView aboutList;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatImageView aboutIcon;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final TextView versionCode;

  public ActivityAboutSettingsBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView aboutList, @NonNull OpayActionBar actionBar,
      @NonNull AppCompatImageView aboutIcon, @NonNull PulseLoaderView loadingView,
      @NonNull TextView versionCode) {
    this.root = root;
    this.aboutList = aboutList;
    this.actionBar = actionBar;
    this.aboutIcon = aboutIcon;
    this.loadingView = loadingView;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAboutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container; use
    // inflateAndAttach when a parent is known.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutSettingsBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout parameters, and attaching is done by
    // hand below, so a null parent with attachToParent true fails in addView.
    View view = inflater.inflate(LayoutIds.activity_about_settings, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityAboutSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block leaves it holding the first
    // missing child's id; when several are missing, the later ones are never searched.
    missingId: {
      id = ViewIds.account_settings;
      RecyclerView aboutList = (RecyclerView) BindingViews.findChildViewById(rootView, id);
      if (aboutList == null) {
        break missingId;
      }

      id = ViewIds.action_bar;
      OpayActionBar actionBar = (OpayActionBar) BindingViews.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds.icon_about;
      AppCompatImageView aboutIcon =
          (AppCompatImageView) BindingViews.findChildViewById(rootView, id);
      if (aboutIcon == null) {
        break missingId;
      }

      id = ViewIds.loading_view;
      PulseLoaderView loadingView = (PulseLoaderView) BindingViews.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds.version_code;
      TextView versionCode = (TextView) BindingViews.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      // The root is cast too, so a layout whose top view is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ActivityAboutSettingsBinding((ConstraintLayout) rootView, aboutList, actionBar,
          aboutIcon, loadingView, versionCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
