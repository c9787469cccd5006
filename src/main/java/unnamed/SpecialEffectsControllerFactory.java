package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.SpecialEffectsController;

/**
 * Creates the SpecialEffectsController for a container; implementations must not return null.
 */
public interface SpecialEffectsControllerFactory {
    /**
     * Return a SpecialEffectsController for the given container.
     */
    @NonNull
    SpecialEffectsController createController(@NonNull ViewGroup container);
}
