/*
 * Carries the outcome of the invite call: a GenericResponse under id 0 and an AppException under
 * id 1, each present when non-null. The factories registered in the static block build the scheme
 * that a() and b() delegate to, picked by the protocol's t() key. compareTo, equals and toString
 * all handle success before error.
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

public class InviteFriendByEmailResult implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("inviteFriendByEmail_result");
    static final org.apache.thrift.protocol.TField E_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short) 1);
    /**
     * Success takes id 0 and the error takes id 1 under the wire name "e"; both readers and the
     * writer match on these ids.
     */
    static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short) 0);
    private static final Map SCHEME_FACTORIES = new HashMap();
    public static final Map metaDataMap;
    /**
     * The error is held as AppException, while its metadata lists a plain struct type (12) without the
     * class.
     */
    AppException error;
    /**
     * Filled from id 0 on read and written only when non-null.
     */
    GenericResponse success;

    static {
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new InviteFriendByEmailResultStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new InviteFriendByEmailResultTupleSchemeFactory((byte) 0));
        Map enumMap = new EnumMap(InviteFriendByEmailResultField.class);
        enumMap.put(InviteFriendByEmailResultField.SUCCESS, new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, GenericResponse.class)));
        enumMap.put(InviteFriendByEmailResultField.E, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        org.a.a.a.b.a(InviteFriendByEmailResult.class, metaDataMap);
    }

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

    @Override
    public int compareTo(Object other) {
        // The cast is unchecked, so a wrong argument type throws ClassCastException.
        InviteFriendByEmailResult otherTyped = (InviteFriendByEmailResult) other;
        if (!getClass().equals(otherTyped.getClass())) {
            return getClass().getName().compareTo(otherTyped.getClass().getName());
        }
        // Presence is compared first: without a success, this sorts before another result that has
        // one, giving -1.
        int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(otherTyped.isSetSuccess()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = TBaseHelper.compareTo(this.success, otherTyped.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(otherTyped.isSetError()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Neither side has an error and the successes matched, so the result is 0.
        if (!isSetError()) {
            return 0;
        }
        lastComparison = TBaseHelper.compareTo(this.error, otherTyped.error);
        return lastComparison != 0 ? lastComparison : 0;
    }

    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) SCHEME_FACTORIES.get(iprot.t())).a().b(iprot, this);
    }

    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) SCHEME_FACTORIES.get(oprot.t())).a().a(oprot, this);
    }

    @Override
    public String toString() {
        // Both fields are always printed, and the error appears under its wire name, as in
        // inviteFriendByEmail_result(success:null, e:null).
        StringBuilder sb = new StringBuilder("inviteFriendByEmail_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("e:");
        if (this.error == null) {
            sb.append("null");
        } else {
            sb.append(this.error);
        }
        sb.append(")");
        return sb.toString();
    }

    public static void validate() {
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof InviteFriendByEmailResult)) {
            return false;
        }
        InviteFriendByEmailResult other = (InviteFriendByEmailResult) that;
        boolean thisPresentSuccess = isSetSuccess();
        boolean thatPresentSuccess = other.isSetSuccess();
        // A field differs when only one side has it or the values differ. Successes are compared
        // with equalsTo and errors with deepEquals.
        if ((thisPresentSuccess || thatPresentSuccess) && (!thisPresentSuccess || !thatPresentSuccess || !this.success.equalsTo(other.success))) {
            return false;
        }
        boolean thisPresentError = isSetError();
        boolean thatPresentError = other.isSetError();
        if ((thisPresentError || thatPresentError) && (!thisPresentError || !thatPresentError || !this.error.deepEquals(other.error))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash, which equal instances therefore always share.
        return 0;
    }
}
