// Part of the shop server stand-in (the app's GraphQL backend): the caller's cart as
// ShoppingCartFragment reads and changes it (CartDetailsQuery, UpdateCartItemQuery,
// RemoveCartItemQuery) and its promo code (PromoCodeQuery, PromoCodeRemoveQuery). Carts are the
// store's "carts" (see ProductArea.cart), promo codes its "promo_codes"; every line and total is
// computed from the store's products.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartArea {

    private CartArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("cartList", "CartList", CartArea::cartList);
        graphql.field("updateCartItem", "Boolean", CartArea::updateCartItem);
        graphql.field("removeFromCart", "Boolean", (args, req) -> {
            Map<String, Object> line = line(req, args.get("sku"));
            items(ProductArea.cart(req.store, req)).remove(line);
            return true;
        });
        graphql.field("promocode", "Boolean", (args, req) -> {
            Object code = args.get("promoCode");
            if (promo(req.store, code) == null) throw new Engine.Failure("The coupon code \"" + code + "\" is not valid.");
            ProductArea.cart(req.store, req).put("promo_code", code);
            return true;
        });
        graphql.field("promocodeRemove", "Boolean", (args, req) ->
                ProductArea.cart(req.store, req).remove("promo_code") != null);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Map<String, Object> cart) {
        return (List<Map<String, Object>>) cart.get("items");
    }

    /** The caller's cart line of this sku. */
    private static Map<String, Object> line(Request req, Object sku) {
        for (Map<String, Object> i : items(ProductArea.cart(req.store, req))) if (i.get("sku").equals(sku)) return i;
        throw new Engine.Failure("The product \"" + sku + "\" isn't in your cart.");
    }

    /** An active promo code of the store by its code, matched without regard to case. */
    private static Map<String, Object> promo(Store store, Object code) {
        for (Map<String, Object> p : store.list("promo_codes")) {
            if (String.valueOf(code).equalsIgnoreCase((String) p.get("code")) && !Boolean.FALSE.equals(p.get("is_active"))) return p;
        }
        return null;
    }

    private static Object updateCartItem(Map<String, Object> args, Request req) {
        Map<String, Object> line = line(req, args.get("sku"));
        Map<String, Object> product = ProductArea.product(req.store, args.get("sku"), null);
        if (product == null || !Boolean.TRUE.equals(product.get("is_in_stock"))) throw new Engine.Failure("Product that you are trying to add is not available.");
        long qty = Store.num(args.get("qty"), 0);
        long min = Math.max(1, Store.num(product.get("min_sale_qty"), 1));
        long max = Store.num(product.get("max_sale_qty"), Long.MAX_VALUE);
        if (qty < min) throw new Engine.Failure("The fewest you may purchase is " + min + ".");
        if (qty > max) throw new Engine.Failure("The most you may purchase is " + max + ".");
        line.put("qty", qty);
        return true;
    }

    /**
     * The cart's lines with their products' current prices and stock; store products count towards
     * the subtotal at their final price, reward products towards the rewards total at their points.
     * A promo code takes its percent (or its amount) off the subtotal.
     */
    static Object cartList(Map<String, Object> args, Request req) {
        Map<String, Object> cart = ProductArea.cart(req.store, req);
        String now = Store.now();
        List<Object> lines = new ArrayList<>();
        double subtotal = 0;
        long rewards = 0;
        for (Map<String, Object> i : items(cart)) {
            Map<String, Object> stored = ProductArea.product(req.store, i.get("sku"), null);
            if (stored == null) continue;
            Map<String, Object> p = HomeArea.withFinalPrice(stored, now);
            if (i.get("price") != null) p.put("final_price", i.get("price")); // a max bid's line, at the bid
            long qty = Store.num(i.get("qty"), 0);
            double price = ((Number) p.get("price")).doubleValue();
            double finalPrice = ((Number) p.get("final_price")).doubleValue();
            boolean isStore = !Boolean.FALSE.equals(p.get("isStore"));
            Long points = isStore || p.get("reward_points") == null ? null : Store.num(p.get("reward_points"), 0);
            if (points != null) rewards += points * qty;
            else subtotal += finalPrice * qty;
            Map<String, Object> line = new LinkedHashMap<>(p);
            line.put("qty", qty);
            line.put("id", Store.num(p.get("id"), 0));
            line.put("status", 1);
            line.put("cart_id", cart.get("id"));
            line.put("reward_points", points);
            line.put("special_price", finalPrice < price ? finalPrice : null);
            line.put("discount_applied", price - finalPrice);
            line.put("isStore", isStore);
            line.put("isAuction", false);
            line.put("configurable_prod_info", i.get("info"));
            line.put("product_type", i.get("type"));
            List<Object> attributes = new ArrayList<>();
            for (Object code : (List<?>) args.getOrDefault("attribute_code", List.of())) {
                if (line.get(code) != null) attributes.add(Map.of("attribute_code", code, "value", Store.text(line.get(code))));
            }
            line.put("custom_attributes", attributes);
            lines.add(line);
        }
        Map<String, Object> promo = promo(req.store, cart.get("promo_code"));
        double discount = 0;
        if (promo != null) {
            discount = promo.get("percent") != null ? subtotal * ((Number) promo.get("percent")).doubleValue() / 100
                    : Math.min(subtotal, ((Number) promo.get("amount")).doubleValue());
        }
        discount = Math.round(discount * 100) / 100.0;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("subtotal", Math.round(subtotal * 100) / 100.0);
        out.put("discount_amount", discount);
        out.put("grand_total", Math.round((subtotal - discount) * 100) / 100.0);
        out.put("rewards_total", (double) rewards);
        out.put("items", lines);
        Map<String, Object> avalara = new LinkedHashMap<>();
        for (String key : List.of("enable_address_verfication", "country_to_verify", "instructions", "errorInstructions")) {
            avalara.put(key, req.store.map("settings").get(key));
        }
        out.put("avalara", avalara);
        return out;
    }
}
