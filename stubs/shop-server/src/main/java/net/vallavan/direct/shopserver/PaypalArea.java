// Part of the shop server stand-in (the app's GraphQL backend): linking the signed-in customer's PayPal
// account (ManagePaypalOnBoardingFragment; the NFT app's link-PayPal screen). The link is kept on the
// customer as "paypal" (payer_onboarded / payer_email for paying, merchant_onboarded / merchant_email
// for payouts). onBoarding starts a link: a billing agreement token for the buyer's PayPal approval page
// (which the app opens in its web view and which returns to the shop only once the buyer approves), or
// a sign-up page for the seller; createBillingAgreement with the token the customer was given links the
// payer; cancelAgreement unlinks. PayPal itself is not rebuilt: nothing is linked unless the approval
// page's return reaches the app.
package net.vallavan.direct.shopserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class PaypalArea {

    private PaypalArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("onboardStatus", "OnboardStatus", (args, req) -> {
            Map<String, Object> paypal = paypal(SessionArea.customer(req));
            Map<String, Object> data = new LinkedHashMap<>();
            for (String key : new String[] {"merchant_onboarded", "merchant_email", "payer_onboarded", "payer_email"}) data.put(key, paypal.get(key));
            return result(200, "", data);
        });
        graphql.field("onBoarding", "OnBoarding", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> paypal = paypal(customer);
            boolean payer = !Boolean.FALSE.equals(args.get("is_payer"));
            if (Boolean.TRUE.equals(paypal.get(payer ? "payer_onboarded" : "merchant_onboarded"))) {
                return result(200, "Your PayPal account is already linked.", null);
            }
            String token = (payer ? "BA-" : "MR-") + UUID.randomUUID();
            paypal.put(payer ? "billing_agreement_token" : "referral_token", token);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userExists", !"".equals(paypal.get(payer ? "payer_email" : "merchant_email")));
            data.put("url", payer ? "" : "http://" + req.header("Host") + "/paypal/signup?token=" + token);
            data.put("billing_agreement_token", payer ? token : "");
            return result(428, "Approve the link at PayPal.", data);
        });
        graphql.field("createBillingAgreement", "CreateBillingAgreement", (args, req) -> {
            Map<String, Object> customer = SessionArea.customer(req);
            Map<String, Object> paypal = paypal(customer);
            Object token = args.get("billing_agreement_token");
            if (token == null || !token.equals(paypal.get("billing_agreement_token"))) {
                return result(400, "This billing agreement is not valid. Please link PayPal again.", null);
            }
            paypal.remove("billing_agreement_token");
            paypal.put("payer_onboarded", true);
            paypal.put("payer_email", customer.get("email"));
            return result(200, "Your PayPal account is linked.", null);
        });
        graphql.field("cancelAgreement", "CancelAgreement", (args, req) -> {
            Map<String, Object> paypal = paypal(SessionArea.customer(req));
            String side = Boolean.FALSE.equals(args.get("is_payer")) ? "merchant" : "payer";
            if (!Boolean.TRUE.equals(paypal.get(side + "_onboarded"))) return result(400, "No PayPal account is linked.", null);
            paypal.put(side + "_onboarded", false);
            paypal.put(side + "_email", "");
            return result(200, "Your PayPal account is unlinked.", null);
        });
    }

    /** The customer's PayPal link, created unlinked on first use. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> paypal(Map<String, Object> customer) {
        return (Map<String, Object>) customer.computeIfAbsent("paypal", k -> {
            Map<String, Object> link = new LinkedHashMap<>();
            link.put("merchant_onboarded", false);
            link.put("merchant_email", "");
            link.put("payer_onboarded", false);
            link.put("payer_email", "");
            return link;
        });
    }

    private static Map<String, Object> result(int status, String message, Object data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        out.put("message", message);
        out.put("data", data);
        return out;
    }
}
