package unnamed;

import android.content.ContentProvider;

import dagger.android.AndroidInjector;

/**
 * Supplies the members-injector used for {@link ContentProvider} instances.
 */
public interface ContentProviderInjectorHolder {

  /** Returns the injector for content providers. */
  AndroidInjector<ContentProvider> contentProviderInjector();
}
