/*
 * Returns one fully qualified class name string from a static getter.
 */
package unnamed;

public final class BettingHistoryViewModelNames {

    public static String getClassName() {
        return "team.opay.pay.payment.betting.BettingHistoryViewModel";
    }
}
