// The stand-in of the app's servers (stubs/server): the SME store (branches, staff, reports) and its virtual account.
package server;

import com.google.gson.Gson;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A business's store: its branches (the main branch, which it opens with, and the branches it invites managers to
 * run), its staff (added by phone with a role; a new number confirms with an SMS code, an OPay user is invited), the
 * branch and end-of-day reports of the payments it collected, and the virtual account's home page.
 */
public final class SmeHandler implements Handler {
    /** The roles staff may have: code, name, what it may do. */
    private static final List<String[]> ROLES = List.of(
            new String[]{"ADMIN", "Admin", "Runs every branch"},
            new String[]{"MANAGER", "Branch manager", "Runs one branch and its staff"},
            new String[]{"CASHIER", "Cashier", "Takes payments at a branch"});

    /** The states, their LGAs and areas that the address pickers offer (code, name, children). */
    private static final List<Object> ADDRESSES = List.of(
            area(25, "Lagos", area(2501, "Eti-Osa", area(250101, "Lekki"), area(250102, "Victoria Island")),
                    area(2502, "Ikeja", area(250201, "Allen"), area(250202, "Alausa"))),
            area(15, "FCT", area(1501, "Abuja Municipal", area(150101, "Wuse 2"), area(150102, "Garki"))));

    private static Map<String, Object> area(int code, String name, Object... children) {
        return Json.obj("code", code, "name", name, "children", List.of(children));
    }

    @Override
    public void register(Router r) {
        r.post("/api/branch/branchMerchantDetail", this::merchantDetail);
        r.post("/api/branch/branchList", this::branchList);
        r.post("/api/branch/branchDetail", this::branchDetail);
        r.post("/api/branch/branchCreate", this::branchCreate);
        r.post("/api/branch/branchUpdate", this::branchUpdate);
        r.post("/api/branch/branchReInvite", c -> invite(c, true));
        r.post("/api/branch/branchInviteRevoke", c -> invite(c, false));
        r.post("/api/branch/employeeAdminList", this::adminList);
        r.post("/api/branch/employeeTypeList", this::roles);
        r.post("/api/branch/getUserInfoByPhone", this::userByPhone);
        r.post("/api/merchant/register/sendOtp", this::sendOtp);
        r.post("/api/branch/employeeCreate", this::employeeCreate);
        r.post("/api/branch/employeeUpdate", this::employeeUpdate);
        r.post("/api/branch/employeeList", this::employeeList);
        r.post("/api/branch/memberList", this::employeeList);
        r.post("/api/branch/employeeDetail", this::employeeDetail);
        r.post("/api/branch/employeeReInvite", c -> employeeInvite(c, true));
        r.post("/api/branch/employeeInviteRevoke", c -> employeeInvite(c, false));
        r.post("/api/getPublicConfig", this::publicConfig);
        r.post("/api/common/getBaseAddressList", c -> Json.obj("addressLandMarkList", List.of("Bus stop", "Market", "Church", "Mosque", "Filling station"),
                "allAddressJsonStr", new Gson().toJson(ADDRESSES)));
        r.post("/api/merge/transaction/reports/branch", this::branchReport);
        r.post("/api/merge/transaction/reports/eod", this::eodReport);
        r.post("/api/merge/transaction/reports/sendEmail", this::reportEmail);
        r.post("/api/sassMerchant/checkUserCompleteInfoToCAPP", c -> merchant(c) != null);
        r.post("/api/refactor/rm/getStaticCodeInfo", this::staticCode);
        r.post("/api/tn/manager/queryTransferNumberList", this::transferNumberList);
        r.prefix(INVITE_QR, this::inviteQr);
    }

    /** Where the picture of a branch invitation's QR code is served: INVITE_QR + owner's id + "/" + branch id. */
    private static final String INVITE_QR = "/files/branch-invite-qr/";

    /** The QR code of an open branch invitation's link (opay://business/smeStore/branchInvite), as a PNG: the app loads inviteQrcodeUrl as a picture. */
    private Object inviteQr(Call c) {
        String[] ids = c.path.substring(INVITE_QR.length()).split("/");
        User owner = ids.length == 2 ? c.state.userById(ids[0]) : null;
        Merchant.Branch b = owner == null ? null : c.state.merchant(owner).branch(ids[1]);
        if (b == null || !b.status.equals("INVITING")) throw new ApiError("404", "No such invitation.");
        try {
            com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode("opay://business/smeStore/branchInvite?branchId=" + b.id, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_BYTE_GRAY);
            for (int y = 0; y < 300; y++) for (int x = 0; x < 300; x++) image.setRGB(x, y, code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            return Router.Bytes.png(image);
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Merchant merchant(Call c) {
        return c.state.merchant(c.user());
    }

    private static Merchant.Branch branch(Merchant m, String id) {
        Merchant.Branch b = m.branch(id);
        if (b == null) throw new ApiError("30012", "No such branch.");
        return b;
    }

    private static Merchant.Employee employee(Merchant m, String id) {
        Merchant.Employee e = m.employee(id);
        if (e == null) throw new ApiError("30021", "No such member of staff.");
        return e;
    }

    private static String roleName(String code) {
        for (String[] r : ROLES) if (r[0].equals(code)) return r[1];
        return code;
    }

    private static int intField(Call c, String name, int fallback) {
        try {
            return c.has(name) ? Integer.parseInt(c.str(name)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A page of a list, as the paged screens read it (a short page ends the list). */
    private static List<Object> page(Call c, List<Object> all) {
        int page = Math.max(1, intField(c, "pageNum", 1));
        int size = Math.max(1, intField(c, "pageSize", 20));
        return new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
    }

    // Branches.

    /** BranchSaasInfo: the business's shop and owner, and the address on the owner's profile. */
    private Object merchantDetail(Call c) {
        Merchant m = merchant(c);
        User u = m.owner;
        return Json.obj("shopName", m.businessName, "firstName", u.firstName, "middleName", u.middleName, "surname", u.surname,
                "fullName", u.fullName(), "branchAddressState", u.state, "branchAddressStateCode", u.stateCode,
                "branchAddressLga", u.lga, "branchAddressLgaCode", u.lgaCode, "branchAddressCity", u.city,
                "branchAddressCityCode", u.cityCode, "branchAddressDetail", u.address, "branchAddressLandmark", u.landmark);
    }

    /**
     * A branch; its transfer number (bindingSerial) is the business's, into which every branch collects; an open
     * invitation's QR code is a picture this server serves.
     */
    private static Map<String, Object> branchJson(Call c, Merchant m, Merchant.Branch b) {
        return Json.obj("branchId", b.id, "type", b.id.equals("B" + m.virtualAccount) ? "MAIN" : "BRANCH", "branchName", b.name,
                "aliasName", b.aliasName, "status", b.status, "bindingSerial", m.virtualAccount, "branchUserPhone", b.managerPhone,
                "branchExt", Json.obj("branchAddressDetail", b.address),
                "inviteQrcodeUrl", b.status.equals("INVITING") ? c.origin() + INVITE_QR + m.owner.id + "/" + b.id : null);
    }

    /** BranchsResp: the branches of a status (all when none is asked). */
    private Object branchList(Call c) {
        Merchant m = merchant(c);
        String status = c.str("status");
        List<Object> rows = new ArrayList<>();
        for (Merchant.Branch b : m.branches) if (status.isEmpty() || b.status.equals(status)) rows.add(branchJson(c, m, b));
        return Json.obj("list", page(c, rows));
    }

    private static Map<String, Object> employeeJson(Merchant.Employee e) {
        return Json.obj("branchId", e.branchId, "employeeId", e.id, "memberId", e.id, "type", e.type, "typeName", roleName(e.type),
                "phone", e.phone, "email", e.email, "fullName", e.fullName(), "firstName", e.firstName, "surname", e.surname,
                "status", e.status,
                "detailAuthList", e.status.equals("INVITING")
                        ? List.of(Json.obj("key", "ACTION_RESEND", "title", "Resend invitation"), Json.obj("key", "ACTION_REVOKE", "title", "Revoke invitation"))
                        : List.of(Json.obj("key", "ACTION_EDIT", "title", "Edit details")));
    }

    /** BranchDetailResp: the branch, its staff by status and what may be done with it. */
    private Object branchDetail(Call c) {
        Merchant m = merchant(c);
        Merchant.Branch b = branch(m, c.required("branchId"));
        List<Object> inviting = new ArrayList<>();
        List<Object> normal = new ArrayList<>();
        for (Merchant.Employee e : m.employees) {
            if (!b.id.equals(e.branchId)) continue;
            (e.status.equals("INVITING") ? inviting : normal).add(employeeJson(e));
        }
        List<Object> actions = b.status.equals("INVITING")
                ? List.of(Json.obj("key", "ACTION_RESEND", "title", "Resend invitation"), Json.obj("key", "ACTION_REVOKE", "title", "Revoke invitation"))
                : List.of();
        return Json.obj("branch", branchJson(c, m, b), "invitingEmployeeCount", inviting.size(), "invitingEmployeeList", inviting,
                "normalEmployeeCount", normal.size(), "normalEmployeeList", normal, "bindingPosCount", 0, "bindingPosList", List.of(),
                "detailAuthList", actions, "transLinkShow", false);
    }

    /** CreateBranchResp: a new branch, invited to its manager (an admin of the business), "INVITING" until accepted. */
    private Object branchCreate(Call c) {
        Merchant m = merchant(c);
        String name = c.required("branchName");
        String alias = c.str("aliasName").isBlank() ? name : c.str("aliasName");
        for (Merchant.Branch b : m.branches) {
            if (b.aliasName.equalsIgnoreCase(alias)) throw new ApiError("30014", "You already have a branch called " + alias + ".");
        }
        Merchant.Employee manager = c.has("managerUserId") ? m.employee(c.str("managerUserId")) : null;
        // The form sends the business's own shop name as branchName (it fills that field in and locks it): the branch
        // is named as the person named it, which its invitation and rows show.
        Merchant.Branch b = new Merchant.Branch(c.state.newId("BR"), alias, "INVITING");
        b.address = Call.str(c.obj("branchExt"), "branchAddressDetail");
        b.managerPhone = manager == null ? m.owner.phone : manager.phone;
        m.branches.add(b);
        if (manager != null) manager.branchId = b.id;
        Router.log(">>> SMS to +234" + b.managerPhone + ": " + m.businessName + " invites you to run its branch " + alias + " on OPay.");
        return Json.obj("branchId", b.id, "branchName", b.name, "bindingSerial", m.virtualAccount, "inviteQrcodeUrl", branchJson(c, m, b).get("inviteQrcodeUrl"));
    }

    private Object branchUpdate(Call c) {
        Merchant m = merchant(c);
        Merchant.Branch b = branch(m, c.required("branchId"));
        if (!c.str("aliasName").isBlank()) b.aliasName = c.str("aliasName");
        if (!c.str("branchName").isBlank()) b.name = c.str("branchName");
        String address = Call.str(c.obj("branchExt"), "branchAddressDetail");
        if (!address.isBlank()) b.address = address;
        return null;
    }

    /** Sends the manager's invitation again, or takes it back (the branch goes). Only an invited branch has one. */
    private Object invite(Call c, boolean resend) {
        Merchant m = merchant(c);
        Merchant.Branch b = branch(m, c.required("branchId"));
        if (!b.status.equals("INVITING")) throw new ApiError("30013", "This branch has no open invitation.");
        if (resend) {
            Router.log(">>> SMS to +234" + b.managerPhone + ": " + m.businessName + " invites you to run its branch " + b.aliasName + " on OPay.");
        } else {
            m.branches.remove(b);
            Router.log("invitation to run " + b.aliasName + " revoked");
        }
        return null;
    }

    // Staff.

    /** EmployeeAdminResponse: the business's admins, who may manage a new branch, and the roles a new one may take. */
    private Object adminList(Call c) {
        Merchant m = merchant(c);
        List<Object> admins = new ArrayList<>();
        for (Merchant.Employee e : m.employees) {
            if (e.type.equals("ADMIN")) admins.add(Json.obj("branchId", e.branchId, "employeeId", e.id, "memberId", e.id, "userId", e.id, "type", e.type,
                    "status", e.status, "fullName", e.fullName(), "employeeTypeList", List.of(Json.obj("code", e.type, "name", roleName(e.type)))));
        }
        return Json.obj("adminList", admins, "newAdminTypeList", List.of(Json.obj("code", "ADMIN", "name", "Admin")), "mainBranchOverLimit", false);
    }

    private Object roles(Call c) {
        List<Object> roles = new ArrayList<>();
        for (String[] r : ROLES) roles.add(Json.obj("code", r[0], "name", r[1], "description", r[2]));
        return roles;
    }

    /**
     * EmployeeInfo of the number asked: an OPay user (who is then invited) or nobody yet (who confirms by SMS). The number
     * itself is not sent back: the form already shows it.
     */
    private Object userByPhone(Call c) {
        Merchant m = merchant(c);
        String phone = State.nationalPhone(c.required("phone"));
        if (phone.equals(m.owner.phone)) throw new ApiError("30022", "This is your own number.");
        for (Merchant.Employee e : m.employees) {
            if (e.phone.equals(phone)) throw new ApiError("30023", "This number is already on your staff.");
        }
        User u = c.state.userByPhone(phone);
        if (u == null) return Json.obj("status", "NEW");
        return Json.obj("userId", u.id, "fullName", u.fullName(), "firstName", u.firstName, "surname", u.surname, "status", "NORMAL");
    }

    /** SignUpSendOtpResponse: a code to the new member's phone, read out to the owner who types it in. */
    private Object sendOtp(Call c) {
        String phone = State.nationalPhone(c.required("loginAccount"));
        if (phone.length() != 10) throw new ApiError("000031", "Please enter a valid phone number.");
        c.state.sendCode(phone, "ADD_STAFF", "SMS to +234" + phone);
        return Json.obj("countdown", 60, "successTip", "We sent a code to " + phone + ".", "status", 1);
    }

    /** EmployeeInfo: a new member of staff, confirmed by the code sent to their phone (or invited by the owner's PIN). */
    private Object employeeCreate(Call c) {
        Merchant m = merchant(c);
        String phone = State.nationalPhone(c.required("phone"));
        String type = c.str("type").isEmpty() ? c.str("category") : c.str("type");
        if (roleName(type).equals(type)) throw ApiError.badRequest("Unknown role " + type + ".");
        String branchId = c.str("branchId");
        if (!type.equals("ADMIN")) branch(m, branchId);
        String status;
        if (c.has("code")) {
            if (!c.state.checkCode(phone, "ADD_STAFF", c.str("code"))) throw new ApiError("30024", "The code is wrong or has expired.");
            status = "NORMAL";
        } else {
            @SuppressWarnings("unchecked")
            Map<String, Object> pin = (Map<String, Object>) SecurityHandler.checkPayPin(m.owner, c.str("operatorPayPin"));
            if (!Boolean.TRUE.equals(pin.get("validationResult"))) {
                throw new ApiError(String.valueOf(pin.get("validationErrorCode")), String.valueOf(pin.get("validationPaymentPinTips")));
            }
            status = "INVITING";
        }
        for (Merchant.Employee e : m.employees) {
            if (e.phone.equals(phone)) throw new ApiError("30023", "This number is already on your staff.");
        }
        Merchant.Employee e = new Merchant.Employee(c.state.newId("EM"), phone, c.str("firstName"), c.str("surname"), type,
                branchId.isEmpty() ? null : branchId);
        e.email = c.str("email");
        e.status = status;
        m.employees.add(e);
        Router.log(m.businessName + " added " + e.fullName() + " (" + roleName(type) + ", " + status + ")");
        return employeeJson(e);
    }

    private Object employeeUpdate(Call c) {
        Merchant m = merchant(c);
        Merchant.Employee e = employee(m, c.required("employeeId"));
        if (!c.str("firstName").isBlank()) e.firstName = c.str("firstName");
        if (!c.str("surname").isBlank()) e.surname = c.str("surname");
        if (c.has("email")) e.email = c.str("email");
        return null;
    }

    /** EmployeesResp: the staff of a branch (all when none is asked), of a status, matching a name or number. */
    private Object employeeList(Call c) {
        Merchant m = merchant(c);
        String branchId = c.str("branchId");
        String status = c.str("status");
        String key = c.str("searchKey").toLowerCase();
        List<Object> rows = new ArrayList<>();
        for (Merchant.Employee e : m.employees) {
            if (!branchId.isEmpty() && !branchId.equals(e.branchId)) continue;
            if (!status.isEmpty() && !status.equals(e.status)) continue;
            if (!key.isEmpty() && !(e.fullName().toLowerCase().contains(key) || e.phone.contains(key))) continue;
            rows.add(employeeJson(e));
        }
        Merchant.Branch b = branchId.isEmpty() ? null : m.branch(branchId);
        return Json.obj("branch", b == null ? null : branchJson(c, m, b), "list", page(c, rows));
    }

    private Object employeeDetail(Call c) {
        return employeeJson(employee(merchant(c), c.required("employeeId")));
    }

    /** Sends an invited member's invitation again, or takes it back (they leave the staff). */
    private Object employeeInvite(Call c, boolean resend) {
        Merchant m = merchant(c);
        Merchant.Employee e = employee(m, c.required("employeeId"));
        if (!e.status.equals("INVITING")) throw new ApiError("30025", "This member has no open invitation.");
        if (resend) Router.log(">>> SMS to +234" + e.phone + ": " + m.businessName + " invites you to join its staff on OPay.");
        else m.employees.remove(e);
        return null;
    }

    /** PublicConfigResponse: the industries a branch may be in. */
    private Object publicConfig(Call c) {
        List<Object> industries = List.of(
                Json.obj("id", 1, "cate_id", 1, "name", "Retail", "list", List.of(Json.obj("id", 11, "cate_id", 11, "name", "Groceries"),
                        Json.obj("id", 12, "cate_id", 12, "name", "Fashion"))),
                Json.obj("id", 2, "cate_id", 2, "name", "Food and drink", "list", List.of(Json.obj("id", 21, "cate_id", 21, "name", "Restaurant"))));
        return Json.obj("industryCategoryList", industries, "recommendIndustryCategoryList", List.of(), "tips", "");
    }

    // Reports: the payments collected, by branch (all are collected at the main branch's account) and by day.

    private static BigDecimal collected(Merchant m, long from, long to) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Merchant.Order o : m.orders) if (o.time >= from && o.time <= to) sum = sum.add(o.unrefunded());
        return sum;
    }

    /** The app asks for days as yyyyMMdd: fromDate from its day's start, toDate to its day's end. */
    static long time(Call c, String name, long fallback) {
        try {
            long start = LocalDate.parse(c.str(name), DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            return name.equals("toDate") ? start + 86_400_000L - 1 : start;
        } catch (DateTimeParseException e) {
            return fallback;
        }
    }

    private Object branchReport(Call c) {
        Merchant m = merchant(c);
        long from = time(c, "fromDate", 0), to = time(c, "toDate", Long.MAX_VALUE);
        int count = 0;
        for (Merchant.Order o : m.orders) if (o.time >= from && o.time <= to) count++;
        return Json.obj("receivedTotalamount", Json.money(collected(m, from, to)), "receivedCounts", count,
                "sentTotalamount", Json.money(BigDecimal.ZERO), "sentCounts", 0, "receivedRankingList", List.of(), "sentRankingList", List.of());
    }

    private Object eodReport(Call c) {
        Merchant m = merchant(c);
        long from = time(c, "fromDate", 0), to = time(c, "toDate", Long.MAX_VALUE);
        int payments = 0, refunds = 0;
        BigDecimal received = BigDecimal.ZERO, refunded = BigDecimal.ZERO;
        for (Merchant.Order o : m.orders) {
            if (o.time < from || o.time > to) continue;
            payments++;
            received = received.add(o.amount);
            refunds += o.refunds.size();
            refunded = refunded.add(o.refunded);
        }
        Merchant.Branch b = m.branch(c.str("branchId"));
        // ReportEODResp: the header's rows, then the body's titled sections of rows (EODInfo: key, name, value, type).
        return Json.obj("headerMap", List.of(eod("business", "Business", m.businessName), eod("branch", "Branch", b == null ? "All branches" : b.aliasName),
                        eod("account", "Account", m.virtualAccount),
                        eod("collected", "Total collected", "₦" + Json.shown(collected(m, from, to)))),
                "bodyMap", List.of(
                        Json.obj("title", "Payments received", "items", List.of(eod("paymentCount", "Number of payments", String.valueOf(payments)),
                                eod("paymentAmount", "Amount received", "₦" + Json.shown(received)))),
                        Json.obj("title", "Refunds", "items", List.of(eod("refundCount", "Number of refunds", String.valueOf(refunds)),
                                eod("refundAmount", "Amount refunded", "₦" + Json.shown(refunded))))));
    }

    /** A row of the end-of-day report (the app's row types 257 and 258 are its separator and section title). */
    private static Map<String, Object> eod(String key, String name, String value) {
        return Json.obj("key", key, "name", name, "value", value, "type", 1);
    }

    private Object reportEmail(Call c) {
        Merchant m = merchant(c);
        String email = c.required("email");
        if (!email.matches(ProfileHandler.EMAIL)) throw new ApiError("30030", "Please enter a valid e-mail address.");
        Router.log(">>> e-mail to " + email + ": " + m.businessName + "'s report, payments received ₦"
                + collected(m, time(c, "fromDate", 0), time(c, "toDate", Long.MAX_VALUE)).setScale(2).toPlainString());
        return null;
    }

    // The virtual account's home.

    private Object staticCode(Call c) {
        Merchant m = merchant(c);
        return Json.obj("rmStaticCode", m.virtualAccount, "businessName", m.businessName, "walletAccountStatus", "OPEN",
                "accountStatus", "NORMAL", "autoPrintStatus", "N", "firstTrans", !m.orders.isEmpty(), "isShowUssdDialNumber", false);
    }

    private Object transferNumberList(Call c) {
        Merchant m = merchant(c);
        return Json.obj("total", 1, "queryTransferNumberList", List.of(transferNumber(m)));
    }

    /** The business's transfer number (its virtual account), chosen, as a list of transfer numbers shows it. */
    static Map<String, Object> transferNumber(Merchant m) {
        return Json.obj("transferNumber", m.virtualAccount, "transferNumberShow", m.virtualAccount, "name", m.businessName,
                "select", true, "accountType", "transferNumber");
    }
}
