// The stand-in of the app's servers (stubs/server): the profile (user info, edits, e-mail, avatar).
package server;

/** The profile calls. */
public final class ProfileHandler implements Handler {
    @Override
    public void register(Router r) {
    }

    /** The open account whose verified e-mail is {@code email}, or null. */
    static User userByEmail(State state, String email) {
        if (email == null || email.isBlank()) return null;
        for (User u : state.users()) if (!u.closed && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    /** The name can be changed until KYC has checked it against an ID (level 2). */
    static boolean canUpdateName(User u) {
        return u.kycLevel < 2;
    }

    static boolean canUpdateDobAndGender(User u) {
        return u.kycLevel < 2;
    }
}
