/*
 * Binds PayWebAuthFragment to a Hilt dependency graph. Attaching builds a wrapper around the host
 * context, verifies that the host activity is unchanged, and injects the fragment a single time. A
 * lazily created, lock-guarded component manager supplies generatedComponent, and the wrapper is
 * what getContext returns and what the inflater is cloned with.
 */
package cashier.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PayWebAuthInjector;
import unnamed.Preconditions2;

public abstract class Hilt_PayWebAuthFragment extends BaseFFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile, because componentManager reads it outside the lock before deciding whether to
     * synchronize.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public boolean injected;
    public final Object componentLock;
    public boolean usesLegacyContext;

    public Hilt_PayWebAuthFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Hook used by componentManager; it runs at most once per fragment under the component lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if(!this.injected) {
            // Setting the flag first means a repeat attach or nested call does not inject again.
            this.injected = true;
            ((PayWebAuthInjector)this.generatedComponent()).inject((PayWebAuthFragment) Casts.cast(this));
        }
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Before the first attach the legacy flag is still false, so this returns null.
     */
    @Override public Context getContext() {
        // Once detached, no context is reported unless the legacy behaviour is active.
        if(super.getContext() == null && !this.usesLegacyContext) {
            return null;
        }

        this.initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if(this.componentContext == null) {
            // Runs only while the wrapper is null, so the first base context seen is kept for the
            // fragment's lifetime.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesLegacyContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public void onAttach(Activity activity) {
        boolean sameActivity = true;
        // The base attach goes first so the wrapper below is built from the new host context.
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // No wrapper yet means a first attach, which passes; otherwise the wrapper's activity must
        // match the argument.
        if(context != null && FragmentComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        }

        Preconditions2.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public final FragmentComponentManager componentManager() {
        if(this.fragmentComponentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if(this.fragmentComponentManager == null) {
                    // The repeated null check inside the lock stops a second thread from replacing
                    // the manager.
                    this.fragmentComponentManager = this.createComponentManager();
                }
            }
        }

        return this.fragmentComponentManager;
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
