/*
 * Connects a plain fragment to Hilt injection. Attaching creates, once, a context wrapper bound to
 * this fragment. It then has the lazily created fragment component inject the concrete
 * AddMobileFragment through AddMobileListener2.onAddMobile. getContext returns that same wrapper,
 * and inflaters are cloned with their own wrapper, so code reaching the context or the inflated
 * views can reach the component. Guard fields limit injection and wrapper creation to a single run
 * per instance.
 */
package team.opay.sme.va.receive.staticAccount.notify;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.common.base.BaseFragment;

import unnamed.AddMobileListener2;
import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;

public abstract class Hilt_AddMobileFragment extends BaseFragment implements GeneratedComponentManager<Object> {


    /**
     * Assigned only while holding componentManagerLock; being volatile makes the finished object
     * visible to readers outside the lock.
     */
    public volatile FragmentComponentManager fragmentComponentManager;


    public final Object componentManagerLock = new Object();


    public boolean injected = false;


    /**
     * The outer null check avoids locking after first use; the inner one ensures only one manager
     * is created if two threads race.
     */
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }


    /**
     * Called only from componentManager while the lock is held.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    @Override

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Make the hilt context available after onAttach.

    public ContextWrapper componentContext;


    /**
     * Copied from FragmentGetContextFix when the wrapper is built; when true, getContext still
     * hands back the wrapper after the fragment has lost its host context.
     */
    public boolean usesHiltContext;

    @Override
    public Context getContext() {
        // Example: before the first attach both the super context and this flag are unset, so the
        // result is null and no wrapper is built.
        if (super.getContext() != null || usesHiltContext) {
            initializeComponentContext();
            return componentContext;
        } else {
            return null;
        }
    }

    public Hilt_AddMobileFragment() {
    }


    /**
     * Passes the layout id through to BaseFragment unchanged.
     */
    public Hilt_AddMobileFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both fields are filled together on the first call and never reset, so afterwards this method
     * does nothing.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /**
     * injected is set before the component call, so a repeated attach skips injection.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((AddMobileListener2) generatedComponent()).onAddMobile((AddMobileFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Example: on first attach the wrapper is null and the check passes; reattaching to the
        // same activity also passes because findActivity matches; a different activity makes the
        // condition false, because the old wrapper would be kept.
        Preconditions2.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();

        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, but without the activity comparison.
        initializeComponentContext();
        inject();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a context that resolves to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
