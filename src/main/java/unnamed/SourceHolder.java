package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A source element that also exposes a non-null KotlinClassifier through getSource.
 */
public interface SourceHolder extends SourceElement {
    @NotNull
    KotlinClassifier getSource();
}
