/*
 * Wraps each remote game-service operation in a static method that builds a protocol request,
 * creates a fresh SalServiceClient, sends it with the session token from UserProfile.loadSession,
 * reads the reply, and returns it to the caller. Most session-bound methods pass the reply's
 * ResponseHeader to applySyncState, which stores the coin balance and may start background
 * BoardSyncTask or ChangeSyncTask threads when the server reports newer board or achievement data.
 * When the server answers INVALID_SESSION, a method calls reauthenticate, which logs in again with
 * the stored Facebook or e-mail credentials, and then repeats itself with the same arguments. The
 * static fields are the shared state between applySyncState calls: a cached timestamp, a running
 * flag and a pending timestamp for boards and for achievements. The three login methods need no
 * session and return the SessionResponse directly, without touching sync state.
 */
package com.mimeza.rattlebattle.net;

import android.content.Context;

import com.mimeza.data.BoardStore;
import com.mimeza.data.UserProfile;
import com.mimeza.protocol.AcceptGameRequest;
import com.mimeza.protocol.AcceptGameResponse;
import com.mimeza.protocol.AddEarnCoinItemRequest;
import com.mimeza.protocol.AddEarnCoinItemResponse;
import com.mimeza.protocol.AddPurchasedInAppItemRequest;
import com.mimeza.protocol.AddPurchasedInAppItemResponse;
import com.mimeza.protocol.AppException;
import com.mimeza.protocol.BoardList;
import com.mimeza.protocol.CreateGameRequest;
import com.mimeza.protocol.CreateGameResponse;
import com.mimeza.protocol.Credentials;
import com.mimeza.protocol.DeleteGameRequest;
import com.mimeza.protocol.DeviceInfo;
import com.mimeza.protocol.DevicePlatform;
import com.mimeza.protocol.EarnCoinItemList;
import com.mimeza.protocol.ErrorCode;
import com.mimeza.protocol.FacebookCredentials;
import com.mimeza.protocol.FindUserMethod;
import com.mimeza.protocol.FindUserRequest;
import com.mimeza.protocol.ForgetPasswordRequest;
import com.mimeza.protocol.GenericItemRangeRequest;
import com.mimeza.protocol.GenericResponse;
import com.mimeza.protocol.GetAchievementListRequest;
import com.mimeza.protocol.GetEarnCoinItemsRequest;
import com.mimeza.protocol.GetGameTurnsRequest;
import com.mimeza.protocol.InAppItemList;
import com.mimeza.protocol.InviteFacebookFriendRequest;
import com.mimeza.protocol.InviteFriendByEmailRequest;
import com.mimeza.protocol.LoginMethod;
import com.mimeza.protocol.LoginRequest;
import com.mimeza.protocol.MoveOneTurnRequest;
import com.mimeza.protocol.MoveOneTurnResponse;
import com.mimeza.protocol.PingRequest;
import com.mimeza.protocol.PlanType;
import com.mimeza.protocol.ProfileResponse;
import com.mimeza.protocol.PurchaseBoardRequest;
import com.mimeza.protocol.QueueForRandomGameRequest;
import com.mimeza.protocol.ResponseHeader;
import com.mimeza.protocol.SalServiceClient;
import com.mimeza.protocol.AchievementList;
import com.mimeza.protocol.SessionResponse;
import com.mimeza.protocol.SessionToken;
import com.mimeza.protocol.Turn;
import com.mimeza.protocol.TurnList;
import com.mimeza.protocol.TurnResponse;
import com.mimeza.protocol.UnlockSlotRequest;
import com.mimeza.protocol.UpdateAchievementRequest;
import com.mimeza.protocol.UpdateProfileRequest;
import com.mimeza.protocol.UpdateProfileResponse;
import com.mimeza.rattlebattle.activity.BetterActivity;
import com.mimeza.rattlebattle.activity.SnakeActivity;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.receivers.NetworkStateReceiver;
import com.mimeza.rattlebattle.dialogs.GameHelper;

import java.util.List;
import java.util.Locale;

import org.a.a.b_2;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless apart from its static sync fields; every method is static, and each network call
 * builds and cleans up its own client rather than sharing one.
 */
public final class BattleApi {
    /**
     * Newest achievement timestamp known locally. Null means not yet loaded; applySyncState fills
     * it from GameDatabase.getMaxAchievementTimestamp and compares it with the server's last
     * achievement timestamp, raising null or negative values to 0.
     */
    public static Long lastUserSync;
    /**
     * Set by applySyncState just before it starts a ChangeSyncTask thread; while it is true,
     * applySyncState starts no further achievement thread and only records the timestamp in
     * pendingUserSync.
     */
    public static boolean userSyncRunning;
    /**
     * Highest achievement timestamp reported while an achievement sync was already running;
     * applySyncState only ever raises it.
     */
    public static long pendingUserSync;
    /**
     * Newest board timestamp known locally. Null until applySyncState parses the stored
     * "lastupdate_boards_rh" string; stays null if that value is missing or not a number.
     */
    public static Long lastBoardsSync;
    /**
     * Set by applySyncState just before it starts a BoardSyncTask thread; while true, newer board
     * timestamps go to pendingBoardsSync instead of starting another thread.
     */
    public static boolean boardsSyncRunning;
    /**
     * Highest board timestamp reported while a board sync was already running; only raised by
     * applySyncState, never lowered there.
     */
    public static long pendingBoardsSync;
    /**
     * Plan type given to each LoginRequest built in this class: Facebook login, e-mail login and
     * e-mail registration.
     */
    public static final PlanType defaultPlan;

    static {
        // Start with no cached timestamps, no running syncs and zero pending timestamps, so the
        // first header carrying a timestamp makes applySyncState load the stored local value
        // before comparing.
        defaultPlan = PlanType.FREEMIUM;
        BattleApi.lastUserSync = null;
        BattleApi.userSyncRunning = false;
        BattleApi.pendingUserSync = 0L;
        BattleApi.lastBoardsSync = null;
        BattleApi.boardsSyncRunning = false;
        BattleApi.pendingBoardsSync = 0L;
    }

    /**
     * Builds a new client for each call. The service address comes from the "battle.api.url"
     * system property, with a built-in default when the property is not set.
     */
    private static SalServiceClient createClient() {
        return new SalServiceClient(new org.a.a.b.a(new org.a.a.d.a(System.getProperty("battle.api.url", "https://api.example/app/"))));
    }

    /**
     * Reads the Facebook id with getString, which throws JSONException when "id" is missing. The
     * name and picture use optString, which yields an empty string for absent keys, so
     * loginFacebookProfile then skips them. The value returned by session.b() goes into the
     * accessToken parameter.
     */
    public static final SessionResponse loginFacebook(JSONObject fbResponse, com.b.a.b session) throws JSONException, AppException, b_2 {
        return BattleApi.loginFacebookProfile(fbResponse.getString("id"), session.b(), fbResponse.optString("name"), fbResponse.optString("picture"));
    }

    /**
     * Shared by loginFacebook and reauthenticate. Builds a Facebook LoginRequest with the
     * registration flag set, adds the push address when one is stored, and returns the server's
     * SessionResponse without storing it.
     */
    private static SessionResponse loginFacebookProfile(String facebookId, String accessToken, String fullName, String pictureUrl) throws AppException, b_2 {
        DeviceInfo deviceInfo = new DeviceInfo(DevicePlatform.ANDROID, true, GameDatabase.appVersion);
        // The push lookup is optional: any failure reading it is swallowed, so login goes ahead
        // with a DeviceInfo that carries no push address.
        try {
            String pushAddress = GameDatabase.getInstance().getPushReg();
            // Push is switched on only for a non-empty registration id; a null or empty value
            // leaves the DeviceInfo as constructed.
            if(pushAddress != null && pushAddress.length() > 0) {
                deviceInfo.setPushEnabled(true);
                deviceInfo.setDevicePushAddress(pushAddress);
            }
        }
        catch(Exception ignored) {
        }
        LoginRequest loginRequest = new LoginRequest(BattleApi.defaultPlan, 1, LoginMethod.FACEBOOK, deviceInfo);

        // The id and token are always sent; name and picture are added only when non-empty, so a
        // blank optString result adds nothing.
        FacebookCredentials credentials = new FacebookCredentials(facebookId, accessToken);
        if(fullName != null && fullName.length() > 0) {
            credentials.setFacebookUsername(fullName);
        }
        if(pictureUrl != null && pictureUrl.length() > 0) {
            credentials.setProfileImageUrl(pictureUrl);
        }

        loginRequest.setFacebookCredentials(credentials);
        // The same request asks the server to register the user as well, so this path is used both
        // for a first Facebook login and for later ones.
        loginRequest.setRegisterNewUser(true);
        SalServiceClient client = BattleApi.createClient();
        try {
            // Language comes from the device's default locale and is also saved under "lang". If
            // either step throws, the request is sent without a language instead of failing the
            // login.
            String language = Locale.getDefault().getLanguage();
            loginRequest.setLanguage(language);
            GameDatabase.getInstance().putString("lang", language);
        }
        catch(Exception ignored) {
        }

        // Login needs no session token, so there is no INVALID_SESSION retry here; any failure is
        // printed and rethrown to the caller unchanged.
        try {
            return client.login(loginRequest);
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            // Runs after success and failure alike; its own exceptions are swallowed so they
            // cannot replace the login result or the original exception.
            try {
                client.w().s().a();
            }
            catch(Exception closeError) {
            }
        }
    }

    /**
     * E-mail counterpart of loginFacebookProfile. It adds the stored push address when present but
     * does not set the registration flag, so it only logs in an existing account.
     */
    public static final SessionResponse loginEmail(String email, String password) throws AppException, b_2 {
        DeviceInfo deviceInfo = new DeviceInfo(DevicePlatform.ANDROID, true, GameDatabase.appVersion);
        try {
            String pushAddress = GameDatabase.getInstance().getPushReg();
            if(pushAddress != null && pushAddress.length() > 0) {
                deviceInfo.setPushEnabled(true);
                deviceInfo.setDevicePushAddress(pushAddress);
            }
        }
        catch(Exception ignored) {
        }
        LoginRequest loginRequest = new LoginRequest(BattleApi.defaultPlan, 1, LoginMethod.EMAIL, deviceInfo);

        Credentials credentials = new Credentials(email);

        // Unlike registerEmail, the password is set even when it is null or empty.
        credentials.setPassword(password);
        loginRequest.setCredentials(credentials);
        SalServiceClient client = BattleApi.createClient();
        try {
            String language = Locale.getDefault().getLanguage();
            loginRequest.setLanguage(language);
            GameDatabase.getInstance().putString("lang", language);
        }
        catch(Exception ignored) {
        }

        // Failures are printed and rethrown; the SessionResponse is returned without being applied
        // to the stored profile, which is left to the caller.
        try {
            return client.login(loginRequest);
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception closeError) {
            }
        }
    }

    /**
     * Registers an e-mail account. Unlike the two login methods it does no push-address lookup, so
     * the DeviceInfo carries no push address.
     */
    public static final SessionResponse registerEmail(String email, String password) throws AppException, b_2 {
        LoginRequest loginRequest = new LoginRequest(BattleApi.defaultPlan, 1, LoginMethod.EMAIL, new DeviceInfo(DevicePlatform.ANDROID, true, GameDatabase.appVersion));
        loginRequest.setRegisterNewUser(true);
        Credentials credentials = new Credentials(email);
        // The password is set only when non-empty, so a registration can go out with just the
        // e-mail address.
        if(password != null && password.length() > 0) {
            credentials.setPassword(password);
        }

        loginRequest.setCredentials(credentials);
        SalServiceClient client = BattleApi.createClient();
        try {
            String language = Locale.getDefault().getLanguage();
            loginRequest.setLanguage(language);
            GameDatabase.getInstance().putString("lang", language);
        }
        catch(Exception ignored) {
        }

        // No retry branch here: registration runs without a session token, and any failure is
        // printed and rethrown.
        try {
            return client.login(loginRequest);
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception closeError) {
            }
        }
    }

    // Logs in again with the stored Facebook or e-mail credentials; on failure the user is sent out of the game.
    private static boolean reauthenticate() {
        // Stays false unless one of the logins returned a non-null SessionResponse that was
        // applied to the profile.
        boolean success = false;
        try {
            UserProfile profile = UserProfile.loadFromPrefs();
            SessionResponse state = null;
            // Facebook wins when the profile has Facebook data and a non-empty token; for example,
            // a profile with both Facebook and e-mail but an empty token falls through to the
            // e-mail login.
            if(profile.hasFacebook() && profile.facebookToken != null && profile.facebookToken.length() > 0) {
                state = BattleApi.loginFacebookProfile(profile.facebookId, profile.facebookToken, profile.facebookName, profile.facebookPictureUrl);
            }
            else if(profile.hasEmail()) {
                state = BattleApi.loginEmail(profile.email, profile.password);
            }

            if(state != null) {
                // The new session from the login is written into the stored profile with
                // updateFromResponse before success is reported, so the retried call can load it.
                profile.updateFromResponse(state);
                success = true;
            }
        }
        catch(Exception ex) {
            // Any exception during re-login ends the session on the device. The dialog goes to the
            // activity known to NetworkStateReceiver, or to SnakeActivity.current when that is
            // null.
            BetterActivity activity = NetworkStateReceiver.activity != null ? NetworkStateReceiver.activity : SnakeActivity.current;
            try {
                ex.getMessage();
                // The exit dialog and the clearing of user data sit in separate try blocks, so a
                // failure to show the dialog does not stop the data from being cleared.
                GameHelper.createExitDialog(((BetterActivity)activity), true);
            }
            catch(Exception exit) {
            }

            try {
                GameHelper.clearUserData(((Context)activity));
            }
            catch(Exception clear) {
            }
        }

        // False both when no credentials were usable and after any exception; callers then rethrow
        // their original INVALID_SESSION error.
        return success;
    }

    /**
     * Sends the local profile to the server: the user name always, the e-mail and password only
     * when an e-mail is set, and Facebook fields only when present and non-empty.
     */
    public static final UpdateProfileResponse syncUser(UserProfile user) throws AppException, b_2 {
        UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
        updateProfileRequest.setUsername(user.name);
        if(user.hasEmail()) {
            updateProfileRequest.setPrimaryEmail(user.email);
            updateProfileRequest.setPassword(user.password);
        }

        // Each optional Facebook string is added only when non-empty, so blank values cannot
        // overwrite server-side data.
        if(user.hasFacebook()) {
            updateProfileRequest.setFacebookId(user.facebookId);
            if(user.facebookName != null && user.facebookName.length() > 0) {
                updateProfileRequest.setFacebookUsername(user.facebookName);
            }

            if(user.facebookPictureUrl != null && user.facebookPictureUrl.length() > 0) {
                updateProfileRequest.setFacebookProfileImageUrl(user.facebookPictureUrl);
            }

            if(user.facebookToken != null && user.facebookToken.length() > 0) {
                updateProfileRequest.setFacebookSessionKey(user.facebookToken);
            }
        }

        // The session is read before the client is built; after a successful re-login the
        // recursive call reads the new session again.
        SessionToken sessionToken = UserProfile.loadSession();
        SalServiceClient client = BattleApi.createClient();
        UpdateProfileResponse response;
        try {
            // Send and receive are separate steps on the same client; the reply is read straight
            // after the request goes out.
            client.sendUpdateProfile(sessionToken, updateProfileRequest);
            response = client.recvUpdateProfile();
            // A missing reply or a reply without a header skips applySyncState, and the null reply
            // is still returned.
            if(response != null) {
                if(response.isSetResponseHeader()) {
                    BattleApi.applySyncState(response.getResponseHeader());
                }
            }

            return response;
        }
        catch(AppException ex) {
            // On INVALID_SESSION a successful reauthenticate leads to a full repeat with a new
            // client. Otherwise the original exception is rethrown, for this code and for any
            // other error code.
            if(ex.getErrorCode().equals(ErrorCode.INVALID_SESSION)) {
                if(BattleApi.reauthenticate()) {
                    response = BattleApi.syncUser(user);
                    return response;
                }
            }

            throw ex;
        }
        catch(Exception ex1) {
            ex1.printStackTrace();
            throw ex1;
        }
        finally {
            // Runs after the recursive retry returns too, so the first client gets the same
            // finally step as the retried one.
            try {
                client.w().s().a();
            }
            catch(Exception ex3) {
            }
        }
    }

    /**
     * Sends a FindUser request with the given method and the trimmed nickname and returns the
     * ProfileResponse. A null nickname throws before any network work. The retry passes the
     * untrimmed text, which is trimmed again.
     */
    public static final ProfileResponse updateName(FindUserMethod method, String nickname) throws AppException, b_2 {
        FindUserRequest findUserRequest = new FindUserRequest(method, nickname.trim());
        SalServiceClient client = BattleApi.createClient();
        ProfileResponse response;
        try {
            client.sendFindUser(UserProfile.loadSession(), findUserRequest);
            response = client.recvFindUser();
            if(response != null) {
                if(response.isSetResponseHeader()) {
                    BattleApi.applySyncState(response.getResponseHeader());
                }
            }

            return response;
        }
        catch(AppException ex) {
            if(ex.getErrorCode().equals(ErrorCode.INVALID_SESSION)) {
                if(BattleApi.reauthenticate()) {
                    response = BattleApi.updateName(method, nickname);
                    return response;
                }
            }

            throw ex;
        }
        catch(Exception ex1) {
            ex1.printStackTrace();
            throw ex1;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex3) {
            }
        }
    }

    /**
     * Creates a game. The ids list must be non-null, since its size is read at once; its length
     * goes into the request as a separate count, e.g. three ids give a count of 3.
     */
    public static final CreateGameResponse submitMatch(int guys, int power, List ids, long userId) throws AppException, b_2 {
        CreateGameRequest createGameRequest = new CreateGameRequest(guys, ids, ids.size(), userId);
        SalServiceClient client = BattleApi.createClient();

        try {
            // Unlike most methods here, this uses the single-step createGame call instead of a
            // send/receive pair.
            CreateGameResponse response = client.createGame(UserProfile.loadSession(), createGameRequest);
            if(response != null) {
                if(response.isSetResponseHeader()) {
                    BattleApi.applySyncState(response.getResponseHeader());
                }
            }

            return response;
        }
        catch(AppException apiError) {
            if(apiError.getErrorCode().equals(ErrorCode.INVALID_SESSION)) {
                if(BattleApi.reauthenticate()) {
                    CreateGameResponse retried = BattleApi.submitMatch(guys, power, ids, userId);
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception exception) {
            exception.printStackTrace();
            throw exception;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception closeError) {
            }
        }
    }

    /**
     * Also creates a game, but puts the userId argument into the request's game id and passes pot
     * where submitMatch passes its userId.
     */
    public static final CreateGameResponse submitMatchForUser(long userId, int guys, int level, List ids, long pot) throws AppException, b_2 {
        CreateGameRequest createGameRequest = new CreateGameRequest(guys, ids, ids.size(), pot);
        createGameRequest.setGameId(userId);
        SalServiceClient client = BattleApi.createClient();

        try {
            CreateGameResponse response = client.createGame(UserProfile.loadSession(), createGameRequest);
            if(response != null) {
                if(response.isSetResponseHeader()) {
                    BattleApi.applySyncState(response.getResponseHeader());
                }
            }

            return response;
        }
        catch(AppException apiError) {
            if(apiError.getErrorCode().equals(ErrorCode.INVALID_SESSION)) {
                if(BattleApi.reauthenticate()) {
                    // The retry passes every argument again in the same order, so the request is
                    // rebuilt unchanged.
                    CreateGameResponse retried = BattleApi.submitMatchForUser(userId, guys, level, ids, pot);
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex2) {
            }
        }
    }

    /**
     * Sends an AcceptGameRequest built from userId, the ids list and its length, and returns the
     * AcceptGameResponse. As with submitMatch, ids must be non-null.
     */
    public static final AcceptGameResponse fetchRanking(long userId, int fbHelper, List ids) throws AppException, b_2 {
        AcceptGameRequest acceptGameRequest = new AcceptGameRequest(userId, ids, ids.size());
        SalServiceClient client = BattleApi.createClient();
        try {
            client.sendAcceptGame(UserProfile.loadSession(), acceptGameRequest);
            AcceptGameResponse response = client.recvAcceptGame();
            if(response != null) {
                if(response.isSetResponseHeader()) {
                    BattleApi.applySyncState(response.getResponseHeader());
                }
            }

            return response;
        }
        catch(AppException apiError) {
            if(apiError.getErrorCode().equals(ErrorCode.INVALID_SESSION)) {
                if(BattleApi.reauthenticate()) {
                    AcceptGameResponse retried = BattleApi.fetchRanking(userId, fbHelper, ids);
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex1) {
            ex1.printStackTrace();
            throw ex1;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception closeError) {
            }
        }
    }

    /**
     * Requests game turns from the server, attaching the locally stored active games when they can
     * be loaded.
     */
    public static final TurnList fetchFriends() throws AppException, b_2 {
        GetGameTurnsRequest turnsRequest = new GetGameTurnsRequest();
        try {
            // A failing or null loadActiveGames result leaves the turn list unset, and the request
            // is still sent without it.
            List turns = BoardStore.loadActiveGames();
            if(turns != null) {
                turnsRequest.setTurnRequest(turns);
            }
        }
        catch(Exception ex) {
        }
 
        SalServiceClient client =  createClient();
        try {
            client.sendGetGameTurns(UserProfile.loadSession(), turnsRequest);
            TurnList turnList = client.recvGetGameTurns();
            if(turnList != null) {
                if(turnList.isSetResponseHeader()) {
                    applySyncState(turnList.getResponseHeader());
                }
            }
            return turnList;
        }
        catch(AppException ex1) {
            if(ex1.getErrorCode().equals(ErrorCode.INVALID_SESSION)) {
                if(reauthenticate()) {
                    // The retry reloads the active games from BoardStore, so it may send a
                    // different list than the first attempt.
                    TurnList retried = BattleApi.fetchFriends();
               
                    return retried;
                }
            }

            throw ex1;
        }
        catch(Exception ex2) {
            ex2.printStackTrace();
            throw ex2;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex3) {
            }
        }
    }

    /**
     * Queues for a random game, passing the ids as power-up ids and charging one coin per id.
     * Returns the server's TurnResponse.
     */
    public static final TurnResponse fetchProfiles(List ids) throws AppException, b_2 {
        SalServiceClient client = BattleApi.createClient();
        QueueForRandomGameRequest request = new QueueForRandomGameRequest(1);
        request.setPowerUpIds(ids);
        // Coin cost equals the list length, e.g. two power-up ids give a cost of 2; an empty list
        // gives 0 and a null list throws here.
        request.setCoinCost(ids.size());

        try {
            client.sendQueueForRandomGame(UserProfile.loadSession(), request);
            TurnResponse response = client.recvQueueForRandomGame();
            if(response != null) {
                if(response.isSetResponseHeader()) {
                    BattleApi.applySyncState(response.getResponseHeader());
                }
            }
            return response;
        }
        catch(AppException apiError) {
            if(apiError.getErrorCode().equals(ErrorCode.INVALID_SESSION)) {
                if(BattleApi.reauthenticate()) {
                    TurnResponse retried = BattleApi.fetchProfiles(ids);
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex2) {
            }
        }
    }

    /**
     * Wraps the given Turn in a MoveOneTurnRequest, sends it with the V2 calls, and returns the
     * MoveOneTurnResponse.
     */
    public static final MoveOneTurnResponse fetchGifts(Turn request) throws AppException, b_2 {
        SalServiceClient client = BattleApi.createClient();
        MoveOneTurnRequest moveOneTurnRequest = new MoveOneTurnRequest(request);
        try {
            client.sendMoveOneTurnV2(UserProfile.loadSession(), moveOneTurnRequest);
            MoveOneTurnResponse response = client.recvMoveOneTurnV2();
            if(response != null) {
                // This response type reports its header with isResponseHeaderSet rather than
                // isSetResponseHeader.
                if(response.isResponseHeaderSet()) {
                    BattleApi.applySyncState(response.getResponseHeader());
                }
            }

            return response;
        }
        catch(AppException apiError) {
            if(apiError.getErrorCode().equals(ErrorCode.INVALID_SESSION)) {
                if(BattleApi.reauthenticate()) {
                    MoveOneTurnResponse retried = BattleApi.fetchGifts(request);
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex1) {
            ex1.printStackTrace();
            throw ex1;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex2) {
            }
        }
    }

    /**
     * Sends a DeleteGameRequest for game_id and returns the server's GenericResponse.
     */
    public static final GenericResponse fetchItem(long game_id) throws AppException, b_2 {
        SalServiceClient client = BattleApi.createClient();
        DeleteGameRequest deleteGameRequest = new DeleteGameRequest(game_id);
        try {
            client.sendDeleteGame(UserProfile.loadSession(), deleteGameRequest);
            GenericResponse result = client.recvDeleteGame();
            if(result != null) {
                if(result.isSetResponseHeader()) {
                    BattleApi.applySyncState(result.getResponseHeader());
                }
            }

            return result;
        }
        catch(AppException apiError) {
            if(apiError.getErrorCode().equals(ErrorCode.INVALID_SESSION)) {
                if(BattleApi.reauthenticate()) {
                    GenericResponse response = BattleApi.fetchItem(game_id);
                    return response;
                }
            }

            throw apiError;
        }
        catch(Exception ex1) {
            ex1.printStackTrace();
            throw ex1;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex2) {
            }
        }
    }

    /**
     * Sends a PingRequest carrying game_id and returns the GenericResponse, applying any sync data
     * in its header.
     */
    public static final GenericResponse fetchBonus(long game_id) throws AppException, b_2 {
        SalServiceClient client = BattleApi.createClient();
        PingRequest ping = new PingRequest(game_id);
        try {
            client.sendPing(UserProfile.loadSession(), ping);
            GenericResponse result = client.recvPing();
            if(result != null) {
                if(result.isSetResponseHeader()) {
                    BattleApi.applySyncState(result.getResponseHeader());
                }
            }

            return result;
        }
        catch(AppException apiError) {
            if(apiError.getErrorCode().equals(ErrorCode.INVALID_SESSION)) {
                if(BattleApi.reauthenticate()) {
                    GenericResponse retried = BattleApi.fetchBonus(game_id);
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex2) {
            }
        }
    }

    /**
     * Updates the device's push settings on the server. With enabled false, the DeviceInfo carries
     * no push address and only the disabled flag is sent.
     */
    public static final GenericResponse fetchWithToken(String pushToken, boolean enabled) throws AppException, b_2 {
        SalServiceClient client = BattleApi.createClient();
        DeviceInfo deviceInfo = new DeviceInfo(DevicePlatform.ANDROID, enabled, GameDatabase.appVersion);
        // The token is attached only when enabling, so the pushToken argument may be null when
        // disabling.
        if(enabled) {
            deviceInfo.setDevicePushAddress(pushToken);
        }
        try {
            client.sendUpdateDeviceInfo(UserProfile.loadSession(), deviceInfo);
            GenericResponse result = client.recvUpdateDeviceInfo();
            if(result != null) {
                if(result.isSetResponseHeader()) {
                    BattleApi.applySyncState(result.getResponseHeader());
                }
            }

            return result;
        }
        catch(AppException apiError) {
            if(apiError.getErrorCode().equals(ErrorCode.INVALID_SESSION)) {
                if(BattleApi.reauthenticate()) {
                    GenericResponse retried = BattleApi.fetchWithToken(pushToken, enabled);
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex1) {
            ex1.printStackTrace();
            throw ex1;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex2) {
            }
        }
    }

    /**
     * Sends a logout for the stored session and returns the reply.
     */
    public static final GenericResponse fetchAccount() throws AppException, b_2 {
        SalServiceClient client = BattleApi.createClient();
        try {
    
            // There is no INVALID_SESSION retry here and the reply's header is not passed to
            // applySyncState; every failure is printed and rethrown.
            client.sendLogout(UserProfile.loadSession());
            return client.recvLogout();
         
        }
        catch(Exception ex1) {
            ex1.printStackTrace();
            throw ex1;
        }
       finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex2) {
            }
        }
    }

    /**
     * Sends the caller's GetAchievementListRequest and returns the AchievementList. The reply
     * header is not passed to applySyncState, so this call never starts a sync.
     */
    public static final AchievementList fetchAchievements(GetAchievementListRequest request) throws AppException, b_2 {
        SalServiceClient client = BattleApi.createClient();
     
        try {
         
            client.sendGetAchievementList(UserProfile.loadSession(), request);
            AchievementList resp = client.recvGetAchievementList();
           return resp;
        }
        catch(AppException apiError) {
            // Putting the constant first means an exception with no error code falls through to
            // the rethrow instead of failing inside the comparison.
            if(ErrorCode.INVALID_SESSION.equals(apiError.getErrorCode())) {
                if(BattleApi.reauthenticate()) {
                    AchievementList retried = BattleApi.fetchAchievements(request);
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex1) {
            }
        }
    }

    /**
     * Sends a ForgetPasswordRequest whose e-mail field is set from the argument, without a session
     * token, and returns the reply.
     */
    public static final GenericResponse redeemCode(String invitee_facebook_id) throws AppException, b_2 {
        SalServiceClient client = BattleApi.createClient();
        ForgetPasswordRequest forgetPassword = new ForgetPasswordRequest();
        forgetPassword.setEmail(invitee_facebook_id);
        try {
            // Since no session token is sent, an INVALID_SESSION retry does not apply; all
            // failures are printed and rethrown.
            client.sendForgetPassword(forgetPassword);
            GenericResponse result = client.recvForgetPassword();
            if(result != null) {
                if(result.isSetResponseHeader()) {
                    BattleApi.applySyncState(result.getResponseHeader());
                }
            }

            return result;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex1) {
            }
        }
    }

    // Stores the coin count sent by the server and starts background syncs when local boards or achievements are outdated.
    public static final void applySyncState(ResponseHeader response) {
        // Calls on a null header do nothing, so callers may pass any header they got.
        if(response == null) {
            return;
        }

        // The coin balance is stored as a string under "user_coin"; a failed write is ignored and
        // the board and achievement checks still run.
        if(response.isSetUserCoin()) {
            try {
                GameDatabase.getInstance().putString("user_coin", String.valueOf(response.getUserCoin()));
            }
            catch(Exception ex) {
            }
        }

        if(response.isSetLastBoardTimestamp()) {
            // The board timestamp is read from storage only once per process; later calls reuse
            // the cached value, which this method never sets to the server's timestamp.
            if(BattleApi.lastBoardsSync == null) {
                try {
                    BattleApi.lastBoardsSync = (long)Long.parseLong(GameDatabase.getInstance().getString("lastupdate_boards_rh"));
                }
                catch(Exception e) {
                }
            }
      
            // Example: stored 100 and server 150 with no sync running start a BoardSyncTask; if a
            // sync is already running with 120 pending, 150 becomes the pending value, while a
            // server value of 110 leaves 120 in place.
            if(BattleApi.lastBoardsSync == null || BattleApi.lastBoardsSync < response.getLastBoardTimestamp()) {
                // A missing or negative local value becomes 0, so it counts as older than any
                // positive server timestamp.
                if(BattleApi.lastBoardsSync == null || BattleApi.lastBoardsSync < 0) {
                    BattleApi.lastBoardsSync = 0L;
                }
    
                // The flag is set before the thread starts, so further calls on this path during
                // the sync only update the pending value.
                if(!BattleApi.boardsSyncRunning) {
                    BattleApi.boardsSyncRunning = true;
                    new Thread(new BoardSyncTask(response)).start();
                }
                else if(response.getLastBoardTimestamp() > BattleApi.pendingBoardsSync) {
                    BattleApi.pendingBoardsSync = response.getLastBoardTimestamp();
                }
            }
        }
        
        // Same scheme for achievements: cached local timestamp, a running flag and a pending
        // maximum.
        if(response.isSetLastAchievementTimestamp()) {
            if(BattleApi.lastUserSync == null) {
                // Loaded from the newest stored achievement timestamp the first time; a null
                // result stays null and is then treated as 0.
                BattleApi.lastUserSync = GameDatabase.getMaxAchievementTimestamp();
            }

            // Example: local 0 and server 40 start a ChangeSyncTask with this header; equal
            // timestamps, such as 40 against 40, start nothing.
            if(BattleApi.lastUserSync == null || BattleApi.lastUserSync < response.getLastAchievementTimestamp()) {
                if(BattleApi.lastUserSync == null || BattleApi.lastUserSync < 0) {
                    BattleApi.lastUserSync = 0L;
                }

                if(!BattleApi.userSyncRunning) {
                    BattleApi.userSyncRunning = true;
                    new Thread(new ChangeSyncTask(response)).start();
                }
                else if(response.getLastAchievementTimestamp() > BattleApi.pendingUserSync) {
                    BattleApi.pendingUserSync = response.getLastAchievementTimestamp();
                }
            }
        }
    }

    /**
     * Fetches the list of in-app items for the session and returns it, applying any sync data in
     * its header.
     */
    public static final InAppItemList fetchStatus() throws AppException, b_2 {
        SalServiceClient client= createClient();

        try {
         
            client.sendGetInAppItems(UserProfile.loadSession());
            InAppItemList response = client.recvGetInAppItems();
            if(response != null) {
                if(response.isSetResponseHeader()) {
                    BattleApi.applySyncState(response.getResponseHeader());
                }
            }

            return response;
        }
        catch(AppException apiError) {
            if(ErrorCode.INVALID_SESSION.equals(apiError.getErrorCode())) {
                if(BattleApi.reauthenticate()) {
                    InAppItemList retried= BattleApi.fetchStatus();
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex1) {
            }
        }
    }

    /**
     * Requests the earn-coin items offered for the Android platform and returns the list.
     */
    public static final EarnCoinItemList fetchSettings() throws AppException, b_2 {
       SalServiceClient client = createClient();
        GetEarnCoinItemsRequest earnCoinRequest = new GetEarnCoinItemsRequest(DevicePlatform.ANDROID);
        try {
         
            client.sendGetEarnCoinItems(UserProfile.loadSession(), earnCoinRequest);
            EarnCoinItemList response = client.recvGetEarnCoinItems();
            if(response != null) {
                if(response.isSetResponseHeader()) {
                    BattleApi.applySyncState(response.getResponseHeader());
                }
            }
            return response;
        }
        catch(AppException apiError) {
            if(ErrorCode.INVALID_SESSION.equals(apiError.getErrorCode())) {
                if(BattleApi.reauthenticate()) {
                    EarnCoinItemList retried = BattleApi.fetchSettings();
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex1) {
            }
        }
    }

    /**
     * Reports the earn-coin item earn_id to the server. The local copy is deleted and the stored
     * profile is refreshed from the reply before the reply is returned.
     */
    public static final AddEarnCoinItemResponse fetchUserData(String earn_id) throws AppException, b_2 {
        SalServiceClient client = createClient();
        AddEarnCoinItemRequest addEarnCoinItem = new AddEarnCoinItemRequest(earn_id);
        try {

            client.sendAddEarnCoinItem(UserProfile.loadSession(), addEarnCoinItem);
            AddEarnCoinItemResponse response = client.recvAddEarnCoinItem();
            try {
                // The local earn item is removed as soon as any reply arrives, even a null one; a
                // failed delete is ignored and does not stop the method.
                GameDatabase.deleteEarnItem(earn_id);
            }
            catch(Exception ignored) {
            }

            UserProfile profile;
            // When the reply carries a profile, it is merged into the stored profile and saved;
            // failures here are swallowed so the reply is still returned.
            if(response != null && response.isSetMyProfile()) {
                try {
                    profile = UserProfile.loadFromPrefs();
                    profile.updateFromProfile(response.getMyProfile());
                    profile.saveToPrefs();
                }
                catch(Exception ignored) {
                }
            }

            // The header is applied after the profile is saved, so a sync started here sees the
            // updated coin data.
            if(response != null && response.isSetResponseHeader()) {
                BattleApi.applySyncState(response.getResponseHeader());
            }
            return response;
        }
        catch(AppException apiError) {
            if(ErrorCode.INVALID_SESSION.equals(apiError.getErrorCode())) {
                if(BattleApi.reauthenticate()) {
                    AddEarnCoinItemResponse retried = BattleApi.fetchUserData(earn_id);
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex1) {
            }
        }
    }

    /**
     * Same as checkAccountSession with no order id, so the request goes out without one.
     */
    public static final AddPurchasedInAppItemResponse checkAccount(String item_id, int qty) throws AppException, b_2 {
        return BattleApi.checkAccountSession(item_id, qty, null);
    }

    /**
     * Reports a purchased in-app item with its quantity. The third parameter, despite its name,
     * becomes the order id when non-empty.
     */
    public static final AddPurchasedInAppItemResponse checkAccountSession(String item_id, int qty, String session) throws AppException, b_2 {
        SalServiceClient client = BattleApi.createClient();
        AddPurchasedInAppItemRequest purchasedInAppItem = new AddPurchasedInAppItemRequest(item_id, qty, DevicePlatform.ANDROID);

        // Example: null or "" leaves the order id unset; any other string is sent as the order id.
        if(session != null && session.length() > 0) {
            purchasedInAppItem.setOrderId(session);
        }
        try {
            client.sendAddPurchasedInAppItem(UserProfile.loadSession(), purchasedInAppItem);
            AddPurchasedInAppItemResponse response = client.recvAddPurchasedInAppItem();
            UserProfile profile;
            // A returned profile is merged into the stored profile and saved; failures are
            // ignored.
            if(response != null && response.isSetMyProfile()) {
                try {
                    profile = UserProfile.loadFromPrefs();
                    profile.updateFromProfile(response.getMyProfile());
                    profile.saveToPrefs();
                }
                catch(Exception ignored) {
                }
            }

            // When the server marks the item one-time, the local in-app item with this id is
            // deleted; a failed delete is ignored.
            if(response.isSetOneTimeItem() && response.isOneTimeItem()) {
                try {
                    GameDatabase.deleteInAppItem(item_id);
                }
                catch(Exception ignored) {
                }
            }

            // The header is applied last, after the profile and item updates.
            if(response != null && response.isSetResponseHeader()) {
                BattleApi.applySyncState(response.getResponseHeader());
            }
            return response;
        }
        catch(AppException apiError) {
            if(ErrorCode.INVALID_SESSION.equals(apiError.getErrorCode())) {
                if(BattleApi.reauthenticate()) {
                    AddPurchasedInAppItemResponse retried = BattleApi.checkAccountSession(item_id, qty, session);
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception closeError) {
            }
        }
    }

    /**
     * Fetches boards with prices for the given range and returns the list.
     */
    public static final BoardList fetchBoards(GenericItemRangeRequest range) throws AppException, b_2 {
     SalServiceClient client = BattleApi.createClient();

        try {
            // The current time is stored under "lastupdate_boards" before the request, so it is
            // recorded even when the call fails. This key differs from "lastupdate_boards_rh",
            // which applySyncState reads.
            GameDatabase.getInstance().putString("lastupdate_boards", String.valueOf(java.lang.System.currentTimeMillis()));
        }
        catch(Exception ignored) {
        }

        try {
            client.sendGetBoardsWithPrice(UserProfile.loadSession(), range);
            BoardList boards = client.recvGetBoardsWithPrice();
            if(boards != null) {
                if(boards.isSetResponseHeader()) {
                    BattleApi.applySyncState(boards.getResponseHeader());
                }
            }

            return boards;
        }
        catch(AppException apiError) {
            if(ErrorCode.INVALID_SESSION.equals(apiError.getErrorCode())) {
                if(BattleApi.reauthenticate()) {
                    // The retry stores a new "lastupdate_boards" time before repeating the
                    // request.
                    BoardList retried = BattleApi.fetchBoards(range);
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex2) {
            }
        }
    }

    /**
     * Sends a PurchaseBoardRequest for board_id and returns the GenericResponse.
     */
    public static final GenericResponse fetchRecords(int board_id) throws AppException, b_2 {
     SalServiceClient client = BattleApi.createClient();
      PurchaseBoardRequest purchase = new PurchaseBoardRequest(board_id);
        try {
            client.sendPurchaseBoard(UserProfile.loadSession(), purchase);
            GenericResponse response = client.recvPurchaseBoard();
            if(response != null) {
                if(response.isSetResponseHeader()) {
                    BattleApi.applySyncState(response.getResponseHeader());
                }
            }

            return response;
        }
        catch(AppException apiError) {
            if(ErrorCode.INVALID_SESSION.equals(apiError.getErrorCode())) {
                if(BattleApi.reauthenticate()) {
                    GenericResponse retried = BattleApi.fetchRecords(board_id);
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex2) {
            }
        }
    }

    /**
     * Sends a Facebook invite for the given Facebook id and returns the reply.
     */
    public static final GenericResponse inviteFacebookFriend(String invitee_facebook_id) throws AppException, b_2 {
         SalServiceClient client = BattleApi.createClient();
        InviteFacebookFriendRequest inviteFacebookFriend = new InviteFacebookFriendRequest(invitee_facebook_id);
        try {
            client.sendInviteFacebookFriend(UserProfile.loadSession(), inviteFacebookFriend);
            GenericResponse response = client.recvInviteFacebookFriend();
            if(response != null) {
                if(response.isSetResponseHeader()) {
                    BattleApi.applySyncState(response.getResponseHeader());
                }
            }

            return response;
        }
        catch(AppException apiError) {
            if(ErrorCode.INVALID_SESSION.equals(apiError.getErrorCode())) {
                if(BattleApi.reauthenticate()) {
                    GenericResponse retried = BattleApi.inviteFacebookFriend(invitee_facebook_id);
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex2) {
            }
        }
    }

    /**
     * Sends an InviteFriendByEmailRequest for the given address and returns the GenericResponse.
     */
    public static final GenericResponse fetchInventory(String email) throws AppException, b_2 {
        SalServiceClient client = BattleApi.createClient();
        InviteFriendByEmailRequest inviteFriendByEmail = new InviteFriendByEmailRequest(email);
        try {
            client.sendInviteFriendByEmail(UserProfile.loadSession(), inviteFriendByEmail);
            GenericResponse response = client.recvInviteFriendByEmail();
            if(response != null) {
                if(response.isSetResponseHeader()) {
                    BattleApi.applySyncState(response.getResponseHeader());
                }
            }

            return response;
        }
        catch(AppException apiError) {
            if(ErrorCode.INVALID_SESSION.equals(apiError.getErrorCode())) {
                if(BattleApi.reauthenticate()) {
                    GenericResponse retried = BattleApi.fetchInventory(email);
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex2) {
            }
        }
    }

    /**
     * Sends an UnlockSlotRequest built from the short index and the rank and returns the
     * ProfileResponse. The stored profile is not updated from it here.
     */
    public static final ProfileResponse fetchPrizes(short index, int rank) throws AppException, b_2 {
        UnlockSlotRequest unlockSlotRequest = new UnlockSlotRequest(index, rank);
        SalServiceClient client = BattleApi.createClient();
        try {
            client.sendUnlockSlot(UserProfile.loadSession(), unlockSlotRequest);
            ProfileResponse response = client.recvUnlockSlot();
            if(response != null) {
                if(response.isSetResponseHeader()) {
                    BattleApi.applySyncState(response.getResponseHeader());
                }
            }

            return response;
        }
        catch(AppException apiError) {
            if(ErrorCode.INVALID_SESSION.equals(apiError.getErrorCode())) {
                if(BattleApi.reauthenticate()) {
                    ProfileResponse retried = BattleApi.fetchPrizes(index, rank);
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex2) {
            }
        }
    }

    /**
     * Sends an UpdateAchievementRequest built from user_id and returns the GenericResponse,
     * applying any sync data in its header.
     */
    public static final GenericResponse fetchPlayerStats(long user_id) throws AppException, b_2 {
       SalServiceClient client= BattleApi.createClient();
        UpdateAchievementRequest updateAchievement = new UpdateAchievementRequest(user_id);
        try {
            client.sendUpdateAchievement(UserProfile.loadSession(), updateAchievement);
            GenericResponse result = client.recvUpdateAchievement();
            if(result != null) {
                if(result.isSetResponseHeader()) {
                    BattleApi.applySyncState(result.getResponseHeader());
                }
            }

            return result;
        }
        catch(AppException apiError) {
            if(ErrorCode.INVALID_SESSION.equals(apiError.getErrorCode())) {
                if(BattleApi.reauthenticate()) {
                    GenericResponse retried = BattleApi.fetchPlayerStats(user_id);
                    return retried;
                }
            }

            throw apiError;
        }
        catch(Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
        finally {
            try {
                client.w().s().a();
            }
            catch(Exception ex2) {
            }
        }
    }
}
