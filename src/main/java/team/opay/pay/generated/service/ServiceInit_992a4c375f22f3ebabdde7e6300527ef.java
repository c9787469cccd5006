package team.opay.pay.generated.service;

/**
 * Declares an empty public class with nothing inside its body.
 */
public class ServiceInit_992a4c375f22f3ebabdde7e6300527ef {
}
