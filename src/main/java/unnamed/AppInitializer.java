/*
 * Finds initializer classes listed in the metadata of this app's InitializationProvider entry and
 * builds each one once, dependencies first. discoverAndInitialize reads the bundle,
 * discoverInitializers filters it and drives the recursive doInitialize, and getOrInitialize or
 * initialize reach doInitialize on demand. Every result is cached in initializedComponents by
 * initializer class, so repeat requests return the same object.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.startup.InitializationProvider;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppInitializer {
  /**
   * Guards singleton creation and the check-then-create step in getOrInitialize.
   */
  public static final Object lock = new Object();

  /**
   * Volatile so the unlocked first check in getInstance sees a fully built instance.
   */
  public static volatile AppInitializer sInstance;

  @NonNull
  public final Context appContext;

  @NonNull
  public final Set<Class<? extends Initializer<?>>> discoveredInitializers;

  @NonNull
  public final Map<Class<?>, Object> initializedComponents;

  public AppInitializer(@NonNull Context context) {
    appContext = context.getApplicationContext();
    discoveredInitializers = new HashSet<>();
    initializedComponents = new HashMap<>();
  }

  /**
   * Only the first caller's context is used; later calls get the existing instance whatever
   * context they pass.
   */
  @NonNull
  public static AppInitializer getInstance(@NonNull Context context) {
    if (sInstance == null) {
      synchronized (lock) {
        if (sInstance == null) {
          sInstance = new AppInitializer(context);
        }
      }
    }
    return sInstance;
  }

  /**
   * GET_META_DATA is needed for metaData to be filled; a missing provider entry becomes a
   * StartupException, and the Startup trace section closes either way.
   */
  public void discoverAndInitialize() {
    try {
      Trace.beginSection("Startup");
      Context context = appContext;
      ComponentName provider = new ComponentName(context.getPackageName(),
          InitializationProvider.class.getName());
      ProviderInfo providerInfo = context.getPackageManager()
          .getProviderInfo(provider, PackageManager.GET_META_DATA);
      Bundle metadata = providerInfo.metaData;
      discoverInitializers(metadata);
    } catch (PackageManager.NameNotFoundException exception) {
      throw new StartupException(exception);
    } finally {
      Trace.endSection();
    }
  }

  /**
   * Keeps metadata keys whose string value equals the androidx_startup string and loads each key
   * as a class name; classes that aren't Initializer subtypes are skipped, an unknown class name
   * throws StartupException, and null metadata does nothing.
   */
  public void discoverInitializers(Bundle metadata) {
    try {
      String startup = appContext.getString(StringResourceIds.androidx_startup);
      if (metadata != null) {
        Set<Class<?>> initializing = new HashSet<>();
        Set<String> keys = metadata.keySet();
        for (String key : keys) {
          String value = metadata.getString(key, null);
          if (startup.equals(value)) {
            Class<?> clazz = Class.forName(key);
            if (Initializer.class.isAssignableFrom(clazz)) {
              //noinspection unchecked
              discoveredInitializers.add((Class<? extends Initializer<?>>) clazz);
            }
          }
        }

        for (Class<? extends Initializer<?>> component : discoveredInitializers) {
          doInitialize(component, initializing);
        }
      }
    } catch (ClassNotFoundException exception) {
      throw new StartupException(exception);
    }
  }

  @NonNull
  public <T> T getOrInitialize(@NonNull Class<? extends Initializer<?>> component) {
    synchronized (lock) {
      Object instance = initializedComponents.get(component);
      if (instance == null) {
        instance = doInitialize(component, new HashSet<>());
      }
      return (T) instance;
    }
  }

  /**
   * Builds component after any of its dependencies that aren't built yet, tracking the current
   * chain in initializing. Example: A lists B, so B is created and cached, then A.create runs. Had
   * B listed A, the nested call would find A in the chain and throw IllegalStateException, which
   * each enclosing level then wraps in StartupException.
   */
  @NonNull
  public final <T> T doInitialize(@NonNull Class<? extends Initializer<?>> component,
      @NonNull Set<Class<?>> initializing) {
    boolean isTracingEnabled = Trace.isEnabled();
    try {
      Object instance;
      if (isTracingEnabled) {
        Trace.beginSection(component.getSimpleName());
      }
      if (initializing.contains(component)) {
        String message = String.format(
            "Cannot initialize %s. Cycle detected.", component.getName()
        );
        throw new IllegalStateException(message);
      }
      if (!initializedComponents.containsKey(component)) {
        initializing.add(component);

        try {
          //noinspection unchecked
          Initializer<?> initializer = (Initializer<T>) component
              .getDeclaredConstructor().newInstance();
          List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();

          if (!dependencies.isEmpty()) {
            for (Class<? extends Initializer<?>> clazz : dependencies) {
              if (!initializedComponents.containsKey(clazz)) {
                doInitialize(clazz, initializing);
              }
            }
          }

          instance = initializer.create(appContext);
          // Leaving the chain matters because discoverInitializers reuses this set and the cycle
          // check runs before the cache check, so a finished class still listed would be reported
          // as a cycle when the loop reaches it.
          initializing.remove(component);
          initializedComponents.put(component, instance);
        } catch (Throwable throwable) {
          throw new StartupException(throwable);
        }
      } else {
        instance = initializedComponents.get(component);
      }
      return (T) instance;
    } finally {
      Trace.endSection();
    }
  }

  @NonNull
  public <T> T initialize(@NonNull Class<? extends Initializer<T>> component) {
    return getOrInitialize(component);
  }

  public boolean isDiscovered(@NonNull Class<? extends Initializer<?>> component) {
    return discoveredInitializers.contains(component);
  }
}
