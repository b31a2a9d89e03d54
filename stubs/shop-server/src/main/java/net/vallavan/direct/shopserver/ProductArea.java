// Part of the shop server stand-in (the app's GraphQL backend): the root fields of a product's page,
// ProductDetailsFragment (ItemDetailsQuery) and its add-to-cart (AddToCartQuery). Products are the
// store's "products", the variants of configurable ones its "product_variants"; carts are the
// store's "carts", one per caller (its Authorization header, or the guest cart when there is none).
// Every answer is computed from the store and the arguments.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProductArea {

    private ProductArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("item", "Item", ProductArea::item);
        graphql.field("addToCart", "AddToCart!", ProductArea::addToCart);
    }

    /**
     * The product (or a configurable product's variant) whose sku is given, else the product whose
     * url_key or name is the name argument.
     */
    static Map<String, Object> product(Store store, Object sku, Object name) {
        List<Map<String, Object>> all = new ArrayList<>(store.list("products"));
        if (sku != null && !"".equals(sku)) all.addAll(store.list("product_variants"));
        for (Map<String, Object> p : all) {
            boolean match = sku != null && !"".equals(sku) ? sku.equals(p.get("sku"))
                    : name != null && (name.equals(p.get("url_key")) || name.equals(p.get("name")));
            if (match && Store.num(p.get("status"), 1) == 1) return p;
        }
        return null;
    }

    // ---- product page ----

    private static Object item(Map<String, Object> args, Request req) {
        Map<String, Object> product = product(req.store, args.get("sku"), args.get("name"));
        Map<String, Object> nft = product != null ? null : "".equals(Store.text(args.get("sku"))) || args.get("sku") == null
                ? NftTradeArea.listing(req.store, "url_key", Store.text(args.get("name")).replaceAll("^crypto-market-details/|\\?.*$", ""))
                : NftTradeArea.listing(req.store, "sku", args.get("sku"));
        if (product == null && nft == null) nft = NftTradeArea.listing(req.store, "psku", args.get("sku")); // a card's psku: an NFT of that card
        if (nft != null) return nftItem(nft, req);
        if (product == null) throw new Engine.Failure("The product that was requested doesn't exist. Verify the product and try again.");
        String now = Store.now();
        Map<String, Object> item = details(product, now);
        // A store auction with no bid yet asks for its opening amount, as an NFT auction does (nftItem): the page shows
        // highest_bid as its "Minimum Bid" and asks from it.
        if ("store-panini-auction".equals(product.get("auction_type")) && product.get("highest_bid") == null)
            item.put("highest_bid", AuctionArea.minimum(req.store, product));
        // A configurable product offers its options, and its variants keyed by their option values
        // joined with "-" in the options' order.
        List<?> options = (List<?>) product.get("configurable_options");
        if (options != null) {
            item.put("options", options);
            List<Object> children = new ArrayList<>();
            for (Map<String, Object> v : req.store.list("product_variants")) {
                if (!product.get("sku").equals(v.get("parent_sku")) || Store.num(v.get("status"), 1) != 1) continue;
                List<String> key = new ArrayList<>();
                for (Object o : options) key.add(Store.text(v.get(((Map<?, ?>) o).get("attribute_code"))));
                children.add(Map.of("key", String.join("-", key), "value", details(v, now)));
            }
            item.put("children", children);
        }
        item.put("timestamp", now);
        if (Boolean.TRUE.equals(product.get("pan_is_ipo"))) {
            // The caller's open offers on an IPO product (AuctionArea keeps them in "bids").
            Object caller = AuctionArea.callerId(req);
            item.put("user_ipo_count", req.store.list("bids").stream().filter(b -> caller != null && caller.equals(b.get("customer_id"))
                    && product.get("sku").equals(b.get("sku")) && "store-ipo".equals(b.get("product_type"))
                    && !BuyingArea.DONE.contains(Store.text(b.get("status")))).count());
        }
        item.put("max_bid", AuctionArea.maxBid(req, product));
        return item;
    }

    /**
     * An NFT of "nft_listings" as the product page reads a crypto item: listed (is_bid) while it has a
     * market, its listing id as auction_id, and the caller's part (owner, bids) in it.
     */
    private static Map<String, Object> nftItem(Map<String, Object> nft, Request req) {
        Map<String, Object> customer = SessionArea.find(req.store, "id", AuctionArea.callerId(req));
        Object market = nft.get("market");
        List<Map<String, Object>> bids = AuctionArea.bids(req.store, nft.get("id"));
        Map<String, Object> item = new LinkedHashMap<>();
        for (String key : List.of("id", "sku", "psku", "name", "athlete", "cardset", "card_rarity", "sport", "end_seq")) item.put(key, nft.get(key));
        // An auction with no bids yet asks for its opening price: the page shows highest_bid as its "Minimum Bid" and the
        // bid sheet asks for highest_bid + next_increment_amount, so the first bid may be that price itself.
        boolean opening = "public-auctions".equals(market) && bids.isEmpty();
        item.put("highest_bid", opening ? AuctionArea.minimum(req.store, nft) : nft.get("highest_bid"));
        // Its page in the NFT app, where the shop's product page hands a crypto item on.
        item.put("url_key", "crypto-market-details/" + nft.get("url_key") + ("public-pool".equals(market) ? "?market=gallery" : market == null ? "" : "?market=crypto"));
        item.put("collection", nft.get("cardset"));
        item.put("sport_name", nft.get("sport"));
        item.put("pan_release_year", String.valueOf(NftProfileArea.year(nft)));
        item.put("year", NftProfileArea.year(nft));
        item.put("start_seq", nft.get("serial"));
        item.put("status", 1);
        item.put("type_id", "simple");
        item.put("is_in_stock", true);
        item.put("isCrypto", true);
        item.put("isAuction", false);
        item.put("isStore", false);
        item.put("category_ids", List.of());
        item.put("is_owner", customer != null && Store.text(nft.get("owner")).equalsIgnoreCase(Store.text(customer.get("nickname"))));
        item.put("is_spotlight_exist", customer != null && req.store.list("spotlights").stream().anyMatch(s -> customer.get("id").equals(s.get("customer_id")) && ((List<?>) s.get("skus")).contains(nft.get("sku"))));
        item.put("fullname", nft.get("owner"));
        item.put("is_bid", market != null);
        item.put("is_crypto_market", "buy-now-with-crypto".equals(market));
        item.put("is_public_visible", "public-pool".equals(market));
        item.put("in_public_auction", "public-auctions".equals(market));
        item.put("pan_offer_end_date", nft.get("auction_end_time"));
        item.put("price", nft.get("price"));
        item.put("final_price", nft.get("price"));
        item.put("buy_now_price", market == null ? null : nft.get("price"));
        item.put("decline_price", nft.get("decline_price"));
        item.put("auction_id", Store.text(nft.get("id")));
        item.put("total_bids", bids.size());
        item.put("is_validating", false);
        item.put("next_increment_amount", opening ? 0 : Store.num(nft.get("next_increment_amount"), 1));
        // The Sell sheet's auction durations, in days; it sends the chosen one's position plus one.
        item.put("auction_duration_days", List.of(1, 2, 3, 4, 5, 6, 7));
        item.put("is_placed_bid", customer != null && bids.stream().anyMatch(b -> customer.get("id").equals(b.get("customer_id"))));
        item.put("is_top_bidder", customer != null && !bids.isEmpty() && bids.stream().anyMatch(b -> "ACTIVE".equals(b.get("status")) && customer.get("id").equals(b.get("customer_id"))));
        List<Object> gallery = new ArrayList<>();
        if (nft.get("image") != null) gallery.add(Map.of("label", nft.get("name"), "media_type", "image", "types", List.of("image"), "file", nft.get("image")));
        item.put("media_gallery_entries", gallery);
        item.put("timestamp", Store.now());
        return item;
    }

    /** A product as the product page reads it: final price, category ids as text and its images. */
    private static Map<String, Object> details(Map<String, Object> product, String now) {
        Map<String, Object> item = HomeArea.withFinalPrice(product, now);
        List<Object> categories = new ArrayList<>();
        for (Object c : (List<?>) product.get("category_ids")) categories.add(Store.text(c));
        item.put("category_ids", categories);
        List<Object> gallery = new ArrayList<>();
        for (String key : List.of("image", "thumbnail")) {
            Object file = product.get(key);
            if (file != null && gallery.stream().noneMatch(g -> file.equals(((Map<?, ?>) g).get("file")))) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("label", product.get("name"));
                entry.put("media_type", "image");
                entry.put("types", List.of(key));
                entry.put("file", file);
                gallery.add(entry);
            }
        }
        item.put("media_gallery_entries", gallery);
        item.put("reward_points", Store.text(product.get("reward_points")));
        return item;
    }

    // ---- cart ----

    /** The caller's cart, created empty on first use; while the caller buys a product now, that product's own cart of "buy_now". */
    static Map<String, Object> cart(Store store, Request req) {
        String owner = String.valueOf(req.header("Authorization"));
        for (Map<String, Object> c : store.list("buy_now")) if (owner.equals(c.get("owner"))) return c;
        long last = 0;
        for (Map<String, Object> c : store.list("carts")) {
            if (owner.equals(c.get("owner"))) return c;
            last = Math.max(last, Store.num(c.get("id"), 0));
        }
        Map<String, Object> cart = new LinkedHashMap<>();
        cart.put("id", String.valueOf(last + 1));
        cart.put("owner", owner);
        cart.put("items", new ArrayList<Map<String, Object>>());
        store.list("carts").add(cart);
        return cart;
    }

    @SuppressWarnings("unchecked")
    private static Object addToCart(Map<String, Object> args, Request req) {
        Map<String, Object> line = (Map<String, Object>) args.get("item");
        String sku = (String) line.get("sku");
        long qty = Store.num(line.get("qty"), 0);
        Map<String, Object> product = product(req.store, sku, null);
        if (product == null) throw new Engine.Failure("The product that was requested doesn't exist. Verify the product and try again.");
        if (!Boolean.TRUE.equals(product.get("is_in_stock"))) throw new Engine.Failure("Product that you are trying to add is not available.");
        long min = Store.num(product.get("min_sale_qty"), 1);
        if (qty < Math.max(1, min)) throw new Engine.Failure("The fewest you may purchase is " + Math.max(1, min) + ".");
        Map<String, Object> cart = cart(req.store, req);
        List<Map<String, Object>> items = (List<Map<String, Object>>) cart.get("items");
        Map<String, Object> existing = null;
        for (Map<String, Object> i : items) if (sku.equals(i.get("sku"))) existing = i;
        long inCart = existing == null ? 0 : Store.num(existing.get("qty"), 0);
        long max = Store.num(product.get("max_sale_qty"), Long.MAX_VALUE);
        if (inCart + qty > max) throw new Engine.Failure("The most you may purchase is " + max + ".");
        if (existing == null) {
            existing = new LinkedHashMap<>();
            existing.put("sku", sku);
            items.add(existing);
        }
        existing.put("qty", inCart + qty);
        existing.put("type", line.get("type"));
        existing.put("info", line.get("info"));
        long total = 0;
        for (Map<String, Object> i : items) total += Store.num(i.get("qty"), 0);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("sku", sku);
        out.put("qty", total);
        out.put("cart_id", cart.get("id"));
        return out;
    }
}
