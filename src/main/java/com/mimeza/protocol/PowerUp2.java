/*
 * Holds a record of four numeric fields (id, inGameId, firedBy and unitPrice) with one presence
 * bit each in isSetBitfield. Serialization goes to the scheme that schemeFactories maps to the key
 * returned by the protocol's t(). The static block registers both scheme factories and marks id as
 * DEFAULT and the other three fields as OPTIONAL. Equality and toString treat id as always present
 * but the other fields by their bits, while ordering checks the presence of all four.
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

public class PowerUp2 implements Serializable, Cloneable, c_2 {
    /**
     * The struct name given to the protocol is "PowerUp", not the class name.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PowerUp");
    static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", TType.I32, (short) 1);
    static final org.apache.thrift.protocol.TField IN_GAME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("inGameId", TType.I16, (short) 2);
    static final org.apache.thrift.protocol.TField FIRED_BY_FIELD_DESC = new org.apache.thrift.protocol.TField("firedBy", TType.I64, (short) 3);
    static final org.apache.thrift.protocol.TField UNIT_PRICE_FIELD_DESC = new org.apache.thrift.protocol.TField("unitPrice", TType.I32, (short) 11);
    /**
     * Maps a scheme base class to its factory. It is written only in the static block.
     */
    private static final Map schemeFactories = new HashMap();

    public static final Map metaDataMap;
    /**
     * Bits 0 to 3 track id, inGameId, firedBy and unitPrice in that order, the same positions the
     * tuple scheme uses for its mask.
     */
    private BitSet isSetBitfield;
    /**
     * The three fields that metaDataMap registers as OPTIONAL.
     */
    private PowerUpField[] optionals;
    int id;
    short inGameId;
    long firedBy;
    int unitPrice;

    public PowerUp2() {
        this.isSetBitfield = new BitSet(4);
        this.optionals = new PowerUpField[]{PowerUpField.IN_GAME_ID, PowerUpField.FIRED_BY, PowerUpField.UNIT_PRICE};
    }

    /**
     * Copies the four values and the presence bits from source. Clearing and then or-ing leaves
     * exactly the source's bits set. A null source throws NullPointerException.
     */
    public PowerUp2(PowerUp2 source) {
        this.isSetBitfield = new BitSet(4);
        this.optionals = new PowerUpField[]{PowerUpField.IN_GAME_ID, PowerUpField.FIRED_BY, PowerUpField.UNIT_PRICE};
        this.isSetBitfield.clear();
        this.isSetBitfield.or(source.isSetBitfield);
        this.id = source.id;
        this.inGameId = source.inGameId;
        this.firedBy = source.firedBy;
        this.unitPrice = source.unitPrice;
    }

    public final boolean isIdSet() {
        return this.isSetBitfield.get(0);
    }

    public final void setIdSet(boolean z) {
        this.isSetBitfield.set(0, true);
    }

    public final boolean isInGameIdSet() {
        return this.isSetBitfield.get(1);
    }

    public final void setInGameIdSet(boolean z) {
        this.isSetBitfield.set(1, true);
    }

    public final boolean isFiredBySet() {
        return this.isSetBitfield.get(2);
    }

    public final void setFiredBySet(boolean z) {
        this.isSetBitfield.set(2, true);
    }

    public final boolean isUnitPriceSet() {
        return this.isSetBitfield.get(3);
    }

    public final void setUnitPriceSet(boolean z) {
        this.isSetBitfield.set(3, true);
    }

    @Override
    public boolean equals(Object object) {
        return object != null && object instanceof PowerUp2 ? this.isEqualTo((PowerUp2) object) : false;
    }

    /**
     * Id is compared by value alone. Each optional field matches only when both sides are unset,
     * or both are set with equal values. Example: inGameId set to 3 on one side and unset on the
     * other makes the two unequal, even if the unset side's stored value is also 3.
     */
    public final boolean isEqualTo(PowerUp2 other) {
        if (other == null) {
            return false;
        } else if (this.id != other.id) {
            return false;
        } else {
            boolean thisInGameIdSet;
            boolean otherInGameIdSet;
            thisInGameIdSet = this.isInGameIdSet();
            otherInGameIdSet = other.isInGameIdSet();
            if (!((!thisInGameIdSet && !otherInGameIdSet) || (thisInGameIdSet && otherInGameIdSet && this.inGameId == other.inGameId))) {
                return false;
            } else if (!((!isFiredBySet() && !other.isFiredBySet()) || (isFiredBySet() && other.isFiredBySet() && this.firedBy == other.firedBy))) {
                return false;
            } else {
                return (!isUnitPriceSet() && !other.isUnitPriceSet()) || (isUnitPriceSet() && other.isUnitPriceSet() && this.unitPrice == other.unitPrice);
            }
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Fields are compared in id order. For each field, presence comes first (unset ranks below
     * set), then the value if both are set, and the first nonzero result is returned. Example:
     * with equal ids, the object lacking firedBy ranks below one with firedBy 7, whatever
     * unitPrice holds.
     */
    @Override
    public int compareTo(Object object) {
        PowerUp2 other = (PowerUp2) object;
        int n;
        // A subclass instance compares by class name instead of by its fields.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            n = Boolean.valueOf(this.isIdSet()).compareTo(other.isIdSet());
            if (n == 0) {
                if (this.isIdSet()) {
                    n = TBaseHelper.compareTo(this.id, other.id);
                    if (n != 0) {
                        return n;
                    }
                }
                n = Boolean.valueOf(this.isInGameIdSet()).compareTo(other.isInGameIdSet());
                if (n == 0) {
                    if (this.isInGameIdSet()) {
                        n = TBaseHelper.compareTo(this.inGameId, other.inGameId);
                        if (n != 0) {
                            return n;
                        }
                    }
                    n = Boolean.valueOf(this.isFiredBySet()).compareTo(other.isFiredBySet());
                    if (n == 0) {
                        if (this.isFiredBySet()) {
                            n = TBaseHelper.compareTo(this.firedBy, other.firedBy);
                            if (n != 0) {
                                return n;
                            }
                        }
                        n = Boolean.valueOf(this.isUnitPriceSet()).compareTo(other.isUnitPriceSet());
                        if (n == 0) {
                            if (this.isUnitPriceSet()) {
                                n = TBaseHelper.compareTo(this.unitPrice, other.unitPrice);
                                if (n != 0) {
                                    return n;
                                }
                            }
                            return 0;
                        } else {
                            return n;
                        }
                    } else {
                        return n;
                    }
                } else {
                    return n;
                }
            } else {
                return n;
            }
        }
    }

    /**
     * Delegates to the scheme's b, which fills these fields from the protocol. A key from t() that
     * was never registered gives a null factory and a NullPointerException.
     */
    @Override
    public final void a(org.a.a.b.g protocol) throws org.a.a.f {
        ((org.a.a.c.b) schemeFactories.get(protocol.t())).a().b(protocol, this);
    }

    /**
     * Delegates to the scheme's a, which passes the field descriptors and values to the protocol.
     */
    @Override
    public final void b(org.a.a.b.g protocol) {
        ((org.a.a.c.b) schemeFactories.get(protocol.t())).a().a(protocol, this);
    }

    /**
     * Id is printed even when unset, and each optional field appears only when its bit is on.
     * Example output: PowerUp(id:4, unitPrice:20).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PowerUp(");
        builder.append("id:");
        builder.append(this.id);
        if (isInGameIdSet()) {
            builder.append(", ");
            builder.append("inGameId:");
            builder.append(this.inGameId);
        }
        if (isFiredBySet()) {
            builder.append(", ");
            builder.append("firedBy:");
            builder.append(this.firedBy);
        }
        if (isUnitPriceSet()) {
            builder.append(", ");
            builder.append("unitPrice:");
            builder.append(this.unitPrice);
        }
        builder.append(")");
        return builder.toString();
    }

    /**
     * Has an empty body. Both schemes call it around reads and writes, so any check added here
     * affects both paths.
     */
    public static void validate() {
    }

    static {
        // The keys are the base classes that the standard and tuple schemes extend.
        schemeFactories.put(org.a.a.c.c.class, new PowerUpStandardSchemeFactory((byte) 0));
        schemeFactories.put(org.a.a.c.d.class, new PowerUpTupleSchemeFactory((byte) 0));
        Map enumMap = new EnumMap(PowerUpField.class);
        // Id is DEFAULT while the other three are OPTIONAL. This matches the standard scheme,
        // which writes id unconditionally and the rest only when their bits are set.
        enumMap.put(PowerUpField.ID, new org.a.a.a.b("id", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        enumMap.put(PowerUpField.IN_GAME_ID, new org.a.a.a.b("inGameId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)));
        enumMap.put(PowerUpField.FIRED_BY, new org.a.a.a.b("firedBy", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
        enumMap.put(PowerUpField.UNIT_PRICE, new org.a.a.a.b("unitPrice", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        org.a.a.a.b.a(PowerUp2.class, metaDataMap);
    }
}
