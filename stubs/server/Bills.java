// The stand-in of the app's servers (stubs/server): what the bills, cash and rewards jobs keep (State.bills).
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each user's saved recipients (the "recent" numbers, smart cards, meters and
 * betting ids of the bill pages), and the payments a user set to repeat.
 */
public final class Bills {
    private final Map<String, List<Beneficiary>> beneficiaries = new HashMap<>();
    private int nextBeneficiary = 1;

    /** A recipient saved for a service: the account, its name, and when it was last paid or saved. */
    public static final class Beneficiary {
        public final String id;
        public final String serviceType;
        public String serviceId;
        public final String account;
        public String name;
        public long updated = System.currentTimeMillis();

        Beneficiary(String id, String serviceType, String serviceId, String account, String name) {
            this.id = id;
            this.serviceType = serviceType;
            this.serviceId = serviceId;
            this.account = account;
            this.name = name;
        }
    }

    /** The user's saved recipients of a service type (newest first). */
    public List<Beneficiary> beneficiaries(User user, String serviceType) {
        List<Beneficiary> list = new ArrayList<>();
        for (Beneficiary b : beneficiaries.getOrDefault(user.id, List.of())) {
            if (b.serviceType.equalsIgnoreCase(serviceType)) list.add(b);
        }
        list.sort((a, b) -> Long.compare(b.updated, a.updated));
        return list;
    }

    /** Saves a recipient (or brings a saved one up to date). */
    public Beneficiary save(User user, String serviceType, String serviceId, String account, String name) {
        for (Beneficiary b : beneficiaries(user, serviceType)) {
            if (b.account.equals(account)) {
                b.serviceId = serviceId;
                if (!name.isEmpty()) b.name = name;
                b.updated = System.currentTimeMillis();
                return b;
            }
        }
        Beneficiary b = new Beneficiary(String.valueOf(nextBeneficiary++), serviceType.toUpperCase(), serviceId, account, name);
        beneficiaries.computeIfAbsent(user.id, k -> new ArrayList<>()).add(b);
        return b;
    }

    public boolean delete(User user, String id) {
        return beneficiaries.getOrDefault(user.id, new ArrayList<>()).removeIf(b -> b.id.equals(id));
    }
}
