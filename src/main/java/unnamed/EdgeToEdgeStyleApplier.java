/*
 * Declares one operation that takes the status and navigation bar styles, a dark flag for each
 * bar, a window and a view, and applies those styles together.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import org.jetbrains.annotations.NotNull;

/**
 * Applies {@link androidx.activity.SystemBarStyle} to the window and system bars.
 */
public interface EdgeToEdgeStyleApplier {
	void applySystemBarStyles(
			@NotNull SystemBarStyle statusBarStyle,
			@NotNull SystemBarStyle navigationBarStyle,
			@NotNull Window window,
			@NotNull View view,
			boolean statusBarIsDark,
			boolean navigationBarIsDark
	);
}
