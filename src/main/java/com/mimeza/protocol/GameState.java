/*
 * Holds a game's state as a Thrift-style record of four optional fields: a CustomBoard, a winner
 * uid, the next turn id and the uid of the player whose turn is next. The board counts as present
 * when it is non-null, while the three primitives use bits 0 to 2 of __isset_bit_vector. Reading
 * and writing go through the scheme factory found in schemes, and the schemes access the fields
 * directly and set the flags. compareTo, isEqualTo and toString walk the fields in id order and
 * consult the flags rather than the raw values.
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

public class GameState implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GameState");
    static final org.apache.thrift.protocol.TField CURRENT_BOARD_FIELD_DESC = new org.apache.thrift.protocol.TField("currentBoard", TType.STRUCT, (short) 1);
    static final org.apache.thrift.protocol.TField WINNER_UID_FIELD_DESC = new org.apache.thrift.protocol.TField("winnerUid", TType.I64, (short) 2);
    /**
     * Ids jump from 2 to 11 and 12, and GameStateStandardScheme matches on these exact numbers, so
     * changing one here means changing its case label too.
     */
    static final org.apache.thrift.protocol.TField NEXT_TURN_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("nextTurnId", TType.I16, (short) 11);
    static final org.apache.thrift.protocol.TField NEXT_TURN_PLAYER_UID_FIELD_DESC = new org.apache.thrift.protocol.TField("nextTurnPlayerUid", TType.I64, (short) 12);
    // Scheme factories keyed by the protocol's scheme class
    private static final Map schemes = new HashMap();
    public static final Map META_DATA_MAP;
    /**
     * Bit 0 is winnerUid, bit 1 is nextTurnId and bit 2 is nextTurnPlayerUid; currentBoard needs
     * no bit because null means unset.
     */
    private BitSet __isset_bit_vector = new BitSet(3);
    private GameStateField[] optionals = new GameStateField[]{GameStateField.CURRENT_BOARD, GameStateField.WINNER_UID, GameStateField.NEXT_TURN_ID, GameStateField.NEXT_TURN_PLAYER_UID};
    CustomBoard currentBoard;
    long nextTurnPlayerUid;
    short nextTurnId;
    long winnerUid;

    /**
     * Orders by presence and then by value, one field at a time in id order, stopping at the first
     * difference; an unset field sorts before a set one. Example: with both boards unset and the
     * winners set to 10 and 20, TBaseHelper.compareTo on the longs gives a negative result and the
     * turn fields are not examined.
     */
    @Override
    public int compareTo(Object other) {
        int typedCompare;
        // The cast precedes the class check, so a non-GameState argument throws
        // ClassCastException; differing subclasses are ordered by class name.
        GameState typedOther = (GameState) other;
        if (getClass().equals(typedOther.getClass())) {
            typedCompare = Boolean.valueOf(isSetCurrentBoard()).compareTo(Boolean.valueOf(typedOther.isSetCurrentBoard()));
            if (typedCompare == 0) {
                if (isSetCurrentBoard()) {
                    typedCompare = TBaseHelper.compareTo(this.currentBoard, typedOther.currentBoard);
                    if (typedCompare != 0) {
                        return typedCompare;
                    }
                }
                typedCompare = Boolean.valueOf(isSetWinnerUid()).compareTo(Boolean.valueOf(typedOther.isSetWinnerUid()));
                if (typedCompare == 0) {
                    if (isSetWinnerUid()) {
                        typedCompare = TBaseHelper.compareTo(this.winnerUid, typedOther.winnerUid);
                        if (typedCompare != 0) {
                            return typedCompare;
                        }
                    }
                    typedCompare = Boolean.valueOf(isSetNextTurnId()).compareTo(Boolean.valueOf(typedOther.isSetNextTurnId()));
                    if (typedCompare == 0) {
                        if (isSetNextTurnId()) {
                            typedCompare = TBaseHelper.compareTo(this.nextTurnId, typedOther.nextTurnId);
                            if (typedCompare != 0) {
                                return typedCompare;
                            }
                        }
                        typedCompare = Boolean.valueOf(isSetNextTurnPlayerUid()).compareTo(Boolean.valueOf(typedOther.isSetNextTurnPlayerUid()));
                        if (typedCompare == 0) {
                            if (isSetNextTurnPlayerUid()) {
                                typedCompare = TBaseHelper.compareTo(this.nextTurnPlayerUid, typedOther.nextTurnPlayerUid);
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
        // Stores both scheme factories; a lookup in a or b that finds no entry leads to a
        // NullPointerException.
        schemes.put(org.a.a.c.c.class, new GameStateStandardSchemeFactory((byte) 0));
        schemes.put(org.a.a.c.d.class, new GameStateTupleSchemeFactory((byte) 0));
        // The metadata marks every field OPTIONAL with its Thrift type, with the board as a
        // CustomBoard struct; the EnumMap is frozen before it is passed with the class to
        // org.a.a.a.b.a.
        Map tmpMap = new EnumMap(GameStateField.class);
        tmpMap.put(GameStateField.CURRENT_BOARD, new org.a.a.a.b("currentBoard", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, CustomBoard.class)));
        tmpMap.put(GameStateField.WINNER_UID, new org.a.a.a.b("winnerUid", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
        tmpMap.put(GameStateField.NEXT_TURN_ID, new org.a.a.a.b("nextTurnId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)));
        tmpMap.put(GameStateField.NEXT_TURN_PLAYER_UID, new org.a.a.a.b("nextTurnPlayerUid", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        org.a.a.a.b.a(GameState.class, META_DATA_MAP);
    }

    /**
     * Copies the presence bits by clear then OR, and copies the three primitives whether or not
     * they are set, since readers check the bits first. The board is taken from new
     * CustomBoard(other.currentBoard) only when present; otherwise it stays null.
     */
    public GameState(GameState other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetCurrentBoard()) {
            this.currentBoard = new CustomBoard(other.currentBoard);
        }
        this.winnerUid = other.winnerUid;
        this.nextTurnId = other.nextTurnId;
        this.nextTurnPlayerUid = other.nextTurnPlayerUid;
    }

    public GameState() {
    }

    public final GameState deepCopy() {
        return new GameState(this);
    }

    public final CustomBoard getCurrentBoard() {
        return this.currentBoard;
    }

    /**
     * Null marks the board unset, and a non-null reference is stored as given.
     */
    public final void setCurrentBoard(CustomBoard currentBoard) {
        this.currentBoard = currentBoard;
    }

    public final boolean isSetCurrentBoard() {
        return this.currentBoard != null;
    }

    public final void setCurrentBoardIsSet(boolean value) {
    }

    public final long getWinnerUid() {
        return this.winnerUid;
    }

    /**
     * Each primitive setter also sets its presence bit; the schemes, which write the fields
     * directly, call the matching IsSet method separately.
     */
    public final void setWinnerUid(long winnerUid) {
        this.winnerUid = winnerUid;
        setWinnerUidIsSet(true);
    }

    public final boolean isSetWinnerUid() {
        return this.__isset_bit_vector.get(0);
    }

    public final void setWinnerUidIsSet(boolean value) {
        this.__isset_bit_vector.set(0, true);
    }

    public final short getNextTurnId() {
        return this.nextTurnId;
    }

    public final void setNextTurnId(short nextTurnId) {
        this.nextTurnId = nextTurnId;
        setNextTurnIdIsSet(true);
    }

    public final boolean isSetNextTurnId() {
        return this.__isset_bit_vector.get(1);
    }

    public final void setNextTurnIdIsSet(boolean value) {
        this.__isset_bit_vector.set(1, true);
    }

    public final long getNextTurnPlayerUid() {
        return this.nextTurnPlayerUid;
    }

    public final void setNextTurnPlayerUid(long nextTurnPlayerUid) {
        this.nextTurnPlayerUid = nextTurnPlayerUid;
        setNextTurnPlayerUidIsSet(true);
    }

    public final boolean isSetNextTurnPlayerUid() {
        return this.__isset_bit_vector.get(2);
    }

    public final void setNextTurnPlayerUidIsSet(boolean value) {
        this.__isset_bit_vector.set(2, true);
    }

    @Override
    public boolean equals(Object that) {
        return that != null && (that instanceof GameState) && isEqualTo((GameState) that);
    }

    /**
     * Fields are compared in id order, and the first mismatch returns false. A field mismatches
     * when only one side has it, or when both have it with different values. Example: two states
     * with winnerUid unset but holding 5 and 9 still match, while 5 set against an unset winnerUid
     * does not. The boards are compared with deepEquals.
     */
    public final boolean isEqualTo(GameState that) {
        if (that == null) {
            return false;
        }
        boolean this_present_currentBoard = isSetCurrentBoard();
        boolean that_present_currentBoard = that.isSetCurrentBoard();
        if (!((this_present_currentBoard || that_present_currentBoard) && (!this_present_currentBoard || !that_present_currentBoard || !this.currentBoard.deepEquals(that.currentBoard)))) {
            boolean this_present_winnerUid = isSetWinnerUid();
            boolean that_present_winnerUid = that.isSetWinnerUid();
            if (!((this_present_winnerUid || that_present_winnerUid) && (!this_present_winnerUid || !that_present_winnerUid || this.winnerUid != that.winnerUid))) {
                boolean this_present_nextTurnId = isSetNextTurnId();
                boolean that_present_nextTurnId = that.isSetNextTurnId();
                if (!((this_present_nextTurnId || that_present_nextTurnId) && (!this_present_nextTurnId || !that_present_nextTurnId || this.nextTurnId != that.nextTurnId))) {
                    boolean this_present_nextTurnPlayerUid = isSetNextTurnPlayerUid();
                    boolean that_present_nextTurnPlayerUid = that.isSetNextTurnPlayerUid();
                    if (!((this_present_nextTurnPlayerUid || that_present_nextTurnPlayerUid) && (!this_present_nextTurnPlayerUid || !that_present_nextTurnPlayerUid || this.nextTurnPlayerUid != that.nextTurnPlayerUid))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Reads through a new scheme from the factory stored for iprot.t(); GameStateStandardScheme.b
     * shows the tagged decoding.
     */
    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) schemes.get(iprot.t())).a().b(iprot, this);
    }

    /**
     * Writes the same way, through the scheme's a method.
     */
    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) schemes.get(oprot.t())).a().a(oprot, this);
    }

    /**
     * Lists only the set fields, comma-separated in id order. Example: with winnerUid 7 and
     * nextTurnId 2 set, the result is GameState(winnerUid:7, nextTurnId:2).
     */
    @Override
    public String toString() {
        boolean first;
        StringBuilder sb = new StringBuilder("GameState(");
        if (isSetCurrentBoard()) {
            sb.append("currentBoard:");
            if (this.currentBoard == null) {
                sb.append("null");
            } else {
                sb.append(this.currentBoard);
            }
            first = false;
        } else {
            first = true;
        }
        if (isSetWinnerUid()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("winnerUid:");
            sb.append(this.winnerUid);
            first = false;
        }
        if (isSetNextTurnId()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("nextTurnId:");
            sb.append(this.nextTurnId);
            first = false;
        }
        if (isSetNextTurnPlayerUid()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("nextTurnPlayerUid:");
            sb.append(this.nextTurnPlayerUid);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * GameStateStandardScheme calls this after reading and before writing, so any check added here
     * runs on both paths.
     */
    public static void validate() {
    }
}
