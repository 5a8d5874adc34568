/*
 * Stand-in for the app's REST backend, the server that utility/APIInterface.java talks to, which
 * can't be had. A small working replacement: the JDK's HTTP server and Gson, its state in memory,
 * seeded from /backend/data.json on the class path. It listens on a free port of 127.0.0.1, and
 * the app is pointed at baseUrl() through URLs.ROOT_URL_MAIN and URLs.ROOT_URL_MAIN_LIVE. It serves
 * the paths that the app's code calls, in the JSON shapes that the app's models read.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class BackendServer {

    private final HttpServer http;
    private final String base;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();

    // State, seeded from data.json.
    private final JsonObject config, appVersion, shippingFee;
    private final List<Account> accounts = new ArrayList<>();
    private final List<JsonObject> merchants, menus, vouchers, banners, notices, reviews, claims,
            transactions, notifications, mallCategories, products, campaigns;
    private final List<JsonObject> comments = new ArrayList<>(), purchases = new ArrayList<>(),
            topups = new ArrayList<>(), orders = new ArrayList<>(), friendRequests = new ArrayList<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, Set<String>> likes = new HashMap<>(), dislikes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int lastId = 1000;
    private volatile boolean gatewayPays;

    /** A user with what the server keeps beside the public profile. */
    private static final class Account {
        JsonObject profile;
        String password, fcmToken, referredBy;
        double balance, lifetime;
        boolean codeChanged;
        final Set<String> favourites = new LinkedHashSet<>(), socialIds = new LinkedHashSet<>();
        final List<JsonObject> codes = new ArrayList<>();

        String id() {
            return profile.get("id").getAsString();
        }
    }

    /** One request: path parameters, query, form and multipart fields, uploaded files, its user. */
    private static final class Req {
        final String method;
        final Map<String, String> path = new HashMap<>(), p = new HashMap<>();
        final List<Upload> files = new ArrayList<>();
        Account me;

        Req(String method) {
            this.method = method;
        }

        String get(String key) {
            return p.getOrDefault(key, "").trim();
        }

        int num(String key, int fallback) {
            return toInt(p.get(key), fallback);
        }
    }

    private record Upload(String field, String filename, byte[] bytes) {
    }

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, String[] pattern, boolean auth, Handler handler) {
    }

    /** An error answered with its HTTP code. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Starts the server on a free port of 127.0.0.1 and returns it running. */
    public static BackendServer start() throws IOException {
        return new BackendServer();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().baseUrl());
    }

    /** The value of URLs.ROOT_URL_MAIN: APIInterface's relative paths are appended to it. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Sets whether the payment gateway takes the payment. It answers unpaid unless a test sets it;
     * only tests call this.
     */
    public void setGatewayPays(boolean pays) {
        gatewayPays = pays;
    }

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        JsonObject seed;
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/data.json")) {
            if (in == null) throw new IOException("/backend/data.json is not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("{base}", base)).getAsJsonObject();
        }
        config = seed.getAsJsonObject("config");
        appVersion = seed.getAsJsonObject("app_version");
        shippingFee = seed.getAsJsonObject("shipping");
        merchants = list(seed, "merchants");
        menus = list(seed, "menus");
        vouchers = list(seed, "vouchers");
        banners = list(seed, "banners");
        notices = list(seed, "notices");
        reviews = list(seed, "reviews");
        claims = list(seed, "bill_claims");
        transactions = list(seed, "transactions");
        notifications = list(seed, "notifications");
        mallCategories = list(seed, "mall_categories");
        products = list(seed, "products");
        campaigns = list(seed, "campaigns");
        for (JsonObject u : list(seed, "users")) {
            Account a = new Account();
            a.profile = u.getAsJsonObject("profile");
            a.password = u.get("password").getAsString();
            a.balance = u.get("balance").getAsDouble();
            a.lifetime = u.get("lifetime").getAsDouble();
            u.getAsJsonArray("favourites").forEach(m -> a.favourites.add(m.getAsString()));
            u.getAsJsonArray("codes").forEach(c -> a.codes.add(newCode(c.getAsString())));
            accounts.add(a);
        }
        for (JsonObject r : reviews) {
            likes.put(str(r, "id"), new LinkedHashSet<>());
            dislikes.put(str(r, "id"), new LinkedHashSet<>());
        }
        routes();
        http.createContext("/", this::dispatch);
        http.createContext("/files/", this::serveFile);
        http.createContext("/payment/", this::paymentPage);
        http.start();
    }

    private void routes() {
        // Account
        route("GET", "api/v1/user/check", false, this::checkPhone);
        route("POST", "api/v1/user/login", false, this::login);
        route("POST", "api/v1/user/google/login", false, r -> socialLogin(r, "Google"));
        route("POST", "api/v1/user/facebook/login", false, r -> socialLogin(r, "Facebook"));
        route("POST", "api/v1/user/new", false, this::signUp);
        route("POST", "api/v1/user/forgot-password", false, this::forgotPassword);
        route("POST", "api/v1/user/change-password", true, this::changePassword);
        route("PUT", "api/v1/user/profile", true, this::verifyPhone);
        route("GET", "api/v1/user/profile", true, r -> single(userView(r.me, r.me), ""));
        route("GET", "api/v1/user/profile/{id}", true, r -> single(userView(account(r.path.get("id")), r.me), ""));
        route("POST", "api/v1/user/update-info", true, this::updateInfo);
        route("POST", "api/v1/user/profile-picture", true, r -> setPicture(r, "profile_picture"));
        route("POST", "api/v1/user/cover-photo", true, r -> setPicture(r, "cover_photo"));
        route("POST", "api/v1/user/fcm", true, this::saveFcmToken);
        route("POST", "api/v1/friendreq/new", true, this::friendRequest);
        route("GET", "api/v1/friendlist/{uid}", true, this::friendList);
        route("GET", "api/v1/app/version", false, r -> single(appVersion, ""));
        route("GET", "api/v1/general/customer/configs", false, r -> single(config, ""));
        // Merchants
        route("GET", "api/v1/user/merchant/cat/{cid}", true, r -> page(r,
                merchantViews(r.me, m -> str(m, "category").equals(r.path.get("cid"))
                        && (!r.get("hasVoucher").equals("true") || hasVouchers(m))), 10));
        route("GET", "api/v1/user/search", true, this::search);
        route("GET", "api/v1/merchant/popular", true, this::popular);
        route("GET", "api/v1/merchant/nearby", true, this::nearby);
        route("GET", "api/v1/merchant/max/{mid}", true, r -> single(merchantView(merchant(r.path.get("mid")), r.me), ""));
        route("GET", "api/v1/user/menus", true, r -> page(r,
                filter(menus, m -> str(m, "merchant_id").equals(r.get("merchant_id"))), 10));
        route("POST", "api/v1/user/favorite-merchant", true, this::addFavourite);
        route("POST", "api/v1/user/favorite-merchant/{mid}", true, this::removeFavourite);
        route("GET", "api/v1/user/{id}/favorite-merchant", true, r -> page(r,
                merchantViews(r.me, m -> account(r.path.get("id")).favourites.contains(str(m, "id"))), 20));
        route("GET", "api/v1/user/banners", true, r -> page(r, filter(banners, b ->
                (!r.get("active").equals("true") || b.get("active").getAsBoolean())
                        && (r.get("place").isEmpty() || str(b, "place").equals(r.get("place")))), 20));
        // Reviews and comments
        route("GET", "api/v1/user/reviews", true, this::listReviews);
        route("POST", "api/v1/user/reviews", true, r -> saveReview(r, null));
        route("GET", "api/v1/user/reviews/{id}", true, r -> single(reviewView(review(r.path.get("id")), r.me), ""));
        route("POST", "api/v1/user/reviews/{id}", true, r -> saveReview(r, review(r.path.get("id"))));
        route("DELETE", "api/v1/user/reviews/{id}", true, this::deleteReview);
        route("POST", "api/v1/user/reviews/{id}/like", true, r -> react(r, likes, dislikes));
        route("POST", "api/v1/user/reviews/{id}/dislike", true, r -> react(r, dislikes, likes));
        route("GET", "api/v1/user/reviews/{id}/reactors", true, this::reactors);
        route("GET", "api/v1/user/reviews/{id}/comments", true, this::listComments);
        route("POST", "api/v1/user/comments", true, this::addComment);
        route("PUT", "api/v1/user/comments/{id}", true, this::editComment);
        // Vouchers
        route("GET", "api/v1/user/voucher/index", true, r -> page(r, filter(vouchers,
                v -> str(v, "merchant_id").equals(r.get("merchant_id"))).stream().map(this::voucherView).toList(), 100));
        route("GET", "api/v1/user/voucher/trending", true, this::trendingVouchers);
        route("GET", "api/v1/user/voucher/customer", true, r -> page(r, filter(purchases, v -> owned(v, r.me)
                && (r.get("status").isEmpty() || str(v, "status").equalsIgnoreCase(r.get("status")))), 100));
        route("POST", "api/v1/user/voucher/buy", true, this::buyVoucher);
        route("POST", "api/v1/user/voucher/redeem", true, r -> voucherStep(r, "BOUGHT", "REQUESTED", "Redeem requested, show it at the outlet"));
        route("POST", "api/v1/user/voucher/cancel-redeem", true, r -> voucherStep(r, "REQUESTED", "BOUGHT", "Redeem request cancelled"));
        route("POST", "api/v1/user/voucher/return", true, this::returnVoucher);
        // Wallet, bill claims, referral, top-up
        route("GET", "api/v1/user/wallet/balance", true, r -> single(wallet(r.me), ""));
        route("GET", "api/v1/user/wallet/transactions", true, r -> page(r, filter(transactions, t -> owned(t, r.me)), 10));
        route("GET", "api/v1/user/bills", true, r -> page(r, filter(claims, c -> owned(c, r.me)).stream()
                .map(this::claimView).toList(), 10));
        route("GET", "api/v1/user/bills/recent/billclaim-merchant", true, this::recentClaimMerchants);
        route("GET", "api/v1/user/bills/{id}", true, r -> single(claimView(claim(r)), ""));
        route("POST", "api/v1/user/bills/claim", true, this::claimBill);
        route("POST", "api/v1/user/bills/{id}/reclaim", true, this::reclaimBill);
        route("GET", "api/v1/user/referral_info", true, this::referralInfo);
        route("POST", "api/v1/user/referrals/create", true, this::createCode);
        route("POST", "api/v1/user/referrals/referred_by", true, this::useReferral);
        route("POST", "api/v1/user/topups", true, this::topUp);
        // Notifications and notices
        route("GET", "api/v1/user/notifications", true, r -> page(r, filter(notifications, n -> owned(n, r.me)), 30));
        route("GET", "api/v1/user/notifications/view", true, this::notificationsSeen);
        route("GET", "api/v1/user/notification/read/{id}", true, this::notificationRead);
        route("GET", "api/v1/user/notice", true, r -> page(r, notices, 10));
        // The shop
        route("GET", "mall/category", true, r -> page(r, mallCategories, 20));
        route("GET", "mall/product", true, r -> page(r, filter(products, p -> (r.get("category").isEmpty()
                || str(p.getAsJsonObject("category"), "slug").equals(r.get("category")))
                && str(p, "name").toLowerCase(Locale.ROOT).contains(r.get("q").toLowerCase(Locale.ROOT))), 20));
        route("GET", "mall/product/featured", true, r -> page(r, filter(products, p -> p.get("featured").getAsBoolean()), 20));
        route("GET", "mall/product/top-selling", true, r -> page(r, products.stream().sorted(Comparator.comparingInt(
                (JsonObject p) -> p.get("sold_count").getAsInt()).reversed()).toList(), 10));
        route("GET", "mall/product/{id}", true, r -> single(product(r.path.get("id")), ""));
        route("GET", "mall/product/{id}/related", true, r -> {
            JsonObject p = product(r.path.get("id"));
            return page(r, filter(products, o -> o != p && str(o, "category_id").equals(str(p, "category_id"))), 10);
        });
        route("GET", "mall/campaign", true, r -> page(r, campaigns.stream().map(this::campaignView)
                .filter(c -> !r.get("active").equals("1") || !c.get("has_ended").getAsBoolean()).toList(), 10));
        route("GET", "mall/campaign/{id}/products", true, r -> page(r, filter(products, p -> byId(campaigns,
                r.path.get("id"), "Campaign").getAsJsonArray("products").contains(p.get("id"))), 20));
        route("POST", "mall/order/calculate", true, r -> single(priceOrder(r), ""));
        route("POST", "mall/order", true, this::placeOrder);
        route("GET", "mall/order", true, r -> page(r, filter(orders, o -> owned(o, r.me)), 10));
        route("GET", "mall/order/{id}", true, r -> single(order(r), ""));
        route("GET", "mall/order/{id}/payment-url", true, this::orderPaymentUrl);
        route("POST", "mall/order/{id}/pay", true, r -> single(order(r), "The payment is settled by the gateway"));
        route("POST", "mall/order/{id}/refund", true, this::cancelOrder);
    }

    // ---------------------------------------------------------------- accounts

    private Object checkPhone(Req r) {
        JsonObject data = new JsonObject();
        data.addProperty("taken", byPhone(r.get("phone_no")) != null);
        return single(data, "");
    }

    private Object login(Req r) {
        Account a = byPhone(r.get("phone_no"));
        if (a == null) throw new Fail(210, "No account found with this phone number");
        if (!a.password.equals(r.get("password"))) return refused("Mobile Number or Password doesn't match");
        return posted(signedIn(a), "Logged in");
    }

    /**
     * Google or Facebook sign-in with the SDK's token ("access_token": Google's ID token, or
     * Facebook's access token beside the picture URL that carries the Facebook id). A real backend
     * verifies the token with Google's or Facebook's servers; they can't be reached from here, so
     * the token is trusted unverified: the ID token's claims are read as they stand, and the
     * Facebook id is taken from the picture URL (the token itself when none is sent). The user is
     * found by that id or by e-mail, else a new account is created, marked new.
     */
    private Object socialLogin(Req r, String service) {
        String token = r.get("access_token");
        JsonObject claims = new JsonObject();
        if (service.equals("Google")) {
            String[] jwt = token.split("\\.");
            if (jwt.length < 2) throw new Fail(210, "The Google sign-in token can't be read");
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } else {
            if (token.isEmpty()) throw new Fail(210, "The Facebook sign-in sent no token");
            Matcher m = Pattern.compile("graph\\.facebook\\.com/([^/?]+)/picture").matcher(r.get("profile_picture"));
            claims.addProperty("sub", m.find() ? m.group(1) : token);
            claims.addProperty("picture", r.get("profile_picture"));
        }
        String key = service + ":" + str(claims, "sub"), email = str(claims, "email");
        Account a = accounts.stream().filter(x -> x.socialIds.contains(key)
                || !email.isEmpty() && str(x.profile, "email").equalsIgnoreCase(email)).findFirst().orElse(null);
        if (a == null) {
            a = new Account();
            a.profile = new JsonObject();
            a.profile.addProperty("id", newId());
            a.profile.addProperty("name", str(claims, "name"));
            a.profile.addProperty("first_name", str(claims, "given_name"));
            a.profile.addProperty("last_name", str(claims, "family_name"));
            a.profile.addProperty("email", email);
            a.profile.addProperty("profile_picture", str(claims, "picture"));
            a.profile.addProperty("is_new", true);
            a.profile.addProperty("created_at", isoNow());
            a.password = UUID.randomUUID().toString();
            accounts.add(a);
        }
        a.socialIds.add(key);
        return posted(signedIn(a), "Logged in");
    }

    private Object signUp(Req r) {
        String phone = r.get("phone_no");
        if (phone.isEmpty() || r.get("first_name").isEmpty() || r.get("password").length() < 8)
            throw new Fail(210, "Name, phone number and a password of at least 8 characters are needed");
        if (byPhone(phone) != null) throw new Fail(210, "This phone number already has an account");
        Account a = new Account();
        a.profile = new JsonObject();
        a.profile.addProperty("id", newId());
        a.profile.addProperty("phone_no", phone);
        a.profile.addProperty("is_new", true);
        a.profile.addProperty("created_at", isoNow());
        a.password = r.get("password");
        setProfileFields(a, r);
        a.codes.add(newCode(r.get("first_name").replaceAll("[^A-Za-z]", "").toUpperCase() + lastId));
        accounts.add(a);
        credit(a, config.get("joining_bonus").getAsInt(), "Joining bonus", true);
        return posted(signedIn(a), "Account created");
    }

    private Object forgotPassword(Req r) {
        Account a = byPhone(r.get("phone_no"));
        if (a == null) throw new Fail(210, "No account found with this phone number");
        if (!r.get("token").equals(phoneToken(r.get("phone_no")))) throw new Fail(210, "The phone number is not verified");
        if (r.get("password").length() < 8) return refused("Minimum password length is 8 characters");
        a.password = r.get("password");
        tokens.values().removeIf(t -> t == a);
        return posted(null, "Password changed");
    }

    /** The token that the app derives from a verified phone number (Constants.getEncryptText). */
    private static String phoneToken(String phone) {
        if (phone.length() < 10) return "";
        return new BigInteger(phone.substring(phone.length() - 10))
                .modPow(new BigInteger("123435347"), new BigInteger("16862769083070806509")).toString();
    }

    private Object changePassword(Req r) {
        if (!r.me.password.equals(r.get("old_password"))) return refused("Old password doesn't match");
        if (r.get("new_password").length() < 8) return refused("Minimum password length is 8 characters");
        r.me.password = r.get("new_password");
        return posted(null, "Password changed");
    }

    /** Adds a verified phone number (and a password) to an account that has none. */
    private Object verifyPhone(Req r) {
        Account other = byPhone(r.get("phone_no"));
        if (r.get("phone_no").isEmpty() || other != null && other != r.me)
            return refused("This phone number already has an account");
        r.me.profile.addProperty("phone_no", r.get("phone_no"));
        if (!r.get("password").isEmpty()) r.me.password = r.get("password");
        return posted(userView(r.me, r.me), "Phone number verified");
    }

    private Object updateInfo(Req r) {
        // Checkout's "save as default" sends the address alone; the profile form sends the names.
        boolean names = !r.p.containsKey("address") || r.p.containsKey("first_name") || r.p.containsKey("last_name");
        if (names && (r.get("first_name").isEmpty() || r.get("last_name").isEmpty()))
            return refused("First and last name are needed");
        if (names) setProfileFields(r.me, r);
        if (!r.get("address").isEmpty()) r.me.profile.addProperty("address", r.get("address"));
        if (r.p.containsKey("self_intro")) r.me.profile.addProperty("self_intro", r.get("self_intro"));
        r.me.profile.addProperty("is_new", false);
        return single(userView(r.me, r.me), "Profile updated");
    }

    private void setProfileFields(Account a, Req r) {
        a.profile.addProperty("first_name", r.get("first_name"));
        a.profile.addProperty("last_name", r.get("last_name"));
        a.profile.addProperty("name", (r.get("first_name") + " " + r.get("last_name")).trim());
        if (!r.get("gender").isEmpty()) a.profile.addProperty("gender", r.num("gender", 2));
        // Sent as year-month-day, shown and handed back as day-month-year.
        String[] d = r.get("birthday").split("-");
        if (d.length == 3) a.profile.addProperty("birthday", d[2] + "-" + d[1] + "-" + d[0]);
    }

    private Object setPicture(Req r, String field) {
        if (r.files.isEmpty()) return refused("No image was sent");
        r.me.profile.addProperty(field, store(r.files.get(0)));
        return single(userView(r.me, r.me), "Picture updated");
    }

    private Object saveFcmToken(Req r) {
        r.me.fcmToken = r.get("fcm_token");
        return posted(null, "Token saved");
    }

    private Object friendRequest(Req r) {
        Account to = account(r.get("receiverId"));
        if (to == r.me) return refused("You can't befriend yourself");
        boolean sent = friendRequests.stream().anyMatch(f -> str(f, "sender").equals(r.me.id()) && str(f, "receiver").equals(to.id()));
        if (!sent) {
            JsonObject f = new JsonObject();
            f.addProperty("sender", r.me.id());
            f.addProperty("receiver", to.id());
            f.addProperty("accepted", false);
            friendRequests.add(f);
        }
        return posted(userView(to, r.me), sent ? "Request already sent" : "Friend request sent");
    }

    private Object friendList(Req r) {
        String uid = r.path.get("uid");
        return page(r, friendRequests.stream().filter(f -> f.get("accepted").getAsBoolean()
                        && (str(f, "sender").equals(uid) || str(f, "receiver").equals(uid)))
                .map(f -> userView(account(str(f, str(f, "sender").equals(uid) ? "receiver" : "sender")), r.me)).toList(), 20);
    }

    private JsonObject signedIn(Account a) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, a);
        JsonObject u = userView(a, a);
        u.addProperty("token", token);
        return u;
    }

    /** The public profile with the counts that are read from the rest of the state. */
    private JsonObject userView(Account a, Account viewer) {
        JsonObject u = a.profile.deepCopy();
        u.addProperty("reviewed", filter(reviews, v -> owned(v, a)).size());
        u.addProperty("favourites", String.valueOf(a.favourites.size()));
        if (a != viewer) u.remove("address");
        return u;
    }

    // ---------------------------------------------------------------- merchants

    private Object search(Req r) {
        String q = r.get("q").toLowerCase(Locale.ROOT);
        List<String> cats = Arrays.stream(r.get("category_id").split(",")).filter(s -> !s.isBlank()).toList();
        return page(r, merchantViews(r.me, m -> (str(m, "name") + " " + str(m, "tags") + " " + str(m, "address"))
                .toLowerCase(Locale.ROOT).contains(q)
                && (cats.isEmpty() || cats.contains(str(m, "category")))
                && (!r.get("hasVoucher").equals("true") || hasVouchers(m))), 10);
    }

    private Object popular(Req r) {
        List<JsonObject> list = new ArrayList<>(merchantViews(r.me,
                m -> r.get("category_id").isEmpty() || str(m, "category").equals(r.get("category_id"))));
        list.sort(Comparator.comparingInt((JsonObject m) -> m.get("total_review").getAsInt())
                .thenComparingDouble(m -> m.get("rating").getAsDouble()).reversed());
        return page(r, list, 10);
    }

    private Object nearby(Req r) {
        double lat = toDouble(r.get("lat")), lon = toDouble(r.get("lon"));
        double dist = r.get("dist").isEmpty() ? 5000 : toDouble(r.get("dist"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : merchantViews(r.me, m -> true)) {
            double d = metres(lat, lon, m.get("location_lat").getAsDouble(), m.get("location_lon").getAsDouble());
            m.addProperty("distance", Math.round(d));
            if (d <= dist) list.add(m);
        }
        list.sort(Comparator.comparingDouble(m -> m.get("distance").getAsDouble()));
        return page(r, list, 20);
    }

    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Object addFavourite(Req r) {
        merchant(r.get("merchant_id"));
        r.me.favourites.add(r.get("merchant_id"));
        return posted(null, "Added to favourites");
    }

    /** Laravel style: a POST with _method=DELETE removes the favourite. */
    private Object removeFavourite(Req r) {
        if (!r.get("_method").equalsIgnoreCase("DELETE")) throw new Fail(405, "Use _method=DELETE");
        if (!r.me.favourites.remove(r.path.get("mid"))) return refused("Not in your favourites");
        return posted(null, "Removed from favourites");
    }

    private List<JsonObject> merchantViews(Account viewer, Predicate<JsonObject> which) {
        return merchants.stream().filter(which).map(m -> merchantView(m, viewer)).collect(Collectors.toList());
    }

    /** A merchant with its rating, review count, cheapest voucher and the viewer's favourite flag. */
    private JsonObject merchantView(JsonObject m, Account viewer) {
        JsonObject v = m.deepCopy();
        List<JsonObject> own = filter(reviews, r -> str(r, "merchant_id").equals(str(m, "id")));
        double sum = own.stream().mapToDouble(r -> toDouble(str(r, "rating"))).sum();
        v.addProperty("rating", own.isEmpty() ? "0" : String.format(Locale.ROOT, "%.1f", sum / own.size()));
        v.addProperty("total_review", String.valueOf(own.size()));
        v.addProperty("min_voucher", String.valueOf(filter(vouchers, o -> str(o, "merchant_id").equals(str(m, "id")))
                .stream().mapToInt(o -> o.get("price").getAsInt()).min().orElse(0)));
        v.addProperty("is_favorite", viewer != null && viewer.favourites.contains(str(m, "id")));
        return v;
    }

    private boolean hasVouchers(JsonObject m) {
        return vouchers.stream().anyMatch(o -> str(o, "merchant_id").equals(str(m, "id")));
    }

    // ---------------------------------------------------------------- reviews

    private Object listReviews(Req r) {
        List<JsonObject> list = filter(reviews, v ->
                (r.get("merchant_id").isEmpty() || str(v, "merchant_id").equals(r.get("merchant_id")))
                        && (r.get("customer_id").isEmpty() || str(v, "customer_id").equals(r.get("customer_id"))));
        return page(r, list.stream().map(v -> reviewView(v, r.me)).toList(), 10);
    }

    /** Creates a review (existing == null) or updates the caller's own one. */
    private Object saveReview(Req r, JsonObject existing) {
        JsonObject m = merchant(existing == null ? r.get("merchant_id") : str(existing, "merchant_id"));
        double rating = toDouble(r.get("rating"));
        if (rating < 1 || rating > 5) return refused("Please give a rating from 1 to 5");
        JsonObject v = existing;
        JsonArray images = new JsonArray();
        if (v == null) {
            v = new JsonObject();
            v.addProperty("id", newId());
            v.addProperty("customer_id", r.me.id());
            v.addProperty("merchant_id", str(m, "id"));
            v.addProperty("created", displayNow());
            reviews.add(0, v);
            likes.put(str(v, "id"), new LinkedHashSet<>());
            dislikes.put(str(v, "id"), new LinkedHashSet<>());
        } else {
            if (!owned(v, r.me)) throw new Fail(403, "This is not your review");
            List<String> kept = Arrays.asList(r.get("protect_images").split(","));
            for (JsonElement i : v.getAsJsonArray("images"))
                if (kept.contains(str(i.getAsJsonObject(), "id"))) images.add(i);
        }
        for (Upload u : r.files) {
            JsonObject i = new JsonObject();
            i.addProperty("id", newId());
            i.addProperty("image_url", store(u));
            images.add(i);
        }
        v.add("images", images);
        v.addProperty("body", r.get("body"));
        v.addProperty("rating", String.valueOf(rating));
        return single(reviewView(v, r.me), existing == null ? "Review posted" : "Review updated");
    }

    private Object deleteReview(Req r) {
        JsonObject v = review(r.path.get("id"));
        if (!owned(v, r.me)) throw new Fail(403, "This is not your review");
        reviews.remove(v);
        comments.removeIf(c -> str(c, "review_id").equals(str(v, "id")));
        return posted(null, "Review deleted");
    }

    /** A like (or dislike) toggles, and replaces the opposite reaction. */
    private Object react(Req r, Map<String, Set<String>> mine, Map<String, Set<String>> opposite) {
        String id = str(review(r.path.get("id")), "id");
        if (!mine.get(id).remove(r.me.id())) mine.get(id).add(r.me.id());
        opposite.get(id).remove(r.me.id());
        JsonObject data = new JsonObject();
        data.addProperty("likes", likes.get(id).size());
        data.addProperty("dislikes", dislikes.get(id).size());
        return single(data, "");
    }

    private Object reactors(Req r) {
        String id = str(review(r.path.get("id")), "id");
        Set<String> who = r.get("type").equals("dislike") ? dislikes.get(id) : likes.get(id);
        return page(r, who.stream().map(u -> userView(account(u), r.me)).toList(), 20);
    }

    /** A review with its author, merchant, counts and the viewer's own reaction. */
    private JsonObject reviewView(JsonObject v, Account viewer) {
        JsonObject o = v.deepCopy();
        String id = str(v, "id");
        JsonObject author = account(str(v, "customer_id")).profile;
        JsonObject m = merchant(str(v, "merchant_id"));
        o.addProperty("customer_name", str(author, "name"));
        o.addProperty("customer_profile_picture", str(author, "profile_picture"));
        o.addProperty("merchant_name", str(m, "name"));
        o.addProperty("merchant_thumbnail", str(m, "profile_picture"));
        o.addProperty("likes", likes.get(id).size());
        o.addProperty("dislikes", dislikes.get(id).size());
        o.addProperty("comments", filter(comments, c -> str(c, "review_id").equals(id)).size());
        o.addProperty("self_like", likes.get(id).contains(viewer.id()));
        o.addProperty("self_dislike", dislikes.get(id).contains(viewer.id()));
        return o;
    }

    private Object listComments(Req r) {
        String id = str(review(r.path.get("id")), "id");
        return page(r, filter(comments, c -> str(c, "review_id").equals(id)).stream()
                .map(this::commentView).toList(), 100);
    }

    private Object addComment(Req r) {
        review(r.get("review_id"));
        if (r.get("body").isEmpty()) return refused("Write a comment first");
        JsonObject c = new JsonObject();
        c.addProperty("id", Integer.parseInt(newId()));
        c.addProperty("review_id", r.get("review_id"));
        c.addProperty("customer_id", r.me.id());
        c.addProperty("body", r.get("body"));
        c.addProperty("commentator_type", "user");
        c.addProperty("created_at", displayNow());
        comments.add(c);
        return posted(commentView(c), "Comment posted");
    }

    private Object editComment(Req r) {
        JsonObject c = byId(comments, r.path.get("id"), "Comment");
        if (!owned(c, r.me)) throw new Fail(403, "This is not your comment");
        if (r.get("body").isEmpty()) return refused("Write a comment first");
        c.addProperty("body", r.get("body"));
        return posted(commentView(c), "Comment updated");
    }

    private JsonObject commentView(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.add("commentator", userView(account(str(c, "customer_id")), null));
        return o;
    }

    // ---------------------------------------------------------------- vouchers

    private JsonObject voucherView(JsonObject v) {
        JsonObject o = v.deepCopy();
        o.add("merchant", merchantView(merchant(str(v, "merchant_id")), null));
        return o;
    }

    private Object trendingVouchers(Req r) {
        List<JsonObject> list = new ArrayList<>(vouchers);
        list.sort(Comparator.comparingLong((JsonObject v) -> purchases.stream()
                .filter(p -> str(p, "id").equals(str(v, "id"))).count()).reversed());
        return page(r, list.stream().map(this::voucherView).toList(), 10);
    }

    private Object buyVoucher(Req r) {
        JsonObject v = byId(vouchers, r.get("voucher_id"), "Voucher");
        int count = r.num("voucher_count", 1), price = v.get("price").getAsInt();
        if (count < 1) return refused("Buy at least one voucher");
        if (r.me.balance < price * count) return refused("You do not have enough balance to buy this voucher");
        JsonObject bought = null;
        for (int i = 0; i < count; i++) {
            bought = voucherView(v);
            bought.addProperty("order_id", newId());
            bought.addProperty("transaction_id", "TXN" + lastId);
            bought.addProperty("customer_id", r.me.id());
            bought.addProperty("status", "BOUGHT");
            bought.addProperty("expire_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                    .format(new Date(System.currentTimeMillis() + v.get("validity_days").getAsLong() * 86_400_000L)));
            purchases.add(0, bought);
        }
        debit(r.me, price * count, "Bought " + count + " x <b>" + str(v, "name") + "</b>", merchant(str(v, "merchant_id")));
        return single(bought, "Voucher bought");
    }

    private JsonObject purchase(Req r) {
        JsonObject p = purchases.stream().filter(o -> owned(o, r.me) && str(o, "order_id").equals(r.get("order_id")))
                .findFirst().orElseThrow(() -> new Fail(404, "Voucher order not found"));
        if (str(p, "status").equals("BOUGHT") && str(p, "expire_at").compareTo(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date())) < 0)
            throw new Fail(210, "This voucher has expired");
        return p;
    }

    private Object voucherStep(Req r, String from, String to, String message) {
        JsonObject p = purchase(r);
        if (!str(p, "status").equals(from)) return refused("This voucher is " + str(p, "status").toLowerCase(Locale.ROOT));
        p.addProperty("status", to);
        return single(p, message);
    }

    /** Returns a bought voucher; its face value goes back to the wallet, as the app tells the user. */
    private Object returnVoucher(Req r) {
        JsonObject p = purchase(r);
        if (!str(p, "status").equals("BOUGHT")) return refused("Only an unused voucher can be returned");
        p.addProperty("status", "RETURNED");
        credit(r.me, p.get("value").getAsInt(), "Returned <b>" + str(p, "name") + "</b>", false);
        return single(p, "Voucher returned");
    }

    // ---------------------------------------------------------------- wallet, bill claims, referral, top-up

    private JsonObject wallet(Account a) {
        JsonObject w = new JsonObject();
        w.addProperty("balance", a.balance);
        w.addProperty("lifetime", a.lifetime);
        return w;
    }

    private void credit(Account a, double amount, String message, boolean saving) {
        a.balance += amount;
        if (saving) a.lifetime += amount;
        transaction(a, amount, message, null);
    }

    private void debit(Account a, double amount, String message, JsonObject merchant) {
        a.balance -= amount;
        transaction(a, -amount, message, merchant);
    }

    private void transaction(Account a, double amount, String message, JsonObject merchant) {
        JsonObject t = new JsonObject();
        t.addProperty("id", newId());
        t.addProperty("customer_id", a.id());
        t.addProperty("amount", amount == Math.rint(amount) ? (Number) (long) amount : amount);
        t.addProperty("message", message);
        t.addProperty("created_at", displayNow());
        t.addProperty("user_type", merchant == null ? "customer" : "merchant");
        t.addProperty("user_id", merchant == null ? a.id() : str(merchant, "id"));
        t.addProperty("user_name", merchant == null ? "Fennodex" : str(merchant, "name"));
        t.addProperty("image", merchant == null ? "" : str(merchant, "profile_picture"));
        transactions.add(0, t);
    }

    private JsonObject claimView(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.add("merchant", merchantView(merchant(str(c, "merchant_id")), null));
        return o;
    }

    private JsonObject claim(Req r) {
        JsonObject c = byId(claims, r.path.get("id"), "Bill claim");
        if (!owned(c, r.me)) throw new Fail(404, "Bill claim not found");
        return c;
    }

    private Object recentClaimMerchants(Req r) {
        return page(r, filter(claims, c -> owned(c, r.me)).stream().map(c -> str(c, "merchant_id")).distinct()
                .map(id -> merchantView(merchant(id), r.me)).toList(), 20);
    }

    /** A new claim waits for the merchant; the merchant's limit of claims per days is kept. */
    private Object claimBill(Req r) {
        JsonObject m = merchant(r.get("merchant_id"));
        int amount = r.num("amount", 0);
        Upload bill = r.files.stream().filter(f -> f.field().equals("image")).findFirst().orElse(null);
        if (amount <= 0 || bill == null) return refused("The bill amount and the bill's picture are needed");
        int times = toInt(str(m, "bill_limit_times"), 0), days = toInt(str(m, "bill_limit_day"), 0);
        long since = System.currentTimeMillis() - days * 86_400_000L;
        if (times > 0 && filter(claims, c -> owned(c, r.me) && str(c, "merchant_id").equals(str(m, "id"))
                && (c.has("created_ms") ? c.get("created_ms").getAsLong() : 0) >= since).size() >= times)
            return refused("You can claim at " + str(m, "name") + " " + times + " time(s) in " + days + " day(s)");
        JsonObject c = new JsonObject();
        c.addProperty("id", newId());
        c.addProperty("merchant_id", str(m, "id"));
        c.addProperty("customer_id", r.me.id());
        c.addProperty("review", r.get("review"));
        c.addProperty("public", r.get("public").equals("true"));
        c.addProperty("discount", "0");
        c.addProperty("created_ms", System.currentTimeMillis());
        claims.add(0, c);
        fillClaim(c, r, amount, bill);
        notify(r.me, "billclaim", str(c, "id"), "Your bill of ৳" + amount + " at " + str(m, "name") + " is waiting for approval");
        return single(claimView(c), "Your bill is submitted");
    }

    private Object reclaimBill(Req r) {
        JsonObject c = claim(r);
        if (!str(c, "status").equals("rejected") || !c.get("can_be_reclaimed").getAsBoolean())
            return refused("This bill can't be claimed again");
        int amount = r.num("amount", 0);
        if (amount <= 0) return refused("The bill amount is needed");
        fillClaim(c, r, amount, r.files.stream().filter(f -> f.field().equals("image")).findFirst().orElse(null));
        return single(claimView(c), "Your bill is submitted again");
    }

    private void fillClaim(JsonObject c, Req r, int amount, Upload bill) {
        c.addProperty("amount", amount);
        c.addProperty("status", "waiting");
        c.addProperty("message", "Waiting for the merchant's approval");
        c.addProperty("can_be_reclaimed", false);
        c.addProperty("created", displayNow());
        c.addProperty("updated_at", displayNow());
        if (bill != null) c.addProperty("image", store(bill));
        JsonArray selfies = new JsonArray();
        r.files.stream().filter(f -> f.field().startsWith("selfies")).forEach(f -> selfies.add(store(f)));
        if (selfies.size() > 0 || !c.has("selfies")) c.add("selfies", selfies);
    }

    private JsonObject newCode(String code) {
        JsonObject c = new JsonObject();
        c.addProperty("id", Integer.parseInt(newId()));
        c.addProperty("code", code);
        c.add("referred", new JsonArray());
        return c;
    }

    private Account codeOwner(String code) {
        return accounts.stream().filter(a -> a.codes.stream().anyMatch(c -> str(c, "code").equalsIgnoreCase(code)))
                .findFirst().orElse(null);
    }

    /** A referral is complete once the referred user has a bill claim accepted. */
    private boolean referralCompleted(Account a) {
        return claims.stream().anyMatch(c -> owned(c, a) && str(c, "status").equals("accepted"));
    }

    private Object referralInfo(Req r) {
        int bonus = config.get("referral_bonus").getAsInt(), complete = config.get("referral_complete_bonus").getAsInt();
        int limit = Math.max(1, r.num("limit", 10)), page = Math.max(1, r.num("page", 1));
        int earned = 0, willEarn = 0, index = 0;
        JsonArray codes = new JsonArray();
        for (JsonObject c : r.me.codes) {
            JsonObject o = c.deepCopy();
            JsonArray referred = new JsonArray();
            int done = 0;
            for (JsonElement id : c.getAsJsonArray("referred")) {
                Account friend = account(id.getAsString());
                boolean completed = referralCompleted(friend);
                done += completed ? 1 : 0;
                earned += bonus + (completed ? complete : 0);
                willEarn += completed ? 0 : complete;
                if (index++ / limit + 1 != page) continue;
                JsonObject u = userView(friend, r.me);
                u.addProperty("earned", bonus + (completed ? complete : 0));
                u.addProperty("pending", completed ? 0 : complete);
                u.addProperty("referral_completed", completed);
                referred.add(u);
            }
            o.add("referred", referred);
            o.addProperty("referred_count", c.getAsJsonArray("referred").size());
            o.addProperty("referred_completed_count", done);
            codes.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("codes", codes);
        data.addProperty("earned", String.valueOf(earned));
        data.addProperty("will_earn", String.valueOf(willEarn));
        data.addProperty("referral_bonus", String.valueOf(bonus));
        data.addProperty("referral_complete_bonus", String.valueOf(complete));
        data.addProperty("referred_by_bonus", config.get("referred_by_bonus").getAsString());
        data.addProperty("referred_earn", r.me.referredBy == null ? "0" : config.get("referred_by_bonus").getAsString());
        data.addProperty("can_add", !r.me.codeChanged);
        if (r.me.referredBy != null && page == 1) data.add("referred_by", userView(account(r.me.referredBy), r.me));
        return single(data, "");
    }

    /** A user may set a code of their own once. */
    private Object createCode(Req r) {
        String code = r.get("code").toUpperCase(Locale.ROOT);
        if (r.me.codeChanged) return refused("You have already changed your referral code");
        if (!code.matches("[A-Z0-9]{4,12}")) return refused("A code has 4 to 12 letters or digits");
        if (codeOwner(code) != null) return refused("This code is taken, try another one");
        r.me.codes.add(newCode(code));
        r.me.codeChanged = true;
        return posted(null, "Your referral code is now " + code);
    }

    /** A user may apply a friend's code once; both get their bonus. */
    private Object useReferral(Req r) {
        Account owner = codeOwner(r.get("code"));
        if (r.me.referredBy != null) return refused("You have already used a referral code");
        if (owner == null) return refused("This referral code doesn't exist");
        if (owner == r.me) return refused("You can't use your own referral code");
        r.me.referredBy = owner.id();
        owner.codes.stream().filter(c -> str(c, "code").equalsIgnoreCase(r.get("code"))).findFirst()
                .ifPresent(c -> c.getAsJsonArray("referred").add(r.me.id()));
        credit(r.me, config.get("referred_by_bonus").getAsInt(), "Referral bonus for using a code", true);
        credit(owner, config.get("referral_bonus").getAsInt(), "Referral bonus: " + str(r.me.profile, "name") + " used your code", true);
        notify(owner, "referral", r.me.id(), str(r.me.profile, "name") + " used your referral code");
        return single(null, "You got ৳" + config.get("referred_by_bonus").getAsString() + " referral bonus");
    }

    /** A top-up waits for its cash part at the gateway; its wallet part is taken when paid. */
    private Object topUp(Req r) {
        int amount = r.num("amount", 0);
        if (r.get("phone").isEmpty() || r.get("operator").isEmpty() || amount < 20 || amount > config.get("topup_amount").getAsInt())
            return refused("A phone number, an operator and an amount from 20 to " + config.get("topup_amount").getAsInt() + " are needed");
        int cost = (int) (amount * config.get("topup_wallet_payable").getAsDouble());
        if (r.me.balance < cost) return refused("You do not have enough balance for this top-up");
        JsonObject t = new JsonObject();
        t.addProperty("id", newId());
        t.addProperty("customer_id", r.me.id());
        t.addProperty("phone", r.get("phone"));
        t.addProperty("operator", r.get("operator"));
        t.addProperty("type", r.get("type"));
        t.addProperty("amount", amount == Math.rint(amount) ? (Number) (long) amount : amount);
        t.addProperty("wallet_part", cost);
        t.addProperty("status", "pending");
        t.addProperty("payment_url", base + "payment/topup/" + str(t, "id"));
        topups.add(t);
        return single(t, "Top-up created, pay the rest to finish it");
    }

    // ---------------------------------------------------------------- notifications

    private void notify(Account a, String type, String itemId, String message) {
        JsonObject n = new JsonObject();
        n.addProperty("id", newId());
        n.addProperty("customerId", a.id());
        n.addProperty("item_type", type);
        n.addProperty("item_id", itemId);
        n.addProperty("message", message);
        n.addProperty("new", true);
        n.addProperty("read", false);
        n.addProperty("created_at", displayNow());
        notifications.add(0, n);
    }

    private Object notificationsSeen(Req r) {
        filter(notifications, n -> owned(n, r.me)).forEach(n -> n.addProperty("new", false));
        return single(null, "");
    }

    private Object notificationRead(Req r) {
        JsonObject n = byId(notifications, r.path.get("id"), "Notification");
        if (!owned(n, r.me)) throw new Fail(404, "Notification not found");
        n.addProperty("read", true);
        n.addProperty("new", false);
        return single(n, "");
    }

    // ---------------------------------------------------------------- the shop

    private JsonObject product(String id) {
        return byId(products, id, "Product");
    }

    /** has_started, has_ended and the seconds until start and end, from the campaign's dates. */
    private JsonObject campaignView(JsonObject c) {
        JsonObject o = c.deepCopy();
        long now = System.currentTimeMillis(), start = isoMillis(str(c, "start_at")), end = isoMillis(str(c, "end_at"));
        o.addProperty("has_started", now >= start);
        o.addProperty("has_ended", now >= end);
        o.addProperty("start_in", String.valueOf(Math.max(0, (start - now) / 1000)));
        o.addProperty("end_in", String.valueOf(Math.max(0, (end - now) / 1000)));
        return o;
    }

    /**
     * Prices an order from the fields products[i][id], products[i][qty], address[0..3] and
     * shipping (inside or outside): each line at the current price, what the customer pays at the
     * offered price, shipping once when a product is physical.
     */
    private JsonObject priceOrder(Req r) {
        JsonArray lines = new JsonArray();
        int subTotal = 0, payable = 0;
        boolean physical = false;
        for (int i = 0; r.p.containsKey("products[" + i + "][id]"); i++) {
            JsonObject p = product(r.get("products[" + i + "][id]"));
            int qty = r.num("products[" + i + "][qty]", 0);
            if (qty < 1) throw new Fail(210, "Quantity of " + str(p, "name") + " must be at least 1");
            int price = toInt(str(p, "current_price"), 0);
            subTotal += price * qty;
            payable += toInt(str(p, "offered_price"), price) * qty;
            physical |= p.get("physical").getAsBoolean();
            JsonObject line = p.deepCopy();
            line.addProperty("product_id", str(p, "id"));
            line.addProperty("qty", qty);
            line.addProperty("price", price);
            lines.add(line);
        }
        if (lines.size() == 0) throw new Fail(210, "The order has no products");
        if (!shippingFee.has(r.get("shipping"))) throw new Fail(210, "Choose inside or outside Dhaka for shipping");
        int shipping = physical ? shippingFee.get(r.get("shipping")).getAsInt() : 0;
        JsonArray address = new JsonArray();
        for (int i = 0; r.p.containsKey("address[" + i + "]"); i++) address.add(r.get("address[" + i + "]"));
        if (address.size() < 3 || address.get(0).getAsString().isEmpty() || address.get(2).getAsString().isEmpty())
            throw new Fail(210, "Name, phone number and address are needed");
        JsonObject o = new JsonObject();
        o.addProperty("customer_id", r.me.id());
        o.addProperty("sub_total", String.valueOf(subTotal));
        o.addProperty("shipping", String.valueOf(shipping));
        o.addProperty("total", String.valueOf(subTotal + shipping));
        o.addProperty("payable", String.valueOf(payable + shipping));
        o.add("products", lines);
        o.add("address", address);
        return o;
    }

    private Object placeOrder(Req r) {
        JsonObject o = priceOrder(r);
        for (JsonElement line : o.getAsJsonArray("products")) {
            JsonObject p = product(str(line.getAsJsonObject(), "id"));
            p.addProperty("sold_count", p.get("sold_count").getAsInt() + line.getAsJsonObject().get("qty").getAsInt());
        }
        o.addProperty("id", newId());
        o.addProperty("formatted_id", "HM" + str(o, "id"));
        o.addProperty("created_at", isoNow());
        o.addProperty("updated_at", isoNow());
        setOrderStatus(o, "pending");
        orders.add(0, o);
        return single(o, "Order placed");
    }

    private void setOrderStatus(JsonObject o, String status) {
        o.addProperty("status", status);
        o.addProperty("formatted_status", status.substring(0, 1).toUpperCase(Locale.ROOT) + status.substring(1));
        o.addProperty("updated_at", isoNow());
    }

    private JsonObject order(Req r) {
        JsonObject o = byId(orders, r.path.get("id"), "Order");
        if (!owned(o, r.me)) throw new Fail(404, "Order not found");
        return o;
    }

    private Object orderPaymentUrl(Req r) {
        JsonObject o = order(r);
        if (!str(o, "status").equals("pending")) return refused("This order is " + str(o, "status"));
        return single(gson.toJsonTree(base + "payment/order/" + str(o, "id")
                + (r.get("gateway").isEmpty() ? "" : "?gateway=" + r.get("gateway"))), "");
    }

    private Object cancelOrder(Req r) {
        JsonObject o = order(r);
        if (!str(o, "status").equals("pending")) return refused("Only a pending order can be cancelled");
        setOrderStatus(o, "refunded");
        return single(o, "Order cancelled");
    }

    // ---------------------------------------------------------------- the payment page

    /**
     * payment/{topup|order}/{id} is the gateway's page: it answers unpaid, a redirect to
     * payment/fail/..., unless a test has set the gateway to pay. The success and failure pages
     * carry the message in their first h1, which MakePaymentActivity shows.
     */
    private void paymentPage(HttpExchange ex) throws IOException {
        String[] seg = Arrays.stream(ex.getRequestURI().getPath().split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        if (seg.length == 4 && (seg[1].equals("success") || seg[1].equals("fail"))) {
            String h1 = seg[1].equals("success") ? "Payment successful" : "Payment failed, try again";
            send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>" + h1 + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        String outcome = "fail";
        synchronized (this) {
            JsonObject item = seg.length != 3 ? null : (seg[1].equals("topup") ? topups : seg[1].equals("order") ? orders : List.<JsonObject>of())
                    .stream().filter(o -> str(o, "id").equals(seg[2])).findFirst().orElse(null);
            if (item == null) {
                send(ex, 404, "text/html", "<html><body><h1>Not found</h1></body></html>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (gatewayPays && str(item, "status").equals("pending")) settle(seg[1], item);
            if (str(item, "status").equals(seg[1].equals("order") ? "confirmed" : "successful")) outcome = "success";
        }
        ex.getResponseHeaders().add("Location", base + "payment/" + outcome + "/" + seg[1] + "/" + seg[2]);
        send(ex, 302, "text/html", new byte[0]);
    }

    /** A paid order is confirmed; a paid top-up takes its wallet part, if the wallet still holds it. */
    private void settle(String kind, JsonObject item) {
        Account a = account(str(item, "customer_id"));
        if (kind.equals("order")) {
            setOrderStatus(item, "confirmed");
            return;
        }
        int cost = item.get("wallet_part").getAsInt();
        if (a.balance < cost) return;
        item.addProperty("status", "successful");
        debit(a, cost, "Mobile top-up ৳" + item.get("amount").getAsInt() + " to " + str(item, "phone"), null);
        notify(a, "topup_successful", str(item, "id"), "৳" + item.get("amount").getAsInt() + " top-up to " + str(item, "phone") + " is done");
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void route(String method, String pattern, boolean auth, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), auth, handler));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            Req r = new Req(ex.getRequestMethod());
            String[] seg = Arrays.stream(ex.getRequestURI().getRawPath().split("/")).filter(s -> !s.isEmpty())
                    .map(BackendServer::decode).toArray(String[]::new);
            readFields(ex.getRequestURI().getRawQuery(), r);
            readBody(ex, r);
            Route route = routes.stream().filter(x -> x.method().equals(r.method) && matches(x.pattern(), seg, r))
                    .findFirst().orElseThrow(() -> new Fail(404, "No such path"));
            synchronized (this) {
                if (route.auth()) r.me = caller(ex);
                out = (JsonElement) route.handler().handle(r);
            }
        } catch (Fail f) {
            status = f.code;
            out = refused(f.getMessage());
        } catch (Exception e) {
            status = 500;
            out = refused("Server error: " + e);
        }
        send(ex, status, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static boolean matches(String[] pattern, String[] seg, Req r) {
        if (pattern.length != seg.length) return false;
        r.path.clear();
        for (int i = 0; i < seg.length; i++) {
            if (pattern[i].startsWith("{")) r.path.put(pattern[i].substring(1, pattern[i].length() - 1), seg[i]);
            else if (!pattern[i].equals(seg[i])) return false;
        }
        return true;
    }

    /** The user whose token the request carries, as "Authorization: Bearer <token>". */
    private Account caller(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        Account a = header == null ? null : tokens.get(header.replaceFirst("^Bearer\\s+", "").trim());
        if (a == null) throw new Fail(401, "Unauthorized");
        return a;
    }

    private static void readFields(String raw, Req r) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) r.p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            readFields(new String(body, StandardCharsets.UTF_8), r);
        } else if (type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) readMultipart(body, ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1), r);
        }
    }

    /**
     * Text parts become fields; parts with a file name become uploads. The app's Retrofit has only
     * the Gson converter, so its text parts come JSON-encoded, typed application/json.
     */
    private static void readMultipart(byte[] body, byte[] delimiter, Req r) {
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2, next = indexOf(body, delimiter, start);
            if (next < 0) return;
            int headEnd = indexOf(body, blank, start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + blank.length, next - 2);
            String name = attribute(head, "name"), filename = attribute(head, "filename");
            String text = new String(content, StandardCharsets.UTF_8);
            if (head.toLowerCase(Locale.ROOT).contains("content-type: application/json")) text = JsonParser.parseString(text).getAsString();
            if (filename == null) r.p.put(name, text);
            else r.files.add(new Upload(name, filename, content));
            at = next;
        }
    }

    private static String attribute(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Keeps an upload; it is served back at files/<name>. */
    private String store(Upload u) {
        String name = newId() + "-" + u.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, u.bytes());
        return base + "files/" + name;
    }

    private void serveFile(HttpExchange ex) throws IOException {
        byte[] data;
        synchronized (this) {
            data = files.get(ex.getRequestURI().getPath().substring("/files/".length()));
        }
        if (data == null) send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "application/octet-stream", data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---------------------------------------------------------------- answers and helpers

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("has_error", false);
        o.addProperty("message", message);
        return o;
    }

    /** A CommonResponseSingle. */
    private static JsonObject single(JsonElement data, String message) {
        JsonObject o = ok(message);
        o.add("data", data);
        return o;
    }

    /** A ModelResponsePOST: the same body as CommonResponseSingle. */
    private static JsonObject posted(JsonElement object, String message) {
        return single(object, message);
    }

    /** A request that the server understood and turned down. */
    private static JsonObject refused(String message) {
        JsonObject o = ok(message);
        o.addProperty("success", false);
        o.addProperty("has_error", true);
        return o;
    }

    /** A CommonResponseArray: one page of the list, by the request's page and limit. */
    private static JsonObject page(Req r, List<JsonObject> all, int defaultLimit) {
        int limit = Math.max(1, r.num("limit", defaultLimit)), page = Math.max(1, r.num("page", 1));
        JsonArray data = new JsonArray();
        all.stream().skip((long) (page - 1) * limit).limit(limit).forEach(data::add);
        JsonObject o = ok("");
        o.add("data", data);
        o.addProperty("last_page", Math.max(1, (all.size() + limit - 1) / limit));
        return o;
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        seed.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> which) {
        return list.stream().filter(which).collect(Collectors.toList());
    }

    private static JsonObject byId(List<JsonObject> list, String id, String what) {
        return list.stream().filter(o -> str(o, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, what + " not found"));
    }

    private JsonObject merchant(String id) {
        return byId(merchants, id, "Merchant");
    }

    private JsonObject review(String id) {
        return byId(reviews, id, "Review");
    }

    private Account account(String id) {
        return accounts.stream().filter(a -> a.id().equals(id)).findFirst().orElseThrow(() -> new Fail(404, "User not found"));
    }

    private Account byPhone(String phone) {
        return accounts.stream().filter(a -> !phone.isEmpty() && str(a.profile, "phone_no").equals(phone)).findFirst().orElse(null);
    }

    private static boolean owned(JsonObject o, Account a) {
        return str(o, o.has("customerId") ? "customerId" : "customer_id").equals(a.id());
    }

    private String newId() {
        return String.valueOf(++lastId);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int toInt(String s, int fallback) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    private static double toDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static String decode(String segment) {
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static String isoNow() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    private static long isoMillis(String iso) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(iso).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private static String displayNow() {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ROOT).format(new Date());
    }
}
