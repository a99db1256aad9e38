/*
 * Holds a request made of a 64-bit gameId (field id 1), a list powerUpIds (id 2) and a 32-bit
 * coinCost (id 3), each with a Thrift field descriptor. A static block registers two scheme
 * factories under class keys and builds an unmodifiable metadata map. a(iprot) and b(oprot) both
 * pick a factory by the protocol's t() value and hand this object to the scheme that factory
 * returns. gameId and coinCost keep their presence in a BitSet, while powerUpIds counts as present
 * whenever it is non-null. compareTo, isEqualTo and toString all visit the fields in id order.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class AcceptGameRequest implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
            "AcceptGameRequest");

    static final org.apache.thrift.protocol.TField GAME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "gameId", TType.I64, (short) 1);

    static final org.apache.thrift.protocol.TField POWER_UP_IDS_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "powerUpIds", TType.LIST, (short) 2);

    static final org.apache.thrift.protocol.TField COIN_COST_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "coinCost", TType.I32, (short) 3);

    /**
     * Maps a class key to the factory whose scheme handles this struct for protocols reporting
     * that key. It is filled once in the static block and only looked up afterwards.
     */
    private static final Map SCHEME_FACTORIES = new HashMap();

    /**
     * Bit 0 tracks gameId and bit 1 tracks coinCost. A long or int field has no null to mark
     * absence, so these two fields need the vector while the list does not.
     */
    private BitSet __isset_bit_vector = new BitSet(2);

    public static final Map metaDataMap;

    /**
     * Package-private so scheme classes in this package can assign the fields directly.
     */
    long gameId;

    List powerUpIds;

    int coinCost;

    static {
        // Lookups use the exact class that t() returns. A protocol whose key is neither registered
        // class gets null from the map, and the following .a() call then throws
        // NullPointerException.
        SCHEME_FACTORIES.put(org.a.a.c.c.class,
                new DataStandardSchemeFactory((byte) 0));

        SCHEME_FACTORIES.put(org.a.a.c.d.class,
                new EarnCoinItemSchemeFactory((byte) 0));

        // The EnumMap keeps its entries in the declaration order of GameField.
        Map metaData = new EnumMap(GameField.class);
        metaData.put(GameField.GAME_ID, new org.a.a.a.b("gameId", TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
        // powerUpIds is described as a list whose elements are I32 values.
        metaData.put(GameField.POWER_UP_IDS, new org.a.a.a.b("powerUpIds",
                TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.ListMetaData(TType.LIST, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32))));
        metaData.put(GameField.COIN_COST, new org.a.a.a.b("coinCost", TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        // Wrapping the map in an unmodifiable view keeps callers from changing the shared public
        // metadata. It is then passed together with this class to org.a.a.a.b.a.
        metaDataMap = Collections.unmodifiableMap(metaData);
        org.a.a.a.b.a(AcceptGameRequest.class, metaDataMap);
    }

    @Override
    public int compareTo(Object other) {
        // The cast runs first, so an argument of any other type throws ClassCastException before
        // the class-name check is reached.
        AcceptGameRequest typedOther = (AcceptGameRequest) other;
        int lastComparison = 0;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName()
                    .compareTo(typedOther.getClass().getName());
        }
        // Presence is compared before value. Boolean ordering puts false before true, so an object
        // without gameId sorts before one that has it, whatever the values are. Values are
        // compared only when both objects have the field.
        lastComparison = Boolean.valueOf(isSetGameId()).compareTo(
                Boolean.valueOf(typedOther.isSetGameId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGameId()) {
            lastComparison = TBaseHelper.compareTo(this.gameId, typedOther.gameId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPowerUpIds()).compareTo(
                Boolean.valueOf(typedOther.isSetPowerUpIds()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPowerUpIds()) {
            lastComparison = TBaseHelper.compareTo(this.powerUpIds,
                    typedOther.powerUpIds);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCoinCost()).compareTo(
                Boolean.valueOf(typedOther.isSetCoinCost()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCoinCost()) {
            lastComparison = TBaseHelper.compareTo(this.coinCost,
                    typedOther.coinCost);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field matches in presence and, where present, in value.
        return 0;
    }

    public AcceptGameRequest() {
    }

    /**
     * Marks gameId and coinCost as set. powerUpIds needs no mark because a non-null list already
     * counts as present, and a null argument leaves it absent.
     */
    public AcceptGameRequest(long gameId, List powerUpIds, int coinCost) {
        this();
        this.gameId = gameId;
        setGameIdIsSet(true);
        this.powerUpIds = powerUpIds;
        this.coinCost = coinCost;
        setCoinCostIsSet(true);
    }

    public final boolean isSetGameId() {
        return this.__isset_bit_vector.get(0);
    }

    // Always marks the field as set, whatever the argument.
    public final void setGameIdIsSet(boolean value) {
        this.__isset_bit_vector.set(0, true);
    }

    public final boolean isSetPowerUpIds() {
        return this.powerUpIds != null;
    }

    // Presence follows from powerUpIds being non-null.
    public final void setPowerUpIdsIsSet(boolean value) {
    }

    public final boolean isSetCoinCost() {
        return this.__isset_bit_vector.get(1);
    }

    // Always marks the field as set, whatever the argument.
    public final void setCoinCostIsSet(boolean value) {
        this.__isset_bit_vector.set(1, true);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if ((that instanceof AcceptGameRequest)) {
            return isEqualTo((AcceptGameRequest) that);
        }
        return false;
    }

    public final boolean isEqualTo(AcceptGameRequest that) {
        if (that == null) {
            return false;
        }
        // gameId and coinCost are compared by value alone, without their presence bits. An unset
        // gameId (0) therefore equals a set gameId of 0.
        if (this.gameId != that.gameId) {
            return false;
        }
        boolean this_present_powerUpIds = isSetPowerUpIds();
        boolean that_present_powerUpIds = that.isSetPowerUpIds();
        // If both lists are absent, they count as equal. If only one is present, the objects
        // differ. If both are present, the lists are compared with List.equals.
        if ((this_present_powerUpIds) || (that_present_powerUpIds)) {
            if ((!this_present_powerUpIds) || (!that_present_powerUpIds)) {
                return false;
            }
            if (!this.powerUpIds.equals(that.powerUpIds)) {
                return false;
            }
        }
        if (this.coinCost != that.coinCost) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, so equal objects always share a hash code.
        return 0;
    }

    /**
     * Asks the factory found for iprot.t() for a scheme, then calls that scheme's b with this
     * object.
     */
    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) SCHEME_FACTORIES.get(iprot.t()))
                .a().b(iprot, this);
    }

    /**
     * Same lookup as a, but by oprot.t(), and it calls the scheme's a method.
     */
    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) SCHEME_FACTORIES.get(oprot.t()))
                .a().a(oprot, this);
    }

    @Override
    public String toString() {
        // All three fields are printed whether set or not. An unset gameId or coinCost shows as 0,
        // and an absent list shows as null.
        StringBuilder sb = new StringBuilder("AcceptGameRequest(");
        sb.append("gameId:");
        sb.append(this.gameId);
        sb.append(", ");
        sb.append("powerUpIds:");
        if (this.powerUpIds == null) {
            sb.append("null");
        } else {
            sb.append(this.powerUpIds);
        }
        sb.append(", ");
        sb.append("coinCost:");
        sb.append(this.coinCost);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The body is empty, so every combination of set and unset fields passes.
     */
    public static void validate() {
    }
}
