/*
 * Creates TopOrBottomPopViewModel instances: get pulls an Application from the provider on each
 * call and hands it to newInstance, which returns a new view model every time.
 */
package com.obtavio.team.newhome.home;

import android.app.Application;

import unnamed.ValueProvider2;

public final class TopOrBottomPopViewModel_Factory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public TopOrBottomPopViewModel_Factory(ValueProvider2<Application> valueProvider) {
        this.applicationProvider = valueProvider;
    }

    @Override 
    public TopOrBottomPopViewModel get() {
        return newInstance(this.applicationProvider.get());
    }

    public static TopOrBottomPopViewModel newInstance(Application application) {
        return new TopOrBottomPopViewModel(application);
    }
}
