/*
 * Declares an empty public class that has no fields or methods.
 */
package team.opay.pay.generated.service;

public class ServiceInit_3b1e03b661f4dd4ea3359f85f5603b03 {
}
