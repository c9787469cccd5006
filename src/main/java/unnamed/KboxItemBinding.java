/*
 * Binds one layout's root and nine child views to final fields. inflate inflates
 * LayoutIds.omain_home_item_kbox and passes the root to bind, which looks the children up one
 * after another. The first null result stops bind with a NullPointerException naming that
 * resource; otherwise bind builds the binding with the root cast to
 * AutoRemoveListenerConstraintLayout, which getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.ad.AutoRemoveListenerConstraintLayout;
import team.opay.pay.widget.LoopViewPager;

public final class KboxItemBinding implements ViewBinding {
   @NonNull
   public final AutoRemoveListenerConstraintLayout rootView;
   @NonNull
   public final AppCompatImageView boxBigArrow;
   @NonNull
   public final AppCompatImageView boxBigGift;
   @NonNull
   public final Layer boxBigLayer;
   @NonNull
   public final AppCompatTextView boxBigTitle;
   @NonNull
   public final ProgressBar boxLoading;
   @NonNull
   public final LoopViewPager boxPage;
   @NonNull
   public final View vBg;
   @NonNull
   public final ImageView vKBoxActivity;
   @NonNull
   public final View vKBoxActivityHolder;

   public KboxItemBinding(
      @NonNull AutoRemoveListenerConstraintLayout rootView,
      @NonNull AppCompatImageView boxBigArrow,
      @NonNull AppCompatImageView boxBigGift,
      @NonNull Layer boxBigLayer,
      @NonNull AppCompatTextView boxBigTitle,
      @NonNull ProgressBar boxLoading,
      @NonNull LoopViewPager boxPage,
      @NonNull View vBg,
      @NonNull ImageView vKBoxActivity,
      @NonNull View vKBoxActivityHolder
   ) {
      this.rootView = rootView;
      this.boxBigArrow = boxBigArrow;
      this.boxBigGift = boxBigGift;
      this.boxBigLayer = boxBigLayer;
      this.boxBigTitle = boxBigTitle;
      this.boxLoading = boxLoading;
      this.boxPage = boxPage;
      this.vBg = vBg;
      this.vKBoxActivity = vKBoxActivity;
      this.vKBoxActivityHolder = vKBoxActivityHolder;
   }

   @NonNull
   public static KboxItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static KboxItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attach is always false, so the inflater returns the item root itself while still taking
      // layout params from parent. Attaching is done by addView when asked, before bind, so a
      // failing bind leaves the root in parent.
      View root = inflater.inflate(LayoutIds.omain_home_item_kbox, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static KboxItemBinding bind(@NonNull View view) {
      // id is overwritten before each lookup, so on failure it holds the constant of the view that
      // came back null. For example, a missing box_loading leaves id at ViewIds.box_loading. The
      // snake_case IDs differ from the camel-case field names.
      int id = ViewIds.box_big_arrow;
      AppCompatImageView boxBigArrow = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
      if (boxBigArrow != null) {
         id = ViewIds.box_big_gift;
         AppCompatImageView boxBigGift = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
         if (boxBigGift != null) {
            id = ViewIds.box_big_layer;
            // Layer is a ConstraintLayout helper. As with every cast here, a view of another class
            // throws ClassCastException rather than the missing-view exception.
            Layer boxBigLayer = (Layer)ViewBindings.findChildViewById(view, id);
            if (boxBigLayer != null) {
               id = ViewIds.box_big_title;
               AppCompatTextView boxBigTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
               if (boxBigTitle != null) {
                  id = ViewIds.box_loading;
                  ProgressBar boxLoading = (ProgressBar)ViewBindings.findChildViewById(view, id);
                  if (boxLoading != null) {
                     id = ViewIds.boxPage;
                     LoopViewPager boxPage = (LoopViewPager)ViewBindings.findChildViewById(view, id);
                     if (boxPage != null) {
                        id = ViewIds.vBg;
                        // vBg and vKBoxActivityHolder are plain Views and are not cast.
                        View vBg = ViewBindings.findChildViewById(view, id);
                        if (vBg != null) {
                           id = ViewIds.vKBoxActivity;
                           ImageView vKBoxActivity = (ImageView)ViewBindings.findChildViewById(view, id);
                           if (vKBoxActivity != null) {
                              id = ViewIds.vKBoxActivityHolder;
                              View vKBoxActivityHolder = ViewBindings.findChildViewById(view, id);
                              if (vKBoxActivityHolder != null) {
                                 // The root is cast only after all nine children are found, so a
                                 // root of the wrong class fails here, after every lookup has run.
                                 return new KboxItemBinding((AutoRemoveListenerConstraintLayout)view, boxBigArrow, boxBigGift, boxBigLayer, boxBigTitle, boxLoading, boxPage, vBg, vKBoxActivity, vKBoxActivityHolder);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName throws Resources.NotFoundException if id has no resource name, and that
      // exception then replaces this one.
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
   }

   @Override
   @NonNull
   public AutoRemoveListenerConstraintLayout getRoot() {
      return this.rootView;
   }
}
