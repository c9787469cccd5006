package unnamed;

import com.obtavio.team.opaycard.apply.ApplyOPayCardFirstStepActivity;

/**
 * Injection entry point for ApplyOPayCardFirstStepActivity.
 */
public interface ApplyOPayCardFirstStepActivityInjector {
    void injectApplyOPayCardFirstStepActivity(ApplyOPayCardFirstStepActivity activity);
}
