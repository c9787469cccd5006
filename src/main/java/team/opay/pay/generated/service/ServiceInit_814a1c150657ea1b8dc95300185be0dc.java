/*
 * Declares an empty public class with no members of its own.
 */
package team.opay.pay.generated.service;

public class ServiceInit_814a1c150657ea1b8dc95300185be0dc {
}
