/*
 * Holds an email string and an optional password string as a Thrift-style struct, where a field
 * counts as present when it is non-null. Reading and writing go through a per-class table of
 * scheme factories filled in the static block. a(...) and b(...) look up a factory by the
 * protocol's t() value and hand this object to the scheme it creates: the field-by-field standard
 * scheme or the bit-set-led tuple scheme. compareTo, deepEquals and toString all visit email first
 * and then password.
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

/**
 * Serializable struct holding an email address and an optional password.
 */
public class Credentials implements Serializable, Cloneable, c_2 {
    /**
     * Descriptors the standard scheme writes; the ids 1 and 2 must match the case labels it reads
     * and the ids in CredentialsField.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Credentials");
    static final org.apache.thrift.protocol.TField EMAIL_FIELD_DESC = new org.apache.thrift.protocol.TField("email", TType.STRING, (short) 1);
    static final org.apache.thrift.protocol.TField PASSWORD_FIELD_DESC = new org.apache.thrift.protocol.TField("password", TType.STRING, (short) 2);
    /**
     * Maps a key class to the factory for the scheme that serializes this struct; it is filled
     * once in the static block and only read afterwards.
     */
    private static final Map schemeFactories = new HashMap();
    /**
     * Per-field metadata keyed by CredentialsField, wrapped unmodifiable in the static block.
     */
    public static final Map metaDataMap;
    /**
     * Optional field; null means unset, and both schemes skip writing it then.
     */
    String password;
    private CredentialsField[] optionals = {CredentialsField.PASSWORD};
    /**
     * Field id 1 on the wire, even though it is declared after password; null means unset.
     */
    String email;

    /**
     * Orders by class name when the classes differ, otherwise field by field, email before
     * password, first by presence and then by value. An unset field sorts before a set one because
     * Boolean false compares below true, so a Credentials with a null email comes before one with
     * email "a".
     */
    @Override
    public int compareTo(Object obj) {
        int comparison = 0;
        // A non-Credentials argument throws ClassCastException here, so the class-name branch only
        // runs when one side is a subclass.
        Credentials typedOther = (Credentials) obj;
        if (!getClass().equals(typedOther.getClass())) {
            comparison = getClass().getName().compareTo(typedOther.getClass().getName());
        } else {
            comparison = Boolean.valueOf(isSetEmail()).compareTo(Boolean.valueOf(typedOther.isSetEmail()));
            if (comparison == 0) {
                // Values are compared only when both sides have the field, because presence has
                // already matched.
                if (isSetEmail()) {
                    comparison = TBaseHelper.compareTo(this.email, typedOther.email);
                    if (comparison != 0) {
                        return comparison;
                    }
                }
                comparison = Boolean.valueOf(isSetPassword()).compareTo(Boolean.valueOf(typedOther.isSetPassword()));
                if (comparison == 0) {
                    if (isSetPassword()) {
                        comparison = TBaseHelper.compareTo(this.password, typedOther.password);
                        if (comparison != 0) {
                            return comparison;
                        }
                    }
                }
            }
        }
        // Holds the class-name or presence result, or 0 when every field matched.
        return comparison;
    }

    public Credentials() {
    }

    /**
     * Sets only the email; the password stays null and so counts as unset.
     */
    public Credentials(String email) {
        this();
        this.email = email;
    }

    public final boolean isSetEmail() {
        return this.email != null;
    }

    // Presence of the email is derived from the field being non-null.
    public final void setIsSetEmail(boolean value) {
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final boolean isSetPassword() {
        return this.password != null;
    }

    // Presence of the password is derived from the field being non-null.
    public final void setIsSetPassword(boolean value) {
    }

    /**
     * Sends any Credentials, subclasses included, to deepEquals; null and other types give false.
     */
    @Override
    public boolean equals(Object that) {
        return (that == null || !(that instanceof Credentials)) ? false : deepEquals((Credentials) that);
    }

    public final boolean deepEquals(Credentials that) {
        if (that == null) {
            return false;
        }
        boolean this_present_email = isSetEmail();
        boolean that_present_email = that.isSetEmail();
        // Fails when exactly one side has an email, or when both do and the strings differ; for
        // example null against null passes, while "a" against null fails.
        if ((this_present_email || that_present_email) && (!this_present_email || !that_present_email || !this.email.equals(that.email))) {
            return false;
        }
        boolean this_present_password = isSetPassword();
        boolean that_present_password = that.isSetPassword();
        // Same presence-then-value test, applied to the password.
        if ((this_present_password || that_present_password) && (!this_present_password || !that_present_password || !this.password.equals(that.password))) {
            return false;
        }
        return true;
    }

    /**
     * Returns the same constant for every instance, which still gives equal objects equal hashes
     * as equals requires.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Reads this struct: picks the factory registered under the protocol's t() value, asks it for
     * a fresh scheme and lets that scheme fill this object's fields.
     */
    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) schemeFactories.get(iprot.t())).a().b(iprot, this);
    }

    /**
     * Writes this struct through a scheme chosen the same way as for reading.
     */
    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) schemeFactories.get(oprot.t())).a().a(oprot, this);
    }

    /**
     * Always prints the email, as null when unset, but adds the password only when it is set.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Credentials(");
        sb.append("email:");
        if (this.email == null) {
            sb.append("null");
        } else {
            sb.append(this.email);
        }
        if (isSetPassword()) {
            sb.append(", ");
            sb.append("password:");
            if (this.password == null) {
                sb.append("null");
            } else {
                sb.append(this.password);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks; the standard scheme calls it after reading and before writing.
     */
    public static void validate() {
    }

    static {
        // Registers the standard and tuple factories under the two scheme classes; both factory
        // constructors ignore the byte argument.
        schemeFactories.put(org.a.a.c.c.class, new CredentialsStandardSchemeFactory((byte) 0));
        schemeFactories.put(org.a.a.c.d.class, new CredentialsTupleSchemeFactory((byte) 0));
        // Email is marked DEFAULT and password OPTIONAL, in line with the null checks the schemes
        // make before writing.
        Map tmpMap = new EnumMap(CredentialsField.class);
        tmpMap.put(CredentialsField.EMAIL, new org.a.a.a.b("email", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        tmpMap.put(CredentialsField.PASSWORD, new org.a.a.a.b("password", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Runs only after metaDataMap is assigned, because it hands that map on together with this
        // class.
        org.a.a.a.b.a(Credentials.class, metaDataMap);
    }
}
