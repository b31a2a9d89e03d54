// Part of the shop server stand-in (the app's GraphQL backend): the Security screens. Deleting the
// account (AccountDeleteFragment's dialogs: getDeletionPolicy, the e-mailed one-time code of
// generate/regenerate/validateOtpForDeletion, deleteAccount), two-factor authentication
// (TwoFactorAuthTurnOnOffFragment and its dialogs: twoFactor, configure2fa with an authenticator's
// time-based code, a backup code or an e-mailed code, sendEmailOtp, getMyBackupCodes,
// saved2FaBackupCodes) and the identity check's state (KYCVerificationFragment's getKycToken). The
// policies are store.json's "deletion_policies"; e-mailed codes go to its "mail_outbox" (one entry
// per mail: to, purpose, code), which is what the customer reads; the rest is kept on the customer's
// record ("two_factor", "kyc"); "kyc_retries_allowed" is in its "settings".
package net.vallavan.direct.shopserver;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SecurityArea {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private SecurityArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("getDeletionPolicy", "GetDeletionPolicy", (args, req) -> {
            SessionArea.customer(req);
            return Map.of("data", req.store.list("deletion_policies"));
        });
        graphql.field("generateOtpForDeletion", "GenerateOtpForDeletion", (args, req) ->
                mail(req, SessionArea.customer(req), "deletion"));
        graphql.field("regenerateOtpForDeletion", "RegenerateOtpForDeletion", (args, req) -> {
            mail(req, SessionArea.customer(req), "deletion");
            return status(200, "A new code has been sent to your email address.");
        });
        graphql.field("validateOtpForDeletion", "ValidateOtpForDeletion", (args, req) ->
                mailedCode(req, SessionArea.customer(req), "deletion", args.get("otp"))
                        ? status(200, "Code verified") : status(400, "The code is incorrect or has expired."));
        graphql.field("deleteAccount", "DeleteAccount", SecurityArea::deleteAccount);
        graphql.field("twoFactor", "TwoFactor", (args, req) ->
                Map.of("status", twoFactor(SessionArea.customer(req)).getOrDefault("status", "OFF")));
        graphql.field("configure2fa", "Configure2fa", SecurityArea::configure2fa);
        graphql.field("sendEmailOtp", "SendEmailOtp", (args, req) -> {
            mail(req, SessionArea.customer(req), "2fa");
            return Map.of("status", "sent");
        });
        graphql.field("getMyBackupCodes", "GetMyBackupCodes", (args, req) ->
                Map.of("backupcodes", twoFactor(SessionArea.customer(req)).getOrDefault("backupcodes", List.of())));
        graphql.field("saved2FaBackupCodes", "Boolean", (args, req) -> {
            twoFactor(SessionArea.customer(req)).put("codes_saved", Store.text(args.get("status")));
            return true;
        });
        graphql.field("getKycToken", "GetKycToken", SecurityArea::kycToken);
    }

    // ---- account deletion ----

    /** A new code for the purpose, mailed to the customer; it replaces the one mailed before. */
    private static Map<String, Object> mail(Request req, Map<String, Object> customer, String purpose) {
        String to = Store.text(customer.get("email"));
        req.store.list("mail_outbox").removeIf(m -> to.equals(m.get("to")) && purpose.equals(m.get("purpose")));
        Map<String, Object> mail = new LinkedHashMap<>();
        mail.put("to", to);
        mail.put("purpose", purpose);
        mail.put("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        req.store.list("mail_outbox").add(mail);
        return mail;
    }

    private static boolean mailedCode(Request req, Map<String, Object> customer, String purpose, Object code) {
        String to = Store.text(customer.get("email"));
        return req.store.list("mail_outbox").stream().anyMatch(m -> to.equals(m.get("to"))
                && purpose.equals(m.get("purpose")) && m.get("code").equals(Store.text(code).trim()));
    }

    /** With the mailed code: the customer, their sessions and carts leave the store. */
    private static Object deleteAccount(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        if (!mailedCode(req, customer, "deletion", args.get("otp"))) return status(400, "The code is incorrect or has expired.");
        Object id = customer.get("id");
        req.store.list("customers").remove(customer);
        req.store.list("sessions").removeIf(s -> Store.text(id).equals(Store.text(s.get("customer_id"))));
        req.store.list("carts").removeIf(c -> Store.text(id).equals(Store.text(c.get("customer_id"))));
        req.store.list("mail_outbox").removeIf(m -> Store.text(customer.get("email")).equals(m.get("to")));
        return status(200, "Your account has been deleted.");
    }

    // ---- two-factor authentication ----

    @SuppressWarnings("unchecked")
    private static Map<String, Object> twoFactor(Map<String, Object> customer) {
        return (Map<String, Object>) customer.computeIfAbsent("two_factor", k -> new LinkedHashMap<String, Object>());
    }

    /**
     * status ON without a token starts the set-up: a new secret, handed over as an otpauth URI for the
     * authenticator app. ON with a token finishes it when the token is the secret's current code: 2FA is
     * on and ten backup codes are issued. OFF (and VALIDATE) take the current code, an unused backup code
     * or the last e-mailed code; a wrong one asks for the e-mail fallback.
     */
    private static Object configure2fa(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        Map<String, Object> tf = twoFactor(customer);
        String token = args.get("token") == null ? "" : Store.text(args.get("token")).trim();
        String wanted = Store.text(args.get("status"));
        Map<String, Object> out = new LinkedHashMap<>();
        if ("ON".equals(wanted)) {
            if (token.isEmpty()) {
                StringBuilder secret = new StringBuilder();
                for (int i = 0; i < 16; i++) secret.append(BASE32.charAt(RANDOM.nextInt(32)));
                tf.put("pending_secret", secret.toString());
                out.put("newuser", !tf.containsKey("secret"));
                out.put("authneeded", true);
            } else if (tf.get("pending_secret") != null && totpMatches((String) tf.get("pending_secret"), token)) {
                tf.put("secret", tf.remove("pending_secret"));
                tf.put("status", "ON");
                List<Map<String, Object>> codes = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    Map<String, Object> code = new LinkedHashMap<>();
                    code.put("code", String.format("%08d", RANDOM.nextInt(100_000_000)));
                    code.put("used", false);
                    codes.add(code);
                }
                tf.put("backupcodes", codes);
                out.put("authpass", true);
                out.put("backupcodes", codes);
                return out;
            } else {
                out.put("authpass", false);
                out.put("validationError", "The code is not valid. Please try again.");
            }
            String secret = (String) tf.get("pending_secret");
            if (secret != null) {
                String uri = "otpauth://totp/Shop:" + customer.get("email") + "?secret=" + secret + "&issuer=Shop";
                out.put("uri", uri);
                out.put("qr", uri);
            }
            return out;
        }
        if (!"ON".equals(tf.get("status"))) {
            out.put("statusCode", 400);
            out.put("exceptionMessage", "Two-factor authentication is not turned on.");
            return out;
        }
        if (!secondFactor(req, customer, tf, token)) {
            out.put("authpass", false);
            out.put("validationError", "The code is not valid. Please try again.");
            out.put("emailAlertNeeded", true);
            return out;
        }
        if ("OFF".equals(wanted)) {
            tf.put("status", "OFF");
            tf.remove("secret");
            tf.remove("backupcodes");
        }
        out.put("authpass", true);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static boolean secondFactor(Request req, Map<String, Object> customer, Map<String, Object> tf, String token) {
        if (totpMatches((String) tf.get("secret"), token) || mailedCode(req, customer, "2fa", token)) return true;
        for (Map<String, Object> code : (List<Map<String, Object>>) tf.getOrDefault("backupcodes", List.of())) {
            if (code.get("code").equals(token) && !Boolean.TRUE.equals(code.get("used"))) {
                code.put("used", true);
                return true;
            }
        }
        return false;
    }

    /** RFC 6238 time-based code (HMAC-SHA1, 30 s steps, 6 digits) of a base32 secret, one step either side allowed. */
    static boolean totpMatches(String secret, String token) {
        if (secret == null) return false;
        long step = System.currentTimeMillis() / 30_000;
        for (long s = step - 1; s <= step + 1; s++) if (totp(secret, s).equals(token)) return true;
        return false;
    }

    static String totp(String secret, long step) {
        byte[] key = new byte[secret.length() * 5 / 8];
        long buffer = 0;
        int bits = 0, n = 0;
        for (char c : secret.toCharArray()) {
            buffer = buffer << 5 | BASE32.indexOf(c);
            bits += 5;
            if (bits >= 8) key[n++] = (byte) (buffer >> (bits -= 8));
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            int bin = (h[o] & 0x7f) << 24 | (h[o + 1] & 0xff) << 16 | (h[o + 2] & 0xff) << 8 | h[o + 3] & 0xff;
            return String.format("%06d", bin % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- identity check ----

    /**
     * The caller's identity-check state with a fresh SDK token for the check service; check_completed
     * records that a check was just submitted (PENDING, one more try).
     */
    @SuppressWarnings("unchecked")
    private static Object kycToken(Map<String, Object> args, Request req) {
        Map<String, Object> kyc = (Map<String, Object>) SessionArea.customer(req).computeIfAbsent("kyc", k -> new LinkedHashMap<String, Object>());
        long allowed = Store.num(req.store.map("settings").get("kyc_retries_allowed"), 3);
        if (Boolean.TRUE.equals(args.get("check_completed"))) {
            kyc.put("docs_submitted", true);
            kyc.put("kyc_status", "PENDING");
            kyc.put("kyc_try_count", Store.num(kyc.get("kyc_try_count"), 0) + 1);
            kyc.put("submitted_at", Store.now());
        }
        kyc.put("token", Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong()));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("docs_submitted", Boolean.TRUE.equals(kyc.get("docs_submitted")));
        data.put("kyc_status", kyc.getOrDefault("kyc_status", ""));
        data.put("token", kyc.get("token"));
        data.put("kyc_try_count", Store.num(kyc.get("kyc_try_count"), 0));
        data.put("can_retry", Store.num(kyc.get("kyc_try_count"), 0) < allowed);
        data.put("retries_allowed", allowed);
        Map<String, Object> out = status(200, "");
        out.put("timestamp", Store.now());
        out.put("data", data);
        return out;
    }

    private static Map<String, Object> status(int status, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        out.put("message", message);
        return out;
    }
}
