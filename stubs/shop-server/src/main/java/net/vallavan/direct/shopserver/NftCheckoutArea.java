// Part of the shop server stand-in (the app's GraphQL backend): the NFT app's pack checkout.
// BlockchainPackDetailsFragment reads the signed-in customer's default payment method
// (getUserDefaultPaymentMethod) and the checkout saves the one chosen (saveUserDefaultPaymentMethod),
// kept as "default_payment_method" on the customer's record of store.json's "customers".
package net.vallavan.direct.shopserver;

import java.util.HashMap;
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
    }
}
