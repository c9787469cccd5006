package unnamed;

public final class SplashViewModelNames {
    /**
     * Returns a fixed fully qualified class name as a string constant.
     */
    public static String getSplashViewModelName() {
        return "team.opay.pay.home.SplashViewModel";
    }
}
