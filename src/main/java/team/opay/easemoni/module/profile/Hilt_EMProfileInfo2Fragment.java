/*
 * Gives an OKashBaseFragmentV2 subclass Hilt support. A single FragmentComponentManager is made
 * lazily, the host context is wrapped, and the fragment is injected once on attach. On attach,
 * initializeComponentContext creates the wrapper, and inject casts the component to
 * ProfileInfo2Listener and calls onProfileInfo2 with this fragment. Afterwards, getContext and
 * onGetLayoutInflater give out the wrapped context.
 */
package team.opay.easemoni.module.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.easemoni.base.OKashBaseFragmentV2;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;
import unnamed.ProfileInfo2Listener;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_EMProfileInfo2Fragment<VB extends ViewBinding> extends OKashBaseFragmentV2<VB> implements GeneratedComponentManager<Object> {

    /**
     * Being volatile lets the unsynchronized check in componentManager safely see a manager
     * created on another thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean contextUnwrapped;
    /**
     * Ensures the component receives this fragment at most once.
     */
    public boolean injected = false;

    public Hilt_EMProfileInfo2Fragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    /**
     * 依赖注入相关
     */
    public final FragmentComponentManager componentManager() {
        // This is double-checked locking: one manager is created under the lock, and later calls
        // read it without locking.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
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
        // Returns null while no base context exists, unless contextUnwrapped is true, in which
        // case the existing wrapper is returned.
        if (super.getContext() == null && !contextUnwrapped) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper is created on the first call only, and later calls are no-ops.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextUnwrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Marking injected first turns a second attach pass into a no-op.
            injected = true;
            ProfileInfo2Listener appComponent = ((ProfileInfo2Listener) generatedComponent());
            appComponent.onProfileInfo2(Casts.cast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapper so that inflated views see the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must target the activity behind the existing wrapper, or the state check
        // fails.
        ContextWrapper wrapper = contextWrapper;
        Preconditions2.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // androidx routes onAttach(Context) through onAttach(Activity) when a host activity
        // exists. In that case the next two calls find their work already done.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
