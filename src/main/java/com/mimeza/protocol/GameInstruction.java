/*
 * Holds a message with two optional booleans, chooseBoard and choosePowerUp, whose presence is
 * tracked in a two-bit BitSet, since a boolean has no null to mark absence. Static setup builds
 * Thrift descriptors (ids 1 and 2, BOOL), read-only metadata marking both OPTIONAL, and SCHEMES
 * mapping two scheme key classes to the standard and tuple scheme factories. The methods a and b
 * look up a factory by the protocol's key and run a new scheme that fills or emits the fields.
 * Ordering, equality and toString look only at fields marked present.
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

public class GameInstruction
implements Serializable, Cloneable, c_2 {

    static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
    static final org.apache.thrift.protocol.TField CHOOSE_BOARD_FIELD_DESC;
    static final org.apache.thrift.protocol.TField CHOOSE_POWER_UP_FIELD_DESC;
    private static final Map SCHEMES;
    public static final Map metaDataMap;
    /**
     * Bit 0 marks chooseBoard present and bit 1 choosePowerUp; a stored value only counts when its
     * bit is set.
     */
    private BitSet issetBitfield;
    /**
     * Package-private so the schemes assign them directly; they hold false until assigned.
     */
    boolean chooseBoard;
    boolean choosePowerUp;
    private GameInstructionField optionalFields[];

    static
    {
        STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GameInstruction");
        CHOOSE_BOARD_FIELD_DESC = new org.apache.thrift.protocol.TField("chooseBoard", TType.BOOL, (short)1);
        CHOOSE_POWER_UP_FIELD_DESC = new org.apache.thrift.protocol.TField("choosePowerUp", TType.BOOL, (short)2);
        SCHEMES = new HashMap();
        SCHEMES.put(org.a.a.c.c.class, new GameInstructionStandardSchemeFactory((byte)0));
        SCHEMES.put(org.a.a.c.d.class, new GameInstructionTupleSchemeFactory((byte)0));
        Map map = new EnumMap(GameInstructionField.class);
        map.put(GameInstructionField.CHOOSE_BOARD, new org.a.a.a.b("chooseBoard", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));
        map.put(GameInstructionField.CHOOSE_POWER_UP, new org.a.a.a.b("choosePowerUp", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));
        metaDataMap = Collections.unmodifiableMap(map);
        org.a.a.a.b.a(GameInstruction.class, metaDataMap);
    }

    public GameInstruction()
    {
        issetBitfield = new BitSet(2);
        optionalFields = (new GameInstructionField[] {
            GameInstructionField.CHOOSE_BOARD, GameInstructionField.CHOOSE_POWER_UP
        });
    }

    /**
     * Copies both values and presence bits from the given instance, which must not be null. The
     * bits are or-ed into this object's own cleared BitSet, so later changes to either object's
     * bits do not reach the other.
     */
    public GameInstruction(GameInstruction gameinstruction)
    {
        issetBitfield = new BitSet(2);
        optionalFields = (new GameInstructionField[] {
            GameInstructionField.CHOOSE_BOARD, GameInstructionField.CHOOSE_POWER_UP
        });
        issetBitfield.clear();
        issetBitfield.or(gameinstruction.issetBitfield);
        chooseBoard = gameinstruction.chooseBoard;
        choosePowerUp = gameinstruction.choosePowerUp;
    }

    /**
     * Orders by class name when the classes differ, otherwise by field in id order: unset sorts
     * before set, and two set values are compared with TBaseHelper.compareTo, where false ranks
     * below true. Example: both with chooseBoard set, false against true, returns a negative value
     * without looking at choosePowerUp.
     */
    @Override
    public int compareTo(Object obj)
    {
        GameInstruction gameinstruction = (GameInstruction)obj;
        int i;
        if(!getClass().equals(gameinstruction.getClass()))
        {
            i = getClass().getName().compareTo(gameinstruction.getClass().getName());
        } else
        {
            i = Boolean.valueOf(isSetChooseBoard()).compareTo(Boolean.valueOf(gameinstruction.isSetChooseBoard()));
            if(i == 0)
            {
                if(isSetChooseBoard())
                {
                    i = TBaseHelper.compareTo(chooseBoard, gameinstruction.chooseBoard);
                    if(i != 0)
                    {
                        return i;
                    }
                }
                i = Boolean.valueOf(isSetChoosePowerUp()).compareTo(Boolean.valueOf(gameinstruction.isSetChoosePowerUp()));
                if(i == 0)
                {
                    if(isSetChoosePowerUp())
                    {
                        return TBaseHelper.compareTo(choosePowerUp, gameinstruction.choosePowerUp);
                    }
                    i = 0;
                }
            }
        }
        return i;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj != null && (obj instanceof GameInstruction) && equalsTo((GameInstruction)obj);
    }

    /**
     * Per field, both unset or both set with the same value counts as a match; the stored value of
     * an unset field is ignored. Both fields must match, and a null argument gives false.
     */
    public final boolean equalsTo(GameInstruction gameinstruction)
    {
        boolean equal = false;
        if(gameinstruction != null)
        {
            boolean thisHasChooseBoard = isSetChooseBoard();
            boolean otherHasChooseBoard = gameinstruction.isSetChooseBoard();
            if(!thisHasChooseBoard && !otherHasChooseBoard || thisHasChooseBoard && otherHasChooseBoard && chooseBoard == gameinstruction.chooseBoard)
            {
                boolean thisHasChoosePowerUp = isSetChoosePowerUp();
                boolean otherHasChoosePowerUp = gameinstruction.isSetChoosePowerUp();
                if(!thisHasChoosePowerUp && !otherHasChoosePowerUp || thisHasChoosePowerUp && otherHasChoosePowerUp && choosePowerUp == gameinstruction.choosePowerUp)
                {
                    equal = true;
                }
            }
        }
        return equal;
    }

    /**
     * Returns the same value for every instance, so any two objects that are equal share a hash
     * code.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    /**
     * Returns the stored value even when the field is not marked present; for a new instance that
     * is false.
     */
    public final boolean isChooseBoard()
    {
        return chooseBoard;
    }

    public final boolean isChoosePowerUp()
    {
        return choosePowerUp;
    }

    public final boolean isSetChooseBoard()
    {
        return issetBitfield.get(0);
    }

    public final boolean isSetChoosePowerUp()
    {
        return issetBitfield.get(1);
    }

    /**
     * Looks up the factory for the protocol's key, builds a new scheme and calls its b, which
     * assigns the fields and marks them present; a key missing from SCHEMES yields null and a
     * NullPointerException.
     */
    @Override
    public final void a(org.a.a.b.g protocol)
        throws org.a.a.f
    {
        ((org.a.a.c.b)SCHEMES.get(protocol.t())).a().b(protocol, this);
    }

    // Only marks the field as present; the argument is ignored.
    public final void setChooseBoardIsSet(boolean value)
    {
        // No method in this class clears these bits, so once marked, a field stays present for the
        // life of the object.
        issetBitfield.set(0, true);
    }

    public final void setChoosePowerUpIsSet(boolean value)
    {
        issetBitfield.set(1, true);
    }

    /**
     * Lists only present fields in id order; for example only choosePowerUp present and true gives
     * GameInstruction(choosePowerUp:true).
     */
    @Override
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("GameInstruction(");
        boolean first = true;
        if(isSetChooseBoard())
        {
            first = false;
            stringbuilder.append("chooseBoard:");
            stringbuilder.append(chooseBoard);
        }
        if(isSetChoosePowerUp())
        {
            if(!first)
            {
                stringbuilder.append(", ");
            }
            stringbuilder.append("choosePowerUp:");
            stringbuilder.append(choosePowerUp);
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * Same lookup as a, but calls the scheme's a, which passes the present fields to the protocol.
     */
    @Override
    public final void b(org.a.a.b.g protocol)
    {
        ((org.a.a.c.b)SCHEMES.get(protocol.t())).a().a(protocol, this);
    }

    /**
     * Performs no checks; the standard scheme still calls it before writing and after reading.
     */
    public static void validate()
    {
    }
}
