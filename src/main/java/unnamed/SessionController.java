/*
 * Contract for code that adds to a SessionConfig.Builder, reports or switches several boolean
 * states, and reports whether a given j is bound.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.SessionConfig;

public interface SessionController {
    void configureSession(@NonNull SessionConfig.Builder sessionConfigBuilder);

    boolean isPreviewEnabled();

    void setTorchEnabled(boolean enabled);

    void setAnalysisEnabled(boolean enabled);

    androidx.camera.core.j getActiveUseCase();

    boolean isUseCaseBound(@NonNull androidx.camera.core.j useCase);

    boolean isRecording();
}
