// Part of the shop server stand-in (the app's GraphQL backend): the signed-in customer's profile.
// The delivery addresses (ManageAddressFragment, AddAndEditAddressFragment: addressList, the
// countries of store.json's "countries", modifyAddress, which replaces the customer's whole address
// book with the one sent; validateAddress, a plain stand-in for the address verification service that
// accepts an address whose region is one of its country's and, where its street or city isn't written
// the standard way, suggests the standardized address) and the news e-mail subscription (SubsciptionFragment: getSubscriptions,
// updateSubscriptions). Kept on the customer's record of store.json's "customers". POST
// /update-user-address keeps the delivery address customer support holds for a customer (found by the
// e-mail sent) as "support_address", and with replace_type "2" puts it in the address book as well.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProfileArea {

    private ProfileArea() {}

    @SuppressWarnings("unchecked")
    static void register(Engine graphql, Rest rest) {
        graphql.field("countries", "Country", (args, req) -> req.store.list("countries"));
        graphql.field("addressList", "AddressList", (args, req) -> book(SessionArea.customer(req), req.store));
        graphql.field("modifyAddress", "ModifyAddress", ProfileArea::modifyAddress);
        graphql.field("validateAddress", "ValidateAddress", (args, req) -> {
            Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) args.get("address"));
            Map<String, Object> region = region(req.store, out.get("country_id"), out.get("region_id"));
            out.put("message", region != null ? "" : "We could not verify this address: check its country and state.");
            if (region != null) out.put("region", region.get("region"));
            List<?> given = out.get("street") instanceof List<?> l ? l : List.of();
            List<Object> street = new ArrayList<>();
            for (Object line : given) street.add(line == null ? null : standard(Store.text(line)));
            String city = out.get("city") == null ? null : standard(Store.text(out.get("city")));
            out.put("exact_match", region != null && street.equals(given) && java.util.Objects.equals(city, out.get("city")));
            out.put("street", street);
            out.put("city", city);
            return out;
        });
        rest.route("POST", "/update-user-address", req -> {
            Map<String, Object> body = (Map<String, Object>) req.body;
            Map<String, Object> sent = (Map<String, Object>) body.get("shipping_details");
            Map<String, Object> customer = SessionArea.find(req.store, "email", sent.get("email"));
            if (customer == null) return Map.of("status", 404, "message", "No customer has the e-mail " + sent.get("email") + ".");
            customer.put("support_address", sent);
            if ("2".equals(body.get("replace_type"))) {
                Map<String, Object> entry = null;
                for (Map<String, Object> a : addresses(customer)) if (Store.text(a.get("id")).equals(Store.text(sent.get("magento_address_id")))) entry = a;
                if (entry == null) addresses(customer).add(entry = new LinkedHashMap<>(Map.of("id", sent.get("magento_address_id"))));
                for (String key : List.of("firstname", "lastname", "city", "region_id", "postcode", "country_id", "telephone")) entry.put(key, sent.get(key));
                entry.put("street", sent.get("street2") == null || Store.text(sent.get("street2")).isEmpty() ? List.of(sent.get("street")) : List.of(sent.get("street"), sent.get("street2")));
            }
            return Map.of("status", 200, "message", "The address was updated.");
        });
        graphql.field("getSubscriptions", "GetSubscriptions", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> out = subscription(customer);
            out.put("rewards", Store.num(customer.get("reward_points"), 0));
            return out;
        });
        graphql.field("updateSubscriptions", "UpdateSubscriptions", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            customer.put("news_subscribed", Boolean.TRUE.equals(args.get("is_subscribed")));
            return subscription(customer);
        });
    }

    private static Map<String, Object> subscription(Map<String, Object> customer) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("extension_attributes", Map.of("is_subscribed", Boolean.TRUE.equals(customer.get("news_subscribed"))));
        return out;
    }

    /** The customer with the addresses, each with its region as the store's countries name it. */
    private static Map<String, Object> book(Map<String, Object> customer, Store store) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : List.of("email", "firstname", "lastname")) out.put(key, customer.get(key));
        out.put("id", customer.get("id"));
        out.put("store_id", 1);
        out.put("website_id", 1);
        out.put("group_id", Store.num(customer.get("group_id"), 1));
        out.put("custom_attributes", customer.getOrDefault("custom_attributes", List.of()));
        List<Object> addresses = new ArrayList<>();
        for (Map<String, Object> a : addresses(customer)) {
            Map<String, Object> entry = new LinkedHashMap<>(a);
            entry.put("customer_id", customer.get("id"));
            entry.put("region", region(store, null, a.get("region_id")));
            addresses.add(entry);
        }
        out.put("addresses", addresses);
        return out;
    }

    /** The region {region_id, region_code, region} of a country's (or of any, for null) available regions, or null. */
    private static final Map<String, String> SUFFIXES = Map.of("street", "St", "avenue", "Ave", "road", "Rd",
            "boulevard", "Blvd", "drive", "Dr", "lane", "Ln", "court", "Ct");

    /** An address line the standard way: each word capitalized, street suffixes abbreviated. */
    private static String standard(String line) {
        StringBuilder out = new StringBuilder();
        for (String word : line.trim().split("\\s+")) {
            if (word.isEmpty()) continue;
            String suffix = SUFFIXES.get(word.toLowerCase().replace(".", ""));
            if (out.length() > 0) out.append(' ');
            out.append(suffix != null ? suffix : Character.toUpperCase(word.charAt(0)) + word.substring(1));
        }
        return out.toString();
    }

    private static Map<String, Object> region(Store store, Object countryId, Object regionId) {
        for (Map<String, Object> c : store.list("countries")) {
            if (countryId != null && !Store.text(c.get("id")).equals(Store.text(countryId))) continue;
            for (Object r : (List<?>) c.getOrDefault("available_regions", List.of())) {
                Map<?, ?> region = (Map<?, ?>) r;
                if (Store.text(region.get("id")).equals(Store.text(regionId))) {
                    return Map.of("region_id", Store.num(region.get("id"), 0), "region_code", region.get("code"), "region", region.get("name"));
                }
            }
        }
        return null;
    }

    /**
     * The addresses sent become the customer's address book: those with an id keep it, the others
     * get a new one. A country the store does not serve is refused and nothing changes.
     */
    @SuppressWarnings("unchecked")
    private static Object modifyAddress(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        Map<String, Object> sent = (Map<String, Object>) ((Map<String, Object>) args.get("address")).get("customer");
        List<Map<String, Object>> book = new ArrayList<>();
        for (Object item : (List<?>) sent.getOrDefault("addresses", List.of())) {
            Map<String, Object> a = new LinkedHashMap<>((Map<String, Object>) item);
            if (req.store.list("countries").stream().noneMatch(c -> Store.text(c.get("id")).equals(Store.text(a.get("country_id"))))) {
                throw new Engine.Failure("Country \"" + a.get("country_id") + "\" is not available for delivery.");
            }
            a.remove("region");
            book.add(a);
        }
        long next = 1;
        for (Map<String, Object> c : req.store.list("customers")) {
            for (Map<String, Object> a : addresses(c)) next = Math.max(next, Store.num(a.get("id"), 0) + 1);
        }
        for (Map<String, Object> a : book) if (a.get("id") == null) a.put("id", next++);
        customer.put("addresses", book);
        return book(customer, req.store);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> addresses(Map<String, Object> customer) {
        return (List<Map<String, Object>>) customer.computeIfAbsent("addresses", k -> new ArrayList<>());
    }
}
