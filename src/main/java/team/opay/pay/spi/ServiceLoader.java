package team.opay.pay.spi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.ServiceConfigurationError;

/**
 * Loads the providers that ServiceRegistry holds for a service type, in the registry's order. The
 * registry's build-time lists hold provider classes, built here through their no-argument
 * constructor; providers added through ServiceRegistry.register are held as ProviderInfo entries
 * and built by ServiceRegistry.newProvider. The registry is generated at the app level and lists
 * classes of every module, so it is reached by name here.
 */
public final class ServiceLoader<S> implements Iterable<S> {
  private static final String REGISTRY = "team.opay.pay.spi.ServiceRegistry";

  private final Class<S> service;

  private ServiceLoader(Class<S> service) {
    this.service = service;
  }

  public static <S> ServiceLoader<S> load(Class<S> service) {
    return new ServiceLoader<>(service);
  }

  /** Builds every provider of the service. */
  public List<S> list() {
    List<S> providers = new ArrayList<>();
    for (S provider : this) {
      providers.add(provider);
    }
    return providers;
  }

  /** Builds each provider only when the iteration reaches it; providers that build to null are skipped. */
  @Override
  public Iterator<S> iterator() {
    final Iterator<?> entries = entries().iterator();
    return new Iterator<S>() {
      private S next;

      @Override
      public boolean hasNext() {
        while (next == null && entries.hasNext()) {
          next = newProvider(entries.next());
        }
        return next != null;
      }

      @Override
      public S next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        S provider = next;
        next = null;
        return provider;
      }
    };
  }

  private Collection<?> entries() {
    try {
      Method get = Class.forName(REGISTRY).getMethod("get", Class.class);
      // A copy, so registrations made while iterating don't disturb the iteration.
      return new ArrayList<>((Collection<?>) get.invoke(null, service));
    } catch (ClassNotFoundException e) {
      return Collections.emptyList();
    } catch (ReflectiveOperationException e) {
      throw new ServiceConfigurationError(service.getName() + ": registry unavailable", e);
    }
  }

  private S newProvider(Object entry) {
    try {
      Object provider;
      if (entry instanceof ProviderInfo) {
        provider = Class.forName(REGISTRY).getMethod("newProvider", ProviderInfo.class).invoke(null, entry);
      } else {
        Constructor<?> constructor = ((Class<?>) entry).getDeclaredConstructor();
        constructor.setAccessible(true);
        provider = constructor.newInstance();
      }
      return provider == null ? null : service.cast(provider);
    } catch (InvocationTargetException e) {
      throw new ServiceConfigurationError(service.getName() + ": provider " + entry + " could not be built", e.getCause());
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new ServiceConfigurationError(service.getName() + ": provider " + entry + " could not be built", e);
    }
  }
}
