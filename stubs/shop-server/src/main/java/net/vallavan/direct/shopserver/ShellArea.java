// Part of the shop server stand-in (the app's GraphQL backend): what the signed-in app asks at start
// and around the sign-in. HomeActivity's isEventAdmin, updateDeviceToken, verifyCart and
// getUserRewardPoints; the terms dialog's acceptTNC; HomeFragment's password-expiry reminder
// (checkUserPasswordPolicy) and ResetPasswordActivity's forced change (changePasswordPerPolicy). Kept
// on the customer's record of store.json's "customers" (has_event_access, device_tokens,
// reward_points, terms_conditions, password_changed_at), carts in its "carts", the password policy
// in its "settings" (password_expiry_days, password_reminder_days). Also the form-interaction
// collector's own path (POST /collector/sessions, where jalvafen.collector.url points): each post is
// kept in the store's "collector_posts" with the app package that sent it.
package net.vallavan.direct.shopserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ShellArea {

    private ShellArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("isEventAdmin", "IsEventAdmin", (args, req) ->
                Map.of("has_event_access", Store.num(SessionArea.customer(req).get("has_event_access"), 0)));
        graphql.field("getUserRewardPoints", "GetUserRewardPoints", (args, req) ->
                Map.of("rewards", Store.num(SessionArea.customer(req).get("reward_points"), 0)));
        graphql.field("updateDeviceToken", "UpdateDeviceToken", ShellArea::updateDeviceToken);
        graphql.field("verifyCart", "VerifyCart", ShellArea::verifyCart);
        graphql.field("acceptTNC", "AcceptTNC", (args, req) -> {
            SessionArea.customer(req).put("terms_conditions", true);
            return Map.of("status", 200);
        });
        graphql.field("checkUserPasswordPolicy", "CheckUserPasswordPolicy", ShellArea::checkUserPasswordPolicy);
        graphql.field("changePasswordPerPolicy", "ChangePasswordPerPolicy", ShellArea::changePasswordPerPolicy);
        rest.route("POST", "/collector/sessions", req -> {
            if (!(req.body instanceof Map<?, ?> payload) || payload.get("session_id") == null) {
                throw new Engine.Failure("A collector post needs a session_id");
            }
            Map<String, Object> post = new LinkedHashMap<>();
            post.put("package", req.header("X-Package"));
            post.put("received_at", Store.now());
            post.put("payload", payload);
            req.store.list("collector_posts").add(post);
            return Map.of("status", 200);
        });
    }

    /** This device's push token joins the caller's device tokens (once). */
    @SuppressWarnings("unchecked")
    private static Object updateDeviceToken(Map<String, Object> args, Request req) {
        String token = Store.text(args.get("deviceToken"));
        if (token == null || token.isBlank()) return status(400, "A device token is required.");
        List<Object> tokens = (List<Object>) SessionArea.customer(req).computeIfAbsent("device_tokens", k -> new ArrayList<>());
        if (!tokens.contains(token)) tokens.add(token);
        return status(200, "Device token updated");
    }

    /** 200 while the caller still has a cart with lines (by customer_id or by its session's header), else 404. */
    private static Object verifyCart(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        for (Map<String, Object> cart : req.store.list("carts")) {
            boolean mine = Store.text(customer.get("id")).equals(Store.text(cart.get("customer_id")))
                    || String.valueOf(req.header("Authorization")).equals(cart.get("owner"));
            if (mine && !((List<?>) cart.getOrDefault("items", List.of())).isEmpty()) return status(200, "");
        }
        return status(404, "Your cart is no longer available.");
    }

    /**
     * Days left before the caller's password expires (password_expiry_days after password_changed_at,
     * never below 0); the reminder shows once password_reminder_days or fewer are left. A customer with
     * no recorded change has nothing to show.
     */
    private static Object checkUserPasswordPolicy(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        Map<String, Object> out = status(200, "");
        Object changed = customer.get("password_changed_at");
        if (changed == null) {
            out.put("show_pwd_exp", false);
            out.put("rem_days", null);
            return out;
        }
        long age;
        try {
            age = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(changed.toString()).getTime()) / 86_400_000L;
        } catch (ParseException e) {
            throw new Engine.Failure("Unreadable password date " + changed);
        }
        long left = Math.max(0, Store.num(req.store.map("settings").get("password_expiry_days"), 90) - age);
        out.put("show_pwd_exp", left <= Store.num(req.store.map("settings").get("password_reminder_days"), 10));
        out.put("rem_days", left);
        return out;
    }

    /**
     * The caller's new password per the policy: for the caller's own e-mail, given twice, not the current
     * one. The password itself lives with the sign-in service; the shop records when it changed.
     */
    private static Object changePasswordPerPolicy(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        if (!Store.text(args.get("email")).trim().equalsIgnoreCase(Store.text(customer.get("email")))) {
            return status(403, "invalid loginID");
        }
        String fresh = Store.text(args.get("newPassword"));
        if (!fresh.equals(Store.text(args.get("confirmPassword")))) return status(400, "Password and confirm password should be same");
        if (fresh.equals(Store.text(args.get("currentPassword")))) return status(400, "The new password must differ from the current one.");
        customer.put("password_changed_at", Store.now());
        return status(200, "Your password has been changed. Please sign in again with the new password.");
    }

    private static Map<String, Object> status(int status, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        out.put("message", message);
        return out;
    }
}
