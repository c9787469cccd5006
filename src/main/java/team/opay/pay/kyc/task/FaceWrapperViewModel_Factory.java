/*
 * Supplies FaceWrapperViewModel instances: get() pulls an Application from applicationProvider on
 * every call and hands it to newInstance, which builds a new view model each time.
 */
package team.opay.pay.kyc.task;

import android.app.Application;

import unnamed.ValueProvider2;

public final class FaceWrapperViewModel_Factory implements ValueProvider2<FaceWrapperViewModel> {
    public final ValueProvider2<Application> applicationProvider;

    public FaceWrapperViewModel_Factory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FaceWrapperViewModel get() {
        return newInstance(applicationProvider.get());
    }

    public static FaceWrapperViewModel newInstance(Application application) {
        return new FaceWrapperViewModel(application);
    }
}
