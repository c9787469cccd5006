/*
 * Contract for turning a list of CameraStateProvider items into another list and reporting an
 * Identifier, plus one shared default Identifier created once when the interface is initialised.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public interface ItemProcessor {

    @NonNull
    List<CameraStateProvider> transformAll(@NonNull List<CameraStateProvider> input);

    @NonNull
    Identifier getIdentifier();

    Identifier defaultIdentifier = Identifier.create(new Object());
}
