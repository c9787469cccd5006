package unnamed;

import team.opay.sme.va.v2.MyBusinessActivity;

/**
 * Receives the dependencies for a MyBusinessActivity.
 */
public interface MyBusinessActivityComponent {

    void injectMyBusinessActivity(MyBusinessActivity myBusinessActivity);
}
