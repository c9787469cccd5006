/*
 * Hosts a fragment layout with two stubs, a loading view and a content view, and switches which
 * one is visible. onCreateView inflates both and hides both, so nothing shows until a subclass
 * calls showLoading or showContent. Subclasses must supply the content layout, may replace the
 * loading layout, and can bind views in onViewInflated. The lifecycle overrides also report
 * fragment events to the Sensors Analytics tracker.
 */
package team.pay.chatui.base;

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import team.pay.chatui.R;

/**
 *
 *     des     : 预加载Fragment
 */
public abstract class ProgressFragment extends Fragment {

    /**
     * Both views stay null until onCreateView runs, so calling showContent or showLoading earlier
     * throws NullPointerException.
     */
    private View loadingView;
    private View contentView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.p_ochat_progress_fragment, container, false);
        ViewStub loadingViewStub = rootView.findViewById(R.id.loadingViewStub);
        ViewStub contentViewStub = rootView.findViewById(R.id.contentViewStub);
        // The layout must be set before inflate(), and a ViewStub can be inflated only once, which
        // is why each stub is inflated here and nowhere else.
        loadingViewStub.setLayoutResource(getLoadingLayoutRes());
        loadingView = loadingViewStub.inflate();
        loadingView.setVisibility(View.GONE);
        contentViewStub.setLayoutResource(getContentLayoutRes());
        contentView = contentViewStub.inflate();
        contentView.setVisibility(View.GONE);
        // Runs after both views exist but while both are still hidden, so subclasses can find
        // child views here and then choose which state to show.
        onViewInflated(rootView);
        return rootView;
    }

    @LayoutRes
    protected abstract int getContentLayoutRes();


    @LayoutRes
    protected int getLoadingLayoutRes() {
        return R.layout.p_ochat_progressbar_layout;
    }

    public void showContent() {
        // This checks only the content view, so a repeated call returns early without touching the
        // loading view.
        if (contentView.getVisibility() == View.VISIBLE) {
            return;
        }
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        if (loadingView.getVisibility() == View.VISIBLE) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
    }

    protected void onViewInflated(View rootView) {
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // Each tracking override calls super first and then passes the same event to the analytics
        // helper.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
