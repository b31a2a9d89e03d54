// Part of the shop server stand-in (the app's GraphQL backend): the checkout of the caller's cart.
// ShoppingCartFragment's "Checkout" opens a checkout session on the cart (buynow in the normal buy
// flow); CheckoutFragment, DeliveryAddressFragment and ReviewFragment then ask for the shipping
// methods that reach an address (getShippingMethods, from the store's "shipping_methods") and, for
// the chosen one, the payment methods and the order totals (getPaymentdMethods, from the store's
// "payment_methods" and the cart's lines as CartArea prices them). The chosen address and method
// are kept on the cart, and so is the order's gift message (saveGiftMessage, ReviewFragment).
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class CheckoutArea {

    private CheckoutArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("buynow", "BuyNow", CheckoutArea::buyNow);
        graphql.field("getShippingMethods", "GetShippingMethod", (args, req) -> {
            Object country = ((Map<?, ?>) args.get("address")).get("country_id");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : req.store.list("shipping_methods")) out.add(method(m, country));
            return out;
        });
        graphql.field("getPaymentdMethods", "PaymentMethods", CheckoutArea::paymentMethods);
        graphql.field("saveGiftMessage", "SaveGiftMessage", (args, req) -> {
            ProductArea.cart(req.store, req).put("gift_message", args.get("msg"));
            return Map.of("status", 200, "message", "The gift message was saved.");
        });
    }

    /**
     * The caller's cart goes to checkout: a checkout session starts when it has lines. Buying one
     * product now (not the normal flow) opens a cart of "buy_now" with just that product, which the
     * caller's cart operations use until removeBuyNow releases it.
     */
    @SuppressWarnings("unchecked")
    private static Object buyNow(Map<String, Object> args, Request req) {
        if (!Boolean.TRUE.equals(args.get("isNormalBuyFlow"))) {
            Map<String, Object> item = (Map<String, Object>) args.get("item");
            Map<String, Object> product = ProductArea.product(req.store, item.get("sku"), null);
            long qty = Store.num(item.get("qty"), 1);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("status", 200);
            out.put("cart_id", "");
            out.put("session_id", "");
            if (product == null || !Boolean.TRUE.equals(product.get("is_in_stock")) || qty > Store.num(product.get("max_sale_qty"), Long.MAX_VALUE)) {
                out.put("qty", 2);
                out.put("message", "fail");
                return out;
            }
            String owner = String.valueOf(req.header("Authorization"));
            req.store.list("buy_now").removeIf(c -> owner.equals(c.get("owner")));
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("sku", item.get("sku"));
            line.put("qty", qty);
            line.put("type", item.get("type"));
            Map<String, Object> cart = new LinkedHashMap<>();
            cart.put("id", "buy-now-" + (req.store.list("buy_now").size() + req.store.list("carts").size() + 1));
            cart.put("owner", owner);
            cart.put("items", new ArrayList<>(List.of(line)));
            cart.put("session_id", UUID.randomUUID().toString());
            req.store.list("buy_now").add(cart);
            out.put("cart_id", cart.get("id"));
            out.put("session_id", cart.get("session_id"));
            out.put("qty", 1);
            out.put("message", "success");
            return out;
        }
        Map<String, Object> cart = ProductArea.cart(req.store, req);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", 200);
        out.put("cart_id", cart.get("id"));
        if (((List<?>) cart.get("items")).isEmpty()) {
            out.put("qty", 0);
            out.put("session_id", "");
            out.put("message", "Your cart is empty.");
            return out;
        }
        String session = UUID.randomUUID().toString();
        cart.put("session_id", session);
        out.put("qty", 1);
        out.put("session_id", session);
        out.put("message", "success");
        return out;
    }

    /** A shipping method as the app reads it, available where its countries include the address's. */
    private static Map<String, Object> method(Map<String, Object> m, Object country) {
        Map<String, Object> out = new LinkedHashMap<>(m);
        boolean available = ((List<?>) m.getOrDefault("countries", List.of())).contains(Store.text(country));
        double amount = ((Number) m.get("amount")).doubleValue();
        out.put("available", available);
        out.put("base_amount", amount);
        out.put("price_excl_tax", amount);
        out.put("price_incl_tax", amount);
        out.put("status", available ? 200 : 400);
        out.put("error_message", available ? "" : "This shipping method is not available for " + country + ".");
        return out;
    }

    /** The payment methods and the totals of the caller's cart shipped by the chosen method, which the cart keeps. */
    @SuppressWarnings("unchecked")
    private static Object paymentMethods(Map<String, Object> args, Request req) {
        Map<String, Object> info = (Map<String, Object>) args.get("addressInformation");
        Map<String, Object> address = (Map<String, Object>) info.get("shipping_address");
        Map<String, Object> chosen = null;
        for (Map<String, Object> m : req.store.list("shipping_methods")) {
            if (m.get("carrier_code").equals(info.get("shipping_carrier_code")) && m.get("method_code").equals(info.get("shipping_method_code"))) chosen = m;
        }
        if (chosen == null || !Boolean.TRUE.equals(method(chosen, address.get("country_id")).get("available"))) {
            throw new Engine.Failure("Carrier with such method not found: " + info.get("shipping_carrier_code") + ", " + info.get("shipping_method_code"));
        }
        Map<String, Object> cart = ProductArea.cart(req.store, req);
        cart.put("shipping_address", address);
        cart.put("billing_address", info.get("billing_address"));
        cart.put("shipping_method", chosen.get("carrier_code") + "_" + chosen.get("method_code"));
        Map<String, Object> priced = (Map<String, Object>) CartArea.cartList(Map.of(), req);
        double shipping = ((Number) chosen.get("amount")).doubleValue();
        double subtotal = (Double) priced.get("subtotal");
        double discount = (Double) priced.get("discount_amount");
        double grand = Math.round(((Double) priced.get("grand_total") + shipping) * 100) / 100.0;
        List<Object> items = new ArrayList<>();
        long qty = 0;
        for (Object o : (List<?>) priced.get("items")) {
            Map<String, Object> line = (Map<String, Object>) o;
            long q = (Long) line.get("qty");
            qty += q;
            double price = ((Number) line.get("final_price")).doubleValue();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("item_id", line.get("id"));
            item.put("name", line.get("name"));
            item.put("qty", (double) q);
            item.put("price", price);
            item.put("row_total", Math.round(price * q * 100) / 100.0);
            items.add(item);
        }
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("subtotal", subtotal);
        totals.put("base_subtotal", subtotal);
        totals.put("discount_amount", discount);
        totals.put("shipping_amount", shipping);
        totals.put("tax_amount", 0.0);
        totals.put("grand_total", grand);
        totals.put("base_grand_total", grand);
        totals.put("coupon_code", cart.get("promo_code"));
        totals.put("items_qty", qty);
        totals.put("base_currency_code", "USD");
        totals.put("quote_currency_code", "USD");
        totals.put("items", items);
        totals.put("total_segments", List.of(
                Map.of("code", "subtotal", "title", "Subtotal", "value", subtotal),
                Map.of("code", "shipping", "title", "Shipping & Handling (" + chosen.get("carrier_title") + " - " + chosen.get("method_title") + ")", "value", shipping),
                Map.of("code", "grand_total", "title", "Grand Total", "value", grand)));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("payment_methods", req.store.list("payment_methods"));
        out.put("totals", totals);
        out.put("status", 200);
        out.put("message", "");
        return out;
    }
}
