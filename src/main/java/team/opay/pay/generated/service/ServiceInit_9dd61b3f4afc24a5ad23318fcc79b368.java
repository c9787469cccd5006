/*
 * An empty public class that declares no fields and no methods.
 */
package team.opay.pay.generated.service;

public class ServiceInit_9dd61b3f4afc24a5ad23318fcc79b368 {
}
