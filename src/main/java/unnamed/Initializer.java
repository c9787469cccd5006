package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * @param <T> type to be returned.
 */
public interface Initializer<T> {

    /**
     * Builds the component for the given context; dependencies() names the initializers it relies
     * on.
     */
    @NonNull
    T create(@NonNull Context context);

    /**
     * @return a list of classes which this initializer depends upon.
     */
    @NonNull
    List<Class<? extends Initializer<?>>> dependencies();
}
