/*
 * Adds dependency injection to VerifyNINFragment on top of BaseVerifyFragment. On attach, the host
 * context is wrapped once, the component manager is built lazily, and the injector's inject fills
 * the subclass exactly one time. After that, getContext and the layout inflater hand out wrapped
 * contexts, so lookups through them reach this fragment's component. The default ViewModel factory
 * is routed through the Hilt fragment factory. An instance must not be attached to a second,
 * different activity.
 */
package team.opay.pay.account.verify;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.Preconditions2;
import unnamed.VerifyNINFragment_GeneratedInjector;
import unnamed.ViewBindingInflater;

public abstract class Hilt_VerifyNINFragment<VB extends ViewBinding> extends BaseVerifyFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context; it is made once and getContext returns it from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile, paired with componentManagerLock, so componentManager can create it with a
     * double-checked lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from the FragmentGetContextFix flag; while true, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    public boolean componentContextWrapped;
    public final Object componentManagerLock = new Object();
    /**
     * Lets inject call the injector once, although both onAttach overloads call inject.
     */
    public boolean injected = false;

    public Hilt_VerifyNINFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    public final void initializeComponentContext() {
        // The null check keeps the first wrapper across repeated calls from getContext and both
        // onAttach overloads.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // making two managers.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable hook; because of the lock in componentManager, it runs at most once per
     * instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null; unless the flag was set earlier, null is
        // returned instead of wrapping nothing.
        if (super.getContext() == null && !this.componentContextWrapped) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to DefaultViewModelFactories, which combines it with Hilt's
        // ViewModel factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set first. The cast to VerifyNINFragment means only that subclass may
            // extend this class, otherwise a ClassCastException is thrown.
            this.injected = true;
            ((VerifyNINFragment_GeneratedInjector) this.generatedComponent()).inject((VerifyNINFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // super.onAttach runs first, so super.getContext() already holds the new host when the
        // wrapper is made.
        super.onAttach(activity);
        // Passes if there is no wrapper yet, or if the wrapper's activity is this one; a retained
        // fragment attached to a new activity fails here.
        Preconditions2.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        // Same order as the Activity overload, but without the same-activity check.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper bound to this fragment, so views inflated through it
        // see the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
