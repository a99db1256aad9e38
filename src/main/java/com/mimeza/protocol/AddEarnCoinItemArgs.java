/*
 * Holds the two arguments of the addEarnCoinItem call, a SessionToken and an
 * AddEarnCoinItemRequest. Reading and writing go to a scheme chosen from a static map keyed by
 * scheme class. The static block registers a standard and a tuple scheme factory and builds an
 * unmodifiable field metadata map; it runs at class load, so both are ready before any instance
 * exists. The a and b methods ask the matching factory for a fresh scheme and pass the instance to
 * it. The schemes assign the package-private fields directly, while outside callers use the
 * setters, and every method here treats a field as set exactly when it is non-null.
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

public class AddEarnCoinItemArgs
        implements Serializable, Cloneable, c_2 {
    /**
     * Descriptors the standard scheme writes: the struct name and field ids 1 and 2. These ids
     * must match the case labels in AddEarnCoinItemArgsStandardScheme and the thriftId values in
     * AddEarnCoinItemArgsFields.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("addEarnCoinItem_args");
    static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT, (short) 1);
    static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("request", TType.STRUCT, (short) 2);
    /**
     * Field-to-metadata map, built once in the static block and wrapped unmodifiable so callers
     * cannot change it.
     */
    public static final Map metaDataMap;
    /**
     * Keyed by the scheme class org.a.a.c.c or org.a.a.c.d. The a and b methods look up the value
     * of protocol.t() here, so any other value yields null and the call that follows throws
     * NullPointerException.
     */
    private static final Map schemes = new HashMap<>();

    static {
        schemes.put(org.a.a.c.c.class, new AddEarnCoinItemArgsStandardSchemeFactory((byte) 0));
        schemes.put(org.a.a.c.d.class, new AddEarnCoinItemArgsTupleSchemeFactory((byte) 0));
        // EnumMap keeps its entries in enum order, SESSION_TOKEN before REQUEST.
        Object localObject = new EnumMap(AddEarnCoinItemArgsFields.class);
        ((EnumMap) localObject).put(AddEarnCoinItemArgsFields.SESSION_TOKEN, new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, SessionToken.class)));
        ((EnumMap) localObject).put(AddEarnCoinItemArgsFields.REQUEST, new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, AddEarnCoinItemRequest.class)));
        metaDataMap = Collections.unmodifiableMap((EnumMap) localObject);
        org.a.a.a.b.a(AddEarnCoinItemArgs.class, metaDataMap);
    }

    /**
     * Both fields are package-private so the scheme classes in this package can assign them while
     * reading; null means absent.
     */
    SessionToken sessionToken;
    AddEarnCoinItemRequest request;

    /**
     * Orders by class name when the classes differ, otherwise field by field, comparing presence
     * first and then value. Example: if this has a sessionToken and the other does not, Boolean
     * true compared with false gives 1, so this sorts after; if neither has one, the comparison
     * moves on to request. A null argument throws NullPointerException, and an argument of another
     * type throws ClassCastException at the cast.
     */
    @Override
    public int compareTo(Object paramObject) {
        AddEarnCoinItemArgs localAddEarnCoinItemArgs = (AddEarnCoinItemArgs) paramObject;
        int i;
        if (!getClass().equals(localAddEarnCoinItemArgs.getClass())) {
            i = getClass().getName().compareTo(localAddEarnCoinItemArgs.getClass().getName());
        } else {
            i = Boolean.valueOf(isSetSessionToken()).compareTo(Boolean.valueOf(localAddEarnCoinItemArgs.isSetSessionToken()));
            if (i == 0) {
                if (isSetSessionToken()) {
                    i = TBaseHelper.compareTo(this.sessionToken, localAddEarnCoinItemArgs.sessionToken);
                    if (i != 0) {
                        return i;
                    }
                }
                i = Boolean.valueOf(isSetRequest()).compareTo(Boolean.valueOf(localAddEarnCoinItemArgs.isSetRequest()));
                if (i == 0) {
                    if (isSetRequest()) {
                        i = TBaseHelper.compareTo(this.request, localAddEarnCoinItemArgs.request);
                        if (i != 0) {
                            return i;
                        }
                    }
                    // Both fields matched, so the two objects compare equal.
                    i = 0;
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
     * Presence comes from the field being non-null, so this method has nothing to record; the read
     * schemes call it after assigning the field.
     */
    public final void setSessionTokenIsSet(boolean paramBoolean) {
    }

    public final void setRequest(AddEarnCoinItemRequest paramAddEarnCoinItemRequest) {
        this.request = paramAddEarnCoinItemRequest;
    }

    public final boolean isSetRequest() {
        return this.request != null;
    }

    public final void setRequestIsSet(boolean paramBoolean) {
    }

    /**
     * Two instances are equal when, for each field, both lack it or both hold it and the nested
     * comparison agrees; a null or foreign argument gives false.
     */
    @Override
    public boolean equals(Object paramObject) {
        boolean isEqual = false;
        if (paramObject != null && paramObject instanceof AddEarnCoinItemArgs) {
            AddEarnCoinItemArgs localAddEarnCoinItemArgs = (AddEarnCoinItemArgs) paramObject;
            if (localAddEarnCoinItemArgs != null) {
                boolean thisPresentSessionToken = isSetSessionToken();
                boolean thatPresentSessionToken = localAddEarnCoinItemArgs.isSetSessionToken();
                if (!thisPresentSessionToken && !thatPresentSessionToken
                        || thisPresentSessionToken && thatPresentSessionToken && this.sessionToken.equalsTo(localAddEarnCoinItemArgs.sessionToken)) {
                    boolean thisPresentRequest = isSetRequest();
                    boolean thatPresentRequest = localAddEarnCoinItemArgs.isSetRequest();
                    if (!thisPresentRequest && !thatPresentRequest
                            || thisPresentRequest && thatPresentRequest && this.request.isEqualTo(localAddEarnCoinItemArgs.request)) {
                        isEqual = true;
                    }
                }
            }
        }
        return isEqual;
    }

    /**
     * Every instance returns the same hash. This keeps hashCode consistent with equals but puts
     * all instances in one hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    // Reads this struct with the scheme registered for the protocol.
    @Override
    public final void a(org.a.a.b.g protocol)
            throws org.a.a.f {
        ((org.a.a.c.b) schemes.get(protocol.t())).a().b(protocol, this);
    }

    // Writes this struct with the scheme registered for the protocol.
    @Override
    public final void b(org.a.a.b.g protocol) {
        ((org.a.a.c.b) schemes.get(protocol.t())).a().a(protocol, this);
    }

    /**
     * Prints a null field as "null" and otherwise uses the nested object's toString, e.g.
     * addEarnCoinItem_args(sessionToken:null, request:...).
     */
    @Override
    public String toString() {
        StringBuilder localStringBuilder = new StringBuilder("addEarnCoinItem_args(");
        localStringBuilder.append("sessionToken:");
        if (this.sessionToken == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(this.sessionToken);
        }
        localStringBuilder.append(", ");
        localStringBuilder.append("request:");
        if (this.request == null) {
            localStringBuilder.append("null");
        } else {
            localStringBuilder.append(this.request);
        }
        return localStringBuilder.append(")").toString();
    }

    /**
     * Has no checks, so reads and writes never reject a struct with missing fields.
     */
    public static void validate() {
    }
}
