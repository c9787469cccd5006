/*
 * Shows a guide overlay: a MaskView built from the Configuration and Component array is added over
 * the activity's decor view or a given group, and later removed by dismiss or removeFromParent.
 * Callers must set configuration and components, plus any listeners, before show or showInGroup,
 * because createMaskView reads them right away. The mask sends key events, and touch events unless
 * outside touches are allowed, to this object, whose handlers report swipes and may dismiss. Each
 * removal ends in reset, which clears the shared state, so the object needs a new configuration
 * and new components before it is shown again.
 */
package team.opay.business.guideview;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class GuideView implements View.OnKeyListener, View.OnTouchListener {
    public GuideBuilder.OnVisibilityChangedListener visibilityListener;

    public MaskView maskView;

    public Component[] components;

    public Configuration configuration;

    /**
     * Y position of the last ACTION_DOWN on the mask; onTouch measures the swipe distance from it
     * on ACTION_UP.
     */
    public float touchStartY = -1;

    public GuideBuilder.SlideListener slideListener;

    public boolean active = true;

    /**
     * Does nothing when there is no mask or the mask is not attached. With an exit animation,
     * removal, onDismiss and reset wait until the animation ends; without one they run at once, in
     * the same order.
     */
    public void dismiss() {
        if (maskView == null) {
            return;
        }

        final ViewGroup parent = (ViewGroup) maskView.getParent();
        if (parent == null) {
            return;
        }

        if (configuration.mExitAnimationId != -1) {
            Animation animation = AnimationUtils.loadAnimation(maskView.getContext(), configuration.mExitAnimationId);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    parent.removeView(maskView);

                    if (visibilityListener != null) {
                        visibilityListener.onDismiss();
                    }

                    // reset must run last because it nulls visibilityListener and maskView, which
                    // the two steps above still use.
                    reset();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            maskView.startAnimation(animation);
        } else {
            parent.removeView(maskView);

            if (visibilityListener != null) {
                visibilityListener.onDismiss();
            }

            reset();
        }
    }

    /**
     * Builds the mask but does not attach it. It copies the look settings from configuration,
     * registers for key events, computes the highlight rectangle and adds one child view per
     * component. A null group falls back to the activity's decor view.
     */
    public final MaskView createMaskView(Activity activity, ViewGroup group) {
        if (group == null) {
            group = (ViewGroup) activity.getWindow().getDecorView();
        }

        MaskView gView = new MaskView(activity);
        gView.setFullingColor(activity.getResources().getColor(configuration.mFullingColorId));
        gView.setFullingAlpha(configuration.mAlpha);
        gView.setCornerSize(configuration.mCorner);
        gView.setTargetPadding(configuration.mPadding);
        gView.setTargetPaddingLeft(configuration.mPaddingLeft);
        gView.setTargetPaddingTop(configuration.mPaddingTop);
        gView.setTargetPaddingRight(configuration.mPaddingRight);
        gView.setTargetPaddingBottom(configuration.mPaddingBottom);
        gView.setStyle(configuration.mGraphStyle);
        gView.setOverlayTarget(configuration.mOverlayTarget);
        gView.setOnKeyListener(this);

        /*
        the target's rectangle is computed relative to the
        location of the group in the window
         */
        View targetView = configuration.mTargetView;
        // Holds the group's position in the window, which GuideViewHelper.getViewRect gets as
        // offsets so the rectangle matches the group's coordinates.
        int[] offset = {0, 0};
        if (group != null) {
            group.getLocationInWindow(offset);
        }

        // An explicit target view takes priority; otherwise the view with mTargetViewId is looked
        // up in the activity, and if neither exists no target rectangle is set.
        if (targetView != null) {
            Rect rect = GuideViewHelper.getViewRect(targetView, offset[0], offset[1]);
            gView.setTargetRect(rect);
        } else {
            View target = activity.findViewById(configuration.mTargetViewId);
            if (target != null) {
                Rect rect = GuideViewHelper.getViewRect(target, offset[0], offset[1]);
                gView.setTargetRect(rect);
            }
        }

        // When outside touches are allowed, no touch listener is installed, so onTouch's swipe
        // reports and auto-dismiss never run for this mask.
        if (configuration.mOutsideTouchable) {
            gView.setClickable(false);
        } else {
            gView.setOnTouchListener(this);
        }

        //add components
        for (Component component : components) {
            // components must be non-null here, since a for-each over a null array throws
            // NullPointerException.
            gView.addView(GuideViewHelper.componentToView(activity.getLayoutInflater(), component));
        }

        return gView;
    }

    /**
     * Empties the mask's children and drops every reference held for the current showing. It needs
     * maskView to be non-null, which both callers in this class check first.
     */
    public final void reset() {
        configuration = null;
        components = null;
        visibilityListener = null;
        slideListener = null;
        maskView.removeAllViews();
        maskView = null;
    }

    public void setVisibilityListener(GuideBuilder.OnVisibilityChangedListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    public void setComponents(Component[] components) {
        this.components = components;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public void setSlideListener(GuideBuilder.SlideListener slideListener) {
        this.slideListener = slideListener;
    }

    public void show(Activity activity) {
        showInGroup(activity, null);
    }

    public void showInGroup(final Activity activity, final ViewGroup group) {
        maskView = createMaskView(activity, group);
        ViewGroup parent = group;
        if (parent == null) {
            parent = (ViewGroup) activity.getWindow().getDecorView();
        }

        // only shown when not yet attached and a target view is set
        if (maskView.getParent() != null || configuration.mTargetView == null) {
            return;
        }

        parent.addView(maskView);

        // With an enter animation, onShown fires when the animation ends; otherwise it fires right
        // after the mask is added.
        if (configuration.mEnterAnimationId != -1) {
            Animation enterAnimation = AnimationUtils.loadAnimation(activity, configuration.mEnterAnimationId);
            enterAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (visibilityListener != null) {
                        visibilityListener.onShown();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            maskView.startAnimation(enterAnimation);
        } else {
            if (visibilityListener != null) {
                visibilityListener.onShown();
            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the release of Back is handled, and only with auto-dismiss on; any other key
        // returns false so normal handling goes on. The null check covers events that arrive after
        // reset.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (configuration != null && configuration.mAutoDismiss) {
                dismiss();
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns true for every event, so the mask consumes each touch it receives.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {

            // A release more than 30 dp above the press reports UP, and more than 30 dp below
            // reports DOWN. For example, a press at y 600 and a release at y 450 is a 150 px
            // upward move, reported as UP whenever 30 dp converts to fewer than 150 px.
            if (touchStartY - event.getY() > DimenUtil.dpToPx(v.getContext(), 30)) {
                if (slideListener != null) {
                    slideListener.onSlide(GuideBuilder.SlideState.UP);
                }
            } else if (event.getY() - touchStartY > DimenUtil.dpToPx(v.getContext(), 30)) {
                if (slideListener != null) {
                    slideListener.onSlide(GuideBuilder.SlideState.DOWN);
                }
            }

            // Auto-dismiss runs on every release, after any swipe callback, whether or not a swipe
            // was detected.
            if (configuration != null && configuration.mAutoDismiss) {
                dismiss();
            }
        }
        return true;
    }

    /**
     * Static helpers that read the listener or mask, or trigger reset, on the given instance.
     */
    public static GuideBuilder.OnVisibilityChangedListener getVisibilityListener(GuideView guideView) {
        return guideView.visibilityListener;
    }

    public static MaskView getMaskView(GuideView guideView) {
        return guideView.maskView;
    }

    public static void callReset(GuideView guideView) {
        guideView.reset();
    }

    /**
     * Removes the mask at once: unlike dismiss it skips any exit animation and never calls
     * onDismiss, but it still resets.
     */
    public void removeFromParent() {
        if (maskView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) maskView.getParent();
        if (parent == null) {
            return;
        }
        parent.removeView(maskView);
        reset();
    }
}
