/*
 * Holds up to seven optional string fields for a profile update and lets them be ordered, tested
 * for equality, printed and passed through one of two wire schemes. A field counts as set exactly
 * when it is non-null, so every isSet method is a null test and the setXxxIsSet methods do
 * nothing. The static SCHEME_FACTORIES map links the two scheme keys to factories. The a and b
 * methods pick a factory by the key the protocol object returns from t(), and the chosen scheme
 * fills or emits this object's package-private fields directly. Field ids 1 to 3 and 11 to 14 here
 * must agree with UpdateProfileRequestField and with both schemes.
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

public class UpdateProfileRequest implements Serializable, Cloneable, c_2 {
    /**
     * Struct descriptor named after this class.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
        "UpdateProfileRequest");

    /**
     * Each descriptor pairs a field name with TType.STRING and its numeric id. The standard scheme
     * hands these to oprot before each value, and its reader matches incoming ids against the same
     * numbers (1, 2, 3, 11, 12, 13, 14). Changing an id here without changing that switch breaks
     * round trips.
     */
    static final org.apache.thrift.protocol.TField USERNAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
        "username", TType.STRING, (short) 1);
    static final org.apache.thrift.protocol.TField PRIMARY_EMAIL_FIELD_DESC = new org.apache.thrift.protocol.TField(
        "primaryEmail", TType.STRING, (short) 2);
    static final org.apache.thrift.protocol.TField PASSWORD_FIELD_DESC = new org.apache.thrift.protocol.TField("password",
        TType.STRING, (short) 3);
    static final org.apache.thrift.protocol.TField FACEBOOK_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
        "facebookId", TType.STRING, (short) 11);
    static final org.apache.thrift.protocol.TField FACEBOOK_SESSION_KEY_FIELD_DESC = new org.apache.thrift.protocol.TField(
        "facebookSessionKey", TType.STRING, (short) 12);
    static final org.apache.thrift.protocol.TField FACEBOOK_PROFILE_IMAGE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField(
        "facebookProfileImageUrl", TType.STRING, (short) 13);
    static final org.apache.thrift.protocol.TField FACEBOOK_USERNAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
        "facebookUsername", TType.STRING, (short) 14);

    /**
     * Maps a scheme class to the factory that builds the matching scheme. It is filled once in the
     * static block below and only read afterwards, so all instances share it. Raw types mean the
     * lookups in a and b need casts.
     */
    private static final java.util.Map SCHEME_FACTORIES = new HashMap();

    static {
        // There are two entries: the standard scheme, which tags each value with its field
        // descriptor, and the tuple scheme, which sends a presence bit set followed by bare
        // values.
        SCHEME_FACTORIES.put(org.a.a.c.c.class,
            new UpdateProfileRequestStandardSchemeFactory());
        SCHEME_FACTORIES.put(org.a.a.c.d.class,
            new UpdateProfileRequestTupleSchemeFactory());
    }

    /**
     * These fields are package-private rather than private so the scheme classes in this package
     * can assign and read them without accessors. For each of the seven, null means unset.
     */
    String username;
    String primaryEmail;
    String password;
    String facebookId;
    String facebookSessionKey;
    String facebookProfileImageUrl;
    String facebookUsername;
    /**
     * Field metadata keyed by UpdateProfileRequestField. It is built once in the static block and
     * wrapped read-only, so a put on it throws UnsupportedOperationException.
     */
    public static final Map META_DATA_MAP;

    static {
        // EnumMap keeps entries in the enum's declaration order, which here is also id order.
        Map tmpMap = new EnumMap(UpdateProfileRequestField.class);

        // Every entry is marked OPTIONAL with a plain STRING value type, matching the
        // null-means-unset rule.
        tmpMap.put(UpdateProfileRequestField.USERNAME, new org.a.a.a.b("username",
                TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        tmpMap.put(UpdateProfileRequestField.PRIMARY_EMAIL, new org.a.a.a.b(
                "primaryEmail", TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        tmpMap.put(UpdateProfileRequestField.PASSWORD, new org.a.a.a.b("password",
                TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        tmpMap.put(UpdateProfileRequestField.FACEBOOK_ID, new org.a.a.a.b("facebookId",
                TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        tmpMap.put(UpdateProfileRequestField.FACEBOOK_SESSION_KEY, new org.a.a.a.b(
                "facebookSessionKey", TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        tmpMap.put(UpdateProfileRequestField.FACEBOOK_PROFILE_IMAGE_URL,
            new org.a.a.a.b("facebookProfileImageUrl", TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        tmpMap.put(UpdateProfileRequestField.FACEBOOK_USERNAME, new org.a.a.a.b(
                "facebookUsername", TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        // The map is wrapped before it is published, so callers can read the metadata but never
        // change it.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Passes this class and its finished metadata to the static a on org.a.a.a.b. This must
        // run after META_DATA_MAP is assigned, since the map is the argument.
        org.a.a.a.b
            .a(UpdateProfileRequest.class, META_DATA_MAP);
    }

    /**
     * Lists all seven fields in id order, the same set the metadata marks OPTIONAL.
     */
    private UpdateProfileRequestField[] optionalFields = new UpdateProfileRequestField[] {
            UpdateProfileRequestField.USERNAME,
            UpdateProfileRequestField.PRIMARY_EMAIL,
            UpdateProfileRequestField.PASSWORD,
            UpdateProfileRequestField.FACEBOOK_ID,
            UpdateProfileRequestField.FACEBOOK_SESSION_KEY,
            UpdateProfileRequestField.FACEBOOK_PROFILE_IMAGE_URL,
            UpdateProfileRequestField.FACEBOOK_USERNAME
        };

    /**
     * Orders requests field by field in id order. For each field an unset value sorts before a set
     * one, because Boolean false precedes true. Two set values are compared with
     * TBaseHelper.compareTo, which for strings is String.compareTo. The first nonzero result wins.
     * Example: this has only username "bob" and other has only username "amy"; both are set, and
     * "bob".compareTo("amy") is 1, so 1 is returned before primaryEmail is looked at.
     */
    @Override
    public int compareTo(Object otherObject) {
        // The cast throws ClassCastException for any argument that is not an UpdateProfileRequest,
        // and a null argument fails on getClass below.
        UpdateProfileRequest other = (UpdateProfileRequest) otherObject;

        // Only a subclass instance can reach here with a different class; ordering then falls back
        // to the class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass()
                .getName());
        }

        int lastComparison = 0;

        // If only other has a username, false.compareTo(true) gives -1, so this sorts first.
        lastComparison = Boolean.valueOf(isSetUsername()).compareTo(other
                .isSetUsername());

        if (lastComparison != 0) {
            return lastComparison;
        }

        // Both sides are set here, so neither value compared is null.
        if (isSetUsername()) {
            lastComparison = TBaseHelper.compareTo(username, other.username);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // This check is reached only when the usernames tie, either both unset or equal strings.
        lastComparison = Boolean.valueOf(isSetPrimaryEmail()).compareTo(other
                .isSetPrimaryEmail());

        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetPrimaryEmail()) {
            lastComparison = TBaseHelper.compareTo(primaryEmail,
                    other.primaryEmail);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetPassword()).compareTo(other
                .isSetPassword());

        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetPassword()) {
            lastComparison = TBaseHelper.compareTo(password, other.password);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetFacebookId()).compareTo(other
                .isSetFacebookId());

        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetFacebookId()) {
            lastComparison = TBaseHelper.compareTo(facebookId,
                    other.facebookId);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetFacebookSessionKey()).compareTo(other
                .isSetFacebookSessionKey());

        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetFacebookSessionKey()) {
            lastComparison = TBaseHelper.compareTo(facebookSessionKey,
                    other.facebookSessionKey);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetFacebookProfileImageUrl())
            .compareTo(other.isSetFacebookProfileImageUrl());

        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetFacebookProfileImageUrl()) {
            lastComparison = TBaseHelper.compareTo(facebookProfileImageUrl,
                    other.facebookProfileImageUrl);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // This is the last key, so a tie here leaves the two requests equal for ordering.
        lastComparison = Boolean.valueOf(isSetFacebookUsername()).compareTo(other
                .isSetFacebookUsername());

        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetFacebookUsername()) {
            lastComparison = TBaseHelper.compareTo(facebookUsername,
                    other.facebookUsername);

            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // Reached only when every field is unset on both sides or holds equal strings on both.
        return 0;
    }

    /**
     * Passing null clears the field, since presence is just non-null.
     */
    public final void setUsername(String username) {
        this.username = username;
    }

    /** Returns true if field username is set (has been assigned a value) and false otherwise */
    public final boolean isSetUsername() {
        return this.username != null;
    }

    /**
     * Has no body, because presence follows only the field's nullness. Passing false therefore
     * does not clear the value. The schemes still call it with true after each assignment.
     */
    public final void setUsernameIsSet(boolean value) {
    }

    public final void setPrimaryEmail(String primaryEmail) {
        this.primaryEmail = primaryEmail;
    }

    /** Returns true if field primaryEmail is set (has been assigned a value) and false otherwise */
    public final boolean isSetPrimaryEmail() {
        return this.primaryEmail != null;
    }

    /**
     * Also a no-op; call setPrimaryEmail(null) to unset the field.
     */
    public final void setPrimaryEmailIsSet(boolean value) {
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    /** Returns true if field password is set (has been assigned a value) and false otherwise */
    public final boolean isSetPassword() {
        return this.password != null;
    }

    public final void setPasswordIsSet(boolean value) {
    }

    public final void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    /** Returns true if field facebookId is set (has been assigned a value) and false otherwise */
    public final boolean isSetFacebookId() {
        return this.facebookId != null;
    }

    public final void setFacebookIdIsSet(boolean value) {
    }

    public final void setFacebookSessionKey(String facebookSessionKey) {
        this.facebookSessionKey = facebookSessionKey;
    }

    /** Returns true if field facebookSessionKey is set (has been assigned a value) and false otherwise */
    public final boolean isSetFacebookSessionKey() {
        return this.facebookSessionKey != null;
    }

    public final void setFacebookSessionKeyIsSet(boolean value) {
    }

    public final void setFacebookProfileImageUrl(String facebookProfileImageUrl) {
        this.facebookProfileImageUrl = facebookProfileImageUrl;
    }

    /** Returns true if field facebookProfileImageUrl is set (has been assigned a value) and false otherwise */
    public final boolean isSetFacebookProfileImageUrl() {
        return this.facebookProfileImageUrl != null;
    }

    public final void setFacebookProfileImageUrlIsSet(boolean value) {
    }

    public final void setFacebookUsername(String facebookUsername) {
        this.facebookUsername = facebookUsername;
    }

    /** Returns true if field facebookUsername is set (has been assigned a value) and false otherwise */
    public final boolean isSetFacebookUsername() {
        return this.facebookUsername != null;
    }

    public final void setFacebookUsernameIsSet(boolean value) {
    }

    /**
     * Delegates to isEqualTo for any UpdateProfileRequest, including subclasses, and returns false
     * for null or other types.
     */
    public boolean equals(Object that) {
        return (that != null && that instanceof UpdateProfileRequest)
        ? isEqualTo((UpdateProfileRequest) that) : false;
    }

    /**
     * Two requests are equal when, for each of the seven fields, both are unset or both hold equal
     * strings under case-sensitive String.equals. A field set on one side only makes them unequal.
     * Example: username "a" on both and primaryEmail set only on this gives false at the second
     * check.
     */
    public final boolean isEqualTo(UpdateProfileRequest that) {
        if (that == null) {
            return false;
        }

        boolean this_present_username = isSetUsername();
        boolean that_present_username = that.isSetUsername();

        // Skipped when both are unset, so two absent fields count as equal.
        if (this_present_username || that_present_username) {
            if (!(this_present_username && that_present_username)) {
                return false;
            }

            // Both values are non-null here, given the check above.
            if (!this.username.equals(that.username)) {
                return false;
            }
        }

        boolean this_present_primaryEmail = isSetPrimaryEmail();
        boolean that_present_primaryEmail = that.isSetPrimaryEmail();

        if (this_present_primaryEmail || that_present_primaryEmail) {
            if (!(this_present_primaryEmail && that_present_primaryEmail)) {
                return false;
            }

            if (!this.primaryEmail.equals(that.primaryEmail)) {
                return false;
            }
        }

        boolean this_present_password = isSetPassword();
        boolean that_present_password = that.isSetPassword();

        if (this_present_password || that_present_password) {
            if (!(this_present_password && that_present_password)) {
                return false;
            }

            if (!this.password.equals(that.password)) {
                return false;
            }
        }

        boolean this_present_facebookId = isSetFacebookId();
        boolean that_present_facebookId = that.isSetFacebookId();

        if (this_present_facebookId || that_present_facebookId) {
            if (!(this_present_facebookId && that_present_facebookId)) {
                return false;
            }

            if (!this.facebookId.equals(that.facebookId)) {
                return false;
            }
        }

        boolean this_present_facebookSessionKey = isSetFacebookSessionKey();
        boolean that_present_facebookSessionKey = that.isSetFacebookSessionKey();

        if (this_present_facebookSessionKey || that_present_facebookSessionKey) {
            if (!(this_present_facebookSessionKey &&
                    that_present_facebookSessionKey)) {
                return false;
            }

            if (!this.facebookSessionKey.equals(that.facebookSessionKey)) {
                return false;
            }
        }

        boolean this_present_facebookProfileImageUrl = isSetFacebookProfileImageUrl();
        boolean that_present_facebookProfileImageUrl = that.isSetFacebookProfileImageUrl();

        if (this_present_facebookProfileImageUrl ||
                that_present_facebookProfileImageUrl) {
            if (!(this_present_facebookProfileImageUrl &&
                    that_present_facebookProfileImageUrl)) {
                return false;
            }

            if (!this.facebookProfileImageUrl.equals(
                        that.facebookProfileImageUrl)) {
                return false;
            }
        }

        boolean this_present_facebookUsername = isSetFacebookUsername();
        boolean that_present_facebookUsername = that.isSetFacebookUsername();

        if (this_present_facebookUsername || that_present_facebookUsername) {
            if (!(this_present_facebookUsername &&
                    that_present_facebookUsername)) {
                return false;
            }

            if (!this.facebookUsername.equals(that.facebookUsername)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns 0 for every instance, which keeps equal requests hashing equally as equals requires.
     */
    public int hashCode() {
        int hashCode = 0;

        return hashCode;
    }

    /**
     * Fills this object from iprot. The key returned by iprot.t() selects a factory in
     * SCHEME_FACTORIES, a fresh scheme is built, and that scheme's b method assigns the fields. A
     * key not registered above makes get return null, and the call then throws
     * NullPointerException.
     */
    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) SCHEME_FACTORIES.get(iprot.t())).a().b(
            iprot, this);
    }

    /**
     * Uses the same lookup as the method above, but the scheme's a method hands this object's set
     * fields to oprot.
     */
    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) SCHEME_FACTORIES.get(oprot.t()))
        .a().a(oprot, this);
    }

    /**
     * Lists only set fields, in id order, as name:value separated by ", ", with first tracking
     * whether a separator is needed. Values are appended unquoted. Example: username "ann" and
     * facebookId "42" set gives UpdateProfileRequest(username:ann, facebookId:42). With no fields
     * set the result is UpdateProfileRequest().
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("UpdateProfileRequest(");
        boolean first = true;

        // first is still true here, so no separator precedes username.
        if (isSetUsername()) {
            sb.append("username:");

            if (this.username == null) {
                sb.append("null");
            } else {
                sb.append(this.username);
            }

            first = false;
        }

        // A separator is added only when an earlier field has already been printed.
        if (isSetPrimaryEmail()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("primaryEmail:");

            if (this.primaryEmail == null) {
                sb.append("null");
            } else {
                sb.append(this.primaryEmail);
            }

            first = false;
        }

        if (isSetPassword()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("password:");

            if (this.password == null) {
                sb.append("null");
            } else {
                sb.append(this.password);
            }

            first = false;
        }

        if (isSetFacebookId()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("facebookId:");

            if (this.facebookId == null) {
                sb.append("null");
            } else {
                sb.append(this.facebookId);
            }

            first = false;
        }

        if (isSetFacebookSessionKey()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("facebookSessionKey:");

            if (this.facebookSessionKey == null) {
                sb.append("null");
            } else {
                sb.append(this.facebookSessionKey);
            }

            first = false;
        }

        if (isSetFacebookProfileImageUrl()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("facebookProfileImageUrl:");

            if (this.facebookProfileImageUrl == null) {
                sb.append("null");
            } else {
                sb.append(this.facebookProfileImageUrl);
            }

            first = false;
        }

        if (isSetFacebookUsername()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("facebookUsername:");

            if (this.facebookUsername == null) {
                sb.append("null");
            } else {
                sb.append(this.facebookUsername);
            }

            first = false;
        }

        sb.append(")");

        return sb.toString();
    }

    /**
     * Has no body, so the standard scheme's calls to it before writing and after reading check
     * nothing.
     */
    public static void validate() {
    }
}
