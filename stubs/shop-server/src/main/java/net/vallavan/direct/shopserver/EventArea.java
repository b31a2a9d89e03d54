// Part of the shop server stand-in (the app's GraphQL backend): events and their registrations
// (eventRegistration/: the side menu's event registration list and details, the waiver signature,
// and the event admin's check-in by QR code or by hand). Events are store.json's "events", each with
// its time "slots" (entity_id, date, start and end, slot_limit, slot_registered); registrations are
// "event_registrations" (status "1" registered, "3" admitted; qr_code is the text of the attendee's
// QR code). Uploaded waiver signatures are kept in "event_signatures". The server's clock stands for
// both its own time and CST. Admin fields need a caller whose has_event_access is 1.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class EventArea {

    private EventArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("events", "Events", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            List<Map<String, Object>> data = new ArrayList<>();
            for (Map<String, Object> event : req.store.list("events")) {
                if (Store.text(event.get("end_date")).compareTo(Store.now()) > 0) data.add(event(event, customer, req.store));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("timestamp", Store.now());
            out.put("timestamp_cst", Store.now());
            out.put("data", data);
            return out;
        });
        graphql.field("eventInfo", "EventInfo", (args, req) -> {
            Map<String, Object> out = event(find(req.store, args.get("event_id")), SessionArea.customer(req), req.store);
            out.put("timestamp", Store.now());
            out.put("timestamp_cst", Store.now());
            return out;
        });
        graphql.field("slots", "String", (args, req) -> {
            Map<String, List<Object>> byDate = new LinkedHashMap<>();
            for (Map<String, Object> slot : slots(find(req.store, args.get("event_id")))) {
                Map<String, Object> s = new LinkedHashMap<>(slot);
                s.put("slot_start_time_cst", slot.get("slot_start_time"));
                s.put("slot_end_time_cst", slot.get("slot_end_time"));
                byDate.computeIfAbsent(Store.text(slot.get("date")), k -> new ArrayList<>()).add(s);
            }
            return Store.GSON.toJson(byDate);
        });
        graphql.field("registerEvent", "RegisterEvent", EventArea::registerEvent);
        graphql.field("registeredEventInfo", "RegisteredEventInfo", (args, req) ->
                registration(req.store, own(req, args.get("registration_id"))));
        graphql.field("updateEvent", "UpdateEvent", (args, req) -> {
            Map<String, Object> caller = SessionArea.customer(req);
            Map<String, Object> reg = admin(caller) ? byId(req.store, args.get("registration_id")) : own(req, args.get("registration_id"));
            Map<String, Object> event = find(req.store, reg.get("event_id"));
            Map<String, Object> slot = slot(event, args.get("slot_id"));
            if (!Store.text(slot.get("entity_id")).equals(Store.text(reg.get("slot_id")))) {
                take(slot);
                slot(event, reg.get("slot_id")).put("slot_registered", Store.num(slot(event, reg.get("slot_id")).get("slot_registered"), 1) - 1);
                reg.put("slot_id", slot.get("entity_id"));
            }
            for (String key : List.of("phone_no", "consent_signature", "consent_date", "ticket_ids")) {
                if (args.get(key) != null && !Store.text(args.get(key)).isEmpty()) reg.put(key, args.get(key));
            }
            reg.put("updated_at", Store.now());
            return Map.of("message", "Your registration for " + event.get("name") + " has been updated.");
        });
        graphql.field("deleteEvent", "DeleteEvent", (args, req) -> {
            Map<String, Object> reg = own(req, args.get("registrationId"));
            Map<String, Object> event = find(req.store, reg.get("event_id"));
            Map<String, Object> slot = slot(event, reg.get("slot_id"));
            slot.put("slot_registered", Store.num(slot.get("slot_registered"), 1) - 1);
            req.store.list("event_registrations").remove(reg);
            return Map.of("message", "Your registration for " + event.get("name") + " has been cancelled.");
        });
        graphql.field("completedEvents", "CompletedEvents", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> reg : req.store.list("event_registrations")) {
                Map<String, Object> event = find(req.store, reg.get("event_id"));
                if (!mine(reg, customer) || Store.text(event.get("end_date")).compareTo(Store.now()) > 0) continue;
                Map<String, Object> row = event(event, customer, req.store);
                row.put("registration_id", Store.text(reg.get("registration_id")));
                out.add(row);
            }
            return out;
        });
        graphql.field("uploadSignature", "UploadSignature", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            if (!(args.get("file") instanceof Request.Part part) || part.bytes().length == 0) {
                return Map.of("status", 400, "message", "Please sign before you save.");
            }
            List<Map<String, Object>> signatures = req.store.list("event_signatures");
            String path = "/signatures/" + (signatures.size() + 1) + ".png";
            Map<String, Object> signature = new LinkedHashMap<>();
            signature.put("path", path);
            signature.put("customer_id", customer.get("id"));
            signature.put("content_type", part.contentType());
            signature.put("size", part.bytes().length);
            signature.put("png", part.bytes().length > 8 && part.bytes()[1] == 'P' && part.bytes()[2] == 'N' && part.bytes()[3] == 'G');
            signature.put("uploaded_at", Store.now());
            signatures.add(signature);
            return Map.of("status", 200, "thumbnail", path, "message", "Signature saved");
        });
        graphql.field("scanQRCode", "ScanQRCode", (args, req) -> {
            requireAdmin(req);
            for (Map<String, Object> reg : req.store.list("event_registrations")) {
                if (Store.text(reg.get("qr_code")).equals(Store.text(args.get("code")))) return registration(req.store, reg);
            }
            throw new Engine.Failure("This QR code does not belong to any registration.");
        });
        graphql.field("searchCustomer", "SearchCustomer", (args, req) -> {
            requireAdmin(req);
            for (Map<String, Object> reg : req.store.list("event_registrations")) {
                if (Store.text(reg.get("event_id")).equals(Store.text(args.get("event_id")))
                        && Store.text(reg.get("email")).equalsIgnoreCase(Store.text(args.get("email")).trim())
                        && Store.text(reg.get("phone_no")).equals(Store.text(args.get("phone_no")).trim())) {
                    return registration(req.store, reg);
                }
            }
            throw new Engine.Failure("No registration was found for these details.");
        });
        graphql.field("admitCustomer", "AdmitCustomer", (args, req) -> {
            requireAdmin(req);
            Map<String, Object> reg = byId(req.store, args.get("registrationId"));
            if ("3".equals(Store.text(reg.get("status")))) return Map.of("status", 409, "message", "This attendee has already been admitted.");
            reg.put("status", "3");
            reg.put("admitted_at", Store.now());
            return Map.of("status", 200, "message", reg.get("name") + " has been admitted.");
        });
    }

    /** A registration for the caller, if the slot has a seat left and the caller isn't registered yet. */
    private static Object registerEvent(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        Map<String, Object> event = find(req.store, args.get("event_id"));
        for (Map<String, Object> reg : req.store.list("event_registrations")) {
            if (mine(reg, customer) && Store.text(reg.get("event_id")).equals(Store.text(event.get("event_id")))) {
                throw new Engine.Failure("You are already registered for this event.");
            }
        }
        Map<String, Object> slot = slot(event, args.get("slot_id"));
        take(slot);
        long id = 1;
        for (Map<String, Object> r : req.store.list("event_registrations")) id = Math.max(id, Store.num(r.get("registration_id"), 0) + 1);
        Map<String, Object> reg = new LinkedHashMap<>();
        reg.put("registration_id", id);
        reg.put("event_id", event.get("event_id"));
        reg.put("customer_id", customer.get("id"));
        reg.put("slot_id", slot.get("entity_id"));
        for (String key : List.of("name", "email", "phone_no", "consent_signature", "consent_date", "ticket_ids")) reg.put(key, args.get(key));
        reg.put("status", Store.text(args.get("status")));
        reg.put("qr_code", UUID.randomUUID().toString());
        reg.put("created_at", Store.now());
        req.store.list("event_registrations").add(reg);
        return Map.of("message", "You are registered for " + event.get("name") + ".");
    }

    /** An event as the lists show it: seats left over seats in all, and the caller's registration. */
    private static Map<String, Object> event(Map<String, Object> event, Map<String, Object> customer, Store store) {
        Map<String, Object> out = new LinkedHashMap<>(event);
        long limit = 0, taken = 0;
        for (Map<String, Object> slot : slots(event)) {
            limit += Store.num(slot.get("slot_limit"), 0);
            taken += Store.num(slot.get("slot_registered"), 0);
        }
        out.put("slots", (limit - taken) + "/" + limit);
        out.put("is_registered", 0);
        for (Map<String, Object> reg : store.list("event_registrations")) {
            if (mine(reg, customer) && Store.text(reg.get("event_id")).equals(Store.text(event.get("event_id")))) {
                out.put("is_registered", 1);
                out.put("registration_id", reg.get("registration_id"));
            }
        }
        for (String key : List.of("registration_start_date", "registration_end_date", "start_date", "end_date")) out.put(key + "_cst", event.get(key));
        out.put("event_id", Store.text(event.get("event_id")));
        return out;
    }

    /** A registration with its event and slot, as the details, scan and search answers show it. */
    private static Map<String, Object> registration(Store store, Map<String, Object> reg) {
        Map<String, Object> event = find(store, reg.get("event_id"));
        Map<String, Object> slot = slot(event, reg.get("slot_id"));
        Map<String, Object> out = new LinkedHashMap<>(reg);
        out.put("registration_id", Store.text(reg.get("registration_id")));
        out.put("event_id", Store.text(reg.get("event_id")));
        out.put("event_name", event.get("name"));
        out.put("slot_id", Store.text(reg.get("slot_id")));
        out.put("slot_date", slot.get("date"));
        out.put("slot_start_time", slot.get("slot_start_time"));
        out.put("slot_end_time", slot.get("slot_end_time"));
        out.put("slot_start_time_cst", slot.get("slot_start_time"));
        out.put("slot_end_time_cst", slot.get("slot_end_time"));
        String tickets = Store.text(reg.get("ticket_ids"));
        out.put("ticket_ids", tickets == null || tickets.isEmpty() ? List.of() : List.of(tickets.split(",")));
        out.put("timestamp", Store.now());
        out.put("timestamp_cst", Store.now());
        return out;
    }

    private static void take(Map<String, Object> slot) {
        if (Store.num(slot.get("slot_registered"), 0) >= Store.num(slot.get("slot_limit"), 0)) {
            throw new Engine.Failure("This time slot is full. Please choose another one.");
        }
        slot.put("slot_registered", Store.num(slot.get("slot_registered"), 0) + 1);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> slots(Map<String, Object> event) {
        return (List<Map<String, Object>>) event.getOrDefault("slots", List.of());
    }

    private static Map<String, Object> slot(Map<String, Object> event, Object id) {
        for (Map<String, Object> slot : slots(event)) if (Store.text(slot.get("entity_id")).equals(Store.text(id))) return slot;
        throw new Engine.Failure("Please select date and time");
    }

    private static Map<String, Object> find(Store store, Object id) {
        for (Map<String, Object> event : store.list("events")) if (Store.text(event.get("event_id")).equals(Store.text(id))) return event;
        throw new Engine.Failure("This event is no longer available.");
    }

    private static Map<String, Object> byId(Store store, Object id) {
        for (Map<String, Object> reg : store.list("event_registrations")) {
            if (Store.text(reg.get("registration_id")).equals(Store.text(id))) return reg;
        }
        throw new Engine.Failure("This registration no longer exists.");
    }

    /** The caller's own registration of that id. */
    private static Map<String, Object> own(Request req, Object id) {
        Map<String, Object> reg = byId(req.store, id);
        if (!mine(reg, SessionArea.customer(req))) throw new Engine.Failure("This registration no longer exists.");
        return reg;
    }

    private static boolean mine(Map<String, Object> reg, Map<String, Object> customer) {
        return Store.text(customer.get("id")).equals(Store.text(reg.get("customer_id")));
    }

    private static boolean admin(Map<String, Object> customer) {
        return Store.num(customer.get("has_event_access"), 0) == 1;
    }

    private static void requireAdmin(Request req) {
        if (!admin(SessionArea.customer(req))) throw new Engine.Failure("You do not have access to event check-in.");
    }
}
