/*
 * Supplies the Hilt wiring for the contact-bank sheet fragment. A lazily built
 * FragmentComponentManager gives access to the component. A context wrapper is tied to the
 * attaching host. A Hilt view-model factory and a re-scoped layout inflater complete the setup. On
 * attach, initializeComponentContext builds the wrapper once, then inject hands the concrete
 * fragment to the component once. getContext and onGetLayoutInflater both go through wrappers
 * built from this fragment, so callers see its component rather than the bare host context.
 */
package team.opay.pay.history.details.holder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseSheetFragmentV2;

import unnamed.Casts;
import unnamed.ContactBankSheetCallback;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LayoutBinding;
import unnamed.Preconditions2;
import unnamed.ViewBindingInflater;

public abstract class Hilt_ContactBankSheetDialogFragment<VB extends LayoutBinding>
        extends BaseSheetFragmentV2<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Created on the first attach or getContext call and reused after that; it stays null until
     * then.
     */
    public ContextWrapper componentContext;

    /**
     * True when Hilt's getContext fix flag is disabled for the host. In that case getContext keeps
     * returning the cached wrapper even after the host context becomes null.
     */
    public boolean componentContextValid;

    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ContactBankSheetDialogFragment(
            ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Double-checked locking: the outer test skips the lock once a manager exists, and the inner
     * test stops two threads that both saw null from each building one.
     */
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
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
        // Returns null before attach or after detach, unless componentContextValid was set to
        // true.
        if (super.getContext() == null && !this.componentContextValid) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates Hilt view models from this fragment's component and hands every
        // other class to the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Both fields are set together and only while the wrapper is null, so later calls keep the
        // values from the first attach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a repeated or re-entrant attach skips it. The
            // cast fragment goes to the component's onContactBankSelected, and if that call throws
            // it is not retried.
            this.injected = true;
            ((ContactBankSheetCallback) this.generatedComponent()).onContactBankSelected((ContactBankSheetDialogFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on a first attach, when no wrapper exists yet, or when the wrapper
        // still resolves to the same activity. A fragment attached to activity A and later to
        // activity B fails it.
        Preconditions2.checkState(
                this.componentContext == null
                        || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // May run together with the Activity overload during one attach. The wrapper's null check
        // and the injected flag turn the second pass into a no-op.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context linked to this fragment's component
        // instead of only the host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
