/*
 * Keeps one Quirks set built from CameraQuirks.getQuirks() and returns entries from it by class.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Quirks;

public class ViewModelHolder3 {

    @NonNull
    public static final Quirks quirks = new Quirks(CameraQuirks.getQuirks());

    public static <T extends BaseLogHandler> T createViewModel(@NonNull Class<T> cls) {
        return quirks.get(cls);
    }

}
