// Part of the shop server stand-in (the app's GraphQL backend): the NFT app's pack checkout.
// BlockchainPackDetailsFragment reads the signed-in customer's default payment method
// (getUserDefaultPaymentMethod) and the checkout saves the one chosen (saveUserDefaultPaymentMethod),
// kept as "default_payment_method" on the customer's record of store.json's "customers".
// BlockchainCheckoutReviewFragment buys a store pack (buyPackWithPaypal): up to the pack's
// max_sale_qty_per_order subpacks of "packs" go to the buyer as unopened packs of "nft_listings".
// A card or PayPal payment needs the nonce the payment sheet stand-in gives only when a test sets
// one; a wallet payment is a debit of WalletArea's ledger and a points payment takes the customer's
// reward_points (the pack's reward_points each), both refused when they don't cover the price.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class NftCheckoutArea {

    private NftCheckoutArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("getUserDefaultPaymentMethod", "GetUserDefaultPaymentMethod", (args, req) -> {
            Map<String, Object> out = new HashMap<>();
            out.put("payment_method", SessionArea.customer(req).get("default_payment_method"));
            return out;
        });
        graphql.field("saveUserDefaultPaymentMethod", "String", (args, req) -> {
            String method = Store.text(args.get("paymentMethod"));
            if (method.isEmpty()) throw new Engine.Failure("Please choose a payment method.");
            SessionArea.customer(req).put("default_payment_method", method);
            return "Your default payment method is saved";
        });
        graphql.field("buyPackWithPaypal", "BuyPackWithPaypal", NftCheckoutArea::buyPack);
    }

    private static Object buyPack(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        Map<String, Object> pack = null;
        for (Map<String, Object> p : req.store.list("packs")) if (Store.num(p.get("id"), -1) == Store.num(args.get("pack_id"), 0)) pack = p;
        long qty = Store.num(args.get("qty"), 0);
        String mode = Store.text(args.get("payment_mode"));
        double price = pack == null ? 0 : ((Number) pack.get("price")).doubleValue() * qty;
        long points = pack == null ? 0 : Store.num(pack.get("reward_points"), 0) * qty;
        String refused = null;
        if (pack == null || !Boolean.TRUE.equals(pack.get("in_stock"))) refused = "This pack is no longer for sale.";
        else if (qty < 1 || qty > Store.num(pack.get("max_sale_qty_per_order"), 1))
            refused = "You can buy 1 to " + Store.num(pack.get("max_sale_qty_per_order"), 1) + " of this pack per order.";
        else if ("wallet".equals(mode) && WalletArea.spendable(customer, req.store) < price)
            refused = "Your wallet balance doesn't cover this order.";
        else if ("points".equals(mode) && Store.num(customer.get("reward_points"), 0) < points)
            refused = "You don't have enough reward points for this order.";
        else if (!"wallet".equals(mode) && !"points".equals(mode) && (args.get("paymentNonce") == null || "".equals(args.get("paymentNonce"))))
            refused = "The payment was not authorised.";
        Map<String, Object> out = new LinkedHashMap<>();
        if (refused != null) {
            out.put("status", 400);
            out.put("message", refused);
            return out;
        }
        if ("wallet".equals(mode)) WalletArea.record(customer, req.store, "Purchase", 0, price, qty + " x " + pack.get("pack_name"));
        if ("points".equals(mode)) customer.put("reward_points", Store.num(customer.get("reward_points"), 0) - points);
        List<Map<String, Object>> nfts = req.store.list("nft_listings");
        long subpack = 0, id = 0;
        for (Map<String, Object> n : nfts) {
            subpack = Math.max(subpack, Store.num(n.get("subpack_id"), 0));
            id = Math.max(id, Store.num(n.get("id"), 0));
        }
        List<Object> allocated = new ArrayList<>();
        for (int i = 0; i < qty; i++) {
            Map<String, Object> nft = new LinkedHashMap<>();
            nft.put("id", String.valueOf(++id));
            nft.put("sku", pack.get("url_key") + "-" + (++subpack));
            nft.put("nft_type", "pack");
            nft.put("pack_id", pack.get("id"));
            nft.put("subpack_id", subpack);
            nft.put("name", pack.get("pack_name"));
            nft.put("collection", pack.get("collection"));
            nft.put("year", pack.get("year"));
            nft.put("owner", customer.get("nickname"));
            nft.put("market", null);
            nft.put("price", null);
            nft.put("created_time", Store.now());
            nfts.add(nft);
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("subpack_id", subpack);
            a.put("pack_id", pack.get("id"));
            a.put("url_key", nft.get("sku"));
            a.put("subpack_name", pack.get("pack_name"));
            allocated.add(a);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order_id", "NFT-" + id);
        data.put("subpacks_allocated", allocated);
        out.put("status", 200);
        out.put("message", qty + " x " + pack.get("pack_name") + " added to your packs.");
        out.put("data", data);
        return out;
    }
}
