/*
 * An empty public class: no fields, no methods, no constructors declared.
 */
package team.opay.pay.generated.service;

public class ServiceInit_6886b9f3e99bd5c170b6b327cd5f6259 {
}
