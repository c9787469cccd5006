package unnamed;

import team.opay.sme.va.v2.MyBusinessFragment;

/**
 * Receives the dependencies for a MyBusinessFragment.
 */
public interface MyBusinessComponent {

    void injectMyBusinessFragment(MyBusinessFragment myBusinessFragment);
}
