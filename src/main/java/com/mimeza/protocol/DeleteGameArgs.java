/*
 * Holds the two arguments of a deleteGame call, a SessionToken and a DeleteGameRequest, and counts
 * each one as present only when it is non-null. Reading and writing go through the schemes map:
 * a() and b() pick a factory by the key that the protocol object's t() returns, and the chosen
 * standard or tuple scheme then walks the fields. The static block builds Thrift field descriptors
 * with ids 1 and 2, which the standard scheme's switch must match. It also builds an unmodifiable
 * metadata map keyed by DeleteGameArgsFields. compareTo and equals both look at presence before
 * contents.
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

public class DeleteGameArgs implements Serializable, Cloneable, c_2
{
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
    /**
     * Field id 1 with type STRUCT. DeleteGameArgsStandardScheme writes this descriptor before the
     * token, and its reader expects id 1 for the token, so the two must change together.
     */
    static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC;
    static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC;
    /**
     * Keyed by scheme class, and only the two entries put in the static block exist. A lookup with
     * any other key returns null, and a() or b() then throws NullPointerException.
     */
    private static final Map schemes;
    public static final Map metaDataMap;
    SessionToken sessionToken;
    DeleteGameRequest request;
    
    /**
     * When the classes differ, orders by class name. Otherwise it compares each field's presence
     * and then its contents, and stops at the first nonzero step. Example: this has a token and
     * other does not, so Boolean true compared to false gives 1 and this sorts after. A null
     * argument fails with NullPointerException at getClass, and an object of another type fails
     * with ClassCastException at the cast.
     */
    @Override
    public int compareTo(final Object other) {
        final DeleteGameArgs typedOther = (DeleteGameArgs)other;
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
                    // Reached when both fields compared equal or are absent in both, so the two
                    // structs tie.
                    lastComparison = 0;
                }
            }
        }
        return lastComparison;
    }
    
    /**
     * Passing null clears the token, because presence is read only from the field being non-null.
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
    
    public final void setRequest(final DeleteGameRequest request) {
        this.request = request;
    }
    
    public final boolean isSetRequest() {
        return this.request != null;
    }
    
    // no-op: presence is derived from the field being non-null
    public final void setRequestIsSet(final boolean value) {
    }
    
    /**
     * Two instances match when each field is absent in both, or present in both and equal. A field
     * set on one side only makes them unequal. The token is compared with equalsTo and the request
     * with deepEquals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof DeleteGameArgs) {
            final DeleteGameArgs that = (DeleteGameArgs)obj;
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
                if (!this.request.deepEquals(that.request)) {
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
     * Looks up the factory registered under the key that iprot.t() returns and asks it for a
     * scheme with a(). That scheme's b then fills this object's fields from iprot, replacing a
     * field only when that field arrives.
     */
    @Override
    public final void a(final org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) DeleteGameArgs.schemes.get(iprot.t())).a().b(iprot, this);
    }
    
    /**
     * Mirrors the reader: the same lookup on oprot.t(), after which the scheme's a writes this
     * object and leaves out null fields.
     */
    @Override
    public final void b(final org.a.a.b.g oprot) {
        ((org.a.a.c.b)DeleteGameArgs.schemes.get(oprot.t())).a().a(oprot, this);
    }
    
    /**
     * Null fields print as the text null, and the others use their own toString. A fresh instance
     * gives deleteGame_args(sessionToken:null, request:null).
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("deleteGame_args(");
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
     * The body is empty, so the calls both standard-scheme methods make before writing and after
     * reading accept any mix of set and unset fields.
     */
    public static void validate() {
    }
    
    static {
        // Both fields are registered with the DEFAULT requirement, which matches the schemes
        // writing either one only when it is set. The last call passes the class and its
        // unmodifiable metadata map to org.a.a.a.b.a.
        STRUCT_DESC = new org.apache.thrift.protocol.TStruct("deleteGame_args");
        SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT, (short)1);
        REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("request", TType.STRUCT, (short)2);
        (schemes = new HashMap()).put(org.a.a.c.c.class, new DeleteGameArgsStandardSchemeFactory());
        DeleteGameArgs.schemes.put(org.a.a.c.d.class, new DeleteGameArgsTupleSchemeFactory());
        final Map tmpMetaDataMap = new EnumMap(DeleteGameArgsFields.class);
        tmpMetaDataMap.put(DeleteGameArgsFields.SESSION_TOKEN, new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, SessionToken.class)));
        tmpMetaDataMap.put(DeleteGameArgsFields.REQUEST, new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, DeleteGameRequest.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
        org.a.a.a.b.a(DeleteGameArgs.class, DeleteGameArgs.metaDataMap);
    }
}
