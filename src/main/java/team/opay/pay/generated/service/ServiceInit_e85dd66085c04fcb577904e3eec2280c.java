package team.opay.pay.generated.service;

/**
 * Declares an empty public class whose body holds no members.
 */
public class ServiceInit_e85dd66085c04fcb577904e3eec2280c {
}
