// Part of the shop server stand-in (the app's GraphQL backend): the shop's content pages, read by
// PrivacyPolicyFragment (IPO rules, auction terms, privacy policy, terms) through
// PrivacyPolicyTermsAndConditionsQuery. Pages are the store's "pages", found by their identifier.
package net.vallavan.direct.shopserver;

import java.util.Map;

final class ContentArea {

    private ContentArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("privacyPolicyTermsAndConditions", "PrivacyPolicyTermsAndConditions", (args, req) -> {
            Object page = args.get("page");
            for (Map<String, Object> p : req.store.list("pages")) {
                if (String.valueOf(page).equals(p.get("identifier")) && !Boolean.FALSE.equals(p.get("is_active"))) return p;
            }
            throw new Engine.Failure("The page \"" + page + "\" doesn't exist.");
        });
    }
}
