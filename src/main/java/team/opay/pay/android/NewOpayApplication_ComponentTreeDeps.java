/*
 * Empty class with no members, state or behaviour.
 */
package team.opay.pay.android;

public final class NewOpayApplication_ComponentTreeDeps {
}
