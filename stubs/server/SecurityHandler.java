// The stand-in of the app's servers (stubs/server): passwords, the pay PIN, verification chains, biometrics, close account.
package server;

/** The security calls. */
public final class SecurityHandler implements Handler {
    @Override
    public void register(Router r) {
    }

    /** A password or PIN that anyone would guess: one digit repeated, or digits in a row up or down. */
    static boolean weak(String pin) {
        boolean same = true, up = true, down = true;
        for (int i = 1; i < pin.length(); i++) {
            int d = pin.charAt(i) - pin.charAt(i - 1);
            same &= d == 0;
            up &= d == 1;
            down &= d == -1;
        }
        return same || up || down;
    }
}
