/*
 * Holds a reward type and an optional coin count and reads or writes them through Thrift
 * protocols. The type is a reference, present when non-null. Coin is an int whose presence is kept
 * in a bit vector, set by setCoin and by the standard read path. Protocol reads and writes go
 * through a scheme chosen by the class that the protocol's t() returns. Coin travels under field
 * id 11, and the standard scheme writes it only when its bit is set.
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
 * 奖赏
 */
public class TreasureChest implements Serializable, Cloneable, c_2 {

    /**
     * 奖励类型
     */
    RewardType type;

    /**
     * 金币
     */
    int coin; // optional

    // isset id assignments
    private static final int __COIN_ISSET_ID = 0;
    /**
     * Bit __COIN_ISSET_ID (0) tells an assigned coin of 0 apart from one never assigned.
     */
    private BitSet __isset_bit_vector = new BitSet(1);

    private ItemType[] optionals = new ItemType[]{ItemType.COIN};

    /**
     * Compares type, then coin, with unset before set for each. A chest with coin set to 5 sorts
     * after an otherwise equal chest whose coin was never set, even though that field holds 0.
     */
    public int compareTo(Object other) {
        TreasureChest typedOther = (TreasureChest) other;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetType()).compareTo(typedOther.isSetType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetType()) {
            lastComparison = TBaseHelper.compareTo(this.type, typedOther.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCoin()).compareTo(typedOther.isSetCoin());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCoin()) {
            lastComparison = TBaseHelper.compareTo(this.coin, typedOther.coin);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public TreasureChest() {
    }

    public TreasureChest(RewardType type) {
        this();
        this.type = type;
    }

    /**
     * Copies the presence bits by clearing this vector and OR-ing in the source's, so coin's set
     * state carries over. The type enum reference is shared, and coin's value is copied whether or
     * not it is set.
     */
    public TreasureChest(TreasureChest other) {
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetType()) {
            this.type = other.type;
        }
        this.coin = other.coin;
    }

    public final boolean isSetType() {
        return this.type != null;
    }

    public final void setTypeIsSet(boolean value) {
    }

    public final int getCoin() {
        return this.coin;
    }

    /**
     * Assigning a coin, even 0, marks it present, so toString and the standard writer then include
     * it.
     */
    public final void setCoin(int coin) {
        this.coin = coin;
        setCoinIsSet(true);
    }

    public final boolean isSetCoin() {
        return this.__isset_bit_vector.get(__COIN_ISSET_ID);
    }

    public final void setCoinIsSet(boolean value) {
        this.__isset_bit_vector.set(__COIN_ISSET_ID, true);
    }

    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof TreasureChest)
            return this.equalsTo((TreasureChest) that);
        return false;
    }

    /**
     * Type must be null on both sides or equal. Coin is checked only when its bit is set on either
     * side, so two chests with unset coin match even if their int fields differ.
     */
    public final boolean equalsTo(TreasureChest that) {
        if (that == null)
            return false;

        boolean this_present_type = this.isSetType();
        boolean that_present_type = that.isSetType();
        if (this_present_type || that_present_type) {
            if (!(this_present_type && that_present_type))
                return false;
            if (!this.type.equals(that.type))
                return false;
        }

        boolean this_present_coin = this.isSetCoin();
        boolean that_present_coin = that.isSetCoin();
        if (this_present_coin || that_present_coin) {
            if (!(this_present_coin && that_present_coin))
                return false;
            if (this.coin != that.coin)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
         schemeFactories.get(iprot.t()).a().b(iprot, this);
    }

    @Override
    public final void b(org.a.a.b.g oprot) {
         schemeFactories.get(oprot.t()).a().a(oprot, this);
    }

    /**
     * Type is always shown and coin only when its bit is set, e.g. TreasureChest(type:null,
     * coin:50).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TreasureChest(");
        boolean first = true;

        sb.append("type:");
        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }
        first = false;
        if (isSetCoin()) {
            if (!first)
                sb.append(", ");
            sb.append("coin:");
            sb.append(this.coin);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public static void validate() {
    }

    /**
     * The standard scheme's base class maps to TreasureChestStandardSchemeFactory; the other entry
     * is built by ItemSchemeFactory with argument 0.
     */
    private static final Map<Class<? extends org.a.a.c.a>, org.a.a.c.b> schemeFactories = new HashMap<>();
    static {
        schemeFactories.put(org.a.a.c.c.class, new TreasureChestStandardSchemeFactory());
        schemeFactories.put(org.a.a.c.d.class, new ItemSchemeFactory((byte) 0));
    }

    public static final Map<ItemType, org.a.a.a.b> metaDataMap;
    static {
        // Keyed by ItemType constants: type is recorded as an ENUM of RewardType and coin as an
        // OPTIONAL I32, then the map is made unmodifiable.
        Map<ItemType, org.a.a.a.b> tmpMap = new EnumMap<>(ItemType.class);
        tmpMap.put(ItemType.TYPE, new org.a.a.a.b("type", TFieldRequirementType.DEFAULT, new org.a.a.a.a(TType.ENUM, RewardType.class)));
        tmpMap.put(ItemType.COIN, new org.a.a.a.b("coin", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.a.a.a.b.a(TreasureChest.class, metaDataMap);
    }

    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TreasureChest");
    static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type", TType.I32, (short) 1);
    /**
     * Coin's id 11 must match case 11 in TreasureChestStandardScheme; a coin sent under any other
     * id falls to the default branch there.
     */
    static final org.apache.thrift.protocol.TField COIN_FIELD_DESC = new org.apache.thrift.protocol.TField("coin", TType.I32, (short) 11);

}
