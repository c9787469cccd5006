/*
 * Declares an empty public class; its body has no members at all.
 */
package team.opay.pay.generated.service;

public class ServiceInit_c2932e78ff5947f7aca2cfe592e28a03 {
}
