/*
 * Declares an empty public class with no fields or methods.
 */
package team.opay.pay.generated.service;

public class ServiceInit_1835c41fd3a5d2bc32fb2a0b27142af2 {
}
