// Part of the shop server stand-in (the app's GraphQL backend and support REST service): a product
// page's checklist (productChecklist, GET /get-product-checklist from the store's "release_checklists"),
// buy now's own cart (createCart), and bidding and offers on store products and NFTs. A store auction is
// a product of "products" with an auction_id (english-auction, store-panini-auction, or a declining
// price between pan_store_auction_start_price and pan_store_auction_end_price); an NFT auction is a
// listing of "nft_listings" (its id). Every bid, max bid and IPO offer is a row of the store's "bids"
// (the buying history's rows, by product_type): placeBid, acceptOffer (English auctions and IPO
// offers), editOffer, deleteOffers, getIPOBids, placePersonalBid / deletePendingBids / confirmBid
// (a max bid: pending until reviewed, priced through a buy-now cart of its own), auctionBids,
// paniniAuctionDetails, updatedData, getBidStatus.
package net.vallavan.direct.shopserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AuctionArea {

    private AuctionArea() {}

    static void register(Engine graphql, Rest rest) {
        graphql.field("productChecklist", "ProductChecklist", (args, req) -> {
            for (Map<String, Object> p : req.store.list("products")) {
                if (Store.text(p.get("id")).equals(Store.text(args.get("productId")))) return Map.of("checklist", p.getOrDefault("checklist", ""));
            }
            throw new Engine.Failure("The product that was requested doesn't exist. Verify the product and try again.");
        });
        rest.route("GET", "/get-product-checklist", req -> {
            List<Object> cards = new ArrayList<>();
            for (Map<String, Object> set : req.store.list("release_checklists")) {
                if (same(set.get("activity"), req.params.get("sport")) && same(set.get("year"), req.params.get("year"))
                        && same(set.get("brand"), req.params.get("brand")) && same(set.get("program"), req.params.get("program"))) {
                    cards.addAll((List<?>) set.get("cards"));
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("status", cards.isEmpty() ? 400 : 200);
            out.put("message", cards.isEmpty() ? "No Checklist Found" : cards.size() + " cards");
            out.put("any", cards);
            return out;
        });
        graphql.field("createCart", "String", (args, req) -> {
            // A new empty cart of the caller's own, in place of the one it had.
            Map<String, Object> old = ProductArea.cart(req.store, req);
            req.store.list("carts").remove(old);
            Map<String, Object> cart = ProductArea.cart(req.store, req);
            cart.put("id", String.valueOf(Math.max(Store.num(old.get("id"), 0), Store.num(cart.get("id"), 0)) + 1));
            return cart.get("id");
        });
        graphql.field("placeBid", "PlaceBid", AuctionArea::placeBid);
        graphql.field("acceptOffer", "AcceptOffer", AuctionArea::acceptOffer);
        graphql.field("editOffer", "EditOffer", (args, req) -> {
            Map<String, Object> offer = own(req, args.get("bid_id"));
            Map<String, Object> product = ProductArea.product(req.store, offer.get("sku"), null);
            Map<String, Object> refused = offerRefused(product, Store.num(args.get("price"), 0), Store.num(args.get("qty"), 0), req, offer);
            if (refused != null) return refused;
            offer.put("amount", (double) Store.num(args.get("price"), 0));
            offer.put("qty", Store.num(args.get("qty"), 1));
            offer.put("address_id", Store.num(args.get("address_id"), 0)); // sent as text, read as a number (BuyingQuery)
            offer.put("updated_at", Store.now());
            return result(200, "Your offer was updated.", "bid_id", Store.num(offer.get("increment_id"), 0));
        });
        graphql.field("deleteOffers", "DeleteOffers", (args, req) -> {
            Map<String, Object> offer = own(req, args.get("id"));
            req.store.list("bids").remove(offer);
            return result(200, "Your offer was deleted.", null, null);
        });
        graphql.field("getIPOBids", "GetIPOBids", (args, req) -> {
            Object customer = SessionArea.customer(req).get("id");
            List<Object> offers = new ArrayList<>();
            for (Map<String, Object> b : req.store.list("bids")) {
                if (!customer.equals(b.get("customer_id")) || !same(b.get("sku"), args.get("sku")) || !"store-ipo".equals(b.get("product_type"))
                        || BuyingArea.DONE.contains(Store.text(b.get("status")))) continue;
                double price = ((Number) b.get("amount")).doubleValue();
                long qty = Store.num(b.get("qty"), 1);
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", Store.num(b.get("increment_id"), 0));
                o.put("offer_qty", qty);
                o.put("offer_price", price);
                o.put("offer_grand_total", price * qty);
                o.put("address_id", Store.text(b.get("address_id")));
                o.put("createdAt", b.get("created_at"));
                o.put("updatedAt", b.getOrDefault("updated_at", b.get("created_at")));
                offers.add(o);
            }
            Map<String, Object> out = result(200, offers.isEmpty() ? "You have no offers on this product." : "", null, null);
            out.put("data", offers);
            return out;
        });
        graphql.field("ipoFilters", "IpoFilters", (args, req) -> req.store.list("ipo_filters"));
        graphql.field("auctionBids", "AuctionBids", (args, req) -> {
            List<Map<String, Object>> bids = bids(req.store, args.get("auctionId"));
            bids.sort(Comparator.comparingDouble(b -> -((Number) b.get("amount")).doubleValue()));
            int from = (int) Math.min(bids.size(), (Math.max(1, Store.num(args.get("current_page"), 1)) - 1) * 20);
            List<Object> details = new ArrayList<>();
            for (Map<String, Object> b : bids.subList(from, Math.min(bids.size(), from + 20))) {
                details.add(Map.of("fullname", b.get("fullname"), "amount", b.get("amount"), "created_time", b.get("created_at")));
            }
            return Map.of("data", Map.of("bidDetails", details));
        });
        graphql.field("paniniAuctionDetails", "PaniniAuctionDetails", (args, req) -> {
            Object caller = callerId(req);
            List<Object> data = new ArrayList<>();
            for (Object id : (List<?>) args.getOrDefault("auctionList", List.of())) {
                Map<String, Object> auction = auction(req.store, id);
                if (auction == null) continue;
                List<Map<String, Object>> bids = bids(req.store, id);
                Map<String, Object> top = top(bids);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id", Store.num(id, 0));
                d.put("total_bid_count", bids.size());
                d.put("max_bid_amount", top == null ? auction.get("highest_bid") : top.get("amount"));
                d.put("bid_reset_interval", Store.text(auction.get("bid_reset_interval")));
                d.put("last_bid_time", top == null ? null : bids.stream().map(b -> (String) b.get("created_at")).max(String::compareTo).get());
                d.put("auction_end_time", auction.get("end_time"));
                d.put("is_top_bidder", top != null && top.get("customer_id").equals(caller));
                d.put("is_placed_bid", bids.stream().anyMatch(b -> b.get("customer_id").equals(caller)));
                data.add(d);
            }
            return Map.of("status", 200, "data", data);
        });
        graphql.field("updatedData", "UpdatedData", (args, req) -> {
            Map<String, Object> product = ProductArea.product(req.store, args.get("sku"), null);
            if (product == null) throw new Engine.Failure("The product that was requested doesn't exist. Verify the product and try again.");
            Map<String, Object> d = new LinkedHashMap<>();
            for (String key : List.of("name", "price", "sku", "is_in_stock")) d.put(key, product.get(key));
            d.put("max_bid", maxBid(req, product));
            return Map.of("status", 200, "data", d);
        });
        graphql.field("placePersonalBid", "PlacePersonalBid", AuctionArea::placePersonalBid);
        graphql.field("deletePendingBids", "DeletePendingBids", (args, req) -> {
            Object customer = SessionArea.customer(req).get("id");
            int before = req.store.list("bids").size();
            req.store.list("bids").removeIf(b -> customer.equals(b.get("customer_id")) && "PENDING".equals(b.get("status")));
            releaseCart(req);
            return Map.of("message", (before - req.store.list("bids").size()) + " pending max bid(s) deleted.");
        });
        graphql.field("confirmBid", "ConfirmBid", (args, req) -> {
            Object customer = SessionArea.customer(req).get("id");
            for (Map<String, Object> b : req.store.list("bids")) {
                if (!customer.equals(b.get("customer_id")) || !"PENDING".equals(b.get("status"))) continue;
                // The confirmed max bid replaces the customer's earlier one on the same product.
                req.store.list("bids").removeIf(o -> o != b && customer.equals(o.get("customer_id")) && "MAX_BID".equals(o.get("status")) && o.get("sku").equals(b.get("sku")));
                b.put("status", "MAX_BID");
                releaseCart(req);
                b.put("address_id", args.get("address_id"));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("bidId", Store.text(b.get("increment_id")));
                data.put("redirect_url", null);
                return result(200, "Your max bid of $" + Store.text(b.get("amount")) + " is set.", "data", data);
            }
            return result(400, "There is no max bid to confirm.", null, null);
        });
        graphql.field("getBidStatus", "GetBidStatus", (args, req) -> {
            Object customer = SessionArea.customer(req).get("id");
            for (Map<String, Object> b : req.store.list("bids")) {
                if (!customer.equals(b.get("customer_id")) || Store.num(b.get("increment_id"), -1) != Store.num(args.get("bid_id"), 0)) continue;
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("payment_fail", "ALLOCATED_ERROR".equals(b.get("status")));
                data.put("order_id", Store.text(b.get("increment_id")));
                return result(200, Store.text(b.get("status")), "data", data);
            }
            return result(404, "No such bid.", null, null);
        });
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && Store.text(a).equalsIgnoreCase(Store.text(b));
    }

    static Map<String, Object> result(int status, String message, String key, Object value) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        out.put("message", message);
        if (key != null) out.put(key, value);
        return out;
    }

    /** The signed-in caller's id, or null for a guest. */
    static Object callerId(Request req) {
        try {
            return SessionArea.customer(req).get("id");
        } catch (Engine.Failure guest) {
            return null;
        }
    }

    /** The store product whose auction_id is id, else the NFT listing whose id is id. */
    static Map<String, Object> auction(Store store, Object id) {
        for (Map<String, Object> p : store.list("products")) if (same(p.get("auction_id"), id)) return p;
        for (Map<String, Object> l : store.list("nft_listings")) if (same(l.get("id"), id)) return l;
        return null;
    }

    /** The live bids (not max bids or offers) of an auction. */
    static List<Map<String, Object>> bids(Store store, Object auctionId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : store.list("bids")) {
            if (same(b.get("auction_id"), auctionId) && ("ACTIVE".equals(b.get("status")) || "OUTBID".equals(b.get("status")))) out.add(b);
        }
        return out;
    }

    private static Map<String, Object> top(List<Map<String, Object>> bids) {
        return bids.stream().max(Comparator.comparingDouble(b -> ((Number) b.get("amount")).doubleValue())).orElse(null);
    }

    /** The least the next bid may be: the highest bid plus the increment, else the opening price. */
    static double minimum(Store store, Map<String, Object> auction) {
        Map<String, Object> top = top(bids(store, auction.get("auction_id") != null ? auction.get("auction_id") : auction.get("id")));
        Object highest = top != null ? top.get("amount") : auction.get("highest_bid");
        if (highest instanceof Number h) return h.doubleValue() + Store.num(auction.get("next_increment_amount"), 1);
        Object start = auction.getOrDefault("pan_store_auction_start_price", auction.get("min_price"));
        if (start instanceof Number n) return n.doubleValue();
        // A gallery listing's price is its buy-now price: a first offer there needs only the increment, as the offer sheet asks.
        if ("public-pool".equals(auction.get("market"))) return Store.num(auction.get("next_increment_amount"), 1);
        return ((Number) auction.getOrDefault("price", 1)).doubleValue();
    }

    /** Records a bid of the customer on an auction; the earlier top bid is outbid. The auction shows the new highest bid. */
    static Map<String, Object> recordBid(Store store, Map<String, Object> customer, Map<String, Object> auction, Object auctionId,
                                         double amount, String productType, Object addressId) {
        for (Map<String, Object> b : bids(store, auctionId)) b.put("status", "OUTBID");
        Map<String, Object> bid = newRow(store, customer, productType, auction, amount);
        bid.put("auction_id", Store.text(auctionId));
        bid.put("status", "ACTIVE");
        bid.put("address_id", addressId);
        auction.put("highest_bid", amount);
        auction.put("total_bids", bids(store, auctionId).size());
        auction.put("last_bid_time", bid.get("created_at"));
        return bid;
    }

    /** A new row of "bids" for the customer on a product or listing. */
    static Map<String, Object> newRow(Store store, Map<String, Object> customer, String productType, Map<String, Object> item, double amount) {
        long last = 9000;
        for (Map<String, Object> b : store.list("bids")) last = Math.max(last, Store.num(b.get("increment_id"), 0));
        Map<String, Object> bid = new LinkedHashMap<>();
        bid.put("increment_id", String.valueOf(last + 1));
        bid.put("customer_id", customer.get("id"));
        bid.put("fullname", customer.get("firstname") + " " + customer.get("lastname"));
        bid.put("product_type", productType);
        bid.put("name", item.get("name"));
        bid.put("sku", item.get("sku"));
        bid.put("amount", amount);
        bid.put("created_at", Store.now());
        store.list("bids").add(bid);
        return bid;
    }

    /**
     * A bid on a store auction or an NFT listing. A price at or above an NFT's buy-now price buys it, paid from
     * the bidder's wallet as buyCryptoCard pays (refused when the wallet falls short); one below the auction's
     * minimum is refused (422) with the minimum; a gallery offer below the owner's decline price is declined (422).
     */
    private static Object placeBid(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        Object id = args.get("auctionId");
        Map<String, Object> auction = auction(req.store, id);
        if (auction == null) return result(404, "This auction has ended.", null, null);
        double price = ((Number) args.get("price")).doubleValue();
        boolean nft = req.store.list("nft_listings").contains(auction);
        if (nft) {
            if (same(auction.get("owner"), customer.get("nickname"))) return result(422, "You can't bid on your own card.", null, null);
            if (auction.get("market") == null) return result(404, "This card is no longer for sale.", null, null);
            double buyNow = auction.get("price") instanceof Number n ? n.doubleValue() : 0;
            if (buyNow > 0 && price >= buyNow) {
                String refused = NftTradeArea.payFromWallet(req.store, customer, auction, buyNow);
                if (refused != null) return result(422, refused, null, null);
                NftTradeArea.sell(req.store, auction, customer, buyNow, "buy_now");
                return result(200, "Congratulations! " + auction.get("name") + " is yours.", null, null);
            }
            if ("buy-now-with-crypto".equals(auction.get("market"))) return result(422, "This card sells only at its price of $" + Store.text(buyNow) + ".", null, null);
        }
        double min = minimum(req.store, auction);
        if (price < min) return result(422, "Your bid must be at least $" + Store.text(min) + ".", null, null);
        if (nft && "public-pool".equals(auction.get("market")) && auction.get("decline_price") instanceof Number decline && price < decline.doubleValue()) {
            // the owner's auto decline: the offer is kept declined (REJECTED, as actionOnOffer declines one), not as the top offer
            Map<String, Object> declined = newRow(req.store, customer, "blockchain-panini-auction", auction, price);
            declined.put("auction_id", Store.text(id));
            declined.put("status", "REJECTED");
            return result(422, "Your offer amount is lower than $" + Store.text(decline) + ", the owner's auto-decline price: it was declined.", null, null);
        }
        recordBid(req.store, customer, auction, id, price, nft ? "blockchain-panini-auction" : "store-panini-auction", args.get("address_id"));
        return result(200, "Your bid of $" + Store.text(price) + " is the highest bid.", null, null);
    }

    /** An English auction's bid (a product with an auction_id) or an offer on an IPO product. */
    private static Object acceptOffer(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        Map<String, Object> product = ProductArea.product(req.store, args.get("sku"), null);
        if (product == null) throw new Engine.Failure("The product that was requested doesn't exist. Verify the product and try again.");
        double price = ((Number) args.get("price")).doubleValue();
        if (product.get("auction_id") != null) {
            double min = minimum(req.store, product);
            if (price < min) return result(422, "Your bid must be at least $" + Store.text(min) + ".", null, null);
            Map<String, Object> bid = recordBid(req.store, customer, product, product.get("auction_id"), price, "store-panini-auction", args.get("address_id"));
            return result(200, "Bid placed successfully.", "bid_id", Store.num(bid.get("increment_id"), 0));
        }
        long qty = Store.num(args.get("qty"), 1);
        Map<String, Object> refused = offerRefused(product, price, qty, req, null);
        if (refused != null) return refused;
        Map<String, Object> offer = newRow(req.store, customer, "store-ipo", product, price);
        offer.put("qty", qty);
        offer.put("total_qty_ordered", qty);
        offer.put("status", "PENDING_ALLOCATION");
        offer.put("address_id", Store.num(args.get("address_id"), 0)); // sent as text, read as a number (BuyingQuery)
        offer.put("payment_method", args.get("payment_method"));
        return result(200, "Your offer was placed.", "bid_id", Store.num(offer.get("increment_id"), 0));
    }

    /** Why an IPO offer can't stand (price under the product's lowest offer, more offers than allowed), or null. */
    private static Map<String, Object> offerRefused(Map<String, Object> product, double price, long qty, Request req, Map<String, Object> editing) {
        double least = ((Number) product.getOrDefault("price", 0)).doubleValue();
        if (price < least) return result(422, "An offer must be at least $" + Store.text(least) + " a unit.", null, null);
        if (qty < 1 || qty > Store.num(product.get("max_sale_qty"), Long.MAX_VALUE)) return result(422, "You may offer for 1 to " + Store.text(product.get("max_sale_qty")) + " units.", null, null);
        if (editing == null) {
            Object customer = SessionArea.customer(req).get("id");
            long count = req.store.list("bids").stream().filter(b -> customer.equals(b.get("customer_id")) && product.get("sku").equals(b.get("sku"))
                    && "store-ipo".equals(b.get("product_type")) && !BuyingArea.DONE.contains(Store.text(b.get("status")))).count();
            if (count >= Store.num(product.get("pan_ipo_user_max_offers"), Long.MAX_VALUE)) return result(422, "You may place at most " + count + " offers on this product.", null, null);
        }
        return null;
    }

    /** Releases the caller's buy-now cart (a max bid's while it is reviewed); returns the caller's cart owner key. */
    private static String releaseCart(Request req) {
        String owner = String.valueOf(req.header("Authorization"));
        req.store.list("buy_now").removeIf(c -> owner.equals(c.get("owner")));
        return owner;
    }

    /** The caller's own row of "bids" with this id. */
    private static Map<String, Object> own(Request req, Object id) {
        Object customer = SessionArea.customer(req).get("id");
        for (Map<String, Object> b : req.store.list("bids")) {
            if (customer.equals(b.get("customer_id")) && Store.num(b.get("increment_id"), -1) == Store.num(id, 0)) return b;
        }
        throw new Engine.Failure("No such offer.");
    }

    /** The caller's max bid on a product, as the product page shows it, or null. */
    static Map<String, Object> maxBid(Request req, Map<String, Object> product) {
        Object caller = callerId(req);
        for (Map<String, Object> b : req.store.list("bids")) {
            if (caller == null || !caller.equals(b.get("customer_id")) || !"MAX_BID".equals(b.get("status")) || !product.get("sku").equals(b.get("sku"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("highest_bid", b.get("amount"));
            m.put("highest_bid_status", b.get("status"));
            // Top is the highest max bid on the product.
            m.put("is_top_bidder", req.store.list("bids").stream().noneMatch(o -> "MAX_BID".equals(o.get("status")) && o != b
                    && product.get("sku").equals(o.get("sku")) && ((Number) o.get("amount")).doubleValue() > ((Number) b.get("amount")).doubleValue()));
            return m;
        }
        return null;
    }

    /**
     * A max bid on a declining-price auction: the price the customer will buy at once the price drops to
     * it, between the end price and the price now. A max bid still waiting for review must go first
     * (422); a confirmed one is replaced by the new one once it is confirmed (421).
     */
    private static Object placePersonalBid(Map<String, Object> args, Request req) {
        Map<String, Object> customer = SessionArea.customer(req);
        Map<String, Object> product = ProductArea.product(req.store, args.get("sku"), null);
        if (product == null) throw new Engine.Failure("The product that was requested doesn't exist. Verify the product and try again.");
        double price = Double.parseDouble(Store.text(args.get("price")).replace(",", ""));
        double end = ((Number) product.getOrDefault("pan_store_auction_end_price", 0)).doubleValue();
        double now = ((Number) HomeArea.withFinalPrice(product, Store.now()).get("final_price")).doubleValue();
        if (price < end || price >= now) return result(400, "Your max bid must be from $" + Store.text(end) + " up to less than $" + Store.text(now) + ".", null, null);
        Map<String, Object> bid = null;
        for (Map<String, Object> b : req.store.list("bids")) {
            if (!customer.get("id").equals(b.get("customer_id")) || !"PENDING".equals(b.get("status"))) continue;
            // The review screen agrees to the max bid it shows: the pending one takes that amount.
            if (Boolean.TRUE.equals(args.get("agreed")) && product.get("sku").equals(b.get("sku"))) bid = b;
            else return result(422, "Your max bid of $" + Store.text(b.get("amount")) + " on " + b.get("name") + " is still waiting for review. Replace it with this one?", null, null);
        }
        boolean replacing = maxBid(req, product) != null;
        if (bid == null) bid = newRow(req.store, customer, "store-panini-auction", product, price);
        bid.put("amount", price);
        bid.put("status", "PENDING");
        // The review prices the max bid through a cart of its own (cId) that holds it at the bid; confirmBid or
        // deletePendingBids releases it.
        Map<String, Object> cart = new LinkedHashMap<>(Map.of("id", "max-bid-" + bid.get("increment_id"), "owner", releaseCart(req),
                "items", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("sku", product.get("sku"), "qty", 1L, "price", price))))));
        req.store.list("buy_now").add(cart);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("billing_agreement_token", null);
        data.put("bidAmount", price);
        data.put("availableBidAmount", price);
        data.put("cId", cart.get("id"));
        data.put("session_id", bid.get("increment_id"));
        return result(replacing ? 421 : 200, replacing ? "This max bid replaces your earlier one once you confirm it." : "Review your max bid.", "data", data);
    }
}
