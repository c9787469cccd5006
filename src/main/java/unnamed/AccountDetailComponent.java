package unnamed;

import com.obtavio.team.newhome.account.AccountDetailActivity;
import com.obtavio.team.newhome.account.AccountDetailFragment;

/**
 * Receives the dependencies for an AccountDetailActivity and an AccountDetailFragment.
 */
public interface AccountDetailComponent {

    void inject(AccountDetailActivity accountDetailActivity);

    void inject(AccountDetailFragment accountDetailFragment);
}
