/*
 * Holds an error record of three fields: an ErrorCode, a message string and an optional long uid.
 * It provides equality, ordering and text output over those fields. Its own a and b methods hand
 * the object to a scheme picked from the schemes map by the protocol. errorCode and message count
 * as set when non-null. uid counts as set through bit 0 of issetBitfield, because a primitive long
 * has no null to mark absence. The static block must run before a or b can find a scheme, and it
 * also builds the per-field metadata.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class SalError implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SalError");
    /**
     * errorCode travels as an I32 carrying ErrorCode.getValue(), not as the enum itself. Both
     * schemes turn it back with ErrorCode.findByValue, so the descriptor's type must stay I32.
     */
    static final org.apache.thrift.protocol.TField ERROR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("errorCode", TType.I32, (short) 1);
    static final org.apache.thrift.protocol.TField MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("message", TType.STRING, (short) 2);
    static final org.apache.thrift.protocol.TField UID_FIELD_DESC = new org.apache.thrift.protocol.TField("uid", TType.I64, (short) 3);
    /**
     * Keyed by a scheme class and filled only in the static block below. A lookup with any other
     * key returns null, and the cast-and-call in a or b then fails with a NullPointerException.
     */
    private static final Map schemes = new HashMap();
    public static final Map metaDataMap;

    /**
     * Only bit 0 is used, for uid. A uid of 0 is a real value, so presence cannot be read from the
     * field itself.
     */
    private BitSet issetBitfield = new BitSet(1);
    ErrorCode errorCode;
    String message;
    private SalErrorField[] optionals = {SalErrorField.UID};
    long uid;

    static {
        // Each factory hands out a new scheme on every call, so a and b never share scheme state
        // between calls.
        schemes.put(org.a.a.c.c.class, new SalErrorStandardSchemeFactory((byte) 0));
        schemes.put(org.a.a.c.d.class, new SalErrorTupleSchemeFactory((byte) 0));
        Map enumMap = new EnumMap(SalErrorField.class);
        enumMap.put(SalErrorField.ERROR_CODE, new org.a.a.a.b("errorCode", TFieldRequirementType.DEFAULT, new org.a.a.a.a(TType.ENUM, ErrorCode.class)));
        enumMap.put(SalErrorField.MESSAGE, new org.a.a.a.b("message", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        // uid is the only OPTIONAL field, which matches toString and the standard scheme leaving
        // it out unless isSetUid is true.
        enumMap.put(SalErrorField.UID, new org.a.a.a.b("uid", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        org.a.a.a.b.a(SalError.class, metaDataMap);
    }

    @Override
    public int compareTo(Object obj) {
        SalError salError = (SalError) obj;
        int compareTo;
        if (getClass().equals(salError.getClass())) {
            compareTo = Boolean.valueOf(isSetErrorCode()).compareTo(Boolean.valueOf(salError.isSetErrorCode()));
            if (compareTo == 0) {
                if (isSetErrorCode()) {
                    compareTo = TBaseHelper.compareTo(this.errorCode, salError.errorCode);
                    if (compareTo != 0) {
                        return compareTo;
                    }
                }
                compareTo = Boolean.valueOf(isSetMessage()).compareTo(Boolean.valueOf(salError.isSetMessage()));
                if (compareTo == 0) {
                    if (isSetMessage()) {
                        compareTo = TBaseHelper.compareTo(this.message, salError.message);
                        if (compareTo != 0) {
                            return compareTo;
                        }
                    }
                    // Unlike the two fields above, uid is the last field, so a differing set-flag
                    // returns here and equal flags fall through to the value check.
                    compareTo = Boolean.valueOf(isSetUid()).compareTo(Boolean.valueOf(salError.isSetUid()));
                    if (compareTo != 0) {
                        return compareTo;
                    }
                    if (isSetUid()) {
                        compareTo = TBaseHelper.compareTo(this.uid, salError.uid);
                        if (compareTo != 0) {
                            return compareTo;
                        }
                    }
                    return 0;
                }
            }
        } else {
            compareTo = getClass().getName().compareTo(salError.getClass().getName());
        }
        return compareTo;
    }

    /**
     * Presence is the null test alone, so assigning null to errorCode unsets it.
     */
    public final boolean isSetErrorCode() {
        return this.errorCode != null;
    }

    public final void setErrorCodeIsSet(boolean z) {
    }

    public final boolean isSetMessage() {
        return this.message != null;
    }

    public final void setMessageIsSet(boolean z) {
    }

    /**
     * True only after setUidIsSet has run, which the schemes call after reading a uid.
     */
    public final boolean isSetUid() {
        return this.issetBitfield.get(0);
    }

    public final void setUidIsSet(boolean z) {
        this.issetBitfield.set(0, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof SalError)) {
            return false;
        }
        return deepEquals((SalError) obj);
    }

    /**
     * For each field, the two objects match when both are unset, or when both are set with equal
     * values; set against unset never matches. Example: if both have uid unset but different uid
     * numbers stored, they are still equal, because stored values are ignored for unset fields.
     */
    public final boolean deepEquals(SalError salError) {
        if (salError == null) {
            return false;
        }
        boolean isSetErrorCode = isSetErrorCode();
        boolean isSetErrorCode2 = salError.isSetErrorCode();
        if ((isSetErrorCode || isSetErrorCode2) && !(isSetErrorCode && isSetErrorCode2 && this.errorCode.equals(salError.errorCode))) {
            return false;
        }
        isSetErrorCode = isSetMessage();
        isSetErrorCode2 = salError.isSetMessage();
        if ((isSetErrorCode || isSetErrorCode2) && !(isSetErrorCode && isSetErrorCode2 && this.message.equals(salError.message))) {
            return false;
        }
        isSetErrorCode = isSetUid();
        isSetErrorCode2 = salError.isSetUid();
        if ((isSetErrorCode || isSetErrorCode2) && !(isSetErrorCode && isSetErrorCode2 && this.uid == salError.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public final void a(org.a.a.b.g protocol) throws org.a.a.f {
        ((org.a.a.c.b) schemes.get(protocol.t())).a().b(protocol, this);
    }

    @Override
    public final void b(org.a.a.b.g protocol) {
        ((org.a.a.c.b) schemes.get(protocol.t())).a().a(protocol, this);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SalError(");
        stringBuilder.append("errorCode:");
        if (this.errorCode == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.errorCode);
        }
        stringBuilder.append(", ");
        stringBuilder.append("message:");
        if (this.message == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.message);
        }
        if (isSetUid()) {
            stringBuilder.append(", ");
            stringBuilder.append("uid:");
            stringBuilder.append(this.uid);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static void validate() {
    }
}
