/*
 * Binds PayOwealthGuideDialogFragment to a Hilt dependency graph. Each attach wraps the host
 * context, rejects a host activity other than the first one, and injects the fragment only once.
 * The component manager is built lazily under a lock and backs generatedComponent, while the
 * wrapped context serves getContext and the layout inflater.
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
import unnamed.PayOwealthGuideInjector;
import unnamed.Preconditions2;

public abstract class Hilt_PayOwealthGuideDialogFragment extends BaseBSFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in componentManager never sees a half-built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public boolean injected;
    public final Object componentLock;
    public boolean usesLegacyContext;

    public Hilt_PayOwealthGuideDialogFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if(!this.injected) {
            // The flag is set before the injection call, so a second attach or a re-entrant call
            // skips the injection.
            this.injected = true;
            ((PayOwealthGuideInjector)this.generatedComponent()).inject((PayOwealthGuideDialogFragment) Casts.cast(this));
        }
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The legacy flag stays false until initialization runs, so before the first attach this
     * method returns null.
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
            // Built once from the base context, and later calls keep this wrapper even after
            // detach.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesLegacyContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public void onAttach(Activity activity) {
        boolean sameActivity = true;
        // The base attach runs first so that super.getContext() holds the new host before the
        // wrapper is built.
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // On the first attach no wrapper exists yet and the check passes; after that, a different
        // activity fails the check with the message below.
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
                    // Checked again inside the lock, so two threads racing here create only one
                    // manager.
                    this.fragmentComponentManager = this.createComponentManager();
                }
            }
        }

        return this.fragmentComponentManager;
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
