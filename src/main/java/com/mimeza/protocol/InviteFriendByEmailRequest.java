/*
 * Carries one email string and moves it to and from a protocol. a(...) reads and b(...) writes:
 * each takes the factory stored in SCHEME_FACTORIES under protocol.t(), builds a fresh scheme from
 * it and hands this object to that scheme. The static block fills that map with the standard and
 * tuple factories and builds field metadata keyed by InviteFriendEmailField. Email counts as set
 * only when it is non-null, and compareTo, isEqualTo, toString and both schemes all test it that
 * way.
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

public class InviteFriendByEmailRequest implements Serializable, Cloneable, c_2 {
    /**
     * Keyed by the scheme base classes org.a.a.c.c and org.a.a.c.d. A protocol.t() result outside
     * these two keys gets null from get, and the read or write then fails with a
     * NullPointerException.
     */
    private static final Map SCHEME_FACTORIES = new HashMap();
    static final org.apache.thrift.protocol.TField EMAIL_FIELD_DESC = new org.apache.thrift.protocol.TField("email", TType.STRING, (short) 1);
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InviteFriendByEmailRequest");
    /**
     * A null email means unset; the field is package-visible so the schemes in this package assign
     * it directly.
     */
    String email;
    public static final Map metaDataMap;

    static {
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new InviteFriendStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new InviteFriendTupleSchemeFactory((byte) 0));
        Map enumMap = new EnumMap(InviteFriendEmailField.class);
        enumMap.put(InviteFriendEmailField.EMAIL, new org.a.a.a.b("email", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        org.a.a.a.b.a(InviteFriendByEmailRequest.class, metaDataMap);
    }

    /**
     * Requests of different classes are ordered by class name. Otherwise an unset email sorts
     * before a set one (Boolean false against true gives -1), and two set emails compare as
     * strings. An argument that is not an InviteFriendByEmailRequest fails the cast with
     * ClassCastException.
     */
    @Override
    public int compareTo(Object obj) {
        int compareTo;
        InviteFriendByEmailRequest inviteFriendByEmailRequest = (InviteFriendByEmailRequest) obj;
        if (getClass().equals(inviteFriendByEmailRequest.getClass())) {
            compareTo = Boolean.valueOf(isSetEmail()).compareTo(Boolean.valueOf(inviteFriendByEmailRequest.isSetEmail()));
            if (compareTo == 0) {
                return isSetEmail() ? TBaseHelper.compareTo(this.email, inviteFriendByEmailRequest.email) : 0;
            } else {
                return compareTo;
            }
        } else {
            compareTo = getClass().getName().compareTo(inviteFriendByEmailRequest.getClass().getName());
            return compareTo;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == null || !(obj instanceof InviteFriendByEmailRequest)) ? false : isEqualTo((InviteFriendByEmailRequest) obj);
    }

    /**
     * Two unset emails count as equal; one set and one unset never do.
     */
    public final boolean isEqualTo(InviteFriendByEmailRequest inviteFriendByEmailRequest) {
        if (inviteFriendByEmailRequest == null) {
            return false;
        }
        boolean isSetEmail = isSetEmail();
        boolean isSetEmail2 = inviteFriendByEmailRequest.isSetEmail();
        return (!isSetEmail && !isSetEmail2) || (isSetEmail && isSetEmail2 && this.email.equals(inviteFriendByEmailRequest.email));
    }

    /**
     * A constant hash keeps equal objects hashing alike whatever their email holds.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public InviteFriendByEmailRequest() {
    }

    public InviteFriendByEmailRequest(String str) {
        this();
        this.email = str;
    }

    public final boolean isSetEmail() {
        return this.email != null;
    }

    // Reads the fields from the protocol.
    @Override
    public final void a(org.a.a.b.g protocol) throws org.a.a.f {
        ((org.a.a.c.b) SCHEME_FACTORIES.get(protocol.t())).a().b(protocol, this);
    }

    public final void setEmailIsSet(boolean z) {
    }

    // Writes the fields to the protocol.
    @Override
    public final void b(org.a.a.b.g protocol) {
        ((org.a.a.c.b) SCHEME_FACTORIES.get(protocol.t())).a().a(protocol, this);
    }

    public static void validate() {
    }

    /**
     * An unset email prints as InviteFriendByEmailRequest(email:null).
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("InviteFriendByEmailRequest(");
        stringBuilder.append("email:");
        if (this.email == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.email);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
