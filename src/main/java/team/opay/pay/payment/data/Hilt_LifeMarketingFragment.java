/*
 * Connects a view-binding fragment to a Hilt component. On attach it wraps the host context once,
 * then asks the lazily built component to set up the fragment's members exactly once. The
 * component manager is created on first use under a lock and is shared by generatedComponent and
 * inject. getContext reuses the wrapper context, and onGetLayoutInflater wraps the inflater so
 * views inflated here see the same component. Only a LifeMarketingFragment can pass the cast in
 * inject.
 */
package team.opay.pay.payment.data;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseFragmentV2;

import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LifeMarketingHandler;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_LifeMarketingFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentManager<Object> {

    /**
     * Created by the first initializeComponentContext call and never replaced, so a second attach
     * keeps the first wrapper.
     */
    public ContextWrapper componentContext;

    /**
     * Set together with componentContext; when true, getContext keeps returning the wrapper after
     * the base context has gone null, for example after detach.
     */
    public boolean usesHiltContext;

    /**
     * Built lazily by componentManager; volatile so the unlocked first null check sees a fully
     * published instance from another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject so member setup runs once, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    public Hilt_LifeMarketingFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    /**
     * Returns null when there is no base context and {@code usesHiltContext} is false; otherwise the component context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        // Reached only with a non-null base context or with a wrapper already made, so this lazy
        // init never wraps a null context for the first time.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same base context that was just wrapped; this flag decides the null
            // case in getContext.
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // Double-checked locking: the second check stops two threads that both saw null from
            // each creating a manager.
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Comes after super.onAttach and the context setup, so the fragment is attached before its
        // component is first requested.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initializeComponentContext so the check compares the new activity with
        // the wrapper from any earlier attach; null means first attach and always passes.
        ContextWrapper wrappedActivity = componentContext;
        Preconditions2.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Set before the component call, so a re-entrant call during injection does not repeat
            // it.
            injected = true;
            ((LifeMarketingHandler) generatedComponent()).handleLifeMarketing((LifeMarketingFragment) Casts.cast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The parent's inflater is cloned rather than changed, so the original keeps its own
        // context.
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Make sure that the cloned layout inflater knows about the injected context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

}
