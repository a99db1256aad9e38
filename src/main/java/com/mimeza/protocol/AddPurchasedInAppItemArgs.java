/*
 * Holds the two arguments of the addPurchasedInAppItem call, a SessionToken and an
 * AddPurchasedInAppItemRequest. Reading and writing go to scheme objects produced by factories
 * kept in a static map. The map and the field metadata are built in the static block at the end of
 * the class, which runs at class load after the descriptor constants above it are assigned. Fields
 * count as set exactly when non-null; the schemes assign them directly, and outside callers use
 * the setters.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class AddPurchasedInAppItemArgs
        implements Serializable, Cloneable, c_2 {

    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("addPurchasedInAppItem_args");

    /**
     * Ids 1 and 2 must match the thriftId values in AddPurchasedInAppItemArgsFields and the case
     * labels in AddPurchasedInAppItemArgsStandardScheme.
     */
    static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT, (short) 1);
    static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("request", TType.STRUCT, (short) 2);

    public static final Map metaDataMap;
    /**
     * Assigned only in the static block. The a and b methods look up the value of t() here, and an
     * unregistered key yields null and then a NullPointerException.
     */
    private static final Map schemes;
    /**
     * Package-private so readers in this package can assign them; null means absent.
     */
    SessionToken sessionToken;
    AddPurchasedInAppItemRequest request;

    /**
     * Orders by class name when the classes differ, else by sessionToken then request, comparing
     * presence before value; the request comparison is returned as is. Example: neither side has a
     * sessionToken, this has a request and the other does not, so true compared with false gives
     * 1. A null argument throws NullPointerException, and an argument of another type throws
     * ClassCastException.
     */
    @Override
    public int compareTo(Object object) {
        AddPurchasedInAppItemArgs localAddPurchasedInAppItemArgs = (AddPurchasedInAppItemArgs) object;
        int i;
        if (!getClass().equals(localAddPurchasedInAppItemArgs.getClass())) {
            i = getClass().getName().compareTo(localAddPurchasedInAppItemArgs.getClass().getName());
        } else {
            i = Boolean.valueOf(isSetSessionToken()).compareTo(Boolean.valueOf(localAddPurchasedInAppItemArgs.isSetSessionToken()));
            if (i == 0) {
                if (isSetSessionToken()) {
                    i = TBaseHelper.compareTo(this.sessionToken, localAddPurchasedInAppItemArgs.sessionToken);
                    if (i != 0) {
                        return i;
                    }
                }
                i = Boolean.valueOf(isSetRequest()).compareTo(Boolean.valueOf(localAddPurchasedInAppItemArgs.isSetRequest()));
                if (i == 0) {
                    if (isSetRequest()) {
                        i = TBaseHelper.compareTo(this.request, localAddPurchasedInAppItemArgs.request);
                    } else {
                        // Neither side has a request and all earlier steps matched, so the result
                        // is 0.
                        i = 0;
                    }
                }
            }
        }
        return i;
    }

    public final void setSessionToken(SessionToken paramSessionToken) {
        this.sessionToken = paramSessionToken;
    }

    public final boolean isSetSessionToken() {
        return this.sessionToken != null;
    }

    /**
     * Has nothing to record, since presence follows from the field being non-null; the read
     * schemes call it after assigning.
     */
    public final void setSessionTokenIsSet(boolean paramBoolean) {
    }

    public final void setRequest(AddPurchasedInAppItemRequest paramAddPurchasedInAppItemRequest) {
        this.request = paramAddPurchasedInAppItemRequest;
    }

    public final boolean isSetRequest() {
        return this.request != null;
    }

    public final void setRequestIsSet(boolean paramBoolean) {
    }

    /**
     * Equal when each field is absent on both sides, or present on both with the nested comparison
     * agreeing; a null argument or another type gives false.
     */
    @Override
    public boolean equals(Object object) {
        boolean isEqualTo = false;
        if (object != null && object instanceof AddPurchasedInAppItemArgs) {
            AddPurchasedInAppItemArgs other = (AddPurchasedInAppItemArgs) object;
            if (other != null) {
                boolean thisPresentSessionToken = isSetSessionToken();
                boolean otherPresentSessionToken = other.isSetSessionToken();
                if (!thisPresentSessionToken && !otherPresentSessionToken
                        || thisPresentSessionToken && otherPresentSessionToken && this.sessionToken.equalsTo(other.sessionToken)) {
                    boolean thisPresentRequest = isSetRequest();
                    boolean otherPresentRequest = other.isSetRequest();
                    if (!thisPresentRequest && !otherPresentRequest
                            || thisPresentRequest && otherPresentRequest && this.request.isEqualTo(other.request)) {
                        isEqualTo = true;
                    }
                }
            }
        }
        return isEqualTo;
    }

    /**
     * One hash for all instances matches equals but gives no spread in hash tables.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    // Reads this struct with the scheme registered for the protocol.
    @Override
    public final void a(org.a.a.b.g g)
            throws org.a.a.f {
        ((org.a.a.c.b) schemes.get(g.t())).a().b(g, this);
    }

    // Writes this struct with the scheme registered for the protocol.
    @Override
    public final void b(org.a.a.b.g g) {
        ((org.a.a.c.b) schemes.get(g.t())).a().a(g, this);
    }

    /**
     * Prints null fields as "null", e.g. addPurchasedInAppItem_args(sessionToken:null,
     * request:null) for a new instance.
     */
    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("addPurchasedInAppItem_args(");
        stringbuilder.append("sessionToken:");
        if (this.sessionToken == null) {
            stringbuilder.append("null");
        } else {
            stringbuilder.append(this.sessionToken);
        }
        stringbuilder.append(", ");
        stringbuilder.append("request:");
        if (this.request == null) {
            stringbuilder.append("null");
        } else {
            stringbuilder.append(this.request);
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * Has no checks, so any combination of set fields is accepted.
     */
    public static void validate() {
    }

    static {
        schemes = new HashMap();
        schemes.put(org.a.a.c.c.class, new NotificationSchemeFactory((byte) 0));
        schemes.put(org.a.a.c.d.class, new PurchaseDataTupleSchemeFactory((byte) 0));
        // EnumMap keeps SESSION_TOKEN before REQUEST, and the finished map is wrapped unmodifiable
        // before it is registered.
        Map localEnumMap = new EnumMap(AddPurchasedInAppItemArgsFields.class);
        localEnumMap.put(AddPurchasedInAppItemArgsFields.SESSION_TOKEN, new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, SessionToken.class)));
        localEnumMap.put(AddPurchasedInAppItemArgsFields.REQUEST, new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, AddPurchasedInAppItemRequest.class)));
        metaDataMap = Collections.unmodifiableMap(localEnumMap);
        org.a.a.a.b.a(AddPurchasedInAppItemArgs.class, metaDataMap);
    }
}
