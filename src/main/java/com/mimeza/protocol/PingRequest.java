/*
 * Holds one 64-bit gameId plus a one-bit presence flag. It serializes itself through the scheme
 * that schemeFactories maps to the key returned by the protocol's t(). The static block registers
 * a standard and a tuple scheme factory, and builds metaDataMap describing gameId as a
 * DEFAULT-requirement I64. Equality compares only the gameId value, while ordering compares
 * presence first and then the value.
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

public class PingRequest implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PingRequest");
    static final org.apache.thrift.protocol.TField GAME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("gameId", TType.I64, (short) 1);
    /**
     * Keyed by scheme base class. It is filled once in the static block below and only read
     * afterwards.
     */
    private static final Map schemeFactories = new HashMap();

    public static final Map metaDataMap;
    /**
     * Bit 0 records whether gameId was assigned. The no-arg constructor leaves it clear, and the
     * one-arg constructor sets it.
     */
    private BitSet isSetBitfield;
    long gameId;

    public PingRequest() {
        this.isSetBitfield = new BitSet(1);
    }

    public PingRequest(long gameId) {
        this();
        this.gameId = gameId;
        this.setGameIdSet(true);
    }

    public final boolean isGameIdSet() {
        return this.isSetBitfield.get(0);
    }

    public final void setGameIdSet(boolean z) {
        this.isSetBitfield.set(0, true);
    }

    @Override
    public boolean equals(Object object) {
        return object != null && object instanceof PingRequest ? this.isEqualTo((PingRequest) object) : false;
    }

    /**
     * Compares only the values, so the presence flag plays no part here. Example: a new instance
     * with gameId 0 equals new PingRequest(0).
     */
    public final boolean isEqualTo(PingRequest other) {
        return other == null ? false : this.gameId == other.gameId;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Example: an unset request sorts before a set one, because false compares below true. Two set
     * requests then order by gameId, so 5 comes before 9.
     */
    @Override
    public int compareTo(Object object) {
        PingRequest other = (PingRequest) object;
        int n;
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            n = Boolean.valueOf(this.isGameIdSet()).compareTo(other.isGameIdSet());
            if (n == 0) {
                if (this.isGameIdSet()) {
                    n = TBaseHelper.compareTo(this.gameId, other.gameId);
                    if (n != 0) {
                        return n;
                    }
                }
                return 0;
            } else {
                return n;
            }
        }
    }

    /**
     * Delegates to the scheme's b, which fills gameId from the protocol. If t() returns a key that
     * was never registered, get returns null and the call throws NullPointerException.
     */
    @Override
    public final void a(org.a.a.b.g protocol) throws org.a.a.f {
        ((org.a.a.c.b) schemeFactories.get(protocol.t())).a().b(protocol, this);
    }

    /**
     * Delegates to the scheme's a, which passes the field descriptor and gameId to the protocol.
     */
    @Override
    public final void b(org.a.a.b.g protocol) {
        ((org.a.a.c.b) schemeFactories.get(protocol.t())).a().a(protocol, this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PingRequest(");
        builder.append("gameId:");
        builder.append(this.gameId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Has an empty body, so the schemes' calls to it after reading and before writing check
     * nothing.
     */
    public static void validate() {
    }

    static {
        // The two keys are the base classes that the standard and tuple schemes extend, which lets
        // a and b find the matching factory.
        schemeFactories.put(org.a.a.c.c.class, new PingRequestStandardSchemeFactory((byte) 0));
        schemeFactories.put(org.a.a.c.d.class, new PingRequestTupleSchemeFactory((byte) 0));
        Map enumMap = new EnumMap(PingRequestField.class);
        enumMap.put(PingRequestField.GAME_ID, new org.a.a.a.b("gameId", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        org.a.a.a.b.a(PingRequest.class, metaDataMap);
    }
}
