/*
 * Holds the two arguments of a findUser call, a SessionToken and a FindUserRequest, and counts
 * each one as present only when it is non-null. a() and b() look up a scheme factory in the
 * schemes map by the key the protocol object's t() returns and hand this object to that factory's
 * scheme. The static block creates Thrift descriptors with ids 1 and 2 and an unmodifiable
 * metadata map keyed by FindUserArgsFields. compareTo and equals consider presence before
 * contents, field by field in id order.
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

public class FindUserArgs implements Serializable, Cloneable, c_2
{
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
    /**
     * Field id 1 with type STRUCT, named sessionToken in the descriptor and in the metadata map.
     */
    static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC;
    static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC;
    /**
     * Holds only the two entries put in the static block. Any other key yields null, and a() or
     * b() then throws NullPointerException.
     */
    private static final Map schemes;
    public static final Map metaDataMap;
    SessionToken sessionToken;
    FindUserRequest request;
    
    /**
     * Compares class names when the classes differ. Otherwise it compares presence and then
     * contents for the token and then for the request, and returns at the first nonzero result.
     * Example: token unset here but set in other gives false versus true, which is -1, so this
     * sorts first. Null fails with NullPointerException, and a foreign type fails with
     * ClassCastException.
     */
    @Override
    public int compareTo(final Object other) {
        final FindUserArgs typedOther = (FindUserArgs)other;
        int lastComparison;
        if (!this.getClass().equals(typedOther.getClass())) {
            lastComparison = this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        else {
            lastComparison = Boolean.valueOf(this.isSetSessionToken()).compareTo(Boolean.valueOf(typedOther.isSetSessionToken()));
            if (lastComparison == 0) {
                if (this.isSetSessionToken()) {
                    lastComparison = TBaseHelper.compareTo(this.sessionToken, typedOther.sessionToken);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(this.isSetRequest()).compareTo(Boolean.valueOf(typedOther.isSetRequest()));
                if (lastComparison == 0) {
                    if (this.isSetRequest()) {
                        lastComparison = TBaseHelper.compareTo(this.request, typedOther.request);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    lastComparison = 0;
                }
            }
        }
        return lastComparison;
    }
    
    /**
     * Passing null clears the token, because presence is derived from the field being non-null.
     */
    public final void setSessionToken(final SessionToken sessionToken) {
        this.sessionToken = sessionToken;
    }
    
    public final boolean isSetSessionToken() {
        return this.sessionToken != null;
    }
    
    // no-op: presence is derived from the field being non-null
    public final void setSessionTokenIsSet(final boolean value) {
    }
    
    /**
     * Passing null clears the request in the same way.
     */
    public final void setRequest(final FindUserRequest request) {
        this.request = request;
    }
    
    public final boolean isSetRequest() {
        return this.request != null;
    }
    
    // no-op: presence is derived from the field being non-null
    public final void setRequestIsSet(final boolean value) {
    }
    
    /**
     * Instances match when each field is either absent in both or present in both and equal. The
     * token is checked with equalsTo and the request with isEqualTo. A field set on only one side
     * returns false.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof FindUserArgs) {
            final FindUserArgs that = (FindUserArgs)obj;
            if (that == null) {
                return false;
            }
            final boolean this_present_sessionToken = this.isSetSessionToken();
            final boolean that_present_sessionToken = that.isSetSessionToken();
            if (this_present_sessionToken || that_present_sessionToken) {
                if (!this_present_sessionToken || !that_present_sessionToken) {
                    return false;
                }
                if (!this.sessionToken.equalsTo(that.sessionToken)) {
                    return false;
                }
            }
            final boolean this_present_request = this.isSetRequest();
            final boolean that_present_request = that.isSetRequest();
            if (this_present_request || that_present_request) {
                if (!this_present_request || !that_present_request) {
                    return false;
                }
                if (!this.request.isEqualTo(that.request)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * Returns 0 for every instance, which still keeps the rule that equal objects have equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return 0;
    }
    
    /**
     * Takes the factory registered under iprot.t(), gets a scheme from its a(), and lets that
     * scheme's b read into this object.
     */
    @Override
    public final void a(final org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) FindUserArgs.schemes.get(iprot.t())).a().b(iprot, this);
    }
    
    /**
     * Takes the factory registered under oprot.t() and lets the scheme's a write this object.
     */
    @Override
    public final void b(final org.a.a.b.g oprot) {
        ((org.a.a.c.b)FindUserArgs.schemes.get(oprot.t())).a().a(oprot, this);
    }
    
    /**
     * A fresh instance prints findUser_args(sessionToken:null, request:null). Set fields use their
     * own toString.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("findUser_args(");
        sb.append("sessionToken:");
        if (this.sessionToken == null) {
            sb.append("null");
        }
        else {
            sb.append(this.sessionToken);
        }
        sb.append(", ");
        sb.append("request:");
        if (this.request == null) {
            sb.append("null");
        }
        else {
            sb.append(this.request);
        }
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * The body is empty, so any mix of set and unset fields passes.
     */
    public static void validate() {
    }
    
    static {
        // The schemes map is filled with FindUserResultAltStandardSchemeFactory and
        // FindUserResultAltTupleSchemeFactory, each built with the argument 0. Both fields carry
        // the DEFAULT requirement. The last call passes the class and its unmodifiable metadata
        // map to org.a.a.a.b.a.
        STRUCT_DESC = new org.apache.thrift.protocol.TStruct("findUser_args");
        SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT, (short)1);
        REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("request", TType.STRUCT, (short)2);
        (schemes = new HashMap()).put(org.a.a.c.c.class, new FindUserResultAltStandardSchemeFactory((byte) 0));
        FindUserArgs.schemes.put(org.a.a.c.d.class, new FindUserResultAltTupleSchemeFactory((byte) 0));
        final Map tmpMetaDataMap = new EnumMap(FindUserArgsFields.class);
        tmpMetaDataMap.put(FindUserArgsFields.SESSION_TOKEN, new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, SessionToken.class)));
        tmpMetaDataMap.put(FindUserArgsFields.REQUEST, new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, FindUserRequest.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
        org.a.a.a.b.a(FindUserArgs.class, FindUserArgs.metaDataMap);
    }
}
