/*
 * Adds Hilt dependency injection to the guardian relationship selection sheet, built on
 * BaseSheetFragmentV2. When the sheet is attached, its host context is wrapped once and the
 * component from componentManager injects dependencies. That order means fields are filled before
 * any later lifecycle code reads them. The wrapped context is also returned by getContext and used
 * for layout inflation, and the default ViewModel factory is passed through Hilt's factory.
 */
package team.opay.pay.kyc.task.guardian;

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
import unnamed.GuardianRelationShipDialogComponent;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_KycGuardianRelationShipSelectDialog<VB extends ViewBinding> extends BaseSheetFragmentV2<VB> implements GeneratedComponentManager<Object> {

    /**
     * Double-checked locking on componentManagerLock creates this once. The volatile read makes
     * the finished manager visible to every thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    public Hilt_KycGuardianRelationShipSelectDialog(final ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    /**
     * createComponentManager is not final, so a subclass can supply its own manager, still created
     * at most once.
     */
    public final FragmentComponentManager componentManager() {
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
        // Before the first attach the flag is false, so a missing base context gives null. A
        // cached wrapper is returned after detach only when the flag has been set to true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from the superclass is passed to Hilt's helper rather than replaced, so it
        // still takes part in building ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);

            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Marked before the component call, so re-entering inject or attaching a second time
            // does not inject again.
            injected = true;
            ((GuardianRelationShipDialogComponent) generatedComponent()).injectKycGuardianRelationShipSelectDialog(Casts.cast(this));
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Reattaching to a different activity fails this check, because the existing wrapper was
        // built around the first activity and would not be rebuilt.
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
    public  LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater uses a context tied to this sheet, so inflated views can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper
                (inflater, this)
        );
    }

}
