/*
 * Holds the outcome of the addEarnCoinItem call: a success value of type AddEarnCoinItemResponse
 * under id 0, or an AppException under wire name "e" and id 1, each null when absent. Reading and
 * writing go through scheme factories kept in a static map keyed by scheme class, filled at class
 * load before any instance is used. The read schemes assign the package-private fields directly.
 * Presence checks, ordering, equality and toString all treat non-null as present.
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

public class AddEarnCoinItemResult
        implements Serializable, Cloneable, c_2 {

    /**
     * Id 0 for success and id 1 for e must match the case labels in
     * AddEarnCoinItemResultStandardScheme and the thriftId values in AddEarnCoinItemResultFields.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("addEarnCoinItem_result");
    static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short) 0);
    static final org.apache.thrift.protocol.TField EXCEPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short) 1);
    public static final Map metaDataMap;
    /**
     * Lookup table for a and b. If the value of t() is not one of the two registered keys, both
     * methods throw NullPointerException.
     */
    private static final Map schemes = new HashMap<>();

    static {
        schemes.put(org.a.a.c.c.class, new AddEarnCoinItemResultStandardSchemeFactory((byte) 0));
        schemes.put(org.a.a.c.d.class, new AddEarnCoinItemResultTupleSchemeFactory((byte) 0));
        // The e entry records only the STRUCT type, not the AppException class, unlike the success
        // entry.
        Object localObject = new EnumMap(AddEarnCoinItemResultFields.class);
        ((EnumMap) localObject).put(AddEarnCoinItemResultFields.SUCCESS, new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, AddEarnCoinItemResponse.class)));
        ((EnumMap) localObject).put(AddEarnCoinItemResultFields.E, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
        metaDataMap = Collections.unmodifiableMap((EnumMap) localObject);
        org.a.a.a.b.a(AddEarnCoinItemResult.class, metaDataMap);
    }

    /**
     * Both fields null is a valid state, as in a freshly built result before reading.
     */
    AddEarnCoinItemResponse success;
    /**
     * Stored as exception but written on the wire as "e".
     */
    AppException exception;

    /**
     * Orders by class name when the classes differ, otherwise success before exception, comparing
     * presence and then value. Example: this has no success and the other has one, so false
     * compared with true gives -1 and this sorts first. A null argument throws
     * NullPointerException, and an argument of another type throws ClassCastException.
     */
    @Override
    public int compareTo(Object paramObject) {
        AddEarnCoinItemResult other = (AddEarnCoinItemResult) paramObject;
        int i;
        if (!getClass().equals(other.getClass())) {
            i = getClass().getName().compareTo(other.getClass().getName());
        } else {
            i = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
            if (i == 0) {
                if (isSetSuccess()) {
                    i = TBaseHelper.compareTo(this.success, other.success);
                    if (i != 0) {
                        return i;
                    }
                }
                i = Boolean.valueOf(isSetException()).compareTo(Boolean.valueOf(other.isSetException()));
                if (i == 0) {
                    if (isSetException()) {
                        int j = TBaseHelper.compareTo(this.exception, other.exception);
                        if (j != 0) {
                            return j;
                        }
                    }
                    i = 0;
                }
            }
        }
        return i;
    }

    public final boolean isSetSuccess() {
        return this.success != null;
    }

    /**
     * Nothing to record, because presence comes from the field being non-null; the read schemes
     * call it after assigning.
     */
    public final void setSuccessIsSet(boolean b) {
    }

    public final boolean isSetException() {
        return this.exception != null;
    }

    public final void setExceptionIsSet(boolean b) {
    }

    /**
     * Equal when each field is absent on both sides, or present on both with the nested check
     * agreeing: success through isEqualTo and exception through deepEquals.
     */
    @Override
    public boolean equals(Object object) {
        boolean r = false;
        if (object != null && object instanceof AddEarnCoinItemResult) {
            AddEarnCoinItemResult addEarnCoinItemResult = (AddEarnCoinItemResult) object;
            if (addEarnCoinItemResult != null) {
                boolean thisPresentSuccess = isSetSuccess();
                boolean otherPresentSuccess = addEarnCoinItemResult.isSetSuccess();
                if (!thisPresentSuccess && !otherPresentSuccess
                        || thisPresentSuccess && otherPresentSuccess && this.success.isEqualTo(addEarnCoinItemResult.success)) {
                    boolean thisPresentException = isSetException();
                    boolean otherPresentException = addEarnCoinItemResult.isSetException();
                    if (!thisPresentException && !otherPresentException
                            || thisPresentException && otherPresentException && this.exception.deepEquals(addEarnCoinItemResult.exception)) {
                        r = true;
                    }
                }
            }
        }
        return r;
    }

    /**
     * All instances share one constant hash. This stays consistent with equals but gives no spread
     * in hash-based collections.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    // Reads this struct with the scheme registered for the protocol.
    @Override
    public final void a(org.a.a.b.g g) throws org.a.a.f {
        ((org.a.a.c.b) schemes.get(g.t())).a().b(g, this);
    }

    // Writes this struct with the scheme registered for the protocol.
    @Override
    public final void b(org.a.a.b.g g) {
        ((org.a.a.c.b) schemes.get(g.t())).a().a(g, this);
    }

    /**
     * Uses the wire name e as the label, e.g. addEarnCoinItem_result(success:null, e:...).
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("addEarnCoinItem_result(");
        stringBuilder.append("success:");
        if (this.success == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.success);
        }
        stringBuilder.append(", ");
        stringBuilder.append("e:");
        if (this.exception == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.exception);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Performs no checks, so a result with both fields set, or both null, passes reads and writes.
     */
    public static void validate() {
    }
}
