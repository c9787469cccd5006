/*
 * Wraps the inflated about-screen layout and keeps direct references to its action bar, header
 * container and four text views, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind. bind resolves every child by ID and builds the instance only when all six
 * are present; otherwise it throws, naming the first absent view. getRoot returns the
 * ConstraintLayout that bind casts the root to, so the layout's top view has to be of that type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class AboutFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final TextView versionUpdate;

  public AboutFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull OKashActionBar actionBar,
      @NonNull LinearLayout header, @NonNull TextView privacyPolicy,
      @NonNull TextView termsOfService, @NonNull TextView versionName,
      @NonNull TextView versionUpdate) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.header = header;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
    this.versionName = versionName;
    this.versionUpdate = versionUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so adding the view happens only in the explicit
    // step below. A non-null parent still supplies layout parameters. Setting attachToParent to
    // true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds11.easemoni_fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, which is then reported by its resource name.
    int id;
    missingId: {
      id = ViewIds20.action_bar;
      OKashActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds20.fragment_about_header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds20.fragment_about_privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = ViewIds20.fragment_about_terms_of_service;
      TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = ViewIds20.fragment_about_version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      id = ViewIds20.fragment_about_version_update;
      TextView versionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (versionUpdate == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new AboutFragmentBinding((ConstraintLayout) rootView, actionBar, header, privacyPolicy,
          termsOfService, versionName, versionUpdate);
    }
    // Example: with header and versionName both absent, the block is left while id still holds
    // fragment_about_header, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
