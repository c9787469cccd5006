/*
 * Adds Hilt injection to KycGuardianBirthCertificateFragment, which builds on
 * AbstractKycTaskFragment. A lazily created FragmentComponentManager supplies the component. Each
 * onAttach overload builds a Hilt context wrapper and then passes the subclass to the component's
 * injector, and a flag limits that to once per instance. getContext, the layout inflater and the
 * view-model factory are overridden so that callers receive Hilt-aware objects rather than the
 * base fragment's.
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

import team.opay.pay.kyc.base.AbstractKycTaskFragment;

import unnamed.Casts;
import unnamed.KycGuardianBirthCertificateFragmentInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_KycGuardianBirthCertificateFragment<VB extends ViewBinding> extends AbstractKycTaskFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean isHiltContext;
    /**
     * Volatile so the null test outside the lock reads a completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_KycGuardianBirthCertificateFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> f) {
        super(f);
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Only one thread gets here with a null manager. That keeps a single component per
                // fragment instance, which both injection and the context wrapper rely on.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Kept separate so a subclass can override how the manager is built; componentManager calls it
     * at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null. If the fix flag is enabled,
        // isHiltContext is false and this returns null; otherwise the old wrapper is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory to Hilt's fragment factory, so view models created for this
        // fragment can be built from the Hilt graph.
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
            // Set first so that any repeat call, reentrant or from the other onAttach overload,
            // returns without injecting.
            this.injected = true;
            KycGuardianBirthCertificateFragmentInjector kycGuardianBirthCertificateFragmentInjector = (KycGuardianBirthCertificateFragmentInjector)this.generatedComponent();
            Casts.unsafeCast(this);
            // Succeeds only if this instance is a KycGuardianBirthCertificateFragment; the cast
            // throws ClassCastException for any other subclass.
            kycGuardianBirthCertificateFragmentInjector.inject((KycGuardianBirthCertificateFragment)this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Rejects reattaching this instance to a different activity once a wrapper exists. The
        // wrapper is never rebuilt, so it would keep pointing at the old activity.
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
        // Views inflated through the cloned inflater see a Hilt wrapper tied to this fragment
        // rather than the bare base context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
