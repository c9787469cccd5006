/*
 * Holds the views of the pay_fragment_webauth layout: a ConstraintLayout root with a back icon, a
 * title text and a WebView. inflate creates the tree and hands it to bind, which looks up the
 * three children and returns the binding or throws for the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentPayWebAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webAuth;

  public FragmentPayWebAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconBack, @NonNull AppCompatTextView tvTitle,
      @NonNull WebView webAuth) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.tvTitle = tvTitle;
    this.webAuth = webAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayWebAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayWebAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only lends layout params; attaching, when
    // requested, happens by hand and needs a non-null parent.
    View root = inflater.inflate(LayoutIds13.pay_fragment_webauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayWebAuthBinding bind(@NonNull View rootView) {
    int id;
    // The order is iconBack, tvTitle, webAuth; the first null result records its id and breaks
    // out, skipping the rest.
    missingId: {
      AppCompatImageView iconBack = ViewBindings.findChildViewById(rootView, ViewIds18.iconBack);
      if (iconBack == null) {
        id = ViewIds18.iconBack;
        break missingId;
      }

      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, ViewIds18.tvTitle);
      if (tvTitle == null) {
        id = ViewIds18.tvTitle;
        break missingId;
      }

      WebView webAuth = ViewBindings.findChildViewById(rootView, ViewIds18.webAuth);
      if (webAuth == null) {
        id = ViewIds18.webAuth;
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPayWebAuthBinding((ConstraintLayout) rootView, iconBack, tvTitle, webAuth);
    }
    // getResourceName turns the numeric id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
