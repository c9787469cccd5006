/*
 * View binding for a header layout. inflate builds the hierarchy from a layout resource, and bind
 * looks up each required child by id, returning a binding whose fields hold those views. A missing
 * child makes bind throw instead of returning a partial binding. The root view is stored both as
 * root and as headerLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MeV2HeaderTopBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView accountAvatar;

  @NonNull
  public final View accountDetailGradient;

  @NonNull
  public final AppCompatTextView accountName;

  @NonNull
  public final AppCompatImageView settingsButton;

  @NonNull
  public final AppCompatTextView clickLogin;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View rootHeaderLayout;

  @NonNull
  public final ConstraintLayout root;

  public MeV2HeaderTopBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView accountAvatar,
      @NonNull View accountDetailGradient, @NonNull AppCompatTextView accountName,
      @NonNull AppCompatImageView settingsButton, @NonNull AppCompatTextView clickLogin,
      @NonNull ConstraintLayout headerLayout, @NonNull View rootHeaderLayout) {
    this.root = root;
    this.accountAvatar = accountAvatar;
    this.accountDetailGradient = accountDetailGradient;
    this.accountName = accountName;
    this.settingsButton = settingsButton;
    this.clickLogin = clickLogin;
    this.headerLayout = headerLayout;
    this.rootHeaderLayout = rootHeaderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MeV2HeaderTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeV2HeaderTopBinding inflate(@NonNull LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the root manually when asked, so the
    // view handed to bind is the inflated root itself, not the parent.
    View root = inflater.inflate(LayoutResourceIds.omain_fragment_me_v2_header_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeV2HeaderTopBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id for the error message.
    int id;
    missingId:
    {
      id = ViewIdConstants3.account_avatar2;
      // The casts assume the layout declares these ids with matching widget types; a view of
      // another type fails with ClassCastException, not the missing-view error.
      AppCompatImageView accountAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountAvatar == null) {
        break missingId;
      }

      id = ViewIdConstants3.account_detail_gradient2;
      View accountDetailGradient = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailGradient == null) {
        break missingId;
      }

      id = ViewIdConstants3.account_name2;
      AppCompatTextView accountName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = ViewIdConstants3.button_settings2;
      AppCompatImageView settingsButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.click_login2;
      AppCompatTextView clickLogin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (clickLogin == null) {
        break missingId;
      }

      // The header layout needs no lookup because it is the root view cast, so headerLayout and
      // root point to the same object.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = ViewIdConstants3.root_header2_layout;
      View rootHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootHeaderLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the root field.
      return new MeV2HeaderTopBinding((ConstraintLayout) rootView, accountAvatar,
          accountDetailGradient, accountName, settingsButton, clickLogin, headerLayout,
          rootHeaderLayout);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the exception
    // names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
