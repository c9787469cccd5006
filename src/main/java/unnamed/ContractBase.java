/*
 * Joins BaseContract and ContractMarker into one type, adding no members.
 */
package unnamed;

public interface ContractBase extends BaseContract, ContractMarker {

}
