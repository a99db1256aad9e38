/*
 * Issues named calls for a game service, mostly as a pair of methods per call: send builds an args
 * struct from its parameters and passes it with the call's name to the inherited a, and recv
 * passes a fresh result struct and the same name to the inherited overload of a, then reads it.
 * login and createGame do both steps in one method. Every recv returns the result's success value
 * if present, else throws the result's error value if non-null, else throws b_2 with code 5 and a
 * message naming the call. Methods with a try/catch route every throwable through rethrow.
 */
package com.mimeza.protocol;

import org.a.a.b_2;

public final class SalServiceClient extends org.a.a.g {
    /**
     * The single protocol object fills both parameters of the superclass constructor.
     */
    public SalServiceClient(org.a.a.b.g protocol) {
        super(protocol, protocol);
    }

    /**
     * Send and receive for "login" in one call. There is no throws clause, yet the result's error
     * and the b_2 below still reach the caller, because the catch hands them to rethrow.
     */
    public final SessionResponse login(LoginRequest loginRequest) {
        try {
            LoginArgs loginArgs = new LoginArgs();
            loginArgs.setRequest(loginRequest);
            a("login", loginArgs);
            LoginResult result = new LoginResult();
            a(result, "login");
            // Success is checked before the error, so a result carrying both returns success and
            // drops the error.
            if (result.isSetSuccess()) {
                return result.success;
            }
            if (result.error != null) {
                throw result.error;
            }
            // Reached only when the result holds neither a success nor a non-null error.
            throw new b_2(5, "login failed: unknown result");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Send step only; recvForgetPassword reads the reply using the same "forgetPassword" name
     * string.
     */
    public final void sendForgetPassword(ForgetPasswordRequest forgetPasswordRequest) {
        ForgetPasswordArgs forgetPasswordArgs = new ForgetPasswordArgs();
        forgetPasswordArgs.setForgetPasswordRequest(forgetPasswordRequest);
        a("forgetPassword", forgetPasswordArgs);
    }

    /**
     * No try/catch here: AppException and b_2 propagate through the declared throws clause
     * directly.
     */
    public final GenericResponse recvForgetPassword() throws AppException, b_2 {
        ForgetPasswordResult forgetPasswordResult = new ForgetPasswordResult();
        a(forgetPasswordResult, "forgetPassword");
        if (forgetPasswordResult.isSetSuccess()) {
            return forgetPasswordResult.success;
        }
        if (forgetPasswordResult.error != null) {
            throw forgetPasswordResult.error;
        }
        throw new b_2(5, "forgetPassword failed: unknown result");
    }

    /**
     * The token is the only argument.
     */
    public final void sendLogout(SessionToken sessionToken) {
        LogoutArgs logoutArgs = new LogoutArgs();
        logoutArgs.setSessionToken(sessionToken);
        a("logout", logoutArgs);
    }

    public final GenericResponse recvLogout() throws AppException, b_2 {
        LogoutResult logoutResult = new LogoutResult();
        a(logoutResult, "logout");
        if (logoutResult.isSetSuccess()) {
            return logoutResult.success;
        }
        if (logoutResult.error != null) {
            throw logoutResult.error;
        }
        throw new b_2(5, "logout failed: unknown result");
    }

    /**
     * Both parameters go into one args struct before it is passed on.
     */
    public final void sendUpdateDeviceInfo(SessionToken sessionToken, DeviceInfo deviceInfo) {
        UpdateDeviceInfoArgs updateDeviceInfoArgs = new UpdateDeviceInfoArgs();
        updateDeviceInfoArgs.setSessionToken(sessionToken);
        updateDeviceInfoArgs.setDeviceInfo(deviceInfo);
        a("updateDeviceInfo", updateDeviceInfoArgs);
    }

    public final GenericResponse recvUpdateDeviceInfo() throws AppException, b_2 {
        UpdateDeviceInfoResult updateDeviceInfoResult = new UpdateDeviceInfoResult();
        a(updateDeviceInfoResult, "updateDeviceInfo");
        if (updateDeviceInfoResult.isSetSuccess()) {
            return updateDeviceInfoResult.success;
        }
        if (updateDeviceInfoResult.error != null) {
            throw updateDeviceInfoResult.error;
        }
        throw new b_2(5, "updateDeviceInfo failed: unknown result");
    }

    /**
     * The request is stored through setProfile rather than setRequest, which most other args
     * structs use.
     */
    public final void sendUpdateProfile(SessionToken sessionToken, UpdateProfileRequest updateProfileRequest) {
        UpdateProfileArgs updateProfileArgs = new UpdateProfileArgs();
        updateProfileArgs.setSessionToken(sessionToken);
        updateProfileArgs.setProfile(updateProfileRequest);
        a("updateProfile", updateProfileArgs);
    }

    public final UpdateProfileResponse recvUpdateProfile() throws AppException, b_2 {
        UpdateProfileResult updateProfileResult = new UpdateProfileResult();
        a(updateProfileResult, "updateProfile");
        if (updateProfileResult.isSetSuccess()) {
            return updateProfileResult.success;
        }
        if (updateProfileResult.error != null) {
            throw updateProfileResult.error;
        }
        throw new b_2(5, "updateProfile failed: unknown result");
    }

    /**
     * Paired with recvFindUser, which returns a ProfileResponse rather than a response type named
     * for the call.
     */
    public final void sendFindUser(SessionToken sessionToken, FindUserRequest findUserRequest) {
        FindUserArgs findUserArgs = new FindUserArgs();
        findUserArgs.setSessionToken(sessionToken);
        findUserArgs.setRequest(findUserRequest);
        a("findUser", findUserArgs);
    }

    public final ProfileResponse recvFindUser() throws AppException, b_2 {
        FindUserResult findUserResult = new FindUserResult();
        a(findUserResult, "findUser");
        if (findUserResult.isSetSuccess()) {
            return findUserResult.success;
        }
        if (findUserResult.error != null) {
            throw findUserResult.error;
        }
        throw new b_2(5, "findUser failed: unknown result");
    }

    /**
     * Takes only the session token, like sendLogout.
     */
    public final void sendGetInAppItems(SessionToken sessionToken) {
        GetInAppItemsArgs getInAppItemsArgs = new GetInAppItemsArgs();
        getInAppItemsArgs.setSessionToken(sessionToken);
        a("getInAppItems", getInAppItemsArgs);
    }

    public final InAppItemList recvGetInAppItems() throws AppException, b_2 {
        GetInAppItemsResult getInAppItemsResult = new GetInAppItemsResult();
        a(getInAppItemsResult, "getInAppItems");
        if (getInAppItemsResult.isSetSuccess()) {
            return getInAppItemsResult.success;
        }
        if (getInAppItemsResult.error != null) {
            throw getInAppItemsResult.error;
        }
        throw new b_2(5, "getInAppItems failed: unknown result");
    }

    public final void sendAddPurchasedInAppItem(SessionToken sessionToken, AddPurchasedInAppItemRequest addPurchasedInAppItemRequest) {
        AddPurchasedInAppItemArgs addPurchasedInAppItemArgs = new AddPurchasedInAppItemArgs();
        addPurchasedInAppItemArgs.setSessionToken(sessionToken);
        addPurchasedInAppItemArgs.setRequest(addPurchasedInAppItemRequest);
        a("addPurchasedInAppItem", addPurchasedInAppItemArgs);
    }

    /**
     * Declares only AppException, yet the b_2 thrown below also escapes unchanged through the
     * catch and rethrow.
     */
    public final AddPurchasedInAppItemResponse recvAddPurchasedInAppItem() throws AppException {
        try {
            AddPurchasedInAppItemResult addPurchasedInAppItemResult = new AddPurchasedInAppItemResult();
            a(addPurchasedInAppItemResult, "addPurchasedInAppItem");
            if (addPurchasedInAppItemResult.isSetSuccess()) {
                return addPurchasedInAppItemResult.success;
            }
            if (addPurchasedInAppItemResult.error != null) {
                throw addPurchasedInAppItemResult.error;
            }
            throw new b_2(5, "addPurchasedInAppItem failed: unknown result");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The args and result types here drop the "Get" prefix used by the call name
     * "getEarnCoinItems".
     */
    public final void sendGetEarnCoinItems(SessionToken sessionToken, GetEarnCoinItemsRequest getEarnCoinItemsRequest) {
        EarnCoinItemsArgs earnCoinItemsArgs = new EarnCoinItemsArgs();
        earnCoinItemsArgs.setSessionToken(sessionToken);
        earnCoinItemsArgs.setRequest(getEarnCoinItemsRequest);
        a("getEarnCoinItems", earnCoinItemsArgs);
    }

    public final EarnCoinItemList recvGetEarnCoinItems() throws AppException, b_2 {
        EarnCoinItemsResult earnCoinItemsResult = new EarnCoinItemsResult();
        a(earnCoinItemsResult, "getEarnCoinItems");
        if (earnCoinItemsResult.isSetSuccess()) {
            return earnCoinItemsResult.success;
        }
        if (earnCoinItemsResult.error != null) {
            throw earnCoinItemsResult.error;
        }
        throw new b_2(5, "getEarnCoinItems failed: unknown result");
    }

    public final void sendAddEarnCoinItem(SessionToken sessionToken, AddEarnCoinItemRequest addEarnCoinItemRequest) {
        AddEarnCoinItemArgs addEarnCoinItemArgs = new AddEarnCoinItemArgs();
        addEarnCoinItemArgs.setSessionToken(sessionToken);
        addEarnCoinItemArgs.setRequest(addEarnCoinItemRequest);
        a("addEarnCoinItem", addEarnCoinItemArgs);
    }

    /**
     * Same pattern as the other recv methods, but this result's error field is named exception.
     */
    public final AddEarnCoinItemResponse recvAddEarnCoinItem() throws AppException {
        try {
            AddEarnCoinItemResult addEarnCoinItemResult = new AddEarnCoinItemResult();
            a(addEarnCoinItemResult, "addEarnCoinItem");
            if (addEarnCoinItemResult.isSetSuccess()) {
                return addEarnCoinItemResult.success;
            }
            if (addEarnCoinItemResult.exception != null) {
                throw addEarnCoinItemResult.exception;
            }
            throw new b_2(5, "addEarnCoinItem failed: unknown result");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void sendGetBoardsWithPrice(SessionToken sessionToken, GenericItemRangeRequest genericItemRangeRequest) {
        GetBoardsWithPriceArgs getBoardsWithPriceArgs = new GetBoardsWithPriceArgs();
        getBoardsWithPriceArgs.setSessionToken(sessionToken);
        getBoardsWithPriceArgs.setRequest(genericItemRangeRequest);
        a("getBoardsWithPrice", getBoardsWithPriceArgs);
    }

    /**
     * Returns a BoardList built from a GenericItemRangeRequest, the only call here that takes that
     * request type.
     */
    public final BoardList recvGetBoardsWithPrice() throws AppException {
        try {
            BoardsWithPriceResult boardsWithPriceResult = new BoardsWithPriceResult();
            a(boardsWithPriceResult, "getBoardsWithPrice");
            if (boardsWithPriceResult.isSetSuccess()) {
                return boardsWithPriceResult.success;
            }
            if (boardsWithPriceResult.error != null) {
                throw boardsWithPriceResult.error;
            }
            throw new b_2(5, "getBoardsWithPrice failed: unknown result");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void sendPurchaseBoard(SessionToken sessionToken, PurchaseBoardRequest purchaseBoardRequest) {
        PurchaseBoardArgs purchaseBoardArgs = new PurchaseBoardArgs();
        purchaseBoardArgs.setSessionToken(sessionToken);
        purchaseBoardArgs.setRequest(purchaseBoardRequest);
        a("purchaseBoard", purchaseBoardArgs);
    }

    /**
     * Wrapped in try/catch like recvAddPurchasedInAppItem, so b_2 reaches the caller even though
     * only AppException is declared.
     */
    public final GenericResponse recvPurchaseBoard() throws AppException {
        try {
            PurchaseBoardResult purchaseBoardResult = new PurchaseBoardResult();
            a(purchaseBoardResult, "purchaseBoard");
            if (purchaseBoardResult.isSetSuccess()) {
                return purchaseBoardResult.success;
            }
            if (purchaseBoardResult.error != null) {
                throw purchaseBoardResult.error;
            }
            throw new b_2(5, "purchaseBoard failed: unknown result");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void sendUnlockSlot(SessionToken sessionToken, UnlockSlotRequest unlockSlotRequest) {
        UnlockSlotArgs unlockSlotArgs = new UnlockSlotArgs();
        unlockSlotArgs.setSessionToken(sessionToken);
        unlockSlotArgs.setRequest(unlockSlotRequest);
        a("unlockSlot", unlockSlotArgs);
    }

    /**
     * The error field checked here is named errorInfo.
     */
    public final ProfileResponse recvUnlockSlot() throws AppException {
        try {
            UnlockSlotResult unlockSlotResult = new UnlockSlotResult();
            a(unlockSlotResult, "unlockSlot");
            if (unlockSlotResult.isSetSuccess()) {
                return unlockSlotResult.success;
            }
            if (unlockSlotResult.errorInfo != null) {
                throw unlockSlotResult.errorInfo;
            }
            throw new b_2(5, "unlockSlot failed: unknown result");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void sendGetGameTurns(SessionToken sessionToken, GetGameTurnsRequest getGameTurnsRequest) {
        GetGameTurnsArgs getGameTurnsArgs = new GetGameTurnsArgs();
        getGameTurnsArgs.setSessionToken(sessionToken);
        getGameTurnsArgs.setRequest(getGameTurnsRequest);
        a("getGameTurns", getGameTurnsArgs);
    }

    /**
     * Another of the pairs without try/catch, so both exception types are declared.
     */
    public final TurnList recvGetGameTurns() throws AppException, b_2 {
        GetGameTurnsResult getGameTurnsResult = new GetGameTurnsResult();
        a(getGameTurnsResult, "getGameTurns");
        if (getGameTurnsResult.isSetSuccess()) {
            return getGameTurnsResult.success;
        }
        if (getGameTurnsResult.error != null) {
            throw getGameTurnsResult.error;
        }
        throw new b_2(5, "getGameTurns failed: unknown result");
    }

    public final void sendQueueForRandomGame(SessionToken sessionToken, QueueForRandomGameRequest queueForRandomGameRequest) {
        QueueForRandomGameArgs queueForRandomGameArgs = new QueueForRandomGameArgs();
        queueForRandomGameArgs.setSessionToken(sessionToken);
        queueForRandomGameArgs.setRequest(queueForRandomGameRequest);
        a("queueForRandomGame", queueForRandomGameArgs);
    }

    /**
     * The error field checked here is named exception.
     */
    public final TurnResponse recvQueueForRandomGame() throws AppException {
        try {
            QueueForRandomGameResult queueForRandomGameResult = new QueueForRandomGameResult();
            a(queueForRandomGameResult, "queueForRandomGame");
            if (queueForRandomGameResult.isSetSuccess()) {
                return queueForRandomGameResult.success;
            }
            if (queueForRandomGameResult.exception != null) {
                throw queueForRandomGameResult.exception;
            }
            throw new b_2(5, "queueForRandomGame failed: unknown result");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sends and receives "createGame" in one method like login, but it declares AppException.
     */
    public final CreateGameResponse createGame(SessionToken sessionToken, CreateGameRequest createGameRequest) throws AppException {
        try {
            CreateGameArgs createGameArgs = new CreateGameArgs();
            createGameArgs.setSessionToken(sessionToken);
            createGameArgs.setRequest(createGameRequest);
            a("createGame", createGameArgs);
            CreateGameResult createGameResult = new CreateGameResult();
            a(createGameResult, "createGame");
            if (createGameResult.isSetSuccess()) {
                return createGameResult.success;
            }
            if (createGameResult.error != null) {
                throw createGameResult.error;
            }
            throw new b_2(5, "createGame failed: unknown result");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void sendAcceptGame(SessionToken sessionToken, AcceptGameRequest acceptGameRequest) {
        AcceptGameArgs acceptGameArgs = new AcceptGameArgs();
        acceptGameArgs.setSessionToken(sessionToken);
        acceptGameArgs.setRequest(acceptGameRequest);
        a("acceptGame", acceptGameArgs);
    }

    public final AcceptGameResponse recvAcceptGame() throws AppException {
        try {
            AcceptGameResult acceptGameResult = new AcceptGameResult();
            a(acceptGameResult, "acceptGame");
            // This result type spells its success check isSuccessSet, unlike the isSetSuccess used
            // by every other result here.
            if (acceptGameResult.isSuccessSet()) {
                return acceptGameResult.success;
            }
            if (acceptGameResult.error != null) {
                throw acceptGameResult.error;
            }
            throw new b_2(5, "acceptGame failed: unknown result");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void sendDeleteGame(SessionToken sessionToken, DeleteGameRequest deleteGameRequest) {
        DeleteGameArgs deleteGameArgs = new DeleteGameArgs();
        deleteGameArgs.setSessionToken(sessionToken);
        deleteGameArgs.setRequest(deleteGameRequest);
        a("deleteGame", deleteGameArgs);
    }

    /**
     * The error field on this result is named e.
     */
    public final GenericResponse recvDeleteGame() throws AppException, b_2 {
        DeleteGameResult deleteGameResult = new DeleteGameResult();
        a(deleteGameResult, "deleteGame");
        if (deleteGameResult.isSetSuccess()) {
            return deleteGameResult.success;
        }
        if (deleteGameResult.e != null) {
            throw deleteGameResult.e;
        }
        throw new b_2(5, "deleteGame failed: unknown result");
    }

    public final void sendPing(SessionToken sessionToken, PingRequest pingRequest) {
        PingArgs pingArgs = new PingArgs();
        pingArgs.setSessionToken(sessionToken);
        pingArgs.setRequest(pingRequest);
        a("ping", pingArgs);
    }

    /**
     * Ping uses the same send/recv split as every other call, returning a GenericResponse.
     */
    public final GenericResponse recvPing() throws AppException, b_2 {
        PingResult pingResult = new PingResult();
        a(pingResult, "ping");
        if (pingResult.isSetSuccess()) {
            return pingResult.success;
        }
        if (pingResult.error != null) {
            throw pingResult.error;
        }
        throw new b_2(5, "ping failed: unknown result");
    }

    public final void sendMoveOneTurnV2(SessionToken sessionToken, MoveOneTurnRequest moveOneTurnRequest) {
        MoveOneTurnV2Args moveOneTurnV2Args = new MoveOneTurnV2Args();
        moveOneTurnV2Args.setSessionToken(sessionToken);
        moveOneTurnV2Args.setRequest(moveOneTurnRequest);
        a("moveOneTurnV2", moveOneTurnV2Args);
    }

    /**
     * The error field checked here is named exception.
     */
    public final MoveOneTurnResponse recvMoveOneTurnV2() throws AppException, b_2 {
        MoveOneTurnV2Result moveOneTurnV2Result = new MoveOneTurnV2Result();
        a(moveOneTurnV2Result, "moveOneTurnV2");
        if (moveOneTurnV2Result.isSetSuccess()) {
            return moveOneTurnV2Result.success;
        }
        if (moveOneTurnV2Result.exception != null) {
            throw moveOneTurnV2Result.exception;
        }
        throw new b_2(5, "moveOneTurnV2 failed: unknown result");
    }

    public final void sendGetAchievementList(SessionToken sessionToken, GetAchievementListRequest getAchievementListRequest) {
        GetAchievementListArgs getAchievementListArgs = new GetAchievementListArgs();
        getAchievementListArgs.setSessionToken(sessionToken);
        getAchievementListArgs.setRequest(getAchievementListRequest);
        a("getAchievementList", getAchievementListArgs);
    }

    /**
     * Another of the pairs without try/catch, so both exception types are declared.
     */
    public final AchievementList recvGetAchievementList() throws AppException, b_2 {
        GetAchievementListResult getAchievementListResult = new GetAchievementListResult();
        a(getAchievementListResult, "getAchievementList");
        if (getAchievementListResult.isSetSuccess()) {
            return getAchievementListResult.success;
        }
        if (getAchievementListResult.error != null) {
            throw getAchievementListResult.error;
        }
        throw new b_2(5, "getAchievementList failed: unknown result");
    }

    public final void sendUpdateAchievement(SessionToken sessionToken, UpdateAchievementRequest updateAchievementRequest) {
        UpdateAchievementArgs updateAchievementArgs = new UpdateAchievementArgs();
        updateAchievementArgs.setSessionToken(sessionToken);
        updateAchievementArgs.setRequest(updateAchievementRequest);
        a("updateAchievement", updateAchievementArgs);
    }

    public final GenericResponse recvUpdateAchievement() throws AppException, b_2 {
        UpdateAchievementResult updateAchievementResult = new UpdateAchievementResult();
        a(updateAchievementResult, "updateAchievement");
        if (updateAchievementResult.isSetSuccess()) {
            return updateAchievementResult.success;
        }
        // The error field checked here is named errorInfo.
        if (updateAchievementResult.errorInfo != null) {
            throw updateAchievementResult.errorInfo;
        }
        throw new b_2(5, "updateAchievement failed: unknown result");
    }

    /**
     * The request is stored through setRequest even though the parameter is named
     * facebookInviteRequest.
     */
    public final void sendInviteFacebookFriend(SessionToken sessionToken, InviteFacebookFriendRequest facebookInviteRequest) {
        InviteFacebookFriendArgs inviteFacebookFriendArgs = new InviteFacebookFriendArgs();
        inviteFacebookFriendArgs.setSessionToken(sessionToken);
        inviteFacebookFriendArgs.setRequest(facebookInviteRequest);
        a("inviteFacebookFriend", inviteFacebookFriendArgs);
    }

    public final GenericResponse recvInviteFacebookFriend() throws AppException, b_2 {
        InviteFacebookFriendResult inviteFacebookFriendResult = new InviteFacebookFriendResult();
        a(inviteFacebookFriendResult, "inviteFacebookFriend");
        if (inviteFacebookFriendResult.isSetSuccess()) {
            return inviteFacebookFriendResult.success;
        }
        if (inviteFacebookFriendResult.error != null) {
            throw inviteFacebookFriendResult.error;
        }
        throw new b_2(5, "inviteFacebookFriend failed: unknown result");
    }

    public final void sendInviteFriendByEmail(SessionToken sessionToken, InviteFriendByEmailRequest inviteFriendByEmailRequest) {
        InviteFriendByEmailArgs inviteFriendByEmailArgs = new InviteFriendByEmailArgs();
        inviteFriendByEmailArgs.setSessionToken(sessionToken);
        inviteFriendByEmailArgs.setRequest(inviteFriendByEmailRequest);
        a("inviteFriendByEmail", inviteFriendByEmailArgs);
    }

    /**
     * Last pair in the class, following the same success, then error, then b_2 order.
     */
    public final GenericResponse recvInviteFriendByEmail() throws AppException, b_2 {
        InviteFriendByEmailResult inviteFriendByEmailResult = new InviteFriendByEmailResult();
        a(inviteFriendByEmailResult, "inviteFriendByEmail");
        if (inviteFriendByEmailResult.isSetSuccess()) {
            return inviteFriendByEmailResult.success;
        }
        if (inviteFriendByEmailResult.error != null) {
            throw inviteFriendByEmailResult.error;
        }
        throw new b_2(5, "inviteFriendByEmail failed: unknown result");
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler asks for no throws
        // clause. The cast to T is erased at run time, so th is thrown as the same object with its
        // own type. Callers write throw rethrow(th) to satisfy flow analysis, but this method
        // never returns normally.
        throw (T) th;
    }
}
