/*
 * Carries the arguments of an updateAchievement call: a SessionToken (id 1) and an
 * UpdateAchievementRequest (id 2), each present only when non-null. The static block stores scheme
 * factories keyed by the base class of the scheme each one builds, and records per-field metadata.
 * a(...) and b(...) choose a factory with the protocol's t() key and pass the work of reading or
 * writing to the scheme it returns. compareTo, equals and toString all take sessionToken before
 * request.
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

public class UpdateAchievementArgs implements Serializable, Cloneable, c_2 {
    /**
     * Filled once during class initialisation and afterwards only read, by a(...) and b(...).
     */
    private static final Map schemes = new HashMap();
    static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT, (short) 1);
    public static final Map metaDataMap;
    static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("request", TType.STRUCT, (short) 2);
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("updateAchievement_args");
    /**
     * A null value means absent, exactly what isSetSessionToken tests.
     */
    SessionToken sessionToken;
    UpdateAchievementRequest request;

    static {
        schemes.put(org.a.a.c.c.class, new UpdateAchievementArgsStandardSchemeFactory((byte) 0));
        schemes.put(org.a.a.c.d.class, new UpdateAchievementArgsTupleSchemeFactory((byte) 0));
        // The EnumMap iterates in declaration order, sessionToken then request; it is wrapped
        // read-only before being published and registered against this class.
        Map tmpMap = new EnumMap(UpdateAchievementArgsFields.class);
        tmpMap.put(UpdateAchievementArgsFields.SESSION_TOKEN, new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, SessionToken.class)));
        tmpMap.put(UpdateAchievementArgsFields.REQUEST, new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, UpdateAchievementRequest.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.a.a.a.b.a(UpdateAchievementArgs.class, metaDataMap);
    }

    @Override
    public int compareTo(Object other) {
        int typeComparison;
        UpdateAchievementArgs typedOther = (UpdateAchievementArgs) other;
        // Objects of different classes order by class name only; an argument of another type has
        // already failed the cast.
        if (getClass().equals(typedOther.getClass())) {
            // Presence decides first, false before true: if only the other has sessionToken,
            // Boolean.FALSE.compareTo(Boolean.TRUE) is -1 and this sorts first. Values are
            // compared only when both hold the field.
            typeComparison = Boolean.valueOf(isSetSessionToken()).compareTo(Boolean.valueOf(typedOther.isSetSessionToken()));
            if (typeComparison == 0) {
                if (isSetSessionToken()) {
                    typeComparison = TBaseHelper.compareTo(this.sessionToken, typedOther.sessionToken);
                    if (typeComparison != 0) {
                        return typeComparison;
                    }
                }
                typeComparison = Boolean.valueOf(isSetRequest()).compareTo(Boolean.valueOf(typedOther.isSetRequest()));
                if (typeComparison == 0) {
                    if (isSetRequest()) {
                        typeComparison = TBaseHelper.compareTo(this.request, typedOther.request);
                        if (typeComparison != 0) {
                            return typeComparison;
                        }
                    }
                    return 0;
                }
            }
        } else {
            typeComparison = getClass().getName().compareTo(typedOther.getClass().getName());
        }
        return typeComparison;
    }

    /**
     * Stores the reference as given; passing null makes the field absent.
     */
    public final void setSessionToken(SessionToken sessionToken) {
        this.sessionToken = sessionToken;
    }

    public final boolean isSetSessionToken() {
        return this.sessionToken != null;
    }

    /**
     * Presence comes only from the field being non-null, so this changes no state.
     */
    public final void setSessionTokenIsSet(boolean value) {
    }

    public final void setRequest(UpdateAchievementRequest request) {
        this.request = request;
    }

    public final boolean isSetRequest() {
        return this.request != null;
    }

    public final void setRequestIsSet(boolean value) {
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof UpdateAchievementArgs)) {
            return false;
        }
        UpdateAchievementArgs typedThat = (UpdateAchievementArgs) that;
        boolean this_present_sessionToken = isSetSessionToken();
        boolean that_present_sessionToken = typedThat.isSetSessionToken();
        // A field matches when both sides lack it or both hold equal values; a token on one side
        // only makes the objects unequal.
        if ((this_present_sessionToken || that_present_sessionToken) && !(this_present_sessionToken && that_present_sessionToken && this.sessionToken.equals(typedThat.sessionToken))) {
            return false;
        }
        boolean this_present_request = isSetRequest();
        boolean that_present_request = typedThat.isSetRequest();
        if ((this_present_request || that_present_request) && !(this_present_request && that_present_request && this.request.equals(typedThat.request))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * A t() key with no stored factory makes get return null, and the call throws
     * NullPointerException.
     */
    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) schemes.get(iprot.t())).a().b(iprot, this);
    }

    /**
     * Mirrors reading, except that the chosen scheme's a(...) receives this object to emit it.
     */
    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) schemes.get(oprot.t())).a().a(oprot, this);
    }

    public String toString() {
        // Absent fields print as null, e.g. updateAchievement_args(sessionToken:null,
        // request:null) for an empty object.
        StringBuilder sb = new StringBuilder("updateAchievement_args(");
        sb.append("sessionToken:");
        if (this.sessionToken == null) {
            sb.append("null");
        } else {
            sb.append(this.sessionToken);
        }
        sb.append(", ");
        sb.append("request:");
        if (this.request == null) {
            sb.append("null");
        } else {
            sb.append(this.request);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, so any combination of set fields passes before writing and after
     * reading.
     */
    public static void validate() {
    }
}
