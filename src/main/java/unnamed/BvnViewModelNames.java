/*
 * Returns, as a string, a fixed fully qualified view model class name.
 */
package unnamed;

public final class BvnViewModelNames {

    public static String getBvnViewModelClassName() {
        return "team.opay.pay.kyc.bvn.IAgreeBvnViewModel";
    }
}
