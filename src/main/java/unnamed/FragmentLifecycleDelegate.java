/*
 * Supplies a lifecycle, saved-state registry, view-model store and default view-model factory on
 * behalf of a Fragment. The lifecycle registry and saved-state controller are created lazily and
 * together by ensureLifecycleInitialized. getLifecycle, getSavedStateRegistry and
 * getViewModelStore call it first. handleLifecycleEvent, setCurrentState, performSave and
 * performRestore use those fields directly, so ensureLifecycleInitialized or one of those three
 * getters must run before them or they throw NullPointerException. The view-model store is passed
 * in at construction and returned unchanged.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

public class FragmentLifecycleDelegate implements HasDefaultViewModelProviderFactory, SavedStateRegistryHolder,
        ViewModelStoreOwner {

    public final Fragment fragment;
    public final ViewModelStore viewModelStore;

    /**
     * Null until ensureLifecycleInitialized, which assigns this and savedStateController in the
     * same step; isLifecycleInitialized tests only this field.
     */
    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateRegistryController savedStateController = null;

    /**
     * Cached result of getDefaultViewModelProviderFactory; reassigned on every call where the
     * fragment reports a factory other than its mDefaultFactory.
     */
    public ViewModelProvider.Factory defaultFactory;

    public FragmentLifecycleDelegate(@NonNull Fragment fragment, @NonNull ViewModelStore viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    public void handleLifecycleEvent(@NonNull Lifecycle.Event event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    public void ensureLifecycleInitialized() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            savedStateController = SavedStateRegistryController.create(this);
        }
    }

    public boolean isLifecycleInitialized() {
        return lifecycleRegistry != null;
    }

    public void performSave(Bundle outBundle) {
        savedStateController.d(outBundle);
    }

    public void performRestore(@NonNull Bundle savedInstanceState) {
        savedStateController.e(savedInstanceState);
    }

    public void setCurrentState(@NonNull Lifecycle.State state) {
        lifecycleRegistry.n(state);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtrasProvider.defaultCreationExtras(this);
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory originalFactory = fragment.getDefaultViewModelProviderFactory();
        // A fragment factory different from mDefaultFactory is taken and cached as is; otherwise a
        // SavedStateViewModelFactory is built once and reused on later calls.
        if (!originalFactory.equals(fragment.mDefaultFactory)) {
            defaultFactory = originalFactory;
        } else if (defaultFactory == null) {
            // requireContext throws if the fragment has no context yet. The walk stops at the
            // first Application in the ContextWrapper chain; if none is found, application stays
            // null and is passed that way.
            Context applicationContext = fragment.requireContext().getApplicationContext();
            Application application = null;
            // Unwrap the context chain until the Application is found
            while (applicationContext instanceof ContextWrapper) {
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                }
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
            defaultFactory = new SavedStateViewModelFactory(
                    application,
                    this,
                    fragment.getArguments());
        }
        return defaultFactory;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        ensureLifecycleInitialized();
        return lifecycleRegistry;
    }

    @NonNull
    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        ensureLifecycleInitialized();
        return savedStateController.b();
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // Called even though only the store is returned, so asking for the store also creates the
        // lifecycle registry and controller.
        ensureLifecycleInitialized();
        return viewModelStore;
    }
}
