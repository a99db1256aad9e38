/*
 * Carries a single long game id as a Thrift-style struct, with a one-bit BitSet recording whether
 * the id has been assigned, since a long cannot be null. Serialization goes through the
 * scheme-factory table filled in the static block, which maps the protocol's t() value to the
 * standard or tuple scheme factory. compareTo checks id presence and then value, while deepEquals
 * compares only the id value.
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

/**
 * Serializable request carrying the id of the game to delete.
 */
public class DeleteGameRequest implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("DeleteGameRequest");
    static final org.apache.thrift.protocol.TField GAME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("gameId", TType.I64, (short) 1);
    private static final Map schemeFactories = new HashMap();
    public static final Map metaDataMap;
    /**
     * Bit 0 tracks whether gameId has been assigned; the no-argument constructor leaves it clear.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    long gameId;

    /**
     * Orders by class name when the classes differ. Otherwise an unset id sorts before a set one,
     * and two set ids compare numerically; for example 5 against 9 gives a negative result.
     */
    @Override
    public int compareTo(Object obj) {
        int comparison = 0;
        DeleteGameRequest typedOther = (DeleteGameRequest) obj;
        if (!getClass().equals(typedOther.getClass())) {
            comparison = getClass().getName().compareTo(typedOther.getClass().getName());
        } else {
            comparison = Boolean.valueOf(isSetGameId()).compareTo(Boolean.valueOf(typedOther.isSetGameId()));
            if (comparison == 0) {
                if (isSetGameId()) {
                    comparison = TBaseHelper.compareTo(this.gameId, typedOther.gameId);
                    if (comparison != 0) {
                        return comparison;
                    }
                }
            }
        }
        return comparison;
    }

    public DeleteGameRequest() {
    }

    /**
     * Stores the id and marks it set, so the tuple scheme will write it.
     */
    public DeleteGameRequest(long gameId) {
        this();
        this.gameId = gameId;
        setIsSetGameId(true);
    }

    public final boolean isSetGameId() {
        return this.__isset_bit_vector.get(0);
    }

    public final void setIsSetGameId(boolean value) {
        this.__isset_bit_vector.set(0, true);
    }

    @Override
    public boolean equals(Object that) {
        return (that == null || !(that instanceof DeleteGameRequest)) ? false : deepEquals((DeleteGameRequest) that);
    }

    public final boolean deepEquals(DeleteGameRequest that) {
        if (that == null) {
            return false;
        }
        // Ignores bit 0, so an unset request equals one built with id 0.
        return this.gameId == that.gameId;
    }

    /**
     * Returns one constant hash for every request, which stays consistent with equals.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Reads by asking the factory registered under the protocol's t() value for a scheme, which
     * then fills this request.
     */
    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) schemeFactories.get(iprot.t())).a().b(iprot, this);
    }

    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) schemeFactories.get(oprot.t())).a().a(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteGameRequest(");
        sb.append("gameId:");
        sb.append(this.gameId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, although the standard scheme calls it on both the read and the write
     * path.
     */
    public static void validate() {
    }

    static {
        // Both factory constructors ignore their byte argument.
        schemeFactories.put(org.a.a.c.c.class, new DeleteGameRequestStandardSchemeFactory((byte) 0));
        schemeFactories.put(org.a.a.c.d.class, new DeleteGameRequestTupleSchemeFactory((byte) 0));
        // Keyed by GameIdField, with the single id marked DEFAULT and typed I64.
        Map tmpMap = new EnumMap(GameIdField.class);
        tmpMap.put(GameIdField.GAME_ID, new org.a.a.a.b("gameId", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.a.a.a.b.a(DeleteGameRequest.class, metaDataMap);
    }
}
