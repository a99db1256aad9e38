/*
 * Holds one player's state as a Thrift-style record of four optional fields: a Profile, a current
 * and a previous short position, and a map from short keys to int values. Reading and writing are
 * delegated: a and b look up a scheme factory in schemes and hand this object to the standard or
 * tuple scheme. Those schemes read and write the package-private fields directly and set the
 * presence flags. Presence is tracked two ways: the two object fields count as set when non-null,
 * and the two shorts count as set through bits 0 and 1 of __isset_bit_vector. compareTo, isEqualTo
 * and toString all consult those flags rather than the raw values.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class GamePlayerState implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GamePlayerState");
    /**
     * Field ids 1 to 4 here must match the case labels in GamePlayerStateStandardScheme.b and the
     * ids in GamePlayerStateField, because the standard scheme writes these descriptors as the
     * field headers.
     */
    static final org.apache.thrift.protocol.TField PROFILE_FIELD_DESC = new org.apache.thrift.protocol.TField("profile", TType.STRUCT, (short) 1);
    static final org.apache.thrift.protocol.TField POSITION_FIELD_DESC = new org.apache.thrift.protocol.TField("position", TType.I16, (short) 2);
    static final org.apache.thrift.protocol.TField PREVIOUS_POSITION_FIELD_DESC = new org.apache.thrift.protocol.TField("previousPosition", TType.I16, (short) 3);
    static final org.apache.thrift.protocol.TField AVAILABLE_POWER_UP_MAP_FIELD_DESC = new org.apache.thrift.protocol.TField("availablePowerUpMap", TType.MAP, (short) 4);
    // Scheme factories keyed by the protocol's scheme class
    private static final Map schemes = new HashMap();
    public static final Map META_DATA_MAP;
    /**
     * Bit 0 records that position was set and bit 1 records previousPosition; the two object
     * fields need no bit because null already means unset.
     */
    private BitSet __isset_bit_vector = new BitSet(2);
    private GamePlayerStateField[] optionals = new GamePlayerStateField[]{GamePlayerStateField.PROFILE, GamePlayerStateField.POSITION, GamePlayerStateField.PREVIOUS_POSITION, GamePlayerStateField.AVAILABLE_POWER_UP_MAP};
    /**
     * Raw map whose entries are cast to Short keys and Integer values when written, so other types
     * stored here make the write throw ClassCastException.
     */
    Map availablePowerUpMap;
    Profile profile;
    short position;
    short previousPosition;

    /**
     * Orders field by field in id order, checking presence first and then the value through
     * TBaseHelper.compareTo, and the first nonzero result wins. An unset field sorts before a set
     * one because Boolean false compares below true. Example: if both profiles are unset, and this
     * has position unset while the other has position 5, the result is -1 without looking at the
     * later fields.
     */
    @Override
    public int compareTo(Object other) {
        int typedCompare;
        // The cast comes before any class check, so an argument of another type throws
        // ClassCastException; the class comparison only separates subclasses, which are ordered by
        // class name.
        GamePlayerState typedOther = (GamePlayerState) other;
        if (getClass().equals(typedOther.getClass())) {
            typedCompare = Boolean.valueOf(isSetProfile()).compareTo(Boolean.valueOf(typedOther.isSetProfile()));
            if (typedCompare == 0) {
                if (isSetProfile()) {
                    typedCompare = TBaseHelper.compareTo(this.profile, typedOther.profile);
                    if (typedCompare != 0) {
                        return typedCompare;
                    }
                }
                typedCompare = Boolean.valueOf(isSetPosition()).compareTo(Boolean.valueOf(typedOther.isSetPosition()));
                if (typedCompare == 0) {
                    if (isSetPosition()) {
                        typedCompare = TBaseHelper.compareTo(this.position, typedOther.position);
                        if (typedCompare != 0) {
                            return typedCompare;
                        }
                    }
                    typedCompare = Boolean.valueOf(isSetPreviousPosition()).compareTo(Boolean.valueOf(typedOther.isSetPreviousPosition()));
                    if (typedCompare == 0) {
                        if (isSetPreviousPosition()) {
                            typedCompare = TBaseHelper.compareTo(this.previousPosition, typedOther.previousPosition);
                            if (typedCompare != 0) {
                                return typedCompare;
                            }
                        }
                        typedCompare = Boolean.valueOf(isSetAvailablePowerUpMap()).compareTo(Boolean.valueOf(typedOther.isSetAvailablePowerUpMap()));
                        if (typedCompare == 0) {
                            if (isSetAvailablePowerUpMap()) {
                                typedCompare = TBaseHelper.compareTo(this.availablePowerUpMap, typedOther.availablePowerUpMap);
                                if (typedCompare != 0) {
                                    return typedCompare;
                                }
                            }
                            typedCompare = 0;
                        }
                    }
                }
            }
        } else {
            typedCompare = getClass().getName().compareTo(typedOther.getClass().getName());
        }
        return typedCompare;
    }

    static {
        // Both scheme factories are stored before the metadata is built; if the value returned by
        // the protocol's t() has no entry here, a and b end in a NullPointerException.
        schemes.put(org.a.a.c.c.class, new GamePlayerStateStandardSchemeFactory((byte) 0));
        schemes.put(org.a.a.c.d.class, new GamePlayerStateTupleSchemeFactory((byte) 0));
        // Builds per-field metadata keyed by GamePlayerStateField, marking every field OPTIONAL
        // with its Thrift type and the map as I16 keys to I32 values; the result is frozen with
        // unmodifiableMap and then passed with the class to org.a.a.a.b.a.
        Map tmpMap = new EnumMap(GamePlayerStateField.class);
        tmpMap.put(GamePlayerStateField.PROFILE, new org.a.a.a.b("profile", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, Profile.class)));
        tmpMap.put(GamePlayerStateField.POSITION, new org.a.a.a.b("position", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)));
        tmpMap.put(GamePlayerStateField.PREVIOUS_POSITION, new org.a.a.a.b("previousPosition", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)));
        tmpMap.put(GamePlayerStateField.AVAILABLE_POWER_UP_MAP, new org.a.a.a.b("availablePowerUpMap", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.MapMetaData(TType.MAP, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16), new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32))));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        org.a.a.a.b.a(GamePlayerState.class, META_DATA_MAP);
    }

    /**
     * Copies the presence bits by clearing this vector and OR-ing in the other's, so this ends
     * with exactly the other's flags. The two shorts are copied even when unset, since readers
     * consult the bit first. The map is rebuilt entry by entry into a new HashMap, so later puts
     * on either map do not show in the other.
     */
    public GamePlayerState(GamePlayerState other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetProfile()) {
            this.profile = new Profile(other.profile);
        }
        this.position = other.position;
        this.previousPosition = other.previousPosition;
        if (other.isSetAvailablePowerUpMap()) {
            Map __this__availablePowerUpMap = new HashMap();
            for (java.util.Map.Entry<Short, Integer> other_element : (Set<java.util.Map.Entry<Short, Integer>>) other.availablePowerUpMap.entrySet()) {
                __this__availablePowerUpMap.put(other_element.getKey(), other_element.getValue());
            }
            this.availablePowerUpMap = __this__availablePowerUpMap;
        }
    }

    public GamePlayerState() {
    }

    /**
     * Returns a copy made by the copy constructor, so the map is a fresh HashMap and the profile
     * comes from new Profile(profile).
     */
    public final GamePlayerState deepCopy() {
        return new GamePlayerState(this);
    }

    public final Profile getProfile() {
        return this.profile;
    }

    /**
     * Presence follows the reference: passing null marks the profile unset, and a non-null
     * reference is stored as given.
     */
    public final void setProfile(Profile profile) {
        this.profile = profile;
    }

    public final boolean isSetProfile() {
        return this.profile != null;
    }

    public final void setProfileIsSet(boolean value) {
    }

    public final short getPosition() {
        return this.position;
    }

    /**
     * Sets bit 0 together with the value; the schemes assign the field directly and then call
     * setPositionIsSet themselves so the value is seen as present.
     */
    public final void setPosition(short position) {
        this.position = position;
        setPositionIsSet(true);
    }

    public final boolean isSetPosition() {
        return this.__isset_bit_vector.get(0);
    }

    public final void setPositionIsSet(boolean value) {
        this.__isset_bit_vector.set(0, true);
    }

    public final short getPreviousPosition() {
        return this.previousPosition;
    }

    public final void setPreviousPosition(short previousPosition) {
        this.previousPosition = previousPosition;
        setPreviousPositionIsSet(true);
    }

    public final boolean isSetPreviousPosition() {
        return this.__isset_bit_vector.get(1);
    }

    public final void setPreviousPositionIsSet(boolean value) {
        this.__isset_bit_vector.set(1, true);
    }

    /**
     * Returns 0 both for an unset map and for an empty one; use isSetAvailablePowerUpMap to tell
     * the two apart.
     */
    public final int getAvailablePowerUpMapSize() {
        return this.availablePowerUpMap == null ? 0 : this.availablePowerUpMap.size();
    }

    public final Map getAvailablePowerUpMap() {
        return this.availablePowerUpMap;
    }

    /**
     * Stores the caller's map itself, so later changes to that map show through here and in any
     * later write.
     */
    public final void setAvailablePowerUpMap(Map availablePowerUpMap) {
        this.availablePowerUpMap = availablePowerUpMap;
    }

    public final void unsetAvailablePowerUpMap() {
        this.availablePowerUpMap = null;
    }

    public final boolean isSetAvailablePowerUpMap() {
        return this.availablePowerUpMap != null;
    }

    public final void setAvailablePowerUpMapIsSet(boolean value) {
    }

    @Override
    public boolean equals(Object that) {
        return that != null && (that instanceof GamePlayerState) && isEqualTo((GamePlayerState) that);
    }

    /**
     * Two states are equal when, for every field, both sides are unset or both are set with equal
     * values; the stored value of an unset field is ignored. Example: two states with position
     * unset but holding 3 and 7 still match, while 3 set against an unset position does not.
     * Profiles are compared with deepEquals and maps with Map.equals.
     */
    public final boolean isEqualTo(GamePlayerState that) {
        if (that == null) {
            return false;
        }
        boolean this_present_profile = isSetProfile();
        boolean that_present_profile = that.isSetProfile();
        if ((this_present_profile || that_present_profile) && (!this_present_profile || !that_present_profile || !this.profile.deepEquals(that.profile))) {
            return false;
        }
        boolean this_present_position = isSetPosition();
        boolean that_present_position = that.isSetPosition();
        if (!((this_present_position || that_present_position) && (!this_present_position || !that_present_position || this.position != that.position))) {
            boolean this_present_previousPosition = isSetPreviousPosition();
            boolean that_present_previousPosition = that.isSetPreviousPosition();
            if (!((this_present_previousPosition || that_present_previousPosition) && (!this_present_previousPosition || !that_present_previousPosition || this.previousPosition != that.previousPosition))) {
                boolean this_present_availablePowerUpMap = isSetAvailablePowerUpMap();
                boolean that_present_availablePowerUpMap = that.isSetAvailablePowerUpMap();
                if (this_present_availablePowerUpMap || that_present_availablePowerUpMap) {
                    if (!this_present_availablePowerUpMap) {
                        return false;
                    }
                    if (!that_present_availablePowerUpMap) {
                        return false;
                    }
                    if (!this.availablePowerUpMap.equals(that.availablePowerUpMap)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Reads through the factory found in schemes for iprot.t(); a new scheme is made on each call,
     * and its b method fills this object, as GamePlayerStateStandardScheme.b and
     * GamePlayerStateTupleScheme.b do.
     */
    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) schemes.get(iprot.t())).a().b(iprot, this);
    }

    /**
     * Writes through the same lookup, calling the scheme's a method with this object.
     */
    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) schemes.get(oprot.t())).a().a(oprot, this);
    }

    /**
     * Lists only the set fields, in id order, using first to decide whether a comma is needed.
     * Example: with only position 4 and a map holding 1 to 2 set, the result is
     * GamePlayerState(position:4, availablePowerUpMap:{1=2}); with nothing set, the result is
     * GamePlayerState().
     */
    @Override
    public String toString() {
        boolean first;
        StringBuilder sb = new StringBuilder("GamePlayerState(");
        if (isSetProfile()) {
            sb.append("profile:");
            if (this.profile == null) {
                sb.append("null");
            } else {
                sb.append(this.profile);
            }
            first = false;
        } else {
            first = true;
        }
        if (isSetPosition()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("position:");
            sb.append(this.position);
            first = false;
        }
        if (isSetPreviousPosition()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("previousPosition:");
            sb.append(this.previousPosition);
            first = false;
        }
        if (isSetAvailablePowerUpMap()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("availablePowerUpMap:");
            if (this.availablePowerUpMap == null) {
                sb.append("null");
            } else {
                sb.append(this.availablePowerUpMap);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * The standard scheme calls this after each read and before each write, so any check added
     * here runs on both paths.
     */
    public static void validate() {
    }
}
