/*
 * Holds an int board id and an optional map from short keys to OnBoardItem values as a
 * Thrift-style struct. Presence of the id is tracked in a one-bit BitSet because an int cannot be
 * null, while the map counts as present when non-null. Serialization goes through the
 * scheme-factory table filled in the static block, which picks the standard or tuple scheme by the
 * protocol's t() value. The copy constructor copies each OnBoardItem through its own copy
 * constructor. compareTo, deepEquals and toString visit the id before the map.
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

/**
 * Serializable struct holding a board id and an optional map of items keyed by short ids.
 */
public class CustomBoard implements Serializable, Cloneable, c_2 {
    /**
     * Descriptors the standard scheme writes; ids 1 and 2 match its read cases and
     * CustomBoardField.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CustomBoard");
    static final org.apache.thrift.protocol.TField BOARD_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("boardId", TType.I32, (short) 1);
    static final org.apache.thrift.protocol.TField ON_BOARD_ITEM_MAP_FIELD_DESC = new org.apache.thrift.protocol.TField("onBoardItemMap", TType.MAP, (short) 2);
    private static final Map schemeFactories = new HashMap();
    public static final Map metaDataMap;
    /**
     * Bit 0 records whether boardId has been assigned, because a primitive int has no null to mark
     * absence.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    /**
     * Defaults to 0, and only bit 0 tells that default apart from an explicit 0.
     */
    int boardId;
    private CustomBoardField[] optionals = {CustomBoardField.ON_BOARD_ITEM_MAP};
    /**
     * Keys are Short and values are OnBoardItem, as the casts in the copy constructor and the
     * schemes require; null means unset.
     */
    Map onBoardItemMap;

    /**
     * Orders by class name when the classes differ. Otherwise it compares boardId presence and
     * value, then map presence and contents through TBaseHelper. For example, two boards with set
     * ids 3 and 7 give a negative result.
     */
    @Override
    public int compareTo(Object obj) {
        int comparison = 0;
        CustomBoard typedOther = (CustomBoard) obj;
        if (!getClass().equals(typedOther.getClass())) {
            comparison = getClass().getName().compareTo(typedOther.getClass().getName());
        } else {
            comparison = Boolean.valueOf(isSetBoardId()).compareTo(Boolean.valueOf(typedOther.isSetBoardId()));
            if (comparison == 0) {
                if (isSetBoardId()) {
                    comparison = TBaseHelper.compareTo(this.boardId, typedOther.boardId);
                    if (comparison != 0) {
                        return comparison;
                    }
                }
                comparison = Boolean.valueOf(isSetOnBoardItemMap()).compareTo(Boolean.valueOf(typedOther.isSetOnBoardItemMap()));
                if (comparison == 0) {
                    if (isSetOnBoardItemMap()) {
                        comparison = TBaseHelper.compareTo(this.onBoardItemMap, typedOther.onBoardItemMap);
                        if (comparison != 0) {
                            return comparison;
                        }
                    }
                }
            }
        }
        return comparison;
    }

    public CustomBoard() {
    }

    /**
     * Copies the presence bits by clearing and OR-ing, then copies the id; the map stays null
     * unless the source has one.
     */
    public CustomBoard(CustomBoard other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        this.boardId = other.boardId;
        if (other.isSetOnBoardItemMap()) {
            // copies every item so the new board does not share them with the original
            Map<Short, OnBoardItem> copiedMap = new HashMap();
            for (Map.Entry other_element : (Set<Map.Entry>) other.onBoardItemMap.entrySet()) {
                copiedMap.put((Short) other_element.getKey(), new OnBoardItem((OnBoardItem) other_element.getValue()));
            }
            this.onBoardItemMap = copiedMap;
        }
    }

    public final int getBoardId() {
        return this.boardId;
    }

    /**
     * Also marks bit 0, so isSetBoardId becomes true even when the id is 0.
     */
    public final void setBoardId(int boardId) {
        this.boardId = boardId;
        setIsSetBoardId(true);
    }

    public final boolean isSetBoardId() {
        return this.__isset_bit_vector.get(0);
    }

    public final void setIsSetBoardId(boolean value) {
        this.__isset_bit_vector.set(0, true);
    }

    public final Map getOnBoardItemMap() {
        return this.onBoardItemMap;
    }

    /**
     * Stores the given map reference itself; passing null makes the map unset.
     */
    public final void setOnBoardItemMap(Map onBoardItemMap) {
        this.onBoardItemMap = onBoardItemMap;
    }

    public final boolean isSetOnBoardItemMap() {
        return this.onBoardItemMap != null;
    }

    // Presence of the item map is derived from the field being non-null.
    public final void setIsSetOnBoardItemMap(boolean value) {
    }

    @Override
    public boolean equals(Object that) {
        return (that == null || !(that instanceof CustomBoard)) ? false : deepEquals((CustomBoard) that);
    }

    public final boolean deepEquals(CustomBoard that) {
        if (that == null) {
            return false;
        }
        // Compares the raw id without checking bit 0, so two boards with id 0 match whether or not
        // the id was set.
        if (this.boardId != that.boardId) {
            return false;
        }
        boolean this_present_onBoardItemMap = isSetOnBoardItemMap();
        boolean that_present_onBoardItemMap = that.isSetOnBoardItemMap();
        // Fails when exactly one side has a map, or when both do and Map.equals finds them
        // different; that check compares the values with OnBoardItem.equals.
        if ((this_present_onBoardItemMap || that_present_onBoardItemMap) && (!this_present_onBoardItemMap || !that_present_onBoardItemMap || !this.onBoardItemMap.equals(that.onBoardItemMap))) {
            return false;
        }
        return true;
    }

    /**
     * Returns one constant for every board, which stays consistent with equals.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Reads through the scheme made by the factory registered under the protocol's t() value; that
     * scheme fills this board's fields.
     */
    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) schemeFactories.get(iprot.t())).a().b(iprot, this);
    }

    /**
     * Writes through a scheme picked the same way as for reading.
     */
    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) schemeFactories.get(oprot.t())).a().a(oprot, this);
    }

    /**
     * Always prints boardId, even when unset, and adds the map only when present; the map's own
     * toString renders the items.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CustomBoard(");
        sb.append("boardId:");
        sb.append(this.boardId);
        if (isSetOnBoardItemMap()) {
            sb.append(", ");
            sb.append("onBoardItemMap:");
            if (this.onBoardItemMap == null) {
                sb.append("null");
            } else {
                sb.append(this.onBoardItemMap);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks; the standard scheme calls it after reading and before writing.
     */
    public static void validate() {
    }

    static {
        // Registers both scheme factories; their constructors ignore the byte argument.
        schemeFactories.put(org.a.a.c.c.class, new CustomBoardStandardSchemeFactory((byte) 0));
        schemeFactories.put(org.a.a.c.d.class, new CustomBoardTupleSchemeFactory((byte) 0));
        Map tmpMap = new EnumMap(CustomBoardField.class);
        tmpMap.put(CustomBoardField.BOARD_ID, new org.a.a.a.b("boardId", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        // Records the map as OPTIONAL, with I16 keys and OnBoardItem struct values, matching how
        // both schemes write it.
        tmpMap.put(CustomBoardField.ON_BOARD_ITEM_MAP, new org.a.a.a.b("onBoardItemMap", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.MapMetaData(TType.MAP, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16), new org.a.a.a.f(TType.STRUCT, OnBoardItem.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.a.a.a.b.a(CustomBoard.class, metaDataMap);
    }
}
