// The stand-in of the app's servers (stubs/server): what it holds in memory while it runs.
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Users, their sessions (tokens), the one-time codes sent to them, the one-use grants that a finished step hands to
 * the next (a refresh token), and the verification chains in progress. The router runs one call at a time on it.
 */
public final class State {
    public static final long MINUTE = 60_000L;

    private final SecureRandom random = new SecureRandom();
    /** Orders, linked cards and accounts, banks and money requests (the money jobs). */
    public final Money money = new Money();
    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, Grant> grants = new HashMap<>();
    private final Map<String, Chain> chains = new HashMap<>();
    private final Map<String, String> phoneRefs = new HashMap<>();
    /** The savings jobs' OWealth accounts and fixed savings. */
    public final Wealth wealth = new Wealth();
    private final Map<String, Merchant> merchants = new LinkedHashMap<>();
    /** Payments that a merchant's system (OShop) asks the cashier to take, by reference: the cashier marks them paid. */
    public final Map<String, GatewayPayment> gatewayPayments = new HashMap<>();
    /** The chat's groups: each group id's members (user ids), to whom the MQTT broker republishes the group's messages. */
    public final Map<String, java.util.Set<String>> chatGroups = new HashMap<>();
    private long nextUserId = 156_000_001L;
    private long nextId = 1;

    /** A logged-in session; {@code full} is false for the pending one that sign-up uses before the password is set. */
    public record Session(String userId, boolean full) {
    }

    /** A payment that a merchant's gateway account (its public key) asks for; the cashier pays it once. */
    public static final class GatewayPayment {
        public final String publicKey;
        public final java.math.BigDecimal amount;
        public final String description;
        public boolean paid;
        /** The cashier's order that pays it, once the payer opened the desk. */
        public String orderNo = "";

        public GatewayPayment(String publicKey, java.math.BigDecimal amount, String description) {
            this.publicKey = publicKey;
            this.amount = amount;
            this.description = description;
        }
    }

    /** A one-time code sent to a phone or an e-mail address for one purpose. */
    private record Otp(String code, long expires) {
    }

    /** What a refresh token grants: one use of {@code scene} for the user (or phone). */
    public record Grant(String userId, String phone, String scene, long expires) {
    }

    /** A verification chain (the app's validation pool): the steps asked, how many are passed. */
    public static final class Chain {
        public final String id;
        public final String securityId;
        public final String scene;
        public final String phone;
        public final String userId;
        public final List<String> steps;
        public int passed;
        public int failures;

        Chain(String id, String securityId, String scene, String phone, String userId, List<String> steps) {
            this.id = id;
            this.securityId = securityId;
            this.scene = scene;
            this.phone = phone;
            this.userId = userId;
            this.steps = steps;
        }

        public boolean done() {
            return passed >= steps.size();
        }
    }

    // Users.

    /** The national number of a phone as the app sends it ("+2348012345678", "+23408012345678", "08012345678"). */
    public static String nationalPhone(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("234") && digits.length() > 10) digits = digits.substring(3);
        return digits.replaceFirst("^0+", "");
    }

    /** The open account of a phone number, or null. */
    public User userByPhone(String phone) {
        User user = usersByPhone.get(nationalPhone(phone));
        return user == null || user.closed ? null : user;
    }

    /**
     * An opaque reference to a user's number (checkMobile's {@code encryptedMobile}), which the app hands back in place
     * of the number on the forgot-password path.
     */
    public String phoneRef(User user) {
        for (Map.Entry<String, String> e : phoneRefs.entrySet()) if (e.getValue().equals(user.id)) return e.getKey();
        String ref = "EM" + token().substring(0, 16);
        phoneRefs.put(ref, user.id);
        return ref;
    }

    /** The open account of a number or of a reference from {@link #phoneRef}, or null. */
    public User userByPhoneOrRef(String value) {
        String userId = value == null ? null : phoneRefs.get(value);
        return userId != null ? userById(userId) : userByPhone(value);
    }

    /** Whether the number's last account was closed (and no new one opened on it). */
    public boolean closedAccount(String phone) {
        String national = nationalPhone(phone);
        return !usersByPhone.containsKey(national)
                && usersById.values().stream().anyMatch(u -> u.closed && u.phone.equals(national));
    }

    public User userById(String id) {
        User user = usersById.get(id);
        return user == null || user.closed ? null : user;
    }

    public List<User> users() {
        return new ArrayList<>(usersById.values());
    }

    public User createUser(String phone) {
        String national = nationalPhone(phone);
        if (national.length() < 7) throw new ApiError("000031", "Please enter a valid phone number.");
        User user = new User(String.valueOf(nextUserId++), national);
        usersById.put(user.id, user);
        usersByPhone.put(national, user);
        return user;
    }

    /** A closed account frees its number for a new sign-up. */
    public void closeUser(User user) {
        user.closed = true;
        usersByPhone.remove(user.phone, user);
        endSessions(user);
    }

    public void changePhone(User user, String phone) {
        usersByPhone.remove(user.phone, user);
        user.phone = nationalPhone(phone);
        usersByPhone.put(user.phone, user);
    }

    // Businesses.

    /** The business side of a user, opened the first time the user's business tools ask for it. */
    public Merchant merchant(User user) {
        return merchants.computeIfAbsent(user.id, id -> new Merchant(user));
    }

    /** The open business whose virtual account is {@code accountNo}, or null. */
    public Merchant merchantByAccount(String accountNo) {
        for (Merchant m : merchants.values()) if (m.virtualAccount.equals(accountNo) && !m.owner.closed) return m;
        return null;
    }

    /** Whether the number is on the staff of an open business (an invitation not yet taken up does not count). */
    public boolean onStaff(String phone) {
        for (Merchant m : merchants.values()) {
            for (Merchant.Employee e : m.employees) if (e.phone.equals(phone) && e.status.equals("NORMAL") && !m.owner.closed) return true;
        }
        return false;
    }

    // Sessions.

    public String openSession(User user, boolean full) {
        String token = token();
        sessions.put(token, new Session(user.id, full));
        return token;
    }

    public Session session(String token) {
        return token == null || token.isEmpty() ? null : sessions.get(token);
    }

    public User userForToken(String token) {
        Session session = session(token);
        return session == null ? null : userById(session.userId());
    }

    public void endSession(String token) {
        sessions.remove(token);
    }

    public void endSessions(User user) {
        sessions.values().removeIf(s -> s.userId().equals(user.id));
    }

    // One-time codes: printed to the log, where a person reads them.

    /** Sends a fresh 6-digit code to {@code to} (a phone or an e-mail address) for {@code purpose}. */
    public String sendCode(String to, String purpose, String channel) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(to + "|" + purpose, new Otp(code, System.currentTimeMillis() + 10 * MINUTE));
        Router.log(">>> " + channel + " to " + to + ": your verification code is " + code + " (" + purpose + ")");
        return code;
    }

    /** Whether {@code code} is the live code sent to {@code to} for {@code purpose}; a right code is used up. */
    public boolean checkCode(String to, String purpose, String code) {
        Otp otp = otps.get(to + "|" + purpose);
        if (otp == null || otp.expires() < System.currentTimeMillis() || !otp.code().equals(code)) return false;
        otps.remove(to + "|" + purpose);
        return true;
    }

    /** The live code sent to {@code to} for {@code purpose}, for checks that compare a transformed input. */
    public String liveCode(String to, String purpose) {
        Otp otp = otps.get(to + "|" + purpose);
        return otp == null || otp.expires() < System.currentTimeMillis() ? null : otp.code();
    }

    public void useCode(String to, String purpose) {
        otps.remove(to + "|" + purpose);
    }

    // Grants (refresh tokens) and verification chains.

    public String grant(String userId, String phone, String scene) {
        String token = token();
        grants.put(token, new Grant(userId, phone, scene, System.currentTimeMillis() + 30 * MINUTE));
        return token;
    }

    /** Takes (uses up) the grant of {@code token} when it is live and for {@code scene}; null otherwise. */
    public Grant takeGrant(String token, String scene) {
        Grant grant = token == null ? null : grants.get(token);
        if (grant == null || !grant.scene().equals(scene)) return null;
        grants.remove(token);
        return grant.expires() < System.currentTimeMillis() ? null : grant;
    }

    public Chain newChain(String scene, String phone, String userId, List<String> steps) {
        Chain chain = new Chain(newId("VC"), newId("SE"), scene, phone, userId, steps);
        chains.put(chain.id, chain);
        return chain;
    }

    public Chain chain(String id) {
        return id == null ? null : chains.get(id);
    }

    // Ids.

    /** A new id with a prefix, unique for this run (order numbers, chain ids, ...). */
    public String newId(String prefix) {
        return prefix + System.currentTimeMillis() + String.format("%04d", nextId++);
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
