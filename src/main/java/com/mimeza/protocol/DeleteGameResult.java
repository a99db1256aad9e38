/*
 * Holds the outcome of a deleteGame call: either a GenericResponse in success or an AppException
 * in e, each present only when non-null. a() and b() choose a scheme factory from the schemes map
 * by the key the protocol object's t() returns, and the standard or tuple scheme then reads or
 * writes the fields. The static block sets up descriptors with ids 0 and 1, which the standard
 * scheme's switch must match. It also sets up an unmodifiable metadata map keyed by
 * DeleteGameResultFields. compareTo and equals check presence before contents.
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

public class DeleteGameResult implements Serializable, Cloneable, c_2
{
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
    /**
     * Field id 0 with type STRUCT. DeleteGameResultStandardScheme reads success only under id 0,
     * so this id and that case label must change together.
     */
    static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC;
    static final org.apache.thrift.protocol.TField E_FIELD_DESC;
    /**
     * Only the two entries put in the static block exist. A lookup with any other key returns
     * null, and a() or b() then throws NullPointerException.
     */
    private static final Map schemes;
    public static final Map metaDataMap;
    GenericResponse success;
    AppException e;
    
    /**
     * Compares class names when the classes differ. Otherwise it compares presence and then
     * contents for success and then for e, and returns at the first nonzero result. Example:
     * success set here but unset in other gives Boolean true versus false, which is 1, so this
     * sorts later. Null fails with NullPointerException, and a foreign type fails with
     * ClassCastException.
     */
    @Override
    public int compareTo(final Object other) {
        final DeleteGameResult typedOther = (DeleteGameResult)other;
        int lastComparison;
        if (!this.getClass().equals(typedOther.getClass())) {
            lastComparison = this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        else {
            lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
            if (lastComparison == 0) {
                if (this.isSetSuccess()) {
                    lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(this.isSetE()).compareTo(Boolean.valueOf(typedOther.isSetE()));
                if (lastComparison == 0) {
                    if (this.isSetE()) {
                        lastComparison = TBaseHelper.compareTo(this.e, typedOther.e);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    lastComparison = 0;
                }
            }
        }
        return lastComparison;
    }
    
    public final boolean isSetSuccess() {
        return this.success != null;
    }
    
    // no-op: presence is derived from the field being non-null
    public final void setSuccessIsSet(final boolean value) {
    }
    
    public final boolean isSetE() {
        return this.e != null;
    }
    
    // no-op: presence is derived from the field being non-null
    public final void setEIsSet(final boolean value) {
    }
    
    /**
     * Equal when each field is absent on both sides, or present on both and equal by success's
     * equalsTo and e's deepEquals. A field set on one side only gives false.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof DeleteGameResult) {
            final DeleteGameResult that = (DeleteGameResult)obj;
            if (that == null) {
                return false;
            }
            final boolean this_present_success = this.isSetSuccess();
            final boolean that_present_success = that.isSetSuccess();
            if (this_present_success || that_present_success) {
                if (!this_present_success || !that_present_success) {
                    return false;
                }
                if (!this.success.equalsTo(that.success)) {
                    return false;
                }
            }
            final boolean this_present_e = this.isSetE();
            final boolean that_present_e = that.isSetE();
            if (this_present_e || that_present_e) {
                if (!this_present_e || !that_present_e) {
                    return false;
                }
                if (!this.e.deepEquals(that.e)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * Returns 0 for every instance, which still keeps the rule that equal objects share a hash
     * code.
     */
    @Override
    public int hashCode() {
        return 0;
    }
    
    /**
     * Picks the factory keyed by iprot.t(), takes a scheme from its a(), and lets that scheme's b
     * fill this object. Fields absent from the input keep their current values.
     */
    @Override
    public final void a(final org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) DeleteGameResult.schemes.get(iprot.t())).a().b(iprot, this);
    }
    
    /**
     * Same lookup on oprot.t(), after which the scheme's a writes this object and skips null
     * fields.
     */
    @Override
    public final void b(final org.a.a.b.g oprot) {
        ((org.a.a.c.b)DeleteGameResult.schemes.get(oprot.t())).a().a(oprot, this);
    }
    
    /**
     * A fresh instance prints deleteGame_result(success:null, e:null). Set fields use their own
     * toString.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("deleteGame_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        }
        else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("e:");
        if (this.e == null) {
            sb.append("null");
        }
        else {
            sb.append(this.e);
        }
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * The body is empty, so the standard scheme's calls before writing and after reading accept
     * any combination of set fields, including both or neither.
     */
    public static void validate() {
    }
    
    static {
        // success is registered with its class GenericResponse, and e only with its type code
        // STRUCT. Both use the DEFAULT requirement, in line with the schemes writing each one only
        // when it is set.
        STRUCT_DESC = new org.apache.thrift.protocol.TStruct("deleteGame_result");
        SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short)0);
        E_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short)1);
        (schemes = new HashMap()).put(org.a.a.c.c.class, new DeleteGameResultStandardSchemeFactory());
        DeleteGameResult.schemes.put(org.a.a.c.d.class, new DeleteGameResultTupleSchemeFactory());
        final Map tmpMetaDataMap = new EnumMap(DeleteGameResultFields.class);
        tmpMetaDataMap.put(DeleteGameResultFields.SUCCESS, new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, GenericResponse.class)));
        tmpMetaDataMap.put(DeleteGameResultFields.E, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
        org.a.a.a.b.a(DeleteGameResult.class, DeleteGameResult.metaDataMap);
    }
}
