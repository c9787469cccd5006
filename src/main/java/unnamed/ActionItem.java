/*
 * Exposes a declaration's type-parameter style data: variance, reified flag, KotlinType upper
 * bounds, index, owning ActionSource and whether it is captured from outer, with getOriginal
 * returning another ActionItem.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public interface ActionItem extends ClassifierDescriptor2, ActionItemMarker {
    @NotNull
    ActionSource getContainingDeclaration();

    @Override
    @NotNull
    TypeConstructor getTypeConstructor();

    @NotNull
    Variance getVariance();

    boolean isReified();

    @NotNull
    List<KotlinType> getUpperBounds();

    @NotNull
    ActionItem getOriginal();

    boolean isCapturedFromOuter();

    int getIndex();
}
