// Part of the shop server stand-in (the app's GraphQL backend): the signed-in customer's own things.
// The nickname (NickNameFragment, HomeActivity's "#" look-up), the wishlist (WishLIstFragment, the
// store list's heart), the unread count of HomeActivity's notification badge, and the profile's
// (BasicInfoFragment's) e-mail and password changes. Kept on the
// customer's record of store.json's "customers", and in its "notifications" list (one entry per
// message, by customer_id).
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccountArea {

    private AccountArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("nickname", "NickName", AccountArea::nickname);
        graphql.field("wishlist", "Wishlist", AccountArea::wishlist);
        graphql.field("addToWishlist", "String", (args, req) -> {
            List<Object> ids = wishlistIds(SessionArea.customer(req));
            String id = product(req.store, args.get("prodId")).get("id").toString();
            if (!ids.contains(id)) ids.add(id);
            return "Product added to the wishlist";
        });
        graphql.field("removeFromWishlist", "String", (args, req) -> {
            if (!wishlistIds(SessionArea.customer(req)).remove(Store.text(args.get("prodId")))) {
                throw new Engine.Failure("This product is not in your wishlist.");
            }
            return "Product removed from the wishlist";
        });
        graphql.field("changeEmail", "ChangeEmail", AccountArea::changeEmail);
        graphql.field("changePassword", "ChangePassword", AccountArea::changePassword);
        graphql.field("notificationCount", "Int", (args, req) ->
                notificationsOf(req).stream().filter(n -> Store.num(n.get("is_read"), 0) == 0).count());
    }

    /**
     * "#" (or nothing) asks for the caller's nickname; any other value sets it, unless another
     * customer holds it already (compared without case), and moves the caller's NFTs to it.
     */
    private static Object nickname(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        String wanted = args.get("nickname") == null ? "#" : args.get("nickname").toString().trim();
        Map<String, Object> out = new LinkedHashMap<>();
        if (!wanted.equals("#")) {
            for (Map<String, Object> other : req.store.list("customers")) {
                if (other != customer && wanted.equalsIgnoreCase(Store.text(other.get("nickname")))) {
                    out.put("status", 409);
                    out.put("message", "This nickname is already taken. Please choose another one.");
                    return out;
                }
            }
            // the collector's NFTs are held under their nickname (nft_listings' owner) and stay theirs
            for (Map<String, Object> n : req.store.list("nft_listings")) {
                if (customer.get("nickname") != null && customer.get("nickname").equals(n.get("owner"))) n.put("owner", wanted);
            }
            customer.put("nickname", wanted);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("nickname", customer.get("nickname"));
        data.put("userExists", customer.get("nickname") != null);
        data.put("biography", customer.get("bio")); // the NFT app's profile (NftProfileArea) keeps these
        data.put("profile_url", customer.get("avatar"));
        out.put("status", 200);
        out.put("message", wanted.equals("#") ? "" : "Nickname updated successfully");
        out.put("data", data);
        return out;
    }

    /** A new e-mail address for the caller, unless it is malformed or another customer's (compared without case). */
    private static Object changeEmail(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        String wanted = Store.text(args.get("newEmail")).trim();
        if (!wanted.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return status(400, "Please enter a valid email address.");
        for (Map<String, Object> other : req.store.list("customers")) {
            if (other != customer && wanted.equalsIgnoreCase(Store.text(other.get("email")))) {
                return status(409, "This email address is already in use.");
            }
        }
        customer.put("email", wanted);
        return status(200, "Your email has been updated successfully");
    }

    /**
     * The caller's new password, given twice, for the caller's own e-mail. The password itself lives
     * with the sign-in service; the shop keeps when it was last changed.
     */
    private static Object changePassword(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        if (!Store.text(args.get("email")).trim().equalsIgnoreCase(Store.text(customer.get("email")))) {
            return status(403, "This email does not belong to your account.");
        }
        if (!Store.text(args.get("newPassword")).equals(Store.text(args.get("confirmPassword")))) {
            return status(400, "Password and confirm password should be same");
        }
        customer.put("password_changed_at", Store.now());
        return status(200, "Your password has been changed. You will be logged out and redirected to the login page.");
    }

    private static Map<String, Object> status(int status, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        out.put("message", message);
        return out;
    }

    /** The caller's wishlist entries, each with its product as the store lists it (gone products left out). */
    private static Object wishlist(Map<String, Object> args, Request req) {
        List<Object> out = new ArrayList<>();
        String now = Store.now();
        for (Object id : wishlistIds(SessionArea.customer(req))) {
            if (req.store.list("products").stream().noneMatch(p -> Store.text(id).equals(Store.text(p.get("id"))))) continue;
            Map<String, Object> p = HomeArea.withFinalPrice(product(req.store, id), now);
            Map<String, Object> item = new LinkedHashMap<>();
            for (String key : List.of("sku", "name", "image", "thumbnail", "url_key", "type_id")) item.put(key, p.get(key));
            for (String key : List.of("price", "final_price", "special_price")) item.put(key, Store.text(p.get(key)));
            item.put("small_image", p.get("image"));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("wishlist_item_id", Store.text(id));
            entry.put("product_id", Store.text(id));
            entry.put("category_ids", ((List<?>) p.getOrDefault("category_ids", List.of())).stream().map(Store::text).toList());
            entry.put("isStore", p.get("isStore"));
            entry.put("is_in_stock", p.get("is_in_stock"));
            entry.put("product", item);
            // GetWishListItemsQuery reads an Int; the store keeps a reward's points as text
            entry.put("reward_points", p.get("reward_points") == null ? null : Store.num(p.get("reward_points"), 0));
            entry.put("status", 200);
            out.add(entry);
        }
        return out;
    }

    private static List<Map<String, Object>> notificationsOf(Request req) {
        String id = Store.text(SessionArea.customer(req).get("id"));
        return req.store.list("notifications").stream().filter(n -> id.equals(Store.text(n.get("customer_id")))).toList();
    }

    private static Map<String, Object> product(Store store, Object id) {
        for (Map<String, Object> p : store.list("products")) if (Store.text(id).equals(Store.text(p.get("id")))) return p;
        throw new Engine.Failure("This product is no longer available.");
    }

    @SuppressWarnings("unchecked")
    private static List<Object> wishlistIds(Map<String, Object> customer) {
        return (List<Object>) customer.computeIfAbsent("wishlist", k -> new ArrayList<>());
    }
}
