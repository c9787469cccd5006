/*
 * Connects an OKashBaseFragmentV2 subclass to Hilt. It builds one FragmentComponentManager on
 * first use, wraps the host context for the fragment, and injects once when attached. Attaching
 * runs initializeComponentContext, then inject, which casts the component to
 * EMProfileInfo1FragmentListener and calls onEMProfileInfo1FragmentAttached with this fragment.
 * getContext and onGetLayoutInflater then return the wrapped context.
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
import unnamed.EMProfileInfo1FragmentListener;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_EMProfileInfo1Fragment<VB extends ViewBinding> extends OKashBaseFragmentV2<VB> implements GeneratedComponentManager<Object> {

    /**
     * The field is volatile so that the lock-free read in componentManager never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean contextUnwrapped;
    /**
     * Becomes true on the first inject and blocks every later call.
     */
    public boolean injected = false;

    public Hilt_EMProfileInfo1Fragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    /**
     * 依赖注入相关
     */
    public final FragmentComponentManager componentManager() {
        // This is double-checked locking: the manager is created under the lock at most once, and
        // later reads skip the lock.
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
        // The fragment gives null while it has no base context, unless the get-context flag set
        // contextUnwrapped, in which case the old wrapper is still returned.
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
        // The wrapper is built once and then reused.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextUnwrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the listener call, so a repeated attach cannot inject twice.
            injected = true;
            EMProfileInfo1FragmentListener appComponent = ((EMProfileInfo1FragmentListener) generatedComponent());
            appComponent.onEMProfileInfo1FragmentAttached(Casts.cast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the wrapper, so views inflated by this fragment resolve the Hilt
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper exists, its activity must equal the new one, or the state check fails with
        // this message.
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
        // androidx's onAttach(Context) calls onAttach(Activity) when an activity hosts the
        // fragment. In that case the wrapper and injection already exist, and these calls return
        // at once.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
