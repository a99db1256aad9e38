/*
 * Holds the outcome of an unlockSlot call: a ProfileResponse in success (id 0), an AppException in
 * e (id 1), or both, each present only when non-null. The static block stores two scheme
 * factories, keyed by the base class of the scheme each one builds, and records per-field
 * metadata. a(...) and b(...) choose a factory with the protocol's t() key and pass the work of
 * reading or writing to the scheme it returns. compareTo, equals and toString all take success
 * before e.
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

public class UnlockSlotResult implements Serializable, Cloneable, c_2 {
    /**
     * Filled once during class initialisation and afterwards only read, by a(...) and b(...).
     */
    private static final Map schemes = new HashMap();
    static final org.apache.thrift.protocol.TField ERROR_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short) 1);
    public static final Map metaDataMap;
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("unlockSlot_result");
    static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short) 0);
    AppException errorInfo;
    /**
     * A null value means absent, which is exactly what isSetSuccess tests.
     */
    ProfileResponse success;

    static {
        schemes.put(org.a.a.c.c.class, new UnlockSlotResultStandardSchemeFactory((byte) 0));
        schemes.put(org.a.a.c.d.class, new UnlockSlotResultTupleSchemeFactory((byte) 0));
        // The EnumMap keeps declaration order, success then e; it is wrapped read-only before
        // being published and registered against this class.
        Map tmpMap = new EnumMap(UnlockSlotResultFields.class);
        tmpMap.put(UnlockSlotResultFields.SUCCESS, new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, ProfileResponse.class)));
        tmpMap.put(UnlockSlotResultFields.ERROR_INFO, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.a.a.a.b.a(UnlockSlotResult.class, metaDataMap);
    }

    @Override
    public int compareTo(Object other) {
        int typeComparison;
        UnlockSlotResult typedOther = (UnlockSlotResult) other;
        // Objects of different classes order by class name alone; an argument of any other type
        // has already failed the cast with ClassCastException.
        if (getClass().equals(typedOther.getClass())) {
            // Presence decides first, false before true: if only this has success,
            // Boolean.TRUE.compareTo(Boolean.FALSE) returns 1 and this sorts after. Values are
            // compared only when both sides hold the field.
            typeComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
            if (typeComparison == 0) {
                if (isSetSuccess()) {
                    typeComparison = TBaseHelper.compareTo(this.success, typedOther.success);
                    if (typeComparison != 0) {
                        return typeComparison;
                    }
                }
                typeComparison = Boolean.valueOf(isSetErrorInfo()).compareTo(Boolean.valueOf(typedOther.isSetErrorInfo()));
                if (typeComparison == 0) {
                    if (isSetErrorInfo()) {
                        typeComparison = TBaseHelper.compareTo(this.errorInfo, typedOther.errorInfo);
                        if (typeComparison != 0) {
                            return typeComparison;
                        }
                    }
                    return 0;
                }
            }
        } else {
            typeComparison = getClass().getName().compareTo(typedOther.getClass().getName());
        }
        return typeComparison;
    }

    public final boolean isSetSuccess() {
        return this.success != null;
    }

    /**
     * Presence comes only from the field being non-null, so this changes no state; readers call it
     * after assigning the field.
     */
    public final void setSuccessIsSet(boolean value) {
    }

    public final boolean isSetErrorInfo() {
        return this.errorInfo != null;
    }

    public final void setErrorInfoIsSet(boolean value) {
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof UnlockSlotResult)) {
            return false;
        }
        UnlockSlotResult typedThat = (UnlockSlotResult) that;
        boolean this_present_success = isSetSuccess();
        boolean that_present_success = typedThat.isSetSuccess();
        // A field matches when both sides lack it or both hold equal values; success set on one
        // side only returns false.
        if ((this_present_success || that_present_success) && !(this_present_success && that_present_success && this.success.equals(typedThat.success))) {
            return false;
        }
        boolean this_present_errorInfo = isSetErrorInfo();
        boolean that_present_errorInfo = typedThat.isSetErrorInfo();
        if ((this_present_errorInfo || that_present_errorInfo) && !(this_present_errorInfo && that_present_errorInfo && this.errorInfo.equals(typedThat.errorInfo))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * If t() returns a key with no stored factory, get yields null and the call throws
     * NullPointerException.
     */
    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) schemes.get(iprot.t())).a().b(iprot, this);
    }

    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) schemes.get(oprot.t())).a().a(oprot, this);
    }

    public String toString() {
        // Absent fields print as null, e.g. unlockSlot_result(success:null, e:null) for an empty
        // result.
        StringBuilder sb = new StringBuilder("unlockSlot_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("e:");
        if (this.errorInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.errorInfo);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, so results with neither, one or both fields set all pass.
     */
    public static void validate() {
    }
}
