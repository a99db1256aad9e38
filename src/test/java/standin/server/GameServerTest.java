/*
 * Starts a GameServer before each test and stops it after, then calls it through SalServiceClient.
 * The tests cover email registration and login, game creation and turn listing. They also check
 * that a wrong password comes back as an AppException carrying its error code. Each call builds a
 * new client against server.base() plus app/, so no client state carries from one call to the
 * next.
 */
package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mimeza.protocol.AppException;
import com.mimeza.protocol.CreateGameRequest;
import com.mimeza.protocol.CreateGameResponse;
import com.mimeza.protocol.Credentials;
import com.mimeza.protocol.DeviceInfo;
import com.mimeza.protocol.DevicePlatform;
import com.mimeza.protocol.ErrorCode;
import com.mimeza.protocol.GetGameTurnsRequest;
import com.mimeza.protocol.LoginMethod;
import com.mimeza.protocol.LoginRequest;
import com.mimeza.protocol.PlanType;
import com.mimeza.protocol.SalServiceClient;
import com.mimeza.protocol.SessionResponse;
import com.mimeza.protocol.Turn;
import com.mimeza.protocol.TurnList;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GameServerTest {
    private GameServer server;

    @Before
    public void start() {
        // The client reads its address from server.base(), so the test fixes no port.
        server = GameServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    // A new client per call, as BattleApi.createClient makes one.
    private SalServiceClient client() {
        return new SalServiceClient(new org.a.a.b.a(new org.a.a.d.a(server.base() + "app/")));
    }

    private SessionResponse login(String email, String password, boolean register) {
        // Every login asks for the free plan from an Android device with email credentials;
        // register adds the flag that creates the account.
        LoginRequest request = new LoginRequest(PlanType.FREEMIUM, 1, LoginMethod.EMAIL, new DeviceInfo(DevicePlatform.ANDROID, true, "1.0"));
        Credentials credentials = new Credentials(email);
        credentials.setPassword(password);
        request.setCredentials(credentials);
        if (register) {
            request.setRegisterNewUser(true);
        }
        return client().login(request);
    }

    @Test
    public void gameCallsGoThroughTheThriftClient() throws Exception {
        // Both users register first, so the second user's uid exists to be named as the opponent.
        SessionResponse ann = login("ann@example.com", "secret", true);
        SessionResponse bob = login("bob@example.com", "hidden", true);
        assertNotNull(ann.getSessionToken().getTicket());
        assertEquals("ann@example.com", ann.getProfile().getPrimaryEmail());

        CreateGameResponse created = client().createGame(ann.getSessionToken(),
                new CreateGameRequest(1, Arrays.asList(1, 3), 2, bob.getProfile().getUid()));
        long gameId = created.getGameTurn().getGameId();
        // The creator's balance after creating the game comes back in the response header.
        assertEquals(498, created.getResponseHeader().getUserCoin());

        SalServiceClient client = client();
        // sendGetGameTurns and recvGetGameTurns split one call in two; they must run on the same
        // client and in that order.
        client.sendGetGameTurns(bob.getSessionToken(), new GetGameTurnsRequest());
        TurnList turns = client.recvGetGameTurns();
        Turn turn = (Turn) turns.getTurns().get(0);
        assertEquals(gameId, turn.getGameId());
        // Bob sees the game from his side: his own state first, and he moves next.
        assertEquals(bob.getProfile().getUid(), turn.getMyState().getProfile().getUid());
        assertEquals(2, turn.getOpponentState().getAvailablePowerUpMapSize());
        assertEquals(bob.getProfile().getUid(), turn.getGameState().getNextTurnPlayerUid());
    }

    @Test
    public void wrongPasswordComesBackAsAppException() {
        login("cat@example.com", "right", true);
        try {
            // The account exists from the line above and register is false, so only the password
            // check can fail.
            login("cat@example.com", "wrong", false);
            fail("login with a wrong password succeeded");
        } catch (Exception e) {
            // The exception's text is the assertion message, so an unexpected type shows what was
            // thrown.
            assertTrue(String.valueOf(e), e instanceof AppException);
            assertEquals(ErrorCode.INVALID_EMAIL_CREDENTIALS, ((AppException) e).getErrorCode());
        }
    }
}
