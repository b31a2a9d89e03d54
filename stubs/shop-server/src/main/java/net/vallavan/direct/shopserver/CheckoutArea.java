// Part of the shop server stand-in (the app's GraphQL backend): the checkout of the caller's cart.
// ShoppingCartFragment's "Checkout" opens a checkout session on the cart (buynow in the normal buy
// flow); CheckoutFragment, DeliveryAddressFragment and ReviewFragment then ask for the shipping
// methods that reach an address (getShippingMethods, from the store's "shipping_methods") and, for
// the chosen one, the payment methods and the order totals (getPaymentdMethods, from the store's
// "payment_methods" and the cart's lines as CartArea prices them). The chosen address and method
// are kept on the cart, and so is the order's gift message (saveGiftMessage, ReviewFragment) and a
// gift card of the store's "gift_cards" (giftcard, giftcardRemove), whose balance pays part of the
// total. placeOrderWithPaypal turns the cart into an order of the store's "orders" (the address,
// shipping method, totals, the reCAPTCHA token and the payment nonce the app hands in) and the cart
// goes; orderInfo reads the order back for OrderConfirmation. A buy-now cart of the NFT app's store
// NFTs (BlockchainCheckoutReviewFragment) is ordered without shipping, to its billing address.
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
        graphql.field("giftcard", "Giftcard", (args, req) -> {
            Map<String, Object> card = giftCard(req.store, args.get("giftCode"));
            if (card == null || ((Number) card.get("balance")).doubleValue() <= 0) {
                throw new Engine.Failure("The gift card code \"" + args.get("giftCode") + "\" is not valid.");
            }
            ProductArea.cart(req.store, req).put("gift_card", card.get("code"));
            return Map.of("status", 200, "message", "Gift card " + card.get("code") + " was applied.");
        });
        graphql.field("giftcardRemove", "Boolean", (args, req) -> {
            Map<String, Object> cart = ProductArea.cart(req.store, req);
            if (giftCard(req.store, args.get("giftCode")) == null || !Store.text(args.get("giftCode")).equalsIgnoreCase(Store.text(cart.get("gift_card")))) {
                throw new Engine.Failure("The gift card \"" + args.get("giftCode") + "\" isn't applied to your cart.");
            }
            return cart.remove("gift_card") != null;
        });
        graphql.field("placeOrderWithPaypal", "PlaceOrderWithPaypal", CheckoutArea::placeOrder);
        graphql.field("orderInfo", "OrderInfo", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            for (Map<String, Object> order : req.store.list("orders")) {
                if (customer.get("id").equals(order.get("customer_id")) && Store.text(args.get("orderId")).equals(order.get("entity_id"))) {
                    Map<String, Object> out = new LinkedHashMap<>(order);
                    out.put("customer_firstname", customer.get("firstname"));
                    out.put("customer_lastname", customer.get("lastname"));
                    out.put("ordered_date", order.get("created_at"));
                    return out;
                }
            }
            throw new Engine.Failure("No such order.");
        });
    }

    /** An active gift card of the store by its code, matched without regard to case. */
    private static Map<String, Object> giftCard(Store store, Object code) {
        for (Map<String, Object> c : store.list("gift_cards")) {
            if (String.valueOf(code).trim().equalsIgnoreCase((String) c.get("code"))) return c;
        }
        return null;
    }

    /**
     * The caller's cart becomes an order once the reCAPTCHA token and the payment nonce are there:
     * its lines, the shipping address and method getPaymentdMethods kept on it, the billing address
     * and e-mail given, and its totals; a gift card pays its share from its balance, and the customer's
     * reward points pay for its reward products. The answer's
     * data is the order's entity_id.
     */
    @SuppressWarnings("unchecked")
    private static Object placeOrder(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        Map<String, Object> cart = ProductArea.cart(req.store, req);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", 400);
        String nonce = Store.text(args.get("paymentNonce"));
        Map<String, Object> method = cart.get("shipping_method") == null ? null : chosenMethod(req.store, cart.get("shipping_method"));
        if (Store.text(args.get("captchaToken")) == null || Store.text(args.get("captchaToken")).isEmpty()) {
            out.put("message", "The reCAPTCHA check failed. Please try again.");
        } else if (((List<?>) cart.get("items")).isEmpty()) {
            out.put("message", "Your cart is empty.");
        } else if (method == null && !nftOnly(req.store, cart)) {
            out.put("message", "Please choose a shipping method.");
        } else if (nonce == null || nonce.isEmpty()) {
            out.put("message", "The payment was not authorised.");
        }
        if (out.containsKey("message")) return out;
        Map<String, Object> priced = (Map<String, Object>) CartArea.cartList(Map.of(), req);
        Map<String, Object> totals = totals(req.store, cart, priced, method);
        long entity = 0;
        for (Map<String, Object> o : req.store.list("orders")) entity = Math.max(entity, Store.num(o.get("entity_id"), 0));
        entity++;
        List<Object> items = new ArrayList<>();
        long qty = 0;
        for (Object o : (List<?>) priced.get("items")) {
            Map<String, Object> line = (Map<String, Object>) o;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("item_id", String.valueOf(items.size() + 1));
            item.put("name", line.get("name"));
            item.put("sku", line.get("sku"));
            item.put("product_id", line.get("id"));
            item.put("qty_ordered", line.get("qty"));
            item.put("qty_shipped", 0);
            item.put("qty_refunded", 0);
            item.put("original_price", line.get("price"));
            item.put("price", line.get("final_price"));
            item.put("product_type", line.get("product_type") == null ? "simple" : line.get("product_type"));
            item.put("status", "Ordered");
            qty += (Long) line.get("qty");
            items.add(item);
        }
        Map<String, Object> billing = (Map<String, Object>) args.get("billingAddress");
        Map<String, Object> shipping = new LinkedHashMap<>((Map<String, Object>) (method == null ? billing : cart.get("shipping_address")));
        shipping.put("email", args.get("email"));
        // The app sends region_id as a number (ShippingAddreses) and reads an order's as text (OrderHistoryQuery, OrderByIdQuery).
        shipping.put("region_id", Store.text(shipping.get("region_id")));
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("entity_id", String.valueOf(entity));
        order.put("increment_id", String.format("%09d", entity));
        order.put("customer_id", customer.get("id"));
        order.put("kind", "store");
        order.put("name", ((Map<String, Object>) items.get(0)).get("name"));
        order.put("status", "processing");
        order.put("created_at", Store.now());
        order.put("subtotal", totals.get("subtotal"));
        order.put("subtotal_incl_tax", totals.get("subtotal"));
        order.put("discount_amount", totals.get("discount_amount"));
        order.put("shipping_amount", totals.get("shipping_amount"));
        order.put("tax_amount", 0.0);
        order.put("grand_total", String.format("%.2f", (Double) totals.get("grand_total")));
        order.put("total_paid", totals.get("grand_total"));
        order.put("total_qty_ordered", qty);
        order.put("payment_method", ((Map<String, Object>) args.get("paymentMethod")).get("method"));
        order.put("payment_nonce", nonce);
        order.put("captcha_token", args.get("captchaToken"));
        order.put("shipping_method", cart.get("shipping_method"));
        order.put("shipping_description", method == null ? null : method.get("carrier_title") + " - " + method.get("method_title"));
        order.put("coupon_code", cart.get("promo_code"));
        order.put("gift_message", cart.get("gift_message"));
        if (cart.get("gift_card") != null) {
            Map<String, Object> card = giftCard(req.store, cart.get("gift_card"));
            double used = -(Double) totals.get("gift_card_amount");
            card.put("balance", Math.round((((Number) card.get("balance")).doubleValue() - used) * 100) / 100.0);
            order.put("amgiftcard_code", card.get("code"));
            order.put("amgiftcard_gift_amount", Store.text(used));
        }
        order.put("items", items);
        order.put("shipping_address", shipping);
        order.put("billing_address", billing);
        req.store.list("orders").add(order);
        customer.put("reward_points", Store.num(customer.get("reward_points"), 0) - Math.round((Double) priced.get("rewards_total")));
        req.store.list("carts").remove(cart);
        req.store.list("buy_now").remove(cart);
        out.put("status", 200);
        out.put("message", "Your order was placed.");
        out.put("data", order.get("entity_id"));
        return out;
    }

    /** A cart of the NFT app's store NFTs (products of the "nft-store" category's children) is not shipped. */
    private static boolean nftOnly(Store store, Map<String, Object> cart) {
        java.util.Set<Object> nftCategories = new java.util.HashSet<>();
        long nftStore = -1;
        for (Map<String, Object> c : store.list("categories")) if ("nft-store".equals(c.get("url_key"))) nftStore = Store.num(c.get("id"), -1);
        for (Map<String, Object> c : store.list("categories")) if (Store.num(c.get("parent_id"), 0) == nftStore) nftCategories.add(Store.num(c.get("id"), 0));
        for (Object o : (List<?>) cart.get("items")) {
            Map<String, Object> product = ProductArea.product(store, ((Map<?, ?>) o).get("sku"), null);
            if (product == null) return false;
            boolean nft = false;
            for (Object id : (List<?>) product.getOrDefault("category_ids", List.of())) nft |= nftCategories.contains(Store.num(id, 0));
            if (!nft) return false;
        }
        return true;
    }

    /** The shipping method of the store whose "carrier_method" code the cart keeps. */
    private static Map<String, Object> chosenMethod(Store store, Object code) {
        for (Map<String, Object> m : store.list("shipping_methods")) {
            if ((m.get("carrier_code") + "_" + m.get("method_code")).equals(code)) return m;
        }
        return null;
    }

    /** The cart's totals as CartArea prices its lines, shipped by this method, less its gift card's balance. */
    private static Map<String, Object> totals(Store store, Map<String, Object> cart, Map<String, Object> priced, Map<String, Object> method) {
        double shipping = method == null ? 0 : ((Number) method.get("amount")).doubleValue();
        double due = (Double) priced.get("grand_total") + shipping;
        Map<String, Object> card = cart.get("gift_card") == null ? null : giftCard(store, cart.get("gift_card"));
        double giftCard = card == null ? 0 : -Math.min(due, ((Number) card.get("balance")).doubleValue());
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("subtotal", priced.get("subtotal"));
        totals.put("discount_amount", priced.get("discount_amount"));
        totals.put("shipping_amount", shipping);
        totals.put("gift_card_amount", Math.round(giftCard * 100) / 100.0);
        totals.put("grand_total", Math.round((due + giftCard) * 100) / 100.0);
        return totals;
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
        Map<String, Object> sums = totals(req.store, cart, priced, chosen);
        double shipping = (Double) sums.get("shipping_amount");
        double subtotal = (Double) sums.get("subtotal");
        double discount = (Double) sums.get("discount_amount");
        double grand = (Double) sums.get("grand_total");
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
        List<Object> segments = new ArrayList<>(List.of(
                Map.of("code", "subtotal", "title", "Subtotal", "value", subtotal),
                Map.of("code", "shipping", "title", "Shipping & Handling (" + chosen.get("carrier_title") + " - " + chosen.get("method_title") + ")", "value", shipping)));
        if (cart.get("gift_card") != null) {
            segments.add(Map.of("code", "amasty_giftcard", "title", "Gift Card (" + cart.get("gift_card") + ")", "value", sums.get("gift_card_amount")));
        }
        segments.add(Map.of("code", "grand_total", "title", "Grand Total", "value", grand));
        totals.put("total_segments", segments);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("payment_methods", req.store.list("payment_methods"));
        out.put("totals", totals);
        out.put("status", 200);
        out.put("message", "");
        return out;
    }
}
