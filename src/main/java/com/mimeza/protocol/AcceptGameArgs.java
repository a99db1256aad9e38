/*
 * Holds the two acceptGame arguments, a SessionToken and an AcceptGameRequest, as a struct that
 * can be compared, printed and sent over a protocol. a and b look up a factory in SCHEMES by the
 * protocol's t() key, ask it for a new scheme and pass this object to it. The scheme then reads or
 * assigns the package-private fields directly. For both fields, present simply means non-null.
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

public class AcceptGameArgs implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("acceptGame_args");
    static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT, (short) 1);
    static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("request", TType.STRUCT, (short) 2);
    /**
     * Keyed by the scheme base classes org.a.a.c.c and org.a.a.c.d, which the standard and tuple
     * schemes extend. Any other t() key gets null, and a or b then throws NullPointerException.
     */
    private static final Map SCHEMES = new HashMap();
    public static final Map METADATA_MAP;
    SessionToken sessionToken;
    AcceptGameRequest request;

    static {
        SCHEMES.put(org.a.a.c.c.class, new AcceptGameArgsStandardSchemeFactory((byte) 0));
        SCHEMES.put(org.a.a.c.d.class, new AcceptGameArgsTupleSchemeFactory((byte) 0));
        Map map = new EnumMap(AcceptGameArgsField.class);
        // DEFAULT rather than REQUIRED: neither field must be present, which matches validate
        // checking nothing.
        map.put(AcceptGameArgsField.SESSION_TOKEN, new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, SessionToken.class)));
        map.put(AcceptGameArgsField.REQUEST, new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, AcceptGameRequest.class)));
        METADATA_MAP = Collections.unmodifiableMap(map);
        org.a.a.a.b.a(AcceptGameArgs.class, METADATA_MAP);
    }

    /**
     * Compares presence, then value, for each field in id order, stopping at the first difference.
     * Because false sorts before true, a side with sessionToken set sorts after one without
     * (result 1). The cast runs first, so the class-name branch is reached only when one side is a
     * subclass.
     */
    @Override
    public int compareTo(Object obj) {
        int c;
        AcceptGameArgs other = (AcceptGameArgs) obj;
        if (getClass().equals(other.getClass())) {
            c = Boolean.valueOf(isSessionTokenSet()).compareTo(Boolean.valueOf(other.isSessionTokenSet()));
            if (c != 0) {
                return c;
            }
            if (isSessionTokenSet()) {
                c = TBaseHelper.compareTo(this.sessionToken, other.sessionToken);
                if (c != 0) {
                    return c;
                }
            }
            c = Boolean.valueOf(isRequestSet()).compareTo(Boolean.valueOf(other.isRequestSet()));
            if (c != 0) {
                return c;
            }
            if (isRequestSet()) {
                c = TBaseHelper.compareTo(this.request, other.request);
                if (c != 0) {
                    return c;
                }
            }
            return 0;
        }
        c = getClass().getName().compareTo(other.getClass().getName());
        if (c != 0) {
            return c;
        }
        return 0;
    }

    public final void setSessionToken(SessionToken sessionToken) {
        this.sessionToken = sessionToken;
    }

    public final boolean isSessionTokenSet() {
        return this.sessionToken != null;
    }

    // Presence is tracked by the field itself being non-null.
    public final void setSessionTokenIsSet(boolean z) {
    }

    public final void setRequest(AcceptGameRequest request) {
        this.request = request;
    }

    public final boolean isRequestSet() {
        return this.request != null;
    }

    public final void setRequestIsSet(boolean z) {
    }

    /**
     * Both absent counts as equal, and one present with one absent is unequal. When both are
     * present, the nested equalsTo or isEqualTo decides. Subclass instances pass the instanceof
     * check.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof AcceptGameArgs)) {
            return false;
        }
        AcceptGameArgs other = (AcceptGameArgs) that;
        boolean isset_sessionToken = isSessionTokenSet();
        boolean that_present_sessionToken = other.isSessionTokenSet();
        // Example: this has a sessionToken and other does not, so the left side is true and the
        // right side false, and equals returns false.
        if ((isset_sessionToken || that_present_sessionToken) && !(isset_sessionToken && that_present_sessionToken && this.sessionToken.equalsTo(other.sessionToken))) {
            return false;
        }
        boolean isset_request = isRequestSet();
        boolean that_present_request = other.isRequestSet();
        if ((isset_request || that_present_request) && !(isset_request && that_present_request && this.request.isEqualTo(other.request))) {
            return false;
        }
        return true;
    }

    /**
     * Every instance hashes to 0, which keeps hashCode consistent with equals for any field
     * values.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    // Reads this struct using the scheme registered for the protocol.
    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) SCHEMES.get(iprot.t())).a().b(iprot, this);
    }

    // Writes this struct using the scheme registered for the protocol.
    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) SCHEMES.get(oprot.t())).a().a(oprot, this);
    }

    /**
     * Absent fields print as null, so a new object gives acceptGame_args(sessionToken:null,
     * request:null); present fields use their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("acceptGame_args(");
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
     * Static and empty: the standard scheme calls it after reading and before writing, but no
     * field is checked.
     */
    public static void validate() {
    }
}
