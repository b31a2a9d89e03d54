// Part of the shop server stand-in (the app's support REST service): the shop's blog as the RSS 2.0
// feeds that BlogsFragment and BlogsFiltersFragment read under AppConstants.BLOGS_BASE_URL. Posts are
// the store's "blog_posts"; the latest feed can be searched (s), and every feed is paged (paged).
package net.vallavan.direct.shopserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Function;
import java.util.function.Predicate;

final class BlogArea {

    /** Posts per feed page. */
    private static final int PAGE_SIZE = 10;

    private BlogArea() {}

    static void register(Engine graphql, Rest rest) {
        rest.route("GET", "/blog/feed", req -> {
            String s = req.params.getOrDefault("s", "").toLowerCase(Locale.ROOT);
            return posts(req, p -> (text(p, "title") + " " + text(p, "description")).toLowerCase(Locale.ROOT).contains(s));
        });
        rest.route("GET", "/blog/category/{slug}/feed", req -> posts(req, p -> categories(p).stream()
                .anyMatch(c -> c.replace(" ", "-").equalsIgnoreCase(req.params.get("slug")))));
        rest.route("GET", "/blog/{year}/{month}/feed", req ->
                posts(req, p -> text(p, "date").startsWith(req.params.get("year") + "-" + req.params.get("month") + "-")));
        // The filter lists: one item per month that has posts, and one per category in use.
        rest.route("GET", "/blog/archive/feed", req -> titles(req, p -> date(p, new SimpleDateFormat("MMMM - yyyy", Locale.US))));
        rest.route("GET", "/blog/categories/feed", req -> {
            Set<String> names = new LinkedHashSet<>();
            for (Map<String, Object> p : newestFirst(req.store)) names.addAll(categories(p));
            return feed(req, names.stream().map(n -> "<item><title>" + xml(n) + "</title></item>").toList());
        });
    }

    /** The requested page of the posts that match, newest first, as RSS items. */
    private static Rest.Text posts(Request req, Predicate<Map<String, Object>> match) {
        List<Map<String, Object>> found = newestFirst(req.store).stream().filter(match).toList();
        int page = (int) Math.max(1, Store.num(req.params.get("paged"), 1));
        int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
        String base = "http://" + req.header("Host") + "/";
        SimpleDateFormat rfc822 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        rfc822.setTimeZone(TimeZone.getTimeZone("GMT"));
        List<String> items = new ArrayList<>();
        for (Map<String, Object> p : found.subList(from, Math.min(found.size(), from + PAGE_SIZE))) {
            items.add("<item><title>" + xml(text(p, "title")) + "</title><link>" + xml(base + "blog/" + text(p, "slug"))
                    + "</link><dc:creator>" + xml(text(p, "author")) + "</dc:creator><pubDate>" + date(p, rfc822)
                    + "</pubDate><description>" + xml(text(p, "description")) + "</description><media:content url=\""
                    + xml(base + "media/" + text(p, "image")) + "\" medium=\"image\"/></item>");
        }
        return feed(req, items);
    }

    /** One title item per distinct key of the posts, newest first. */
    private static Rest.Text titles(Request req, Function<Map<String, Object>, String> key) {
        Set<String> seen = new LinkedHashSet<>();
        for (Map<String, Object> p : newestFirst(req.store)) seen.add(key.apply(p));
        return feed(req, seen.stream().map(t -> "<item><title>" + xml(t) + "</title></item>").toList());
    }

    private static Rest.Text feed(Request req, List<String> items) {
        return new Rest.Text("application/rss+xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<rss version=\"2.0\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:media=\"http://search.yahoo.com/mrss/\">"
                + "<channel><title>Blog</title><link>http://" + xml(req.header("Host")) + "/blog/</link>"
                + String.join("", items) + "</channel></rss>");
    }

    private static List<Map<String, Object>> newestFirst(Store store) {
        List<Map<String, Object>> posts = new ArrayList<>(store.list("blog_posts"));
        posts.sort((a, b) -> text(b, "date").compareTo(text(a, "date")));
        return posts;
    }

    @SuppressWarnings("unchecked")
    private static List<String> categories(Map<String, Object> post) {
        Object c = post.get("categories");
        return c == null ? List.of() : (List<String>) c;
    }

    /** The post's date ("yyyy-MM-dd HH:mm:ss" in the store) in the given format. */
    private static String date(Map<String, Object> post, SimpleDateFormat format) {
        try {
            return format.format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text(post, "date")));
        } catch (ParseException e) {
            throw new IllegalStateException("Bad blog post date: " + post.get("date"), e);
        }
    }

    private static String text(Map<String, Object> post, String key) {
        Object v = post.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
