/*
 * Draggable floating view that follows the finger, glides to the nearer side on release, and after
 * a delay slides half off that side. Touch events drive it. ACTION_DOWN records start positions
 * and stops both animators, ACTION_MOVE repositions the view, and ACTION_UP snaps it, reports a
 * quick tap to the listener and arms the hide. MoveAnimator and HideHalfAnimator are Runnables
 * posted to the main looper. They share the view's position, the bounds from updateSize and
 * onLeft. lastY carries Y across a switch from landscape back to portrait.
 */
package com.obtavio.team.newhome.redpackage.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import team.opay.olog.OLogger;
import team.opay.swarmfoundation.utils.StatusBarUtil;

import unnamed.FormatUtils;
import unnamed.RedPackageMagnetViewInjector;

public class RedPackageFloatingMagnetView extends FrameLayout {
    /**
     * Gap in pixels between a snapped view and the screen side.
     */
    private static final int Margin = 13;
    public RedPackageMagnetViewInjector magnetViewListener;
    public MoveAnimator moveAnimator;
    public HideHalfAnimator hideAnimator;

    public int screenWidth;
    public int screenHeight;
    public int statusBarHeight;
    public boolean onLeft = true;
    public float downViewX;
    public float downViewY;
    public float downRawX;
    public float downRawY;
    public float lastY;
    public long touchDownTime;

    public RedPackageFloatingMagnetView(Context context) {
        this(context, null);
    }

    public RedPackageFloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPackageFloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        moveAnimator = new MoveAnimator();
        hideAnimator = new HideHalfAnimator();
        statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext());
        setClickable(true);
        // Posted so layout has finished and getWidth is non-zero before the bounds are measured
        // and the first hide is scheduled.
        post(() -> {
            updateSize();
            hideToEdge();
        });
    }

    public final void moveBy(float dx, float dy) {
        setX(getX() + dx);
        setY(getY() + dy);
        OLogger.INSTANCE.debug("move ", "getX()  = " + getX() + " getY() = " + getY(), false);
        OLogger.INSTANCE.debug("move ", "deltaX = " + dx + " deltaY = " + dy, false);
    }

    public boolean isQuickTap() {
        // A release within 150 ms of ACTION_DOWN counts as a tap, whether or not the finger moved.
        return System.currentTimeMillis() - touchDownTime < 150;
    }

    public boolean isCloserToLeft() {
        // Also stores the result in onLeft, which onConfigurationChanged reuses. With screenWidth
        // 1000, an X of 400 is below 500 and counts as left.
        return onLeft = getX() < screenWidth / 2;
    }

    public final void saveYIfLandscape(boolean isLandscape) {
        if (isLandscape) {
            lastY = getY();
        }
    }

    public void updateSize() {
        ViewGroup parent = (ViewGroup) getParent();
        if (null != parent) {
            this.screenWidth = parent.getWidth() - getWidth();
            this.screenHeight = parent.getHeight();
        }
        // The final bounds come from the screen size and replace the parent-based values above.
        // screenWidth is the largest X at which the whole view still fits.
        this.screenWidth = FormatUtils.getScreenWidth(getContext()) - getWidth();
        screenHeight = FormatUtils.getScreenHeight(getContext());

        OLogger.INSTANCE.debug("updateSize ", "mScreenWidth = " + screenWidth + " this.getWidth() = " + getWidth(), false);
    }

    public final void resetSavedY() {
        lastY = 0;
    }

    public void snapToSide(boolean onLeft, boolean isLandscape) {
        float y = getY();
        // A non-zero lastY is a Y saved in landscape. Back in portrait it is restored once and
        // cleared, so zero means nothing is saved.
        if (!isLandscape && lastY != 0) {
            y = lastY;
            resetSavedY();
        }
        // Target Y is clamped to the screen: with screenHeight 2000 and height 120, a Y of 1950
        // becomes 1880 and -30 becomes 0.
        moveAnimator.start(onLeft ? Margin : screenWidth - Margin, Math.min(Math.max(0, y), screenHeight - getHeight()));
    }

    public void snapToEdge() {
        snapToSide(isCloserToLeft(), false);
    }

    /**
     * A view 100 wide on a 1080-wide screen hides to X -50 on the left or 1030 on the right. The
     * right target uses the full screen width, not screenWidth.
     */
    public void hideToSide(boolean onLeft, boolean isLandscape) {
        // Half of the view is pushed past the chosen screen edge
        float posX = onLeft ? -getWidth() / 2f : FormatUtils.getScreenWidth(getContext()) - getWidth() / 2f;
        float posY = getY();
        if (!isLandscape && lastY != 0) {
            posY = lastY;
            resetSavedY();
        }
        hideAnimator.start(posX, posY);
    }

    public void hideToEdge() {
        hideToSide(isCloserToLeft(), false);
    }


    public void notifyListenerClick() {
        if (magnetViewListener != null) {
            magnetViewListener.inject(RedPackageFloatingMagnetView.this);
        }
    }

    public void setMagnetViewListener(RedPackageMagnetViewInjector injector) {
        this.magnetViewListener = injector;
    }

    public RedPackageMagnetViewInjector getMagnetViewListener() {
        return null == magnetViewListener ? null : magnetViewListener;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A detached view has no parent to post to, so nothing is repositioned.
        if (getParent() != null) {
            final boolean isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
            // Entering landscape remembers Y so the later return to portrait can restore it.
            saveYIfLandscape(isLandscape);
            ((ViewGroup) getParent()).post(new Runnable() {
                @Override
                public void run() {
                    // Runs after the parent's new layout, so updateSize reads the rotated
                    // dimensions.
                    updateSize();
                    snapToSide(onLeft, isLandscape);
                }
            });
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                recordTouchDown(event);
                updateSize();
                // Stopping both animators keeps a pending glide or hide from moving the view under
                // the finger.
                MoveAnimator.cancelMove(moveAnimator);
                HideHalfAnimator.cancelHide(hideAnimator);
                break;
            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                break;
            case MotionEvent.ACTION_UP:
                resetSavedY();
                snapToEdge();
                if (isQuickTap()) {
                    notifyListenerClick();
                }
                // Each release re-arms the hide, which fires 5000 ms later unless the next
                // ACTION_DOWN cancels it.
                hideToEdge();
                break;
        }
        // Every event is consumed, so the view receives the whole gesture.
        return true;
    }

    public final void dragTo(MotionEvent event) {
        // New position is the start position plus the finger's raw displacement. With downViewY
        // 300, downRawY 500 and rawY 420, the view goes to Y 220.
        float x = downViewX + event.getRawX() - downRawX;
        float y = downViewY + event.getRawY() - downRawY;
        // Y stays between the status bar height and screenHeight minus the view height, while X is
        // not clamped during a drag.
        if (y < statusBarHeight) {
            y = statusBarHeight;
        }

        setX(x);
        setY(Math.min(y, screenHeight - getHeight()));
    }

    public final void recordTouchDown(MotionEvent event) {
        downViewX = getX();
        downViewY = getY();
        downRawX = event.getRawX();
        downRawY = event.getRawY();
        touchDownTime = System.currentTimeMillis();
    }

    public class MoveAnimator implements Runnable {

        public Handler handler = new Handler(Looper.getMainLooper());
        public float destinationX;
        public float destinationY;
        public long startingTime;

        public void start(float x, float y) {
            this.destinationX = x;
            this.destinationY = y;
            startingTime = System.currentTimeMillis();
            handler.post(this);
        }

        @Override
        public void run() {
            if (getRootView() == null || getRootView().getParent() == null) {
                return;
            }
            // Each tick applies the elapsed fraction of a 400 ms run to the remaining distance: at
            // 200 ms with 100 px left, the view moves 50. At progress 1 it lands on the target and
            // stops reposting.
            float progress = Math.min(1, (System.currentTimeMillis() - startingTime) / 400f);
            float deltaX = (destinationX - getX()) * progress;
            float deltaY = (destinationY - getY()) * progress;
            moveBy(deltaX, deltaY);
            if (progress < 1) {
                handler.removeCallbacks(this);
                // Removing first keeps a single callback queued, reposted every 60 ms.
                handler.postDelayed(this, 60);
            }
        }

        public final void cancel() {
            handler.removeCallbacks(this);
        }

        public static void cancelMove(MoveAnimator animator) {
            animator.cancel();
        }
    }

    public class HideHalfAnimator implements Runnable {

        public Handler handler = new Handler(Looper.getMainLooper());
        public float destinationX;
        public float destinationY;
        public long startingTime;

        public void start(float x, float y) {
            this.destinationX = x;
            this.destinationY = y;
            startingTime = System.currentTimeMillis();
            // Restarting drops any pending hide, so only the latest target is used.
            handler.removeCallbacks(this);
            handler.postDelayed(this, 5000);
        }

        @Override
        public void run() {
            moveAnimator.cancelMove(moveAnimator);
            if (getRootView() == null || getRootView().getParent() == null) {
                return;
            }
            // Nothing moves when the target X equals the full screen width.
            if (destinationX == FormatUtils.getScreenWidth(getContext())) {
                return;
            }
            // The first run comes 5000 ms after start, so progress is already capped at 1 and the
            // view jumps straight to the target without reposting.
            float progress = Math.min(1, (System.currentTimeMillis() - startingTime) / 400f);
            float deltaX = destinationX * progress;
            float deltaY = destinationY * progress;
            setX(deltaX);
            setY(deltaY);
            OLogger.INSTANCE.debug("HideHalfAnimator ", "deltaX = " + deltaX + " deltaY = " + deltaY, false);
            if (progress < 1) {
                handler.removeCallbacks(this);
                handler.postDelayed(this, 5000);
            }
        }

        public final void cancel() {
            handler.removeCallbacks(this);
        }

        public static void cancelHide(HideHalfAnimator animator) {
            animator.cancel();
        }
    }
}
