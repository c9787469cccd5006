package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Quirks;

public class ViewModelCreator {

    /**
     * Loaded once, when the class initializes, from QuirkSource.
     */
    @NonNull
    public static final Quirks quirks = new Quirks(QuirkSource.getQuirks());

    /**
     * Returns the loaded quirk of the given class.
     */
    public static <T extends CameraQuirk> T createViewModel(@NonNull Class<T> viewModel) {
        // Despite the method name, this returns the quirk of the given class from the shared set.
        return quirks.get(viewModel);
    }
}
