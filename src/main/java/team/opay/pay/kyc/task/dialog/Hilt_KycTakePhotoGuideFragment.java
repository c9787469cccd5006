/*
 * Gives KycTakePhotoGuideFragment, a BaseSheetFragmentV2 subclass, Hilt injection. A
 * FragmentComponentManager is created on first demand under a lock, and its component both injects
 * the subclass and backs the context wrapper. Attach first builds the wrapper, then injects once.
 * Afterwards, getContext, the inflater and the view-model factory hand out Hilt-aware versions of
 * what the base class returns.
 */
package team.opay.pay.kyc.task.dialog;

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

import team.opay.core.base.BaseSheetFragmentV2;

import unnamed.Casts;
import unnamed.KycTakePhotoGuideFragmentInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_KycTakePhotoGuideFragment<VB extends ViewBinding> extends BaseSheetFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built once, from whatever base context exists on the first getContext or onAttach, and
     * reused after that.
     */
    public ContextWrapper componentContext;
    public boolean isHiltContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Sole purpose is to serialize the one-time creation of componentManager; nothing else locks
     * on it.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_KycTakePhotoGuideFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> f) {
        super(f);
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Re-checked inside the lock, so a thread that waited on the lock reuses the
                // manager another thread just built.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is gone and the fix flag is enabled. With the
        // flag disabled, isHiltContext is true and the cached wrapper keeps being returned even
        // after detach.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stored together with the wrapper, so the flag and the wrapper are both set on the
            // same first call.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Marked before the lookup, so the two onAttach overloads together still inject only
            // once.
            this.injected = true;
            KycTakePhotoGuideFragmentInjector kycTakePhotoGuideFragmentInjector = (KycTakePhotoGuideFragmentInjector)this.generatedComponent();
            Casts.unsafeCast(this);
            // The downcast requires the runtime object to be a KycTakePhotoGuideFragment;
            // otherwise it throws ClassCastException.
            kycTakePhotoGuideFragmentInjector.inject((KycTakePhotoGuideFragment)this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // The check passes on first attach, when the wrapper is null. On a later attach it passes
        // only if the wrapper unwraps to the same activity.
        Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a Hilt wrapper over the original inflater, so inflated views can look
        // up this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
