/*
 * Checked exception that is also a Thrift-style struct with two fields: an ErrorCode enum (id 1)
 * and a String message (id 2). Each field counts as present when non-null, so the isSet setters
 * have nothing to record. Reads and writes go through STANDARD_SCHEMES, looked up by the
 * protocol's key. Comparison and equality apply the same presence-then-value rule to both fields
 * in id order.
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

public class AppException extends Exception implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AppException");
    static final org.apache.thrift.protocol.TField ERROR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("errorCode", TType.I32, (short) 1);
    static final org.apache.thrift.protocol.TField MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("message", TType.STRING, (short) 2);
    private static final Map STANDARD_SCHEMES = new HashMap();
    public static final Map metaDataMap;
    /**
     * This message field is separate from Throwable's detail message; getMessage below returns
     * this field instead.
     */
    ErrorCode errorCode;
    String message;

    static {
        // Two factories are registered under the two scheme keys, and a() and b() use whichever
        // one the protocol's key selects.
        STANDARD_SCHEMES.put(org.a.a.c.c.class, new SubscriptionStandardSchemeFactory((byte) 0));
        STANDARD_SCHEMES.put(org.a.a.c.d.class, new SubscriptionTupleSchemeFactory((byte) 0));
        Map tmpMap = new EnumMap(ErrorField.class);
        // errorCode is described as an ENUM of ErrorCode and message as a STRING, both with
        // DEFAULT requirement.
        tmpMap.put(ErrorField.ERROR_CODE, new org.a.a.a.b("errorCode", TFieldRequirementType.DEFAULT, new org.a.a.a.a(TType.ENUM, ErrorCode.class)));
        tmpMap.put(ErrorField.MESSAGE, new org.a.a.a.b("message", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.a.a.a.b.a(AppException.class, metaDataMap);
    }

    @Override
    public int compareTo(Object obj) {
        AppException other = (AppException) obj;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetErrorCode()).compareTo(Boolean.valueOf(other.isSetErrorCode()));
        if (lastComparison == 0) {
            if (isSetErrorCode()) {
                lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetMessage()).compareTo(Boolean.valueOf(other.isSetMessage()));
            if (lastComparison == 0) {
                if (isSetMessage()) {
                    lastComparison = TBaseHelper.compareTo(this.message, other.message);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                return 0;
            }
        }
        return lastComparison;
    }

    public final ErrorCode getErrorCode() {
        return this.errorCode;
    }

    public final boolean isSetErrorCode() {
        return this.errorCode != null;
    }

    /**
     * Empty because presence is read from errorCode being non-null.
     */
    public final void setErrorCodeIsSet(boolean value) {
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public final boolean isSetMessage() {
        return this.message != null;
    }

    public final void setMessageIsSet(boolean value) {
    }

    @Override
    public boolean equals(Object that) {
        if (that != null && (that instanceof AppException)) {
            return deepEquals((AppException) that);
        }
        return false;
    }

    /**
     * errorCode is compared with equals and message with String.equals. A field present on one
     * side only makes the objects unequal, while two absent fields count as equal.
     */
    public final boolean deepEquals(AppException that) {
        if (that == null) {
            return false;
        }
        boolean this_present_errorCode = isSetErrorCode();
        boolean that_present_errorCode = that.isSetErrorCode();
        if ((this_present_errorCode || that_present_errorCode) && !(this_present_errorCode && that_present_errorCode && this.errorCode.equals(that.errorCode))) {
            return false;
        }
        boolean this_present_message = isSetMessage();
        boolean that_present_message = that.isSetMessage();
        if (!this_present_message && !that_present_message) {
            return true;
        }
        if (this_present_message && that_present_message && this.message.equals(that.message)) {
            return true;
        }
        return false;
    }

    /**
     * A constant hash is consistent with deepEquals for every pair of instances.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Picks the factory for iprot.t() and lets its scheme read into this exception; a missing
     * entry ends in a NullPointerException.
     */
    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) STANDARD_SCHEMES.get(iprot.t())).a().b(iprot, this);
    }

    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) STANDARD_SCHEMES.get(oprot.t())).a().a(oprot, this);
    }

    @Override
    public String toString() {
        // Both fields are always printed, with null shown literally, for example
        // AppException(errorCode:null, message:null); this replaces Throwable's own toString.
        StringBuilder sb = new StringBuilder("AppException(");
        sb.append("errorCode:");
        if (this.errorCode == null) {
            sb.append("null");
        } else {
            sb.append(this.errorCode);
        }
        sb.append(", ");
        sb.append("message:");
        if (this.message == null) {
            sb.append("null");
        } else {
            sb.append(this.message);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no checks, so both fields null is accepted.
     */
    public static void validate() {
    }
}
