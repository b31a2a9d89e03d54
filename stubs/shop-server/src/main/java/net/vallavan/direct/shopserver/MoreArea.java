// Part of the shop server stand-in (the app's GraphQL backend): the NFT app's More tab and the
// notifications it and the shop share. notifications (NotificationsQuery of NotificationListHolderFragment,
// with a type "all", "alert" or "info"; NotificationQuery of the shop's list) pages the caller's entries
// of store.json's "notifications" (newest first), markNotificationRead and markAllNotificationAsRead
// set their is_read.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MoreArea {

    static final int PAGE = 20;

    private MoreArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("notifications", "Notifications", MoreArea::notifications);
        graphql.field("markNotificationRead", "Boolean", (args, req) -> {
            for (Map<String, Object> n : mine(req, "notifications")) {
                if (Store.text(n.get("id")).equals(Store.text(args.get("notification_id")))) {
                    n.put("is_read", 1L);
                    return true;
                }
            }
            throw new Engine.Failure("This notification does not exist.");
        });
        graphql.field("markAllNotificationAsRead", "Boolean", (args, req) -> {
            mine(req, "notifications").forEach(n -> n.put("is_read", 1L));
            return true;
        });
    }

    /** The caller's entries of a store list (by customer_id). */
    static List<Map<String, Object>> mine(Request req, String list) {
        String id = Store.text(SessionArea.customer(req).get("id"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : req.store.list(list)) if (id.equals(Store.text(item.get("customer_id")))) out.add(item);
        return out;
    }

    /** A store time ("yyyy-MM-dd HH:mm:ss", local zone) as epoch seconds. */
    static long seconds(Object time) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(time)).getTime() / 1000;
        } catch (java.text.ParseException e) {
            throw new Engine.Failure("Bad time in the store: " + time);
        }
    }

    /** One page (current_page from 0) of the caller's notifications of a type; total and alert count every type. */
    private static Object notifications(Map<String, Object> args, Request req) {
        List<Map<String, Object>> all = mine(req, "notifications");
        all.sort(Comparator.comparing((Map<String, Object> n) -> Store.text(n.get("sent_time"))).reversed());
        String type = args.get("type") == null || "".equals(args.get("type")) ? "all" : args.get("type").toString();
        List<Map<String, Object>> shown = new ArrayList<>();
        for (Map<String, Object> n : all) if (type.equals("all") || type.equals(n.getOrDefault("type", "info"))) shown.add(n);
        int from = (int) Math.min(shown.size(), Store.num(args.get("current_page"), 0) * PAGE);
        Map<String, Object> out = new LinkedHashMap<>();
        List<Map<String, Object>> page = new ArrayList<>();
        for (Map<String, Object> n : shown.subList(from, Math.min(shown.size(), from + PAGE))) {
            Map<String, Object> item = new LinkedHashMap<>(n);
            item.put("sent_time", String.valueOf(seconds(n.get("sent_time")))); // the apps read epoch seconds
            page.add(item);
        }
        out.put("data", page);
        out.put("timestamp", Store.now());
        out.put("total", all.size());
        out.put("alert", all.stream().filter(n -> "alert".equals(n.get("type"))).count());
        return out;
    }
}
