/*
 * Turns a list of contact matches into a contacts-sourced Friend named after the first match, or
 * passes null when the list is empty or that name is null.
 */
package team.opay.pay.phone

private class ContactMatchCallback(
    private val callback: (Friend?) -> Unit
) : (List<Contact>) -> Unit {

    override fun invoke(matches: List<Contact>) {
        val name = matches.firstOrNull()?.displayName

        if (name == null) {
            callback(null)
        } else {
            callback(Friend(name, Source.CONTACTS))
        }
    }

}
