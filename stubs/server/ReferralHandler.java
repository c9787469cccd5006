// The stand-in of the app's servers (stubs/server): refer and earn (a user's invite code, and sign-ups made with it).
package server;

/**
 * A user's invite code is the user's phone number (the session's and profile's referralCode/invitationCode). The sign-up
 * page asks whose code it is; a password set with the code links the new user to the inviter (User.inviteCode), and the
 * inviter's invitations are the users that signed up with the inviter's code.
 */
public final class ReferralHandler implements Handler {
    @Override
    public void register(Router r) {
        r.post("/api-user/user/register/inviter/query", this::inviter);
        r.post("/api/v2/user/queryInviteCodeIsShow", c -> true);
    }

    /** InviteCodeNameResult: the name of the code's owner; an unknown code is refused. */
    private Object inviter(Call c) {
        User inviter = c.state.userByPhone(State.nationalPhone(c.required("inviteCode")));
        if (inviter == null) throw new ApiError("invalid_invite_code", "This invitation code is not valid.");
        return Json.obj("name", Money.displayName(inviter));
    }

    /** Logs the sign-up made with an invite code: whose it is and how many that user has invited. */
    static void counted(State state, User user) {
        User inviter = user.inviteCode.isEmpty() ? null : state.userByPhone(State.nationalPhone(user.inviteCode));
        if (inviter == null) return;
        Router.log(">>> " + user.fullPhone() + " signed up with the invite code of user " + inviter.id + " (" + invited(state, inviter) + " invited)");
    }

    /** How many users signed up with the inviter's code. */
    static long invited(State state, User inviter) {
        return state.users().stream().filter(u -> u.password != null && inviter.phone.equals(State.nationalPhone(u.inviteCode))).count();
    }
}
