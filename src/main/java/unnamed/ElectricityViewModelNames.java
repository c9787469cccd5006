package unnamed;

/** A class containing the view model name of electricity.**/
public final class ElectricityViewModelNames {

    /** Return the view model name of electricity.**/
    public static String getViewModelClassName() {
        // Returned as a plain string, so renaming or moving that class will not update it.
        return "team.opay.pay.payment.electricity.ElectricityPaymentViewModel";
    }
}
