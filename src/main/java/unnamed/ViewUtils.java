/*
 * Routes view geometry, matrix and alpha calls through one implementation object chosen once by
 * API level when the class loads. Each static method forwards its arguments to IMPL unchanged. Two
 * Property objects wrap transition alpha and clip bounds so that animators can drive them.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import androidx.annotation.NonNull;

public class ViewUtils {

	/**
	 * This is assigned exactly once in the static block below, which runs before the Property
	 * fields are initialised, so every later call finds it set.
	 */
	public static final ViewUtilsImpl IMPL;

	// Picks the implementation matching the running API level.
	static {
		// Checks run from the highest level down, so API 26 gets ViewUtilsApi23, API 22 gets
		// ViewUtilsApi22, and anything below 22 falls through to ViewUtilsApi21.
		if (Build.VERSION.SDK_INT >= 29) {
			IMPL = new ViewUtilsApi29();
		} else if (Build.VERSION.SDK_INT >= 23) {
			IMPL = new ViewUtilsApi23();
		} else if (Build.VERSION.SDK_INT >= 22) {
			IMPL = new ViewUtilsApi22();
		} else {
			IMPL = new ViewUtilsApi21();
		}
	}

	public static final Property<View, Float> TRANSITION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
		@Override
		public Float get(View view) {
			// The float from IMPL is boxed to Float to fit the Property type.
			return getTransitionAlpha(view);
		}

		@Override
		public void set(View view, Float alpha) {
			// Passing a null Float unboxes here and throws NullPointerException.
			setTransitionAlpha(view, alpha);
		}
	};

	public static final Property<View, Rect> CLIP_BOUNDS = new Property<View, Rect>(Rect.class, "clipBounds") {
		@Override
		public Rect get(View view) {
			// Unlike alpha, clip bounds go straight to the View rather than through IMPL.
			return view.getClipBounds();
		}

		@Override
		public void set(View view, Rect clipBounds) {
			view.setClipBounds(clipBounds);
		}
	};

	public static void setLeftTopRightBottom(@NonNull View view, int left, int top, int right, int bottom) {
		IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
	}

	public static void setTransitionVisibility(@NonNull View view, int visibility) {
		IMPL.setTransitionVisibility(view, visibility);
	}

	public static void transformMatrixToGlobal(@NonNull View view, Matrix matrix) {
		IMPL.transformMatrixToGlobal(view, matrix);
	}

	public static void transformMatrixToLocal(@NonNull View view, @NonNull Matrix local) {
		IMPL.transformMatrixToLocal(view, local);
	}

	public static void setAnimationMatrix(@NonNull View view, @NonNull Matrix matrix) {
		IMPL.setAnimationMatrix(view, matrix);
	}

	public static void setTransitionAlpha(@NonNull View view, float alpha) {
		IMPL.setTransitionAlpha(view, alpha);
	}

	public static float getTransitionAlpha(@NonNull View view) {
		return IMPL.getTransitionAlpha(view);
	}

	public static void saveNonTransitionAlpha(@NonNull View view) {
		IMPL.saveNonTransitionAlpha(view);
	}

	public static void clearNonTransitionAlpha(@NonNull View view) {
		IMPL.clearNonTransitionAlpha(view);
	}

}
