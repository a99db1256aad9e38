/*
 * Models a session response as a Thrift-style struct with five fields: a session token, a profile,
 * a new-user flag, an optional list of system messages and an optional response header. Reading
 * and writing are delegated: a(protocol) and b(protocol) fetch a scheme from SCHEME_FACTORIES by
 * the class that protocol.t() returns and hand it this object, so the standard and tuple scheme
 * classes read and write the package-private fields directly. Presence of the four object fields
 * is judged by non-null, while the boolean newUser has its own bit in issetBitfield. equals,
 * matches and compareTo all walk the fields in field-id order, treating a field absent on both
 * sides as equal.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class SessionResponse implements Serializable, Cloneable, c_2 {
    /**
     * Descriptors for the struct and for each field; the ids 1, 2, 3, 11 and 100 match
     * SessionResponseField and the case labels in the standard scheme, and the standard writer
     * passes the matching descriptor before each field's value.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SessionResponse");
    static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT, (short) 1);
    static final org.apache.thrift.protocol.TField PROFILE_FIELD_DESC = new org.apache.thrift.protocol.TField("profile", TType.STRUCT, (short) 2);
    static final org.apache.thrift.protocol.TField NEW_USER_FIELD_DESC = new org.apache.thrift.protocol.TField("newUser", TType.BOOL, (short) 3);
    static final org.apache.thrift.protocol.TField SYSTEM_MESSAGES_FIELD_DESC = new org.apache.thrift.protocol.TField("systemMessages", TType.LIST, (short) 11);
    static final org.apache.thrift.protocol.TField RESPONSE_HEADER_FIELD_DESC = new org.apache.thrift.protocol.TField("responseHeader", TType.STRUCT, (short) 100);
    // Scheme factories keyed by the scheme class the protocol asks for
    private static final Map SCHEME_FACTORIES = new HashMap();
    /**
     * Field metadata keyed by SessionResponseField, built in the static block and exposed
     * read-only; only systemMessages and responseHeader are marked OPTIONAL.
     */
    public static final Map metaDataMap;
    SessionToken sessionToken;
    Profile profile;
    boolean newUser;
    List systemMessages;
    ResponseHeader responseHeader;
    /**
     * Holds set-flags for primitive fields; only bit 0 is used, for newUser, because a boolean
     * cannot be null.
     */
    private BitSet issetBitfield;
    private SessionResponseField[] OPTIONALS;

    static {
        // The keys are the base classes of the two scheme types: SessionResponseStandardScheme
        // extends org.a.a.c.c and SessionResponseTupleScheme extends org.a.a.c.d, so the lookup in
        // a and b picks whichever one protocol.t() names.
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new SessionResponseStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new SessionResponseTupleSchemeFactory((byte) 0));
        Map map = new EnumMap(SessionResponseField.class);
        map.put(SessionResponseField.SESSION_TOKEN, new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, SessionToken.class)));
        map.put(SessionResponseField.PROFILE, new org.a.a.a.b("profile", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, Profile.class)));
        map.put(SessionResponseField.NEW_USER, new org.a.a.a.b("newUser", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));
        map.put(SessionResponseField.SYSTEM_MESSAGES, new org.a.a.a.b("systemMessages", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.ListMetaData(TType.LIST, new org.a.a.a.f(TType.STRUCT, SystemMessage.class))));
        map.put(SessionResponseField.RESPONSE_HEADER, new org.a.a.a.b("responseHeader", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, ResponseHeader.class)));
        // Wrapped with Collections.unmodifiableMap before it is stored in the public field, so
        // callers cannot alter the metadata; the same map is then registered for this class
        // through org.a.a.a.b.a.
        metaDataMap = Collections.unmodifiableMap(map);
        org.a.a.a.b.a(SessionResponse.class, metaDataMap);
    }

    public SessionResponse() {
        this.issetBitfield = new BitSet(1);
        // Lists the two fields that metaDataMap marks OPTIONAL, in field-id order.
        this.OPTIONALS = new SessionResponseField[]{SessionResponseField.SYSTEM_MESSAGES, SessionResponseField.RESPONSE_HEADER};
    }

    /**
     * Orders by class name when the runtime classes differ; otherwise compares field by field in
     * id order, first by presence and then by value, returning at the first difference. Presence
     * uses Boolean.compareTo, so an unset field sorts before a set one: if this has a token and
     * that does not, TRUE.compareTo(FALSE) gives 1 and this sorts after. The cast runs first, so a
     * non-SessionResponse argument throws ClassCastException and null throws NullPointerException
     * at that.getClass().
     */
    @Override
    public int compareTo(Object other) {
        SessionResponse that = (SessionResponse)other;
        if (this.getClass().equals(that.getClass())) {
            int tokenCompare = Boolean.valueOf(this.isSetSessionToken()).compareTo(that.isSetSessionToken());
            if (tokenCompare == 0) {
                // Reached only when both sides agree on presence, so checking this side alone
                // means both hold a token before TBaseHelper compares them.
                if (this.isSetSessionToken() && (tokenCompare = TBaseHelper.compareTo(this.sessionToken, that.sessionToken)) != 0) {
                    return tokenCompare;
                }
                int profileCompare = Boolean.valueOf(this.isSetProfile()).compareTo(that.isSetProfile());
                if (profileCompare == 0) {
                    if (this.isSetProfile() && (profileCompare = TBaseHelper.compareTo(this.profile, that.profile)) != 0) {
                        return profileCompare;
                    }
                    int newUserCompare = Boolean.valueOf(this.isSetNewUser()).compareTo(that.isSetNewUser());
                    if (newUserCompare == 0) {
                        // newUser counts as present only once its bit is set, so two responses
                        // whose flags differ but neither of which has the bit set compare equal at
                        // this step.
                        if (this.isSetNewUser() && (newUserCompare = TBaseHelper.compareTo(this.newUser, that.newUser)) != 0) {
                            return newUserCompare;
                        }
                        int messagesCompare = Boolean.valueOf(this.isSetSystemMessages()).compareTo(that.isSetSystemMessages());
                        if (messagesCompare == 0) {
                            if (this.isSetSystemMessages() && (messagesCompare = TBaseHelper.compareTo(this.systemMessages, that.systemMessages)) != 0) {
                                return messagesCompare;
                            }
                            int headerCompare = Boolean.valueOf(this.isSetResponseHeader()).compareTo(that.isSetResponseHeader());
                            if (headerCompare == 0) {
                                if (this.isSetResponseHeader() && (headerCompare = TBaseHelper.compareTo(this.responseHeader, that.responseHeader)) != 0) {
                                    return headerCompare;
                                }
                                return 0;
                            } else {
                                return headerCompare;
                            }
                        } else {
                            return messagesCompare;
                        }
                    } else {
                        return newUserCompare;
                    }
                } else {
                    return profileCompare;
                }
            } else {
                return tokenCompare;
            }
        } else {
            int nameCompare = this.getClass().getName().compareTo(that.getClass().getName());
            return nameCompare;
        }
    }

    public final SessionToken getSessionToken() {
        return this.sessionToken;
    }

    /**
     * Presence of the token is its non-null value; the same holds for profile, systemMessages and
     * responseHeader.
     */
    public final boolean isSetSessionToken() {
        return this.sessionToken != null;
    }

    /**
     * Has no body because the token's set state is read straight from the field, which the schemes
     * assign before calling this.
     */
    public final void setSessionTokenIsSet(boolean value) {
    }

    public final Profile getProfile() {
        return this.profile;
    }

    public final boolean isSetProfile() {
        return this.profile != null;
    }

    public final void setProfileIsSet(boolean value) {
    }

    /**
     * Stays false on a fresh instance until setNewUserIsSet runs, which both schemes call after
     * reading the flag.
     */
    public final boolean isSetNewUser() {
        return this.issetBitfield.get(0);
    }

    public final void setNewUserIsSet(boolean value) {
        this.issetBitfield.set(0, true);
    }

    public final List getSystemMessages() {
        return this.systemMessages;
    }

    public final boolean isSetSystemMessages() {
        return this.systemMessages != null;
    }

    public final void setSystemMessagesIsSet(boolean value) {
    }

    public final boolean isSetResponseHeader() {
        return this.responseHeader != null;
    }

    public final void setResponseHeaderIsSet(boolean value) {
    }

    /**
     * Null and any non-SessionResponse are unequal; otherwise the field-by-field check in matches
     * decides.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null) return false;
        if (!(object instanceof SessionResponse)) return false;
        boolean same = this.matches((SessionResponse)object);
        return same;
    }

    /**
     * For each object field, a field missing on just one side makes the responses unequal and a
     * field missing on both counts as equal; present fields are compared with their own type's
     * equality method. newUser is compared by value whatever its set bit, and true is returned
     * only when every check passes.
     */
    public final boolean matches(SessionResponse sessionResponse) {
        boolean result = true;
        if (sessionResponse == null) return false;
        boolean thisHasToken = this.isSetSessionToken();
        boolean thatHasToken = sessionResponse.isSetSessionToken();
        if (thisHasToken || thatHasToken) {
            if (!thisHasToken) return false;
            if (!thatHasToken) return false;
            if (!this.sessionToken.equalsTo(sessionResponse.sessionToken)) return false;
        }
        boolean thisHasProfile = this.isSetProfile();
        boolean thatHasProfile = sessionResponse.isSetProfile();
        if (thisHasProfile || thatHasProfile) {
            if (!thisHasProfile) return false;
            if (!thatHasProfile) return false;
            if (!this.profile.deepEquals(sessionResponse.profile)) return false;
        }
        if (this.newUser != sessionResponse.newUser) return false;
        boolean thisHasMessages = this.isSetSystemMessages();
        boolean thatHasMessages = sessionResponse.isSetSystemMessages();
        if (thisHasMessages || thatHasMessages) {
            if (!thisHasMessages) return false;
            if (!thatHasMessages) return false;
            if (!this.systemMessages.equals(sessionResponse.systemMessages)) return false;
        }
        boolean thisHasHeader = this.isSetResponseHeader();
        boolean thatHasHeader = sessionResponse.isSetResponseHeader();
        if (thisHasHeader || thatHasHeader) {
            if (!thisHasHeader) return false;
            if (!thatHasHeader) return false;
            if (!this.responseHeader.isEqualTo(sessionResponse.responseHeader)) return false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Looks up the factory registered under protocol.t(), builds a scheme and lets its b method
     * fill this object from the protocol; a class with no registered factory makes the lookup
     * return null and the call on it throw NullPointerException.
     */
    @Override
    public final void a(org.a.a.b.g protocol) throws org.a.a.f {
        org.a.a.c.a scheme = ((org.a.a.c.b)SCHEME_FACTORIES.get(protocol.t())).a();
        scheme.b(protocol, this);
    }

    /**
     * Same lookup as a, but calls the scheme's a method, which writes this object's fields to the
     * protocol.
     */
    @Override
    public final void b(org.a.a.b.g protocol) {
        org.a.a.c.a scheme = ((org.a.a.c.b)SCHEME_FACTORIES.get(protocol.t())).a();
        scheme.a(protocol, this);
    }

    /**
     * Token, profile and newUser always appear; systemMessages and responseHeader appear only when
     * set. For example, a response holding only newUser true prints
     * SessionResponse(sessionToken:null, profile:null, newUser:true).
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SessionResponse(");
        stringBuilder.append("sessionToken:");
        String tokenText = this.sessionToken == null ? "null" : this.sessionToken.toString();
        stringBuilder.append(tokenText);
        stringBuilder.append(", ");
        stringBuilder.append("profile:");
        Object profileText = this.profile == null ? "null" : this.profile.toString();
        stringBuilder.append(profileText);
        stringBuilder.append(", ");
        stringBuilder.append("newUser:");
        stringBuilder.append(this.newUser);
        if (this.isSetSystemMessages()) {
            stringBuilder.append(", ");
            stringBuilder.append("systemMessages:");
            Object messagesText = this.systemMessages == null ? "null" : this.systemMessages;
            stringBuilder.append((Object)messagesText);
        }
        if (this.isSetResponseHeader()) {
            stringBuilder.append(", ");
            stringBuilder.append("responseHeader:");
            Object headerText = this.responseHeader == null ? "null" : this.responseHeader;
            stringBuilder.append(headerText);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static void validate() {
    }
}
