/*
 * Declares an empty public class that has no fields or methods.
 */
package team.opay.pay.ointegration;

public class BR {
}
