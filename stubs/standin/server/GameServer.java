/*
 * Stand-in for the game's server, its file server and the ad server: a plain HTTP server on
 * 127.0.0.1, not the real service. POSTs under /app/ speak the Thrift binary protocol of
 * com.mimeza.protocol.SalServiceClient (each call's ...Args struct read and its ...Result struct
 * written with the project's own protocol classes) and answer from a little state kept in memory.
 * GETs under /downloads/nightly/android/ serve zips and PNGs of plain placeholder art made at start;
 * GETs under /addyn/ serve plain ad markup. Start: java standin.server.GameServer [port].
 */
package standin.server;

import com.mimeza.protocol.Achievement;
import com.mimeza.protocol.AppException;
import com.mimeza.protocol.BinaryData;
import com.mimeza.protocol.Board;
import com.mimeza.protocol.ClickAction;
import com.mimeza.protocol.CurrencyType;
import com.mimeza.protocol.CustomBoard;
import com.mimeza.protocol.EarnCoinClickUrlItem;
import com.mimeza.protocol.EarnCoinItem;
import com.mimeza.protocol.ErrorCode;
import com.mimeza.protocol.GameInstruction;
import com.mimeza.protocol.GamePlayerState;
import com.mimeza.protocol.GameState;
import com.mimeza.protocol.InAppItem;
import com.mimeza.protocol.OnBoardItem;
import com.mimeza.protocol.Profile;
import com.mimeza.protocol.ResponseHeader;
import com.mimeza.protocol.Reward;
import com.mimeza.protocol.RewardType;
import com.mimeza.protocol.SessionToken;
import com.mimeza.protocol.Severity;
import com.mimeza.protocol.SystemMessage;
import com.mimeza.protocol.TreasureChest;
import com.mimeza.protocol.TreasureChestType;
import com.mimeza.protocol.Turn;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.a.a.c_2;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryBuffer;

/**
 * One instance owns a loopback HTTP server and all game state in memory. Thrift calls change that
 * state only inside a block synchronized on the instance. The download context reads the files
 * map, which is filled before the server starts.
 */
public final class GameServer {
    /**
     * The prefix has no leading slash, so contexts add "/" and base() ends with one. The file
     * handler strips "/" plus this prefix: "/downloads/nightly/android/board2.zip" leaves
     * "board2.zip".
     */
    static final String FILES = "downloads/nightly/android/";
    /**
     * The $-words stay literal: the /addyn/ context answers every path under it with the same
     * markup and never reads the query.
     */
    static final String AD_PATH = "addyn/3.0/$networkid.$subnetworkid/0/0/-1/ADTECH;kvappn=$appname;appguid=$deviceid;"
            + "key=rld-$manufacture;kvmcarrier=$carrier;kvmos=$os;alias=$alias;grp=0";
    /**
     * Order matches the values array in pointAppAt: the API base, the download base, then AD_PATH
     * for both the third and the fourth setting.
     */
    static final String[] SETTINGS = {"battle.api.url", "battle.download.url", "dranevia.ad.url", "dranevia.push.url"};
    // Board id, name, price; cells run 6 to a row, ladders and snakes as start/end cells.
    static final Object[][] BOARDS = {{1, "Meadow", 0}, {2, "Desert", 100}, {3, "Jungle", 300}};
    /**
     * Rows with end below start lead down (25 to 14). The server never applies these; they are
     * only written into the map.xml shared by every board.
     */
    static final int[][] LADDERS = {{2, 13}, {8, 19}, {16, 29}, {25, 14}, {31, 6}, {33, 20}};
    /**
     * Cells where newTurn puts a 10-coin treasure chest, the same on every board and in every
     * round.
     */
    static final int[] CHESTS = {5, 11, 22, 27};
    // In-app item id, name, coins, price, paid in; achievement id, name, coins; earn-coin offer id, name, coins.
    static final Object[][] IN_APP = {{"coins_100", "100 coins", 100, 99, CurrencyType.MONEY}, {"coins_500", "500 coins", 500, 399, CurrencyType.MONEY},
            {"no_ads", "No ads", 0, 300, CurrencyType.GAME_COIN}};
    /**
     * Ids are Long because find compares them with equals against the request's achievementId, and
     * unlocked is keyed by Long; an Integer 1 would never equal a Long 1.
     */
    static final Object[][] ACHIEVEMENTS = {{1L, "First game", 10}, {2L, "First win", 20}, {3L, "Ladder climber", 30}, {4L, "Shared on Facebook", 40}};
    static final Object[][] OFFERS = {{"visit_site", "Visit our site", 50}};
    /**
     * Sent as lastBoardTimestamp in every response header, in milliseconds, and fixed for the
     * server's life.
     */
    static final long STARTED = System.currentTimeMillis();

    final HttpServer http;
    /**
     * Filled once by makeFiles in the constructor; afterwards it is only read.
     */
    final Map<String, byte[]> files = new HashMap<>();
    /**
     * Insertion order is kept, so when findUser scans by username the last match is the account
     * created most recently.
     */
    final Map<Long, Acct> accounts = new LinkedHashMap<>();
    /**
     * byTicket maps each login's session ticket to its account. An account can hold several
     * tickets, and logout drops only the one it names.
     */
    final Map<String, Acct> byEmail = new HashMap<>(), byFacebook = new HashMap<>(), byTicket = new HashMap<>();
    final Map<Long, Game> games = new LinkedHashMap<>();
    /**
     * Each entry is {uid, powerUpIds} for a player waiting for a random opponent; the first entry
     * is matched first.
     */
    final List<Object[]> queue = new ArrayList<>();
    /**
     * Ids count up from these starts and are never reused, so 0 can mean none: gameId 0 asks for a
     * new game, and waits or pingedBy 0 mean no one.
     */
    long nextUid = 1001, nextGame = 5001;

    /**
     * A player's stored data. Handlers hand out copies of the profile, through copy or shown,
     * rather than the stored struct.
     */
    static final class Acct {
        Profile profile;
        /**
         * Every account starts owning board 1, the one priced at 0.
         */
        final Set<Integer> boards = new HashSet<>(Arrays.asList(1));
        /**
         * Achievement id to unlock time in seconds.
         */
        final Map<Long, Long> unlocked = new HashMap<>();
        /**
         * Ids of earn-coin offers this account has already taken.
         */
        final Set<String> earned = new HashSet<>();
        String push; // the device's push address, as updateDeviceInfo sent it
        /**
         * The profile fields are read by reflection, so a renamed field fails here at run time.
         */
        long uid() { return (Long) get(profile, "uid"); }
        int coin() { return (Integer) get(profile, "coin"); }
    }

    /**
     * a is the creator, or the player who waited in the random queue, and b is the other player.
     * persp is the player whose view the stored turn holds, with myState as theirs. waits is the
     * player who still has to accept, or 0 once accepted.
     */
    static final class Game {
        long id, a, b, persp, waits, pingedBy;
        Turn turn;
    }

    /**
     * Only the loopback address is bound, and port 0 lets the system pick a free port, which
     * port() reports. The cached pool runs each exchange on its own thread, which is why api locks
     * the instance.
     */
    GameServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/app/", this::api);
        http.createContext("/" + FILES, x -> {
            // An unknown name gives 404 with an empty body.
            byte[] body = files.get(x.getRequestURI().getPath().substring(FILES.length() + 1));
            send(x, body == null ? 404 : 200, "application/octet-stream", body == null ? new byte[0] : body);
        });
        // The same markup answers every path under /addyn/, including the addyn/click link it
        // contains.
        http.createContext("/addyn/", x -> send(x, 200, "text/html", ("<div id=\"ad\" style=\"width:320px;height:50px\"><a href=\""
                + base() + "addyn/click\"><img src=\"" + base() + FILES + "ad.png\" width=\"320\" height=\"50\"></a></div>")
                .getBytes(StandardCharsets.UTF_8)));
        // Runs before start is called, so no request sees a half-filled file map.
        makeFiles();
    }

    public static GameServer start(int port) {
        try {
            GameServer s = new GameServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            // A bind failure, such as a port already in use, surfaces here as an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        // Stops without waiting for open exchanges, then shuts down the executor set in the
        // constructor so that its threads end.
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String base() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Game gameId's last turn as the server keeps it, or null. */
    public synchronized Turn turn(long gameId) {
        Game g = games.get(gameId);
        // A copy, so callers cannot change what the server keeps.
        return g == null ? null : copy(g.turn);
    }

    /** Who last nudged in game gameId (0 for no one). */
    public synchronized long pingedBy(long gameId) {
        Game g = games.get(gameId);
        return g == null ? 0 : g.pingedBy;
    }

    /** The push address that account uid's device last sent, or null. */
    public synchronized String pushAddress(long uid) {
        Acct a = accounts.get(uid);
        return a == null ? null : a.push;
    }

    /** Points the app's four address settings at a stand-in on this machine's given port. */
    public static void pointAppAt(int port) {
        // Sets system properties of this JVM only; main prints them as -D flags for a separate
        // process.
        String base = "http://127.0.0.1:" + port + "/";
        String[] values = {base + "app/", base + FILES, base + AD_PATH, base + AD_PATH};
        for (int i = 0; i < SETTINGS.length; i++) System.setProperty(SETTINGS[i], values[i]);
    }

    public static void main(String[] args) {
        // Defaults to port 8080 when no argument is given.
        GameServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        pointAppAt(s.port());
        System.out.println(s.base());
        for (String k : SETTINGS) System.out.println("-D" + k + "=" + System.getProperty(k));
    }

    static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        // HttpExchange takes -1 to mean no body, so an empty body is sent as length -1 rather than
        // 0.
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(body);
        }
    }

    // ---- Thrift calls ----

    void api(HttpExchange x) throws IOException {
        // The reply is buffered in out and sent only after the call has finished, so a failure
        // partway through can still become a 500 instead of a truncated reply.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        org.a.a.b.a p = new org.a.a.b.a(new org.a.a.d.b(new TIOStreamTransport(x.getRequestBody(), out)));
        try {
            TMessage m = p.protocol.readMessageBegin();
            // The method name is capitalised to form class names: "login" gives LoginArgs and
            // LoginResult.
            String n = Character.toUpperCase(m.name.charAt(0)) + m.name.substring(1);
            // Two calls break the naming rule. getEarnCoinItems uses EarnCoinItemsArgs and
            // EarnCoinItemsResult, while getBoardsWithPrice uses GetBoardsWithPriceArgs but
            // BoardsWithPriceResult.
            String argsName = n.equals("GetEarnCoinItems") ? "EarnCoinItems" : n;
            String resultName = n.equals("GetBoardsWithPrice") ? "BoardsWithPrice" : argsName;
            // An unknown method name makes Class.forName throw, and that ends in the 500 branch.
            c_2 args = (c_2) make(Class.forName("com.mimeza.protocol." + argsName + "Args"));
            args.a(p);
            // The args must be read completely before readMessageEnd, because the message framing
            // is read in that order.
            p.protocol.readMessageEnd();
            c_2 result = (c_2) make(Class.forName("com.mimeza.protocol." + resultName + "Result"));
            try {
                // One call at a time changes state, since the pool runs exchanges in parallel.
                synchronized (this) {
                    // The type of the result's success field decides what call fills. A List
                    // becomes an ArrayList, a Map a HashMap, and any other type a fresh struct.
                    put(result, "success", call(m.name, args, make(field(result.getClass(), "success").getType())));
                }
            } catch (AppException e) {
                // An AppException goes into every Throwable-typed field of the result. Any other
                // exception falls through to the 500 branch.
                for (Field f : result.getClass().getDeclaredFields())
                    if (Throwable.class.isAssignableFrom(f.getType())) put(result, f.getName(), e);
            }
            // The reply reuses the request's name and seqid, which the client uses to match
            // replies to calls.
            p.protocol.writeMessageBegin(new TMessage(m.name, TMessageType.REPLY, m.seqid));
            result.b(p);
            p.protocol.writeMessageEnd();
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(x, 200, "application/x-thrift", out.toByteArray());
    }

    static AppException fail(ErrorCode code, String message) {
        return put(new AppException(), "errorCode", code, "message", message);
    }

    /**
     * A missing token, or a ticket unknown or already logged out, gives INVALID_SESSION.
     */
    Acct session(c_2 args) throws AppException {
        Object token = get(args, "sessionToken");
        Acct a = token == null ? null : byTicket.get((String) get(token, "ticket"));
        if (a == null) throw fail(ErrorCode.INVALID_SESSION, "session not valid");
        return a;
    }

    Object call(String name, c_2 args, Object r) throws Exception {
        // Only login and forgetPassword run without a session; login then sets me, so its reply
        // still gets a header.
        Acct me = name.equals("login") || name.equals("forgetPassword") ? null : session(args);
        Object q = null;
        // q is the request struct: a struct-typed argument field other than sessionToken. If there
        // are several, the last one getDeclaredFields returns wins.
        for (Field f : args.getClass().getDeclaredFields())
            if (c_2.class.isAssignableFrom(f.getType()) && !f.getName().equals("sessionToken")) q = get(args, f.getName());
        switch (name) {
            case "login": me = login(q, r); break;
            case "forgetPassword":
                // Only checks that the email is known; no password changes.
                if (!byEmail.containsKey(get(q, "email"))) throw fail(ErrorCode.EMAIL_NOT_FOUND, "no account with this email");
                put(r, "message", "A new password is on its way");
                break;
            case "logout": byTicket.remove(get(get(args, "sessionToken"), "ticket")); break;
            case "updateDeviceInfo": me.push = (String) get(q, "devicePushAddress"); break;
            // game() also checks that the caller plays in the game and that it is not deleted.
            case "ping": game((Long) get(q, "gameId"), me.uid()).pingedBy = me.uid(); break;
            case "updateProfile": put(r, "profile", updateProfile(me, q)); break;
            case "findUser": {
                // The method enum is compared by name. EMAIL and FACEBOOK use the index maps,
                // USERNAME scans all accounts, and any other method finds no one.
                String by = String.valueOf(get(q, "findUserMethod")), data = (String) get(q, "data");
                Acct a = by.equals("EMAIL") ? byEmail.get(data) : by.equals("FACEBOOK") ? byFacebook.get(data) : null;
                for (Acct b : accounts.values()) if (by.equals("USERNAME") && data.equals(get(b.profile, "username"))) a = b;
                if (a != null) put(r, "profile", shown(a)); // no one found: an answer without a profile, as the app reads it
                break;
            }
            case "getInAppItems": {
                List<Object> items = new ArrayList<>();
                // itemType is 1 for items paid with money and 2 for items paid with coins; seqId
                // is the 1-based place in the list.
                for (Object[] i : IN_APP)
                    items.add(put(new InAppItem(), "itemId", i[0], "name", i[1], "descriptionText", i[1], "dataUrl", base() + FILES + "icon.png",
                            "itemType", i[4] == CurrencyType.MONEY ? 1 : 2, "itemTypeName", i[4] == CurrencyType.MONEY ? "Coins" : "Extras",
                            "purchaseMode", i[4], "reward", coins(i[2]),
                            "price", i[3], "originalPrice", i[3], "seqId", items.size() + 1));
                put(r, "itemList", items);
                break;
            }
            case "addPurchasedInAppItem": {
                Object[] i = find(IN_APP, get(q, "itemId"));
                if (i == null) throw fail(ErrorCode.ITEM_NOT_FOUND, "no such item");
                boolean gold = i[4] == CurrencyType.GAME_COIN; // bought with coins: one time, switches ads off
                // A coin item costs its price times the quantity. A money item passes a negative
                // amount, which pay credits: coins_500 with quantity 2 gives pay(-1000), so the
                // balance rises by 1000. A quantity of 0 or less counts as 1.
                pay(me, (gold ? (Integer) i[3] : -(Integer) i[2]) * Math.max(1, (Integer) get(q, "quantity")));
                if (gold) put(me.profile, "adFree", true);
                put(r, "oneTimeItem", gold, "myProfile", shown(me));
                break;
            }
            case "getEarnCoinItems": {
                List<Object> items = new ArrayList<>();
                // Offers already taken are left out, and seqId numbers only the ones shown.
                for (Object[] o : OFFERS)
                    if (!me.earned.contains(o[0]))
                        items.add(put(new EarnCoinItem(), "itemId", o[0], "groupName", "Offers", "descriptionText", o[1], "reward", coins(o[2]),
                                "dataUrl", base() + FILES + "icon.png", "type", ClickAction.CLICK_URL, "seqId", items.size() + 1,
                                "clickUrlItem", put(new EarnCoinClickUrlItem(), "url", base() + "addyn/click")));
                put(r, "itemList", items);
                break;
            }
            case "addEarnCoinItem": {
                Object[] o = find(OFFERS, get(q, "itemId"));
                if (o == null) throw fail(ErrorCode.ITEM_NOT_FOUND, "no such offer");
                // Set.add returns false on a repeat, so each offer pays out at most once per
                // account.
                if (!me.earned.add((String) o[0])) throw fail(ErrorCode.ITEM_PURCHASED, "offer already taken");
                pay(me, -(Integer) o[2]);
                put(r, "myProfile", shown(me));
                break;
            }
            case "getBoardsWithPrice": {
                List<Object> boards = new ArrayList<>();
                String filter = String.valueOf(get(q, "itemReturnType"));
                // A board is dropped when the filter names the opposite of its owned state; any
                // other filter value keeps all boards. A new account owning {1} asking
                // NOT_PURCHASED gets boards 2 and 3.
                for (Object[] b : BOARDS)
                    if (!filter.equals(me.boards.contains(b[0]) ? "NOT_PURCHASED" : "PURCHASED")) boards.add(board(b, me));
                put(r, "boards", boards);
                break;
            }
            case "purchaseBoard": {
                Object[] b = find(BOARDS, get(q, "boardId"));
                if (b == null) throw fail(ErrorCode.BOARD_NOT_FOUND, "no such board");
                if (me.boards.contains(b[0])) throw fail(ErrorCode.ITEM_PURCHASED, "board already bought");
                // Paying comes before adding, so a short balance leaves the board unowned.
                pay(me, (Integer) b[2]);
                me.boards.add((Integer) b[0]);
                break;
            }
            case "unlockSlot":
                // The cost is the one the client sends, and slot is short arithmetic: 2 slots plus
                // quantity 1 gives 3.
                pay(me, (Integer) get(q, "totalCost"));
                put(me.profile, "slot", (short) ((Short) get(me.profile, "slot") + (Short) get(q, "quantity")));
                put(r, "profile", shown(me));
                break;
            case "getAchievementList": {
                List<Object> list = new ArrayList<>();
                // An unknown targetUid falls back to the caller's own list.
                Acct who = accounts.getOrDefault((Long) get(q, "targetUid"), me); // another player's, when asked
                for (Object[] a : ACHIEVEMENTS) {
                    Long at = who.unlocked.get(a[0]);
                    // An unlocked achievement shows its time and 100 percent; one not yet unlocked
                    // shows 0 and 0.
                    list.add(put(new Achievement(), "id", a[0], "name", a[1], "descriptionText", a[1],
                            "imageData", put(new BinaryData(), "url", base() + FILES + "icon.png"),
                            "reward", coins(a[2]), "seqId", list.size() + 1, "timestamp", at == null ? 0L : at, "progressInPercentage", (short) (at == null ? 0 : 100)));
                }
                put(r, "achievementList", list, "hasMore", false);
                break;
            }
            case "updateAchievement": {
                Object[] a = find(ACHIEVEMENTS, get(q, "achievementId"));
                if (a == null) throw fail(ErrorCode.ITEM_NOT_FOUND, "no such achievement");
                // putIfAbsent returns null only on the first unlock, so the reward is credited
                // once and repeats change nothing.
                if (me.unlocked.putIfAbsent((Long) a[0], System.currentTimeMillis() / 1000) == null) pay(me, -(Integer) a[2]); // in seconds, as the app reads them
                break;
            }
            // Invitations only answer; nothing is sent or stored.
            case "inviteFacebookFriend": case "inviteFriendByEmail": put(r, "message", "Invitation sent"); break;
            default: games(name, me, q, r);
        }
        // The header is added whenever the result struct has a responseHeader field and there is
        // an account, login included.
        if (me != null && hasField(r.getClass(), "responseHeader")) put(r, "responseHeader", header(me));
        return r;
    }

    Acct login(Object q, Object r) throws AppException {
        // fresh records whether this call made the account; it sets newUser and the welcome
        // message.
        boolean register = (Boolean) get(q, "registerNewUser"), fresh = false;
        String username = (String) get(q, "username");
        Acct a;
        if (String.valueOf(get(q, "loginMethod")).equals("FACEBOOK")) {
            Object c = get(q, "facebookCredentials");
            String id = (String) get(c, "facebookId"), fbName = (String) get(c, "facebookUsername");
            a = byFacebook.get(id);
            // An unknown social id is refused unless registerNewUser is set; a known one has its
            // stored credentials refreshed on every login.
            if (a == null && !register) throw fail(ErrorCode.USER_NOT_FOUND, "no account for this Facebook user");
            if (fresh = a == null) byFacebook.put(id, a = account(fbName != null ? fbName : "Player", null, null));
            put(a.profile, "facebookId", id, "facebookSessionKey", get(c, "sessionKey"), "facebookUsername", fbName,
                    "facebookProfileImageUrl", get(c, "profileImageUrl"));
        } else {
            Object c = get(q, "credentials");
            String email = (String) get(c, "email"), password = (String) get(c, "password");
            a = byEmail.get(email);
            if (a == null && !register) throw fail(ErrorCode.EMAIL_NOT_FOUND, "no account with this email");
            // For a known email, a given password must match the stored one. Without a password,
            // only a registration is refused, as a duplicate.
            if (a != null && (password == null ? register : !password.equals(get(a.profile, "password"))))
                throw password == null ? fail(ErrorCode.DUPLICATE_UNIQUE_USER_DATA, "email already registered")
                        : fail(ErrorCode.INVALID_EMAIL_CREDENTIALS, "wrong email or password");
            if (fresh = a == null) {
                // The username defaults to the part before "@" ("a@b" gives "a"), and the password
                // to eight characters of a random UUID.
                a = account(username != null ? username : email.replaceAll("@.*", ""), email,
                        password != null ? password : UUID.randomUUID().toString().substring(0, 8));
                byEmail.put(email, a);
            }
        }
        // Each login makes a new ticket; earlier tickets of the account stay valid.
        String ticket = UUID.randomUUID().toString();
        byTicket.put(ticket, a);
        put(r, "sessionToken", put(new SessionToken(), "ticket", ticket, "uid", a.uid()), "profile", copy(a.profile), "newUser", fresh,
                "systemMessages", fresh ? List.of(new SystemMessage(Severity.INFO, "Welcome to Rattle Battle!")) : null);
        return a;
    }

    Acct account(String username, String email, String password) {
        Acct a = new Acct();
        // Every account starts with 500 coins, 2 slots and itemVersion 1; the uid is taken from
        // nextUid.
        a.profile = put(new Profile(nextUid++), "username", username,
                "primaryEmail", email, "password", password, "itemVersion", 1, "coin", 500, "personalInfoUpdateTimestamp", System.currentTimeMillis(),
                "slot", (short) 2, "adFree", false);
        accounts.put(a.uid(), a);
        return a;
    }

    Object updateProfile(Acct me, Object q) throws AppException {
        String email = (String) get(q, "primaryEmail"), fb = (String) get(q, "facebookId");
        // getOrDefault(x, me) != me is true only when another account already holds that email or
        // id; the caller's own values pass.
        if (email != null && byEmail.getOrDefault(email, me) != me || fb != null && byFacebook.getOrDefault(fb, me) != me)
            throw fail(ErrorCode.DUPLICATE_UNIQUE_USER_DATA, "email or Facebook id used by another user");
        // Only non-null fields are copied, so a null field leaves the stored value as it is.
        for (String f : new String[]{"username", "primaryEmail", "password", "facebookId", "facebookSessionKey", "facebookProfileImageUrl", "facebookUsername"})
            if (get(q, f) != null) put(me.profile, f, get(q, f));
        if (email != null) byEmail.put(email, me);
        if (fb != null) byFacebook.put(fb, me);
        put(me.profile, "personalInfoUpdateTimestamp", System.currentTimeMillis());
        return copy(me.profile);
    }

    /** A profile as others see it: without the password. */
    Object shown(Acct a) {
        return put(copy(a.profile), "password", null);
    }

    void pay(Acct a, int coins) throws AppException {
        // A negative amount credits and never fails. Otherwise a balance of 500 paying 300 leaves
        // 200, and paying 600 throws COIN_NOT_ENOUGH without any change.
        if (coins > a.coin()) throw fail(ErrorCode.COIN_NOT_ENOUGH, "not enough coins");
        put(a.profile, "coin", a.coin() - coins);
    }

    Object header(Acct a) {
        long last = 0; // the newest unlock, in seconds
        // Unlock times are in seconds; with no unlocks the header carries 0.
        for (long t : a.unlocked.values()) last = Math.max(last, t);
        return put(new ResponseHeader(), "lastAchievementTimestamp", last, "lastBoardTimestamp", STARTED, "userCoin", a.coin());
    }

    static Object coins(Object n) {
        return put(new Reward(), "coin", n);
    }

    Object board(Object[] b, Acct me) {
        // Rewards are fixed at 20 coins for the winner and 5 for the loser, and the links point at
        // the board's zip and png in the file map.
        return put(new Board(), "boardId", b[0], "name", b[1], "unitPrice", b[2], "version", 1, "owned", me.boards.contains(b[0]),
                "winnerRewardCoin", 20, "loserRewardCoin", 5, "fullData", put(new BinaryData(), "url", base() + FILES + "board" + b[0] + ".zip"),
                "thumbnail", put(new BinaryData(), "url", base() + FILES + "board" + b[0] + ".png"));
    }

    static Object[] find(Object[][] table, Object id) {
        // equals also compares types, so ids must match a table's boxed type: Integer for boards,
        // Long for achievements, String for items and offers.
        for (Object[] row : table) if (row[0].equals(id)) return row;
        return null;
    }

    // ---- games ----

    void games(String name, Acct me, Object q, Object r) throws AppException {
        long uid = me.uid();
        switch (name) {
            case "createGame": {
                long id = (Long) get(q, "gameId"), opponent = (Long) get(q, "opponentUid");
                Game g;
                // A non-zero gameId starts the next round of an existing game; the opponent is
                // taken from the game and the request's opponentUid is ignored.
                if (id != 0) {
                    g = game(id, uid);
                    opponent = g.a == uid ? g.b : g.a;
                } else {
                    if (opponent == uid) throw fail(ErrorCode.GAME_WITH_SELF, "cannot play against yourself");
                    if (!accounts.containsKey(opponent)) throw fail(ErrorCode.USER_NOT_FOUND, "no such opponent");
                    // Only a game still waiting to be accepted, between the same two players in
                    // either order, blocks a new one.
                    for (Game o : games.values())
                        if (o.waits != 0 && (o.a == uid && o.b == opponent || o.b == uid && o.a == opponent))
                            throw fail(ErrorCode.GAME_EXIST, "a game with this player is open");
                    g = new Game();
                    g.id = nextGame++;
                    g.a = uid;
                    g.b = opponent;
                }
                // Payment comes after the checks and before the turn is built, so a short balance
                // leaves an existing game unchanged. A new game's id is already drawn, so that id
                // is skipped.
                pay(me, (Integer) get(q, "coinCost"));
                // A new game starts at round 1; otherwise the stored roundId plus 1.
                short round = g.turn == null ? 1 : (short) ((Short) get(g.turn, "roundId") + 1);
                g.turn = newTurn(g.id, round, (Integer) get(q, "boardId"), uid, opponent, (List<?>) get(q, "powerUpIds"));
                g.persp = uid;
                // The stored view is the creator's, and no one may move until the opponent
                // accepts.
                g.waits = opponent;
                games.put(g.id, g);
                put(r, "gameTurn", view(g, uid));
                break;
            }
            case "acceptGame": {
                Game g = game((Long) get(q, "gameId"), uid);
                // Only the player the game waits for may accept it.
                if (g.waits != uid) throw fail(ErrorCode.GAME_NOT_EXIST, "no game waiting for you");
                pay(me, (Integer) get(q, "coinCost"));
                // Storing the acceptor's view swaps the two player states, so myState is now the
                // acceptor's. Their power-ups, numbered from 101, replace that map.
                store(g, uid, view(g, uid));
                put(get(g.turn, "myState"), "availablePowerUpMap", powerUps((List<?>) get(q, "powerUpIds"), 101));
                g.waits = 0;
                put(r, "gameTurn", view(g, uid));
                break;
            }
            case "queueForRandomGame": {
                pay(me, (Integer) get(q, "coinCost"));
                // Each queue request is paid for, even a repeat. An earlier entry of the same
                // player is dropped first, so no one is matched with themselves.
                queue.removeIf(e -> (Long) e[0] == uid);
                Object[] w = queue.isEmpty() ? null : queue.get(0);
                if (w == null) {
                    queue.add(new Object[]{uid, get(q, "powerUpIds")});
                } else {
                    queue.remove(w);
                    Game g = new Game();
                    g.id = nextGame++;
                    // The waiting player becomes the creator and mover on board 1, and the joiner
                    // gets the first turn.
                    g.a = g.persp = (Long) w[0];
                    g.b = uid;
                    g.turn = newTurn(g.id, (short) 1, 1, g.a, uid, (List<?>) w[1]);
                    games.put(g.id, g);
                    store(g, uid, view(g, uid));
                    put(get(g.turn, "myState"), "availablePowerUpMap", powerUps((List<?>) get(q, "powerUpIds"), 101));
                    put(r, "turn", view(g, uid));
                }
                // Counts the caller's own entries: 1 while waiting, 0 once matched.
                put(r, "numberOfRandomGameInQueue", queued(uid));
                break;
            }
            case "getGameTurns": {
                Map<Long, Object> known = new HashMap<>();
                List<?> asked = (List<?>) get(q, "turnRequest");
                // The client lists the games it knows, with the round and turn it holds; a null
                // list means it knows none.
                for (Object t : asked == null ? List.of() : asked) known.put((Long) get(t, "gameId"), t);
                List<Object> turns = new ArrayList<>();
                for (Game g : games.values()) {
                    Object k = known.get(g.id);
                    Turn v = view(g, uid);
                    boolean deleted = (Long) get(g.turn, "gameDeletedBy") != 0;
                    // A game of the caller is sent when the client does not know it and it is not
                    // deleted, or when it is deleted or its round or turn differs from the
                    // caller's view. A client holding round 1, turn 0 while the view shows turn 3
                    // gets that game.
                    if ((g.a == uid || g.b == uid) && (k == null ? !deleted : deleted || !get(k, "roundId").equals(get(v, "roundId"))
                            || !get(k, "turnId").equals(get(v, "turnId"))))
                        turns.add(v);
                }
                put(r, "turns", turns, "numberOfRandomGameInQueue", queued(uid));
                break;
            }
            case "moveOneTurnV2": {
                Turn t = (Turn) get(q, "gameTurn");
                Game g = game((Long) get(t, "gameId"), uid);
                // Only the player named nextTurnPlayerUid may move, and only after the game was
                // accepted.
                if ((Long) get(get(g.turn, "gameState"), "nextTurnPlayerUid") != uid || g.waits != 0)
                    throw fail(ErrorCode.MOVE_NOT_ALLOWED, "not your turn");
                // The client's turn is stored whole as the game's state from the mover's view,
                // with turnPlayerUid forced to the caller; the client sets the next player.
                store(g, uid, put(t, "turnPlayerUid", uid));
                put(r, "gameTurn", view(g, uid));
                break;
            }
            case "deleteGame":
                // Only marked: game() refuses the game from then on, and getGameTurns keeps
                // reporting it to clients that still list it.
                put(game((Long) get(q, "gameId"), uid).turn, "gameDeletedBy", uid);
                break;
            default: throw fail(ErrorCode.UNSUPPORTED_OPERATION, name);
        }
    }

    /** How many random-game requests of uid wait in the queue. */
    short queued(long uid) {
        return (short) queue.stream().filter(e -> (Long) e[0] == uid).count();
    }

    Game game(long id, long uid) throws AppException {
        Game g = games.get(id);
        // Every game call goes through this check except getGameTurns, which reads the map
        // directly.
        if (g == null || g.a != uid && g.b != uid || (Long) get(g.turn, "gameDeletedBy") != 0)
            throw fail(ErrorCode.GAME_NOT_EXIST, "no such game");
        return g;
    }

    Turn newTurn(long id, short round, int board, long mover, long opponent, List<?> powerUpIds) {
        Map<Short, Object> items = new HashMap<>();
        // Each chest is keyed by its cell and placed at that same cell, worth 10 coins.
        for (int c : CHESTS)
            items.put((short) c, put(new OnBoardItem((short) c, (short) c, TreasureChestType.TREASURE_CHEST), "treasureChest",
                    put(new TreasureChest(RewardType.COIN), "coin", 10)));
        GameState state = put(new GameState(), "currentBoard", put(new CustomBoard(), "boardId", board, "onBoardItemMap", items),
                "nextTurnId", (short) 1, "nextTurnPlayerUid", opponent);
        // A fresh turn has turnId 0 and nextTurnId 1, both players at position 0, and rounds
        // completed equal to round minus 1. myState is the mover's, with power-ups numbered from
        // 1.
        return put(new Turn(), "gameId", id, "roundId", round, "turnId", (short) 0, "turnPlayerUid", mover, "timestamp", System.currentTimeMillis() / 1000,
                "gameState", state, "totalRoundCompletedInGame", (short) (round - 1), "totalRoundWonInGame", (short) 0,
                "myState", put(new GamePlayerState(), "position", (short) 0, "previousPosition", (short) 0, "availablePowerUpMap", powerUps(powerUpIds, 1)),
                "opponentState", put(new GamePlayerState(), "position", (short) 0, "previousPosition", (short) 0));
    }

    static Map<Short, Integer> powerUps(List<?> ids, int first) {
        Map<Short, Integer> m = new HashMap<>();
        // Keys count up from first: ids [7, 9] with first 101 give {101: 7, 102: 9}. A null list
        // gives an empty map.
        for (int i = 0; ids != null && i < ids.size(); i++) m.put((short) (first + i), (Integer) ids.get(i));
        return m;
    }

    /** Keeps a turn as seen by uid, stamped now (in seconds, as the game list compares them). */
    static void store(Game g, long uid, Turn turn) {
        // The instruction is cleared so the stored turn holds none; view adds one for each
        // requester.
        g.turn = put(turn, "timestamp", System.currentTimeMillis() / 1000, "requesterNextTurnGameInstruction", null);
        g.persp = uid;
    }

    /** The game's last turn as uid sees it: own state first, both profiles current, what to choose next. */
    Turn view(Game g, long uid) {
        Turn t = copy(g.turn);
        // The stored turn holds persp's view, so any other requester gets the two player states
        // swapped.
        if (uid != g.persp) {
            Object mine = get(t, "opponentState");
            put(t, "opponentState", get(t, "myState"), "myState", mine);
        }
        put(get(t, "myState"), "profile", shown(accounts.get(uid)));
        put(get(t, "opponentState"), "profile", shown(accounts.get(g.a == uid ? g.b : g.a)));
        boolean won = (Long) get(get(t, "gameState"), "winnerUid") != 0;
        // chooseBoard is true only after a won round; choosePowerUp is true whenever an
        // instruction is sent.
        if (g.waits == uid || won) {
            put(t, "requesterNextTurnGameInstruction", put(new GameInstruction(), "chooseBoard", won, "choosePowerUp", true));
        }
        // A won round reaches the other player as the next round's opening: round id up, turn id unset (kept as -1, as
        // the app stores it), so the app keeps the last board and replays the winning moves.
        if (won && uid != g.persp) {
            // A stored round 2, turn 5 that was won reaches the other player as round 3 with its
            // turn unset.
            t.setRoundId((short) (t.getRoundId() + 1));
            t.setTurnId((short) -1);
            t.setTurnIdIsSet(false);
        }
        return t;
    }

    // ---- struct access by field name (the structs keep most fields package-private) ----

    static Field field(Class<?> c, String name) {
        // Fields declared in superclasses are found too, and access is opened. An absent field
        // throws, which hasField turns into false.
        for (; c != null; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f;
                }
        throw new IllegalArgumentException("no field " + name);
    }

    static boolean hasField(Class<?> c, String name) {
        try {
            return field(c, name) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    static Object get(Object o, String name) {
        try {
            return field(o.getClass(), name).get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets name/value pairs through the struct's setter, else the field and its is-set mark. */
    static <T> T put(T o, Object... pairs) {
        // Pairs are applied in order, and o is returned for chaining.
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                String n = (String) pairs[i], cap = Character.toUpperCase(n.charAt(0)) + n.substring(1);
                Field f = field(o.getClass(), n);
                Method setter = null;
                for (Method m : o.getClass().getMethods())
                    if (m.getName().equals("set" + cap) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == f.getType()) setter = m;
                // A setter taking exactly the field's type is used for non-null values, so the
                // struct keeps its own is-set mark.
                if (setter != null && pairs[i + 1] != null) {
                    setter.invoke(o, pairs[i + 1]);
                    continue;
                }
                // For null values, or when there is no setter, the field is set directly. Then
                // every one-argument boolean method matching set or mark, the field name and an
                // optional isset gets value != null. For example, put(t,
                // "requesterNextTurnGameInstruction", null) sets the field to null and calls
                // setRequesterNextTurnGameInstructionIsSet(false).
                f.set(o, pairs[i + 1]);
                for (Method m : o.getClass().getDeclaredMethods())
                    if (m.getParameterCount() == 1 && m.getParameterTypes()[0] == boolean.class && !m.getName().equals("set" + cap)
                            && m.getName().toLowerCase().matches("(set|mark)(isset)?" + n.toLowerCase() + "(isset|set)?")) {
                        m.setAccessible(true);
                        m.invoke(o, pairs[i + 1] != null);
                    }
            }
            return o;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object make(Class<?> c) {
        try {
            // List and Map are interfaces with no constructor, so they get ArrayList and HashMap.
            if (c == List.class) return new ArrayList<>();
            if (c == Map.class) return new HashMap<>();
            // Private no-argument constructors are allowed.
            java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A deep copy, made by writing the struct out and reading it back. */
    @SuppressWarnings("unchecked")
    static <T extends c_2> T copy(T s) {
        // The memory buffer grows as needed; 256 is only its starting size.
        org.a.a.b.a p = new org.a.a.b.a(new org.a.a.d.b(new TMemoryBuffer(256)));
        s.b(p);
        T t = (T) make(s.getClass());
        t.a(p);
        return t;
    }

    // ---- placeholder files ----

    void makeFiles() throws IOException {
        files.put("icon.png", png(64, 64, 0xE0A030));
        files.put("ad.png", png(320, 50, 0x3366CC));
        // GameHelper.checkAvatarFiles expects these exact lengths.
        int[] sizes = {693683, 735475};
        for (int i = 0; i < 2; i++) {
            StringBuilder avatar = new StringBuilder("<avatar>");
            List<Object> art = new ArrayList<>();
            // Animation id, frames across, frames down, as Player.initAnimation cuts them (id 3 is never loaded).
            for (int[] a : new int[][]{{0, 8, 4}, {1, 6, 3}, {2, 6, 3}, {4, 6, 3}, {5, 8, 7}, {6, 6, 5}}) {
                // Every sheet is cut into 64-pixel cells, so each image is 64 times its frame
                // counts in each direction.
                avatar.append("<anim id=\"").append(a[0]).append("\" w=\"64\" h=\"64\" name=\"anim").append(a[0]).append(".png\"/>");
                art.addAll(Arrays.asList("anim" + a[0] + ".png", png(64 * a[1], 64 * a[2], i == 0 ? 0xCC3333 : 0x3333CC)));
            }
            art.addAll(Arrays.asList("avatar.xml", (avatar + "</avatar>").getBytes(StandardCharsets.UTF_8)));
            files.put("avatar" + (i + 1) + ".zip", zip(sizes[i], art.toArray()));
        }
        StringBuilder map = new StringBuilder("<map size=\"36\"><position>");
        for (int i = 0; i < 36; i++) {
            // Rows alternate direction: cell 7 is in row 1 at column 5 - 1 = 4, giving x 576 and y
            // 192. Cell 0 lies at 64, 64.
            int row = i / 6, col = row % 2 == 0 ? i % 6 : 5 - i % 6;
            map.append("<p x=\"").append(64 + 128 * col).append("\" y=\"").append(64 + 128 * row).append("\"/>");
        }
        map.append("</position><ladder>");
        for (int[] l : LADDERS) map.append("<p start=\"").append(l[0]).append("\" end=\"").append(l[1]).append("\"/>");
        byte[] xml = map.append("</ladder></map>").toString().getBytes(StandardCharsets.UTF_8);
        for (Object[] b : BOARDS) {
            // Each board id gets its own colour: board 1 gives 0x70C040. The 768-pixel image spans
            // the 6 by 6 grid of 128-pixel cells.
            int colour = 0x40A040 + 0x302000 * (Integer) b[0];
            // A size of 0 adds no padding entry.
            files.put("board" + b[0] + ".zip", zip(0, "map.xml", xml, "map.png", png(768, 768, colour)));
            files.put("board" + b[0] + ".png", png(128, 128, colour));
        }
    }

    static byte[] png(int w, int h, int rgb) throws IOException {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        // Fills the raster's pixel array directly with one colour.
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(), rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A zip of name/bytes pairs; with size > 0 a stored padding entry brings it to exactly that length. */
    static byte[] zip(int size, Object... entries) throws IOException {
        // The first pass writes the padding entry with no data. Its header and directory entry are
        // already counted, and a stored entry grows only by its data, so adding size - length zero
        // bytes makes the second pass land on the size. If the first pass already matches, it
        // returns at once.
        for (int pad = 0; ; ) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(out)) {
                for (int i = 0; i < entries.length; i += 2) {
                    z.putNextEntry(new ZipEntry((String) entries[i]));
                    z.write((byte[]) entries[i + 1]);
                }
                if (size > 0) {
                    ZipEntry e = new ZipEntry("padding");
                    CRC32 crc = new CRC32();
                    crc.update(new byte[pad]);
                    e.setMethod(ZipEntry.STORED);
                    e.setSize(pad);
                    e.setCrc(crc.getValue());
                    z.putNextEntry(e);
                    z.write(new byte[pad]);
                }
            }
            if (size <= 0 || out.size() == size) return out.toByteArray();
            pad += size - out.size();
        }
    }
}
