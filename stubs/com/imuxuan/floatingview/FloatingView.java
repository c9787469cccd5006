// Stand-in for FloatingView (com.imuxuan:floatingview, not served by any registry): com.imuxuan.floatingview.FloatingView,
// the app-wide floating bubble. add() builds it (from customView's layout, with icon() on the layout's "icon"
// ImageView if it has one); it is shown in the activity last given to attach(), and moves along as activities call
// attach/detach.
package com.imuxuan.floatingview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class FloatingView {
    private static volatile FloatingView instance;

    private FloatingMagnetView mFloatingView;
    private WeakReference<FrameLayout> mContainer;
    private int mLayoutId;
    private int mIconRes;
    private ViewGroup.LayoutParams mLayoutParams = defaultLayoutParams();
    private MagnetViewListener mListener;

    private FloatingView() {
    }

    public static FloatingView get() {
        if (instance == null) {
            synchronized (FloatingView.class) {
                if (instance == null) {
                    instance = new FloatingView();
                }
            }
        }
        return instance;
    }

    private static FrameLayout.LayoutParams defaultLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.START;
        params.setMargins(13, params.topMargin, params.rightMargin, 500);
        return params;
    }

    /** Builds the bubble (once) and shows it in the attached activity, if any. */
    public FloatingView add() {
        synchronized (this) {
            if (mFloatingView != null) {
                return this;
            }
            Context context = applicationContext();
            FloatingMagnetView view = new FloatingMagnetView(context);
            if (mLayoutId != 0) {
                LayoutInflater.from(context).inflate(mLayoutId, view, true);
            }
            view.setLayoutParams(mLayoutParams);
            view.setMagnetViewListener(mListener);
            mFloatingView = view;
            applyIcon();
            FrameLayout container = getContainer();
            if (container != null) {
                container.addView(view);
            }
        }
        return this;
    }

    public FloatingView remove() {
        final FloatingMagnetView view = mFloatingView;
        mFloatingView = null;
        if (view != null) {
            view.onRemove();
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        return this;
    }

    public FloatingView attach(Activity activity) {
        return attach((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    public FloatingView attach(FrameLayout container) {
        if (container == null || mFloatingView == null) {
            mContainer = new WeakReference<>(container);
            return this;
        }
        if (mFloatingView.getParent() == container) {
            return this;
        }
        if (mFloatingView.getParent() != null) {
            ((ViewGroup) mFloatingView.getParent()).removeView(mFloatingView);
        }
        mContainer = new WeakReference<>(container);
        container.addView(mFloatingView);
        return this;
    }

    public FloatingView detach(Activity activity) {
        return detach((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    public FloatingView detach(FrameLayout container) {
        if (mFloatingView != null && container != null && mFloatingView.getParent() == container) {
            container.removeView(mFloatingView);
        }
        if (getContainer() == container) {
            mContainer = null;
        }
        return this;
    }

    public FloatingMagnetView getView() {
        return mFloatingView;
    }

    public FloatingView icon(int resId) {
        mIconRes = resId;
        applyIcon();
        return this;
    }

    public FloatingView customView(int resource) {
        mLayoutId = resource;
        return this;
    }

    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        mLayoutParams = params;
        if (mFloatingView != null) {
            mFloatingView.setLayoutParams(params);
        }
        return this;
    }

    public FloatingView listener(MagnetViewListener magnetViewListener) {
        mListener = magnetViewListener;
        if (mFloatingView != null) {
            mFloatingView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    private void applyIcon() {
        if (mFloatingView == null || mIconRes == 0) {
            return;
        }
        Context context = mFloatingView.getContext();
        int id = context.getResources().getIdentifier("icon", "id", context.getPackageName());
        View icon = id == 0 ? null : mFloatingView.findViewById(id);
        if (icon instanceof ImageView) {
            ((ImageView) icon).setImageResource(mIconRes);
        }
    }

    private FrameLayout getContainer() {
        return mContainer == null ? null : mContainer.get();
    }

    /** The running Application, found as the real library does (ActivityThread.currentApplication). */
    private static Context applicationContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application context", e);
        }
    }
}
