/*
 * Connects KycNationalSelectDialog, a BaseSheetFragmentV2 subclass, to Hilt. On either onAttach
 * overload it builds a Hilt context wrapper once, then injects the subclass once through the
 * component held by a lazily created FragmentComponentManager. getContext, the layout inflater and
 * the default view-model factory all return Hilt-aware versions of what the base fragment
 * provides, so anything resolved through this fragment sees the same component.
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
import unnamed.KycNationalSelectDialogInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_KycNationalSelectDialog<VB extends ViewBinding> extends BaseSheetFragmentV2<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean isHiltContext;
    /**
     * Volatile so the unlocked first read in componentManager sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_KycNationalSelectDialog(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> f) {
        super(f);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. Once the manager is set, callers skip the lock; the inner check
        // stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // With the fix flag enabled, isHiltContext is false. After detach, super.getContext() is
        // then null, so null is returned rather than the stale wrapper.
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
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the component lookup, so a second onAttach call or a
            // reentrant call skips injection.
            this.injected = true;
            KycNationalSelectDialogInjector kycNationalSelectDialogInjector = (KycNationalSelectDialogInjector)this.generatedComponent();
            Casts.unsafeCast(this);
            // The downcast holds only when this object is a KycNationalSelectDialog; any other
            // subclass fails here with ClassCastException.
            kycNationalSelectDialogInjector.inject((KycNationalSelectDialog)this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper resolves to the activity now
        // attaching. An instance reattached to a different activity fails it, because the cached
        // wrapper still points at the old activity.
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
        // Clones the inflater over a Hilt wrapper so that views inflated for this fragment resolve
        // against the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
