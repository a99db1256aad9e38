/*
 * Holds a two-field struct written on the wire as updateProfile_result: success (id 0), an
 * UpdateProfileResponse, and e (id 1), an AppException kept in the field error. Either field may
 * be null, and a null field counts as unset. As in SessionResponse, reading and writing go to a
 * standard or tuple scheme chosen from SCHEME_FACTORIES by protocol.t(), and those schemes assign
 * success and error directly.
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

public class UpdateProfileResult implements Serializable, Cloneable, c_2 {
    /**
     * Field ids start at 0 here: success is 0 and e is 1, matching UpdateProfileResultField and
     * the case labels in the standard scheme.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("updateProfile_result");
    static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short) 0);
    static final org.apache.thrift.protocol.TField ERROR_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short) 1);
    // Scheme factories keyed by the scheme class the protocol asks for
    private static final Map SCHEME_FACTORIES = new HashMap();
    public static final Map metaDataMap;
    UpdateProfileResponse success;
    AppException error;

    static {
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new UpdateProfileResultStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new UpdateProfileResultTupleSchemeFactory((byte) 0));
        Map map = new EnumMap(UpdateProfileResultField.class);
        map.put(UpdateProfileResultField.SUCCESS, new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, UpdateProfileResponse.class)));
        // Unlike success, the e entry carries only its STRUCT type code, not the AppException
        // class.
        map.put(UpdateProfileResultField.E, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
        metaDataMap = Collections.unmodifiableMap(map);
        org.a.a.a.b.a(UpdateProfileResult.class, metaDataMap);
    }

    /**
     * Same ordering rule as SessionResponse.compareTo over two fields: class name when the classes
     * differ, then success presence and value, then error presence and value. For example, a
     * result with only success set, compared with one holding only error, returns 1 because
     * TRUE.compareTo(FALSE) decides at the success step.
     */
    @Override
    public int compareTo(Object other) {
        UpdateProfileResult that = (UpdateProfileResult)other;
        if (this.getClass().equals(that.getClass())) {
            int successCompare = Boolean.valueOf(this.isSetSuccess()).compareTo(that.isSetSuccess());
            if (successCompare == 0) {
                if (this.isSetSuccess() && (successCompare = TBaseHelper.compareTo(this.success, that.success)) != 0) {
                    return successCompare;
                }
                int errorCompare = Boolean.valueOf(this.isSetError()).compareTo(that.isSetError());
                if (errorCompare == 0) {
                    if (this.isSetError() && (errorCompare = TBaseHelper.compareTo(this.error, that.error)) != 0) {
                        return errorCompare;
                    }
                    return 0;
                } else {
                    return errorCompare;
                }
            } else {
                return successCompare;
            }
        } else {
            int nameCompare = this.getClass().getName().compareTo(that.getClass().getName());
            return nameCompare;
        }
    }

    /**
     * Set state of both fields is their non-null value, so the empty set-flag methods have nothing
     * to record.
     */
    public final boolean isSetSuccess() {
        return this.success != null;
    }

    public final void setSuccessIsSet(boolean value) {
    }

    public final boolean isSetError() {
        return this.error != null;
    }

    public final void setErrorIsSet(boolean value) {
    }

    /**
     * Null and other types are unequal; then each field must be absent on both sides or present on
     * both and equal, using isEqualTo for success and deepEquals for error.
     */
    @Override
    public boolean equals(Object object) {
        boolean thatHasError;
        boolean result = true;
        if (object == null || !(object instanceof UpdateProfileResult)) return false;
        UpdateProfileResult updateProfileResult = (UpdateProfileResult)object;
        if (updateProfileResult == null) return false;
        boolean thisHasSuccess = this.isSetSuccess();
        boolean thatHasSuccess = updateProfileResult.isSetSuccess();
        if (thisHasSuccess || thatHasSuccess) {
            if (!thisHasSuccess) return false;
            if (!thatHasSuccess) return false;
            if (!this.success.isEqualTo(updateProfileResult.success)) return false;
        }
        boolean thisHasError = this.isSetError();
        thatHasError = updateProfileResult.isSetError();
        if (thisHasError || thatHasError) {
            if (!thisHasError) return false;
            if (!thatHasError) return false;
            if (!this.error.deepEquals(updateProfileResult.error)) return false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Fetches a scheme through the factory registered for protocol.t() and lets its b method fill
     * this result from the protocol.
     */
    @Override
    public final void a(org.a.a.b.g protocol) throws org.a.a.f {
        org.a.a.c.a scheme = ((org.a.a.c.b)SCHEME_FACTORIES.get(protocol.t())).a();
        scheme.b(protocol, this);
    }

    /**
     * Same lookup, calling the scheme's a method to write this result.
     */
    @Override
    public final void b(org.a.a.b.g protocol) {
        org.a.a.c.a scheme = ((org.a.a.c.b)SCHEME_FACTORIES.get(protocol.t())).a();
        scheme.a(protocol, this);
    }

    /**
     * Both fields always appear, printed as null when absent; for example an empty result gives
     * updateProfile_result(success:null, e:null).
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("updateProfile_result(");
        stringBuilder.append("success:");
        String successText = this.success == null ? "null" : this.success.toString();
        stringBuilder.append(successText);
        stringBuilder.append(", ");
        stringBuilder.append("e:");
        Object errorText = this.error == null ? "null" : this.error.toString();
        stringBuilder.append(errorText);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static void validate() {
    }
}
