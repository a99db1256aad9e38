/*
 * Wraps a single LoginRequest under wire id 1 for the login call; the request counts as present
 * when non-null. a() and b() hand reading and writing to the scheme whose factory SCHEME_FACTORIES
 * holds under the protocol's t() key. compareTo, equals and toString each check whether the
 * request is present before looking at its value.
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

public class LoginArgs implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("login_args");
    static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("request", TType.STRUCT, (short) 1);
    /**
     * Filled once in the static block; a key that was never registered makes a() or b() throw
     * NullPointerException.
     */
    private static final Map SCHEME_FACTORIES = new HashMap();
    public static final Map metaDataMap;
    LoginRequest request;

    static {
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new LoginArgsStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new LoginArgsTupleSchemeFactory((byte) 0));
        Map enumMap = new EnumMap(LoginArgsField.class);
        enumMap.put(LoginArgsField.REQUEST, new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, LoginRequest.class)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        org.a.a.a.b.a(LoginArgs.class, metaDataMap);
    }

    /**
     * Stores the reference as given; passing null makes isSetRequest return false again.
     */
    public final void setRequest(LoginRequest request) {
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
        LoginArgs otherTyped = (LoginArgs) other;
        if (!getClass().equals(otherTyped.getClass())) {
            return getClass().getName().compareTo(otherTyped.getClass().getName());
        }
        // A missing request sorts before a present one, so this without a request against other
        // with one gives -1.
        int lastComparison = Boolean.valueOf(isSetRequest()).compareTo(Boolean.valueOf(otherTyped.isSetRequest()));
        if (lastComparison != 0) {
            return lastComparison;
        }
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
        // The request is always printed, so a fresh instance prints login_args(request:null).
        StringBuilder sb = new StringBuilder("login_args(");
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
        if (that == null || !(that instanceof LoginArgs)) {
            return false;
        }
        LoginArgs other = (LoginArgs) that;
        boolean thisPresentRequest = isSetRequest();
        boolean thatPresentRequest = other.isSetRequest();
        // Unequal when only one side has a request or when isEqualTo finds the two requests
        // different; absent on both sides counts as equal.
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
