/*
 * Robolectric tests for the coin shop and the earn-offers screen, each reached as a user reaches
 * it: sign in, launcher, home screen, then the buy-coins button. Rows are read as the adapter
 * renders them and compared with the local database (cached items, transactions, fetch times), the
 * saved profile and the coin count a fresh login reports. openShop sets email and password, which
 * serverCoins needs, so it must run first. BillingHelper's test switch decides whether money
 * purchases answer as paid, and @After sets it back to unpaid.
 */
package com.mimeza.rattlebattle;

import static com.mimeza.rattlebattle.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mimeza.data.UserProfile;
import com.mimeza.rattlebattle.activity.EarnActivity;
import com.mimeza.rattlebattle.activity.ShopActivity;
import com.mimeza.rattlebattle.activity.SnakeActivity;
import com.mimeza.rattlebattle.activity.WelcomeActivity;
import com.mimeza.rattlebattle.billing.BillingHelper;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.net.BattleApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The coin shop and earning coins, each from the launcher as a signed-in user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    /**
     * Credentials of the account openShop signed in, used by serverCoins for its fresh login.
     */
    String email, password;

    @After
    public void billingBackToUnpaid() {
        // Runs after each test so a paid answer set by one test never reaches the next.
        BillingHelper.answerPurchasedForTest(false);
    }

    @Test
    public void shopListsItemsByTypeAndRefetchesAfterSixHours() throws Exception {
        ShopActivity shop = openShop("shoplist");
        assertTrue(AppRun.await(() -> rows(shop).size() == 4));
        // Each entry is "name price", prefixed by "section|" on the first row of a section.
        assertEquals("[Coins|100 coins $0.99, 500 coins $3.99, Free coins Free, Extras|No ads x300]", rows(shop).toString());
        assertEquals(4, GameDatabase.loadInAppItems().size());

        // Within six hours the cached list is shown and not fetched again.
        GameDatabase.deleteInAppItem("coins_500");
        ShopActivity cached = reopen(shop);
        assertTrue(AppRun.await(() -> rows(cached).size() == 3));
        assertEquals("[Coins|100 coins $0.99, Free coins Free, Extras|No ads x300]", rows(cached).toString());

        // Older than six hours: fetched again.
        GameDatabase.getInstance().putString("lastupdate_shop", String.valueOf(System.currentTimeMillis() - 21600001L));
        // A new shop activity built from the previous one's intent runs the load again.
        ShopActivity fresh = reopen(cached);
        assertTrue(AppRun.await(() -> rows(fresh).size() == 4));
        assertEquals(4, GameDatabase.loadInAppItems().size());
    }

    @Test
    public void buyItemWithCoins() throws Exception {
        ShopActivity shop = openShop("shopgold");
        assertTrue(AppRun.await(() -> rows(shop).size() == 4));
        row(shop, "No ads").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(text(confirm).contains("Buy No ads for 300 coins?"));
        // button1 confirms the purchase.
        confirm.findViewById(android.R.id.button1).performClick();
        assertTrue(AppRun.await(() -> text(ShadowDialog.getLatestDialog()).contains("Your purchase is complete.")));
        // 500 − 300 = 200 coins, checked on screen, in the saved profile and on the server; the
        // bought item leaves the list and the shop sets RESULT_OK.
        assertEquals("200", coins(shop));
        assertEquals(200, UserProfile.loadFromPrefs().coins);
        assertEquals(1, UserProfile.loadFromPrefs().adFree);
        assertEquals(200, serverCoins());
        assertFalse(rows(shop).toString().contains("No ads"));
        assertEquals(Activity.RESULT_OK, shadowOf(shop).getResultCode());
    }

    @Test
    public void coinPurchaseRefusedByServerShowsItsReason() throws Exception {
        ShopActivity shop = openShop("shoprefused");
        assertTrue(AppRun.await(() -> rows(shop).size() == 4));
        BattleApi.fetchRecords(3); // 300 coins spent elsewhere (a board), the screen still counts 500
        row(shop, "No ads").performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // The server refuses, and its reason is shown; the coin count, the ad-free flag and the
        // listed item all stay unchanged.
        assertTrue(AppRun.await(() -> text(ShadowDialog.getLatestDialog()).contains("not enough coins")));
        assertEquals(200, serverCoins());
        assertEquals(0, UserProfile.loadFromPrefs().adFree);
        assertTrue(rows(shop).toString().contains("No ads"));
    }

    @Test
    public void buyCoinsWithMoneyAnswersUnpaidUnlessTestSetsPurchased() throws Exception {
        ShopActivity shop = openShop("shopmoney");
        assertTrue(AppRun.await(() -> rows(shop).size() == 4));
        // While billing answers unpaid, the click changes nothing: still 500 coins, no transaction
        // rows, 500 on the server.
        row(shop, "100 coins").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("500", coins(shop));
        assertEquals(0, transactions());
        assertEquals(500, serverCoins());

        // Once paid, 500 + 100 = 600. The transaction table is empty again after success, and the
        // coin item stays listed for another purchase.
        BillingHelper.answerPurchasedForTest(true);
        row(shop, "100 coins").performClick();
        assertTrue(AppRun.await(() -> "600".equals(coins(shop))));
        assertTrue(text(ShadowDialog.getLatestDialog()).contains("Your coins have been added."));
        assertEquals(600, UserProfile.loadFromPrefs().coins);
        assertEquals(0, transactions());
        assertEquals(600, serverCoins());
        assertTrue(rows(shop).toString().contains("100 coins"));
    }

    @Test
    public void earnCoinsByTappingAnOffer() throws Exception {
        ShopActivity shop = openShop("shopearn");
        assertTrue(AppRun.await(() -> rows(shop).size() == 4));
        row(shop, "Free coins").performClick();
        // The earn screen is started for a result, so the shop can refresh its count when it
        // returns.
        Intent toEarn = shadowOf(shop).peekNextStartedActivityForResult().intent;
        assertEquals(EarnActivity.class.getName(), toEarn.getComponent().getClassName());
        EarnActivity earn = Robolectric.buildActivity(EarnActivity.class, toEarn).setup().get();
        ListView list = earn.findViewById(R.id.listView);
        assertTrue(AppRun.await(() -> offer(list) != null));
        // The earn screen stores its own fetch time under lastupdate_earn.
        assertNotNull(GameDatabase.getInstance().getString("lastupdate_earn"));
        View offer = offer(list);
        assertTrue(text(offer).contains("Visit our site"));
        offer.performClick();
        Intent link = shadowOf(earn).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().endsWith("/addyn/click"));
        // Using the offer sends a view intent and the earn screen shows 500 + 50 = 550, matching
        // the server.
        assertTrue(AppRun.await(() -> "550".equals(((TextView) earn.findViewById(R.id.coinsView)).getText().toString())));
        assertEquals(550, serverCoins());
        assertEquals(Activity.RESULT_OK, shadowOf(earn).getResultCode());
        // With its only offer used, the earn list is emptied both on screen and in its cursor.
        assertTrue(text(ShadowDialog.getLatestDialog()).contains("There are no offers right now."));
        Cursor left = GameDatabase.getEarnItemsCursor();
        assertEquals(0, left.getCount());
        left.close();

        // Handing RESULT_OK back to the shop makes it show the 550 earned.
        shadowOf(shop).receiveResult(toEarn, Activity.RESULT_OK, null);
        assertEquals("550", coins(shop));
    }

    // ---- helpers ----

    /** Signs in, starts the launcher, follows it to the home screen and taps "buy coins". */
    ShopActivity openShop(String name) throws Exception {
        // The nanoTime suffix gives each call a distinct email.
        email = name + System.nanoTime() + "@example.com";
        UserProfile profile = AppRun.signIn(email);
        password = profile.password;
        // The launcher is started with no intent, as from the app icon.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent[] next = new Intent[1];
        assertTrue(AppRun.await(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null));
        assertEquals(SnakeActivity.class.getName(), next[0].getComponent().getClassName());
        SnakeActivity snake = Robolectric.buildActivity(SnakeActivity.class, next[0]).setup().get();
        snake.findViewById(R.id.buy_coins).performClick();
        Intent toShop = shadowOf(snake).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), toShop.getComponent().getClassName());
        return Robolectric.buildActivity(ShopActivity.class, toShop).setup().get();
    }

    ShopActivity reopen(ShopActivity shop) {
        return Robolectric.buildActivity(ShopActivity.class, shop.getIntent()).setup().get();
    }

    /** The shop's rows as shown: a section title before the first row of each section. */
    static List<String> rows(ShopActivity shop) {
        ListView list = shop.findViewById(R.id.listview);
        List<String> out = new ArrayList<>();
        // An empty list before the adapter is set lets AppRun.await keep polling.
        if (list.getAdapter() == null) return out;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build each row afresh, including rows not on
            // screen.
            View row = list.getAdapter().getView(i, null, list);
            TextView title = row.findViewById(android.R.id.title);
            TextView price = row.findViewById(R.id.descriptionText);
            // When the description is hidden the count view supplies the price, as in "No ads
            // x300".
            if (price.getVisibility() != View.VISIBLE) price = row.findViewById(R.id.count);
            String name = ((TextView) row.findViewById(R.id.titleText)).getText() + " " + price.getText();
            out.add(title.getVisibility() == View.VISIBLE ? title.getText() + "|" + name : name);
        }
        return out;
    }

    static View row(ShopActivity shop, String name) {
        ListView list = shop.findViewById(R.id.listview);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.titleText)).getText().toString())) {
                // The row's content child is the view that takes the click.
                return row.findViewById(android.R.id.content);
            }
        }
        throw new AssertionError("no row " + name);
    }

    static View offer(ListView list) {
        // Null until the adapter holds at least two entries; the offer is read at position 1.
        if (list.getAdapter() == null || list.getAdapter().getCount() < 2) return null;
        return list.getAdapter().getView(1, null, list).findViewById(android.R.id.content);
    }

    static String coins(ShopActivity shop) {
        return ((TextView) shop.findViewById(R.id.coins)).getText().toString();
    }

    static int transactions() {
        // Counts every row in inapp_trans and closes the cursor before returning.
        Cursor c = GameDatabase.getInstance().getDatabase().rawQuery("SELECT id FROM inapp_trans", null);
        int n = c.getCount();
        c.close();
        return n;
    }

    /** The coins the server stand-in holds for this account, as a fresh login reports them. */
    int serverCoins() throws Exception {
        return BattleApi.loginEmail(email, password).getProfile().getCoin();
    }
}
