/*
 * Gives typed references to the 13 id-bearing views of the change-mobile tip layout and to its
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass its root to bind.
 * Bind checks the ids one by one inside nested ifs, and only when the innermost check passes is
 * the binding built. A lookup that returns null falls out of every enclosing if to the code after
 * them. There, the id it was trying is turned into a resource name and thrown in a
 * NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;

/**
 * Fields are final and set only by the constructor, so each binding stays tied to the one inflated
 * tree it was built from.
 */
public final class ChangeMobileTipBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final OpayActionBar actionBar;

   /**
    * Found by id bt_change; several field names here differ from their ids, so match by id when
    * editing the layout.
    */
   @NonNull
   public final MaterialButton changeButton;

   /**
    * A ConstraintLayout Layer helper, looked up like any view; moving, rotating or scaling it
    * transforms the views it references as a group.
    */
   @NonNull
   public final Layer contentLayer;

   /**
    * firstIcon, secondIcon and thirdIcon map to icon0, icon1 and icon2, and the three tips follow
    * the same scheme with tip0 to tip2.
    */
   @NonNull
   public final AppCompatImageView firstIcon;

   @NonNull
   public final AppCompatImageView secondIcon;

   @NonNull
   public final AppCompatImageView thirdIcon;

   @NonNull
   public final AppCompatTextView subTitle;

   @NonNull
   public final AppCompatTextView firstTip;

   @NonNull
   public final AppCompatTextView secondTip;

   @NonNull
   public final AppCompatTextView thirdTip;

   @NonNull
   public final AppCompatTextView tipsBottom;

   @NonNull
   public final AppCompatTextView title;

   @NonNull
   public final AppCompatImageView topIcon;

   public ChangeMobileTipBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar actionBar, @NonNull MaterialButton changeButton, @NonNull Layer contentLayer, @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon, @NonNull AppCompatImageView thirdIcon, @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView firstTip, @NonNull AppCompatTextView secondTip, @NonNull AppCompatTextView thirdTip, @NonNull AppCompatTextView tipsBottom, @NonNull AppCompatTextView title, @NonNull AppCompatImageView topIcon) {
      this.rootView = rootView;
      this.actionBar = actionBar;
      this.changeButton = changeButton;
      this.contentLayer = contentLayer;
      this.firstIcon = firstIcon;
      this.secondIcon = secondIcon;
      this.thirdIcon = thirdIcon;
      this.subTitle = subTitle;
      this.firstTip = firstTip;
      this.secondTip = secondTip;
      this.thirdTip = thirdTip;
      this.tipsBottom = tipsBottom;
      this.title = title;
      this.topIcon = topIcon;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * parent gives the root its LayoutParams even without attaching; when attachToParent is true,
    * parent must not be null because addView is called on it.
    */
   @NonNull
   public static ChangeMobileTipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the returned view is the layout root, not parent, which is the
      // view bind must receive.
      View root = inflater.inflate(LayoutResourceIds.fragment_change_mobile_tip, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * No parent: the root's layout_ attributes get no LayoutParams and the view stays unattached.
    */
   @NonNull
   public static ChangeMobileTipBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * rootView must be a ConstraintLayout; otherwise the cast at the innermost return throws
    * ClassCastException, and only after all 13 lookups succeed.
    */
   @NonNull
   public static ChangeMobileTipBinding bind(@NonNull View rootView) {
      // id is updated before each lookup and left alone on failure, so the throw below reports the
      // first id that found nothing.
      int id = ViewIds.actionBar;
      // Each result is cast to its field's class; a view of a different class at that id throws
      // ClassCastException instead of reaching the missing-view message.
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar != null) {
         id = ViewIds.bt_change;
         MaterialButton changeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
         if (changeButton != null) {
            id = ViewIds.contentLayer;
            Layer contentLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
            if (contentLayer != null) {
               id = ViewIds.icon0;
               AppCompatImageView firstIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
               if (firstIcon != null) {
                  id = ViewIds.icon1;
                  AppCompatImageView secondIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                  if (secondIcon != null) {
                     id = ViewIds.icon2;
                     AppCompatImageView thirdIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                     if (thirdIcon != null) {
                        id = ViewIds.subTitle;
                        AppCompatTextView subTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (subTitle != null) {
                           id = ViewIds.tip0;
                           AppCompatTextView firstTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                           if (firstTip != null) {
                              id = ViewIds.tip1;
                              AppCompatTextView secondTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                              if (secondTip != null) {
                                 id = ViewIds.tip2;
                                 AppCompatTextView thirdTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                 if (thirdTip != null) {
                                    id = ViewIds.tipsBottom;
                                    AppCompatTextView tipsBottom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tipsBottom != null) {
                                       id = ViewIds.title;
                                       AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                       if (title != null) {
                                          id = ViewIds.topIcon;
                                          AppCompatImageView topIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                          if (topIcon != null) {
                                             // Reached only when all 13 views are non-null; they
                                             // are passed in the constructor's parameter order.
                                             return new ChangeMobileTipBinding((ConstraintLayout) rootView, actionBar, changeButton, contentLayer, firstIcon, secondIcon, thirdIcon, subTitle, firstTip, secondTip, thirdTip, tipsBottom, title, topIcon);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if tip1 is absent, lookups stop right after tip0, id still holds ViewIds.tip1,
      // and the name comes back in package:type/entry form ending in id/tip1; tip2 and the ids
      // after it are never searched.
      String missingId = rootView.getResources().getResourceName(id);
      // Nothing here catches this, so it propagates to whichever inflate or bind call started the
      // lookup.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
