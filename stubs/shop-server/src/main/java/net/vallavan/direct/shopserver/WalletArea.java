// Part of the shop server stand-in (the app's GraphQL backend): the signed-in customer's wallet
// (wallet/ MyWalletFragment and its deposit, withdraw and activity tabs; the NFT app's toolbar, wall
// and checkout read balance and walletStatus too). The wallet is a ledger: store.json's
// "wallet_transactions" (by customer_id), each row a credit or debit with an activity (Deposit,
// Withdraw, Purchase, Sale, Promotion) and a status. The balance is computed from it: completed rows
// count, an open withdrawal (PENDING, APPROVED) is locked. "wallets" (by customer_id) holds the
// payout onboarding; "wallet_settings" the announcements, the withdrawal fee and the amount up to
// which a withdrawal is approved at once (above it, the back office's approval never comes here).
// A deposit is an invoice of the payment partner (stand-in): its page at /wallet/invoice/{id} stays
// unpaid until someone posts its form (/wallet/invoice/{id}/pay), which completes the deposit.
// The OTP of an approved withdrawal is "e-mailed": kept in store.json's "emails" list.
package net.vallavan.direct.shopserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class WalletArea {

    private static final SecureRandom RANDOM = new SecureRandom();

    private WalletArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("balance", "Balance", (args, req) -> Map.of("data", balance(SessionArea.customer(req), req.store)));
        graphql.field("walletStatus", "WalletStatus", (args, req) -> kycOk(SessionArea.customer(req))
                ? status(200, "Your wallet is active") : kycRequired());
        graphql.field("walletAnnouncements", "WalletAnnouncements", (args, req) -> {
            Map<String, Object> out = status(200, "");
            out.put("data", settings(req.store).getOrDefault("announcements", Map.of()));
            return out;
        });
        graphql.field("deposit", "Deposit", WalletArea::deposit);
        graphql.field("walletTransactions", "WalletTransactions", WalletArea::transactions);
        graphql.field("onboard", "Onboard", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> payout = payout(customer, req.store);
            payout.put("bitpay_account_email", customer.get("email"));
            mail(req.store, customer, "Connect your payout account", "Create your payout account with this e-mail address.");
            return status(200, "An invitation has been sent to " + customer.get("email"));
        });
        graphql.field("withdrawStatus", "WithdrawStatus", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> data = new LinkedHashMap<>();
            Map<String, Object> open = openWithdrawal(customer, req.store);
            if (open != null) {
                data.put("request_date", open.get("createdAt"));
                data.put("amount", Store.text(open.get("debit")));
                data.put("status", open.get("status"));
                data.put("transaction_id", Store.text(open.get("id")));
                data.put("trans_ref_url", open.get("trans_ref_url"));
                data.put("otp_verified", open.getOrDefault("otp_verified", 0L));
                data.put("additional_fee", open.get("fees"));
                data.put("final_fee", open.get("fees"));
                data.put("effective_total", num(open.get("debit")) - num(open.get("fees")));
            }
            Map<String, Object> payout = new LinkedHashMap<>(payout(customer, req.store));
            payout.put("onboarding_completed", onboarded(payout));
            data.put("payout_onboarding", payout);
            Map<String, Object> out = status(200, "");
            out.put("timestamp", Store.now());
            out.put("data", data);
            return out;
        });
        graphql.field("withdrawPreview", "WithdrawPreview", (args, req) -> {
            SessionArea.customer(req);
            return Map.of("data", preview(num(args.get("amount")), req.store));
        });
        graphql.field("requestWithdraw", "RequestWithdraw", WalletArea::requestWithdraw);
        graphql.field("cancelWithdraw", "CancelWithdraw", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> open = openWithdrawal(customer, req.store);
            if (open == null || !Store.text(open.get("id")).equals(Store.text(args.get("transaction_id")))) {
                return status(404, "There is no open withdrawal request to cancel.");
            }
            if (num(open.get("otp_verified")) == 1) return status(409, "This withdrawal is already being paid out.");
            open.put("status", "CANCELLED");
            open.put("updatedAt", Store.now());
            return withBalance(status(200, "Your withdrawal request has been cancelled."), customer, req.store);
        });
        graphql.field("verifyOTP", "VerifyOTP", (args, req) -> {
            Map<String, Object> open = approved(SessionArea.customer(req), req.store, args.get("transaction_id"));
            if (open == null) return status(404, "There is no approved withdrawal to verify.");
            if (!Store.text(open.get("otp")).equals(Store.text(args.get("otp")).trim())) {
                return status(400, "Invalid OTP. Please check the code sent to your e-mail.");
            }
            open.put("otp_verified", 1L);
            open.put("updatedAt", Store.now());
            Map<String, Object> out = status(200, "Your withdrawal has been verified.");
            out.put("timestamp", Store.now());
            out.put("data", Store.text(open.get("id")));
            return out;
        });
        graphql.field("resendOTP", "ResendOTP", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> open = approved(customer, req.store, args.get("transaction_id"));
            if (open == null) return status(404, "There is no approved withdrawal to verify.");
            sendOtp(open, customer, req.store);
            return status(200, "A new OTP has been sent to " + customer.get("email"));
        });
        rest.route("GET", "/wallet/invoice/{id}", req -> {
            Map<String, Object> row = invoice(req);
            return new Rest.Text("text/html; charset=utf-8", "<html><body><h1>Deposit $" + Store.text(row.get("credit"))
                    + "</h1><p>" + row.get("status") + "</p><form method=\"post\" action=\"/wallet/invoice/" + row.get("id")
                    + "/pay\"><button>Pay</button></form></body></html>");
        });
        rest.route("POST", "/wallet/invoice/{id}/pay", req -> {
            Map<String, Object> row = invoice(req);
            if ("PENDING".equals(row.get("status"))) {
                row.put("status", "COMPLETED");
                row.put("updatedAt", Store.now());
            }
            return Map.of("status", 200, "message", "Invoice " + row.get("id") + " is " + row.get("status"));
        });
    }

    /**
     * The customer's balance from the ledger, in the parts the app adds up: amount is the main balance, what
     * completed rows leave less what open withdrawals lock and less promotional_amount, the part from
     * promotions, which can be spent but not withdrawn.
     */
    static Map<String, Object> balance(Map<String, Object> customer, Store store) {
        double amount = 0, promotional = 0, locked = 0;
        for (Map<String, Object> row : rows(customer, store)) {
            String status = Store.text(row.get("status"));
            double change = num(row.get("credit")) - num(row.get("debit"));
            if ("COMPLETED".equals(status)) {
                amount += change;
                if ("Promotion".equals(row.get("activity"))) promotional += change;
            } else if (open(row)) {
                amount += change;
                locked -= change;
            }
        }
        promotional = Math.max(0, Math.min(promotional, amount));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("amount", round(amount - promotional));
        out.put("promotional_amount", round(promotional));
        out.put("withdrawable_amount", round(amount - promotional));
        out.put("locked_amount", round(locked));
        return out;
    }

    /** What the customer may spend from the wallet: the main balance and the promotional amount. */
    static double spendable(Map<String, Object> customer, Store store) {
        Map<String, Object> balance = balance(customer, store);
        return num(balance.get("amount")) + num(balance.get("promotional_amount"));
    }

    /**
     * Adds a completed row to the customer's ledger (a purchase paid from the wallet: a debit; a sale:
     * a credit), for the areas whose checkout or sales go through the wallet. Returns the row.
     */
    static Map<String, Object> record(Map<String, Object> customer, Store store, String activity, double credit,
                                      double debit, String notes) {
        Map<String, Object> row = new LinkedHashMap<>();
        long id = 1;
        for (Map<String, Object> r : store.list("wallet_transactions")) id = Math.max(id, Store.num(r.get("id"), 0) + 1);
        row.put("id", id);
        row.put("customer_id", customer.get("id"));
        row.put("activity", activity);
        row.put("status", "COMPLETED");
        row.put("type", credit > 0 ? "credit" : "debit");
        row.put("credit", credit);
        row.put("debit", debit);
        row.put("fees", 0.0);
        row.put("notes", notes);
        row.put("createdAt", Store.now());
        row.put("updatedAt", Store.now());
        store.list("wallet_transactions").add(row);
        return row;
    }

    /** A deposit is a pending credit whose partner invoice page the app opens. */
    private static Object deposit(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        if (!kycOk(customer)) return kycRequired();
        double amount = num(args.get("amount"));
        if (amount < 1) return status(400, "Please enter an amount of at least $1.");
        Map<String, Object> row = record(customer, req.store, "Deposit", amount, 0, "Deposit by the payment partner");
        row.put("status", "PENDING");
        String url = "http://localhost:" + ShopServer.port() + "/wallet/invoice/" + row.get("id");
        row.put("trans_ref_url", url);
        Map<String, Object> out = status(200, "");
        out.put("data", Map.of("url", url));
        return out;
    }

    private static Object requestWithdraw(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        if (!kycOk(customer)) return kycRequired();
        if (!onboarded(payout(customer, req.store))) return status(400, "Please connect your payout account first.");
        if (openWithdrawal(customer, req.store) != null) return status(409, "You already have an open withdrawal request.");
        double amount = num(args.get("amount"));
        double withdrawable = num(balance(customer, req.store).get("withdrawable_amount"));
        if (amount <= 0 || amount > withdrawable) {
            return status(400, "Max withdrawal funds available $" + Store.text(round(withdrawable)) + ". Request for lower amount");
        }
        Map<String, Object> preview = preview(amount, req.store);
        Map<String, Object> row = record(customer, req.store, "Withdraw", 0, amount, "Withdrawal to the payout account");
        row.put("status", "PENDING");
        row.put("fees", preview.get("additional_fee"));
        row.put("otp_verified", 0L);
        if (amount <= num(settings(req.store).get("withdraw_approved_up_to"))) {
            row.put("status", "APPROVED");
            sendOtp(row, customer, req.store);
        }
        Map<String, Object> out = withBalance(status(200, "Your withdrawal request has been placed."), customer, req.store);
        ((Map<String, Object>) out.get("data")).put("user_order", Store.text(row.get("id")));
        return out;
    }

    /**
     * The customer's rows, newest first, filtered by activity, status, id and the from/to bounds
     * ("yyyy-MM-dd HH:mm:ss"; "" leaves a filter out), one page; filters lists what the rows hold.
     */
    private static Object transactions(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        String activity = Store.text(args.get("activity")), status = Store.text(args.get("status"));
        String id = Store.text(args.get("id")), from = Store.text(args.get("from")), to = Store.text(args.get("to"));
        List<Map<String, Object>> found = new ArrayList<>();
        TreeSet<String> activities = new TreeSet<>(), statuses = new TreeSet<>();
        for (Map<String, Object> row : rows(customer, req.store)) {
            activities.add(Store.text(row.get("activity")));
            statuses.add(Store.text(row.get("status")));
            String at = Store.text(row.get("updatedAt"));
            if (given(activity) && !activity.equalsIgnoreCase(Store.text(row.get("activity")))) continue;
            if (given(status) && !status.equalsIgnoreCase(Store.text(row.get("status")))) continue;
            if (given(id) && !id.equals(Store.text(row.get("id")))) continue;
            if (given(from) && at.compareTo(from) < 0 || given(to) && at.compareTo(to) > 0) continue;
            found.add(0, row);
        }
        long size = Math.max(1, Store.num(args.get("limit"), 10));
        long page = Math.max(1, Store.num(args.get("pageNo"), 1));
        int start = (int) Math.min(found.size(), (page - 1) * size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", found.size());
        data.put("rows", found.subList(start, (int) Math.min(found.size(), start + size)));
        data.put("filters", Map.of("activity", new ArrayList<>(activities), "status", new ArrayList<>(statuses)));
        return Map.of("data", data);
    }

    private static Map<String, Object> preview(double amount, Store store) {
        double fee = round(amount * num(settings(store).get("withdraw_fee_percent")) / 100);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("additional_fee", fee);
        out.put("amount", round(amount));
        out.put("effective_total", round(amount - fee));
        return out;
    }

    private static void sendOtp(Map<String, Object> row, Map<String, Object> customer, Store store) {
        row.put("otp", String.format("%06d", RANDOM.nextInt(1_000_000)));
        mail(store, customer, "Your withdrawal OTP", "Your withdrawal of $" + Store.text(row.get("debit"))
                + " is approved. Your OTP is " + row.get("otp"));
    }

    private static void mail(Store store, Map<String, Object> customer, String subject, String body) {
        Map<String, Object> mail = new LinkedHashMap<>();
        mail.put("to", customer.get("email"));
        mail.put("subject", subject);
        mail.put("body", body);
        mail.put("sent_at", Store.now());
        store.list("emails").add(mail);
    }

    private static Map<String, Object> withBalance(Map<String, Object> out, Map<String, Object> customer, Store store) {
        Map<String, Object> balance = balance(customer, store);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("promotional_amount", balance.get("promotional_amount"));
        data.put("balance_amount", balance.get("amount"));
        out.put("timestamp", Store.now());
        out.put("data", data);
        return out;
    }

    private static List<Map<String, Object>> rows(Map<String, Object> customer, Store store) {
        String id = Store.text(customer.get("id"));
        return store.list("wallet_transactions").stream().filter(r -> id.equals(Store.text(r.get("customer_id")))).toList();
    }

    private static boolean open(Map<String, Object> row) {
        return "Withdraw".equals(row.get("activity")) && ("PENDING".equals(row.get("status")) || "APPROVED".equals(row.get("status")));
    }

    private static Map<String, Object> openWithdrawal(Map<String, Object> customer, Store store) {
        for (Map<String, Object> row : rows(customer, store)) if (open(row)) return row;
        return null;
    }

    private static Map<String, Object> approved(Map<String, Object> customer, Store store, Object transactionId) {
        Map<String, Object> open = openWithdrawal(customer, store);
        return open != null && "APPROVED".equals(open.get("status"))
                && Store.text(open.get("id")).equals(Store.text(transactionId)) ? open : null;
    }

    private static Map<String, Object> invoice(Request req) {
        for (Map<String, Object> row : req.store.list("wallet_transactions")) {
            if ("Deposit".equals(row.get("activity")) && Store.text(row.get("id")).equals(req.params.get("id"))) return row;
        }
        throw new Engine.Failure("No such invoice");
    }

    /** The payout onboarding kept on the customer's "wallets" record (made when missing). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> payout(Map<String, Object> customer, Store store) {
        Map<String, Object> wallet = null;
        for (Map<String, Object> w : store.list("wallets")) {
            if (Store.text(customer.get("id")).equals(Store.text(w.get("customer_id")))) wallet = w;
        }
        if (wallet == null) {
            wallet = new LinkedHashMap<>();
            wallet.put("customer_id", customer.get("id"));
            store.list("wallets").add(wallet);
        }
        return (Map<String, Object>) wallet.computeIfAbsent("payout_onboarding", k -> new LinkedHashMap<>(Map.of(
                "step1", false, "step2", false, "step3", false)));
    }

    private static boolean onboarded(Map<String, Object> payout) {
        return payout.get("bitpay_account_email") != null && Boolean.TRUE.equals(payout.get("step1"))
                && Boolean.TRUE.equals(payout.get("step2")) && Boolean.TRUE.equals(payout.get("step3"));
    }

    /** The wallet is open to customers whose identity check (the record's kyc.kyc_status) is COMPLETED. */
    static boolean kycOk(Map<String, Object> customer) {
        return customer.get("kyc") instanceof Map<?, ?> kyc && "COMPLETED".equalsIgnoreCase(Store.text(kyc.get("kyc_status")));
    }

    private static Map<String, Object> kycRequired() {
        return status(410, "Please complete your KYC process to start using the crypto market services. click verify to get started");
    }

    private static Map<String, Object> settings(Store store) {
        Map<String, Object> s = store.map("wallet_settings");
        return s == null ? Map.of() : s;
    }

    private static Map<String, Object> status(int status, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        out.put("message", message);
        return out;
    }

    private static boolean given(String filter) {
        return filter != null && !filter.isEmpty();
    }

    private static double num(Object v) {
        return v instanceof Number n ? n.doubleValue() : v instanceof String s && !s.isBlank() ? Double.parseDouble(s.trim()) : 0;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
