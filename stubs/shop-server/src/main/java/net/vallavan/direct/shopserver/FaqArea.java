// Part of the shop server stand-in (the app's GraphQL backend): the shop's FAQ as FAQFragment reads
// it, its categories (MainFaqListQuery) and a category's description and questions
// (MainFaqDetailInfoQuery). Categories are the store's "faq_categories", each with its "faqs".
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class FaqArea {

    private FaqArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("mainFaqList", "MainFaqList", (args, req) -> {
            List<Object> shown = new ArrayList<>();
            for (Map<String, Object> c : req.store.list("faq_categories")) if (active(c)) shown.add(c);
            return shown;
        });
        graphql.field("mainFaqDetailInfo", "MainFaqDetailInfo", (args, req) -> {
            Object key = args.get("url_key");
            for (Map<String, Object> c : req.store.list("faq_categories")) {
                if (active(c) && String.valueOf(key).equals(c.get("url_key"))) return Map.of("status", 200, "data", c);
            }
            throw new Engine.Failure("The FAQ category \"" + key + "\" doesn't exist.");
        });
    }

    private static boolean active(Map<String, Object> category) {
        return !"0".equals(Store.text(category.get("status")));
    }
}
