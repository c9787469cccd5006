package unnamed;

import team.opay.sme.store.user.SelectUserRoleFragment;

/**
 * Receives the dependencies for a SelectUserRoleFragment.
 */
public interface SelectUserRoleFragmentComponent {

    void injectSelectUserRoleFragment(SelectUserRoleFragment selectUserRoleFragment);
}
