/*
 * Carries a session token and an invite request as two struct fields of one call; each counts as
 * present when non-null. On the wire sessionToken has id 1 and request has id 2. The standard and
 * tuple scheme factories registered in the static block do the reading and writing, and a() or b()
 * look them up by the protocol's t() key. compareTo and equals check presence and then value,
 * sessionToken before request.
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

public class InviteFriendByEmailArgs implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("inviteFriendByEmail_args");
    /**
     * Declared before the token, but the token carries the lower id, and compare, print and write
     * all handle sessionToken first.
     */
    static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("request", TType.STRUCT, (short) 2);
    static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT, (short) 1);
    private static final Map SCHEME_FACTORIES = new HashMap();
    public static final Map metaDataMap;
    InviteFriendByEmailRequest request;
    SessionToken sessionToken;

    static {
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new InviteFriendByEmailArgsStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new InviteFriendByEmailArgsTupleSchemeFactory((byte) 0));
        Map enumMap = new EnumMap(InviteFriendByEmailArgsField.class);
        enumMap.put(InviteFriendByEmailArgsField.SESSION_TOKEN, new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, SessionToken.class)));
        enumMap.put(InviteFriendByEmailArgsField.REQUEST, new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, InviteFriendByEmailRequest.class)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        org.a.a.a.b.a(InviteFriendByEmailArgs.class, metaDataMap);
    }

    /**
     * Leaves both fields null, so both read as not set until a setter or a read fills them.
     */
    public InviteFriendByEmailArgs() {
    }

    /**
     * Stores the reference as given; passing null makes isSetSessionToken return false again.
     */
    public final void setSessionToken(SessionToken sessionToken) {
        this.sessionToken = sessionToken;
    }

    public final boolean isSetSessionToken() {
        return this.sessionToken != null;
    }

    public final void setSessionTokenIsSet(boolean value) {
    }

    public final void setRequest(InviteFriendByEmailRequest request) {
        this.request = request;
    }

    public final boolean isSetRequest() {
        return this.request != null;
    }

    public final void setRequestIsSet(boolean value) {
    }

    @Override
    public int compareTo(Object other) {
        // The cast is unchecked, so a wrong argument type throws ClassCastException.
        InviteFriendByEmailArgs otherTyped = (InviteFriendByEmailArgs) other;
        if (!getClass().equals(otherTyped.getClass())) {
            return getClass().getName().compareTo(otherTyped.getClass().getName());
        }
        // Presence decides first: a missing token sorts before a present one, giving -1 for this
        // without a token against other with one.
        int lastComparison = Boolean.valueOf(isSetSessionToken()).compareTo(Boolean.valueOf(otherTyped.isSetSessionToken()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSessionToken()) {
            lastComparison = TBaseHelper.compareTo(this.sessionToken, otherTyped.sessionToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRequest()).compareTo(Boolean.valueOf(otherTyped.isSetRequest()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Both requests are missing here and the tokens already matched, so the result is 0.
        if (!isSetRequest()) {
            return 0;
        }
        lastComparison = TBaseHelper.compareTo(this.request, otherTyped.request);
        return lastComparison != 0 ? lastComparison : 0;
    }

    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) SCHEME_FACTORIES.get(iprot.t())).a().b(iprot, this);
    }

    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) SCHEME_FACTORIES.get(oprot.t())).a().a(oprot, this);
    }

    @Override
    public String toString() {
        // Both fields are always printed, with null shown as "null". A fresh instance prints
        // inviteFriendByEmail_args(sessionToken:null, request:null).
        StringBuilder sb = new StringBuilder("inviteFriendByEmail_args(");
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

    public static void validate() {
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof InviteFriendByEmailArgs)) {
            return false;
        }
        InviteFriendByEmailArgs other = (InviteFriendByEmailArgs) that;
        boolean thisPresentSessionToken = isSetSessionToken();
        boolean thatPresentSessionToken = other.isSetSessionToken();
        // A field differs when only one side has it or the values differ. Tokens are compared with
        // equalsTo and requests with isEqualTo.
        if ((thisPresentSessionToken || thatPresentSessionToken) && (!thisPresentSessionToken || !thatPresentSessionToken || !this.sessionToken.equalsTo(other.sessionToken))) {
            return false;
        }
        boolean thisPresentRequest = isSetRequest();
        boolean thatPresentRequest = other.isSetRequest();
        if ((thisPresentRequest || thatPresentRequest) && (!thisPresentRequest || !thatPresentRequest || !this.request.isEqualTo(other.request))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash, which equal instances therefore always share.
        return 0;
    }
}
