/*
 * Declares an empty public class with no fields, methods or annotations.
 */
package hilt_aggregated_deps;

public class _com_obtavio_team_newhome_me_NewTotalAssetsV2Activity_GeneratedInjector {
}
