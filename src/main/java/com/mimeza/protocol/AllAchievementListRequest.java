/*
 * Request carrying one optional 64-bit refAchievementId (Thrift id 1), whose presence is tracked
 * in bit 0 of a BitSet rather than by the value. Serialization dispatches through STANDARD_SCHEMES
 * to the standard or the tuple scheme factory, chosen by the key the protocol returns. Comparison,
 * equality and toString all treat an unset id as absent, whatever number is stored.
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

public class AllAchievementListRequest implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AllAchievementListRequest");
    static final org.apache.thrift.protocol.TField REF_ACHIEVEMENT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("refAchievementId", TType.I64, (short) 1);
    private static final Map STANDARD_SCHEMES = new HashMap();
    public static final Map metaDataMap;
    long refAchievementId;
    /**
     * Bit 0 is the only record of presence, because a stored 0 and an unset id look the same in
     * refAchievementId itself.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    /**
     * Names the one field that the metadata marks OPTIONAL.
     */
    private AllAchievementListRequestField[] optionals = {AllAchievementListRequestField.REF_ACHIEVEMENT_ID};

    static {
        STANDARD_SCHEMES.put(org.a.a.c.c.class, new AllAchievementListRequestStandardSchemeFactory((byte) 0));
        STANDARD_SCHEMES.put(org.a.a.c.d.class, new AllAchievementListRequestTupleSchemeFactory((byte) 0));
        Map tmpMap = new EnumMap(AllAchievementListRequestField.class);
        tmpMap.put(AllAchievementListRequestField.REF_ACHIEVEMENT_ID, new org.a.a.a.b("refAchievementId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.a.a.a.b.a(AllAchievementListRequest.class, metaDataMap);
    }

    @Override
    public int compareTo(Object obj) {
        AllAchievementListRequest other = (AllAchievementListRequest) obj;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isRefAchievementId()).compareTo(Boolean.valueOf(other.isRefAchievementId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (!isRefAchievementId() || (lastComparison = TBaseHelper.compareTo(this.refAchievementId, other.refAchievementId)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    public AllAchievementListRequest() {
    }

    /**
     * Returns the set bit, not the id value.
     */
    public final boolean isRefAchievementId() {
        return this.__isset_bit_vector.get(0);
    }

    // The flag is always marked as set; the argument is ignored.
    public final void setRefAchievementIdIsSet(boolean value) {
        this.__isset_bit_vector.set(0, true);
    }

    @Override
    public boolean equals(Object that) {
        if (that != null && (that instanceof AllAchievementListRequest)) {
            return deepEquals((AllAchievementListRequest) that);
        }
        return false;
    }

    /**
     * Two unset requests are equal whatever their stored numbers, and a set request never equals
     * an unset one.
     */
    public final boolean deepEquals(AllAchievementListRequest that) {
        if (that == null) {
            return false;
        }
        boolean this_present_refAchievementId = isRefAchievementId();
        boolean that_present_refAchievementId = that.isRefAchievementId();
        if (!this_present_refAchievementId && !that_present_refAchievementId) {
            return true;
        }
        if (this_present_refAchievementId && that_present_refAchievementId && this.refAchievementId == that.refAchievementId) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant is consistent with deepEquals for every pair of instances.
        return 0;
    }

    /**
     * Picks the factory for iprot.t() from STANDARD_SCHEMES and reads into this object; a key
     * without an entry ends in a NullPointerException.
     */
    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) STANDARD_SCHEMES.get(iprot.t())).a().b(iprot, this);
    }

    /**
     * Uses the same lookup, with the scheme writing this object to oprot.
     */
    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) STANDARD_SCHEMES.get(oprot.t())).a().a(oprot, this);
    }

    @Override
    public String toString() {
        // An unset id leaves the parentheses empty, giving AllAchievementListRequest(); an id set
        // to 42 gives AllAchievementListRequest(refAchievementId:42).
        StringBuilder sb = new StringBuilder("AllAchievementListRequest(");
        if (isRefAchievementId()) {
            sb.append("refAchievementId:");
            sb.append(this.refAchievementId);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no checks, so an unset id is accepted.
     */
    public static void validate() {
    }
}
