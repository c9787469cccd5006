/*
 * Supplies a Dagger Hilt fragment component to NewEmployeeFragment on top of BaseFragment. The
 * first attach wraps the host context. The fragment is then injected once via
 * NewEmployeeFragmentComponent, using a FragmentComponentManager that is built lazily and shared
 * with generatedComponent. getContext, onGetLayoutInflater and the default ViewModel factory are
 * overridden so that callers receive Hilt-aware context, inflater and factory.
 */
package team.opay.sme.store.user;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.common.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import unnamed.Preconditions2;
import unnamed.NewEmployeeFragmentComponent;

public abstract class Hilt_NewEmployeeFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so a manager published by one thread is fully visible to the unlocked read in
     * componentManager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    
    @Override
    public Context getContext() {
        // Null only when there is no base context and the fix has not been read as disabled.
        // Otherwise the cached wrapper is returned, even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles injected ViewModels and falls back to the base class factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both fields are set together on the first call. Later calls keep the original wrapper even
     * if the base context changes.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before injecting, so the second onAttach overload finds it true and
        // skips.
        if (!injected) {
            injected = true;
            ((NewEmployeeFragmentComponent) this.generatedComponent()).injectNewEmployeeFragment(Casts.cast(this));
        }
    }

    

    public Hilt_NewEmployeeFragment() {}

    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Requires that any existing wrapper belong to the activity now attaching, since the
        // wrapper and injected state are kept.
        Preconditions2.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the base inflater's settings but inflates views with a context linked to
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Forwards the layout resource id to BaseFragment.
     */
    public Hilt_NewEmployeeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
