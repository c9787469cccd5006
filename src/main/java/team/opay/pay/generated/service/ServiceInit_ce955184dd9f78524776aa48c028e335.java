/*
 * An empty public class with no fields, methods or declared constructors.
 */
package team.opay.pay.generated.service;

public class ServiceInit_ce955184dd9f78524776aa48c028e335 {
}
