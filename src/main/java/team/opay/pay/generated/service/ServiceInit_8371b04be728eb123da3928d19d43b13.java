/*
 * An empty public class, declaring no fields, methods or constructors.
 */
package team.opay.pay.generated.service;

public class ServiceInit_8371b04be728eb123da3928d19d43b13 {
}
