/*
 * Declares an empty public class; it holds no fields or methods.
 */
package team.opay.pay.generated.service;

public class ServiceInit_35fdbac2f02eb28bf860094033d6f66a {
}
