/*
 * Lifecycle owner that also hands out a non-null OnBackPressedDispatcher for back handling.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import org.jetbrains.annotations.NotNull;

public interface BackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {

	@NotNull
	public OnBackPressedDispatcher getOnBackPressedDispatcher();
}
