package unnamed;

import team.opay.sme.store.user.AllUserFragment;

/**
 * Receives the dependencies for an AllUserFragment.
 */
public interface AllUserFragmentInjector {

    void inject(AllUserFragment allUserFragment);
}
