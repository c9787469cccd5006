/*
 * Returns one fixed, fully qualified view-model class name as a string.
 */
package unnamed;

public final class AccountNewViewModelLookup
{
    public static String getClassName()
    {
        return "com.obtavio.team.newhome.viewmodel.AccountNewViewModel";
    }
}
