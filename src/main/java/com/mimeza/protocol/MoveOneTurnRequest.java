/*
 * Holds one optional Turn for a move request and routes its reading and writing to a scheme chosen
 * per protocol. Presence means only that gameTurn is non-null, and compareTo, deepEquals, toString
 * and both schemes all test it that way. The static block registers the standard and tuple
 * factories, builds the field metadata and creates the gameTurn descriptor with id 1.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class MoveOneTurnRequest
    implements Serializable, Cloneable, c_2
{

    /**
     * Keyed by scheme class: org.a.a.c.c maps to the standard factory and org.a.a.c.d to the tuple
     * factory. A key from protocol.t() that is not in the map gives null, and the following call
     * then throws NullPointerException.
     */
    private static final Map SCHEME_FACTORIES;
    static final org.apache.thrift.protocol.TField GAME_TURN_DESC;
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MoveOneTurnRequest");
    public static final Map META_DATA_MAP;
    /**
     * Package-private so the scheme classes can assign it directly; null means absent.
     */
    Turn gameTurn;

    public MoveOneTurnRequest()
    {
    }

    /**
     * Stores the given Turn reference as passed, so later changes to that Turn show through this
     * request.
     */
    public MoveOneTurnRequest(Turn turn)
    {
        this();
        gameTurn = turn;
    }

    public static void validate()
    {
    }

    @Override
    public int compareTo(Object obj)
    {
        MoveOneTurnRequest other = (MoveOneTurnRequest)obj;
        int result;
        if (!getClass().equals(other.getClass()))
        {
            // Objects of different runtime classes are ordered by class name, never by content.
            result = getClass().getName().compareTo(other.getClass().getName());
        } else
        {
            // Presence is compared first using Boolean ordering, so a request without a turn sorts
            // before one with a turn (false against true gives -1). Only when both have a turn
            // does TBaseHelper compare the turns.
            result = Boolean.valueOf(isGameTurnSet()).compareTo(Boolean.valueOf(other.isGameTurnSet()));
            if (result == 0)
            {
                if (isGameTurnSet())
                {
                    result = TBaseHelper.compareTo(gameTurn, other.gameTurn);
                    if (result != 0)
                    {
                        return result;
                    }
                }
                result = 0;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj != null && (obj instanceof MoveOneTurnRequest))
            return deepEquals((MoveOneTurnRequest)obj);
        else
            return false;
    }

    public final boolean deepEquals(MoveOneTurnRequest moveoneturnrequest)
    {
        boolean flag = false;
        if (moveoneturnrequest != null)
        {
            boolean thisSet = isGameTurnSet();
            boolean otherSet = moveoneturnrequest.isGameTurnSet();
            // Two requests are equal when both lack a turn, or when both have one and
            // Turn.isEqualTo accepts the pair; one present and one absent are unequal.
            if (!thisSet && !otherSet || thisSet && otherSet && gameTurn.isEqualTo(moveoneturnrequest.gameTurn))
            {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    public final boolean isGameTurnSet()
    {
        return gameTurn != null;
    }

    // Reads this struct with the scheme registered for the protocol
    @Override
    public final void a(org.a.a.b.g protocol)
        throws org.a.a.f
    {
        ((org.a.a.c.b)SCHEME_FACTORIES.get(protocol.t())).a().b(protocol, this);
    }

    public final void setGameTurnIsSet(boolean flag)
    {
    }

    @Override
    public String toString()
    {
        // Prints gameTurn even when it is absent, giving MoveOneTurnRequest(gameTurn:null) for an
        // empty request.
        StringBuilder stringbuilder = new StringBuilder("MoveOneTurnRequest(");
        stringbuilder.append("gameTurn:");
        if (gameTurn == null)
        {
            stringbuilder.append("null");
        } else
        {
            stringbuilder.append(gameTurn);
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    // Writes this struct with the scheme registered for the protocol
    @Override
    public final void b(org.a.a.b.g protocol)
    {
        ((org.a.a.c.b)SCHEME_FACTORIES.get(protocol.t())).a().a(protocol, this);
    }

    static 
    {
        SCHEME_FACTORIES = new HashMap();
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new MoveOneTurnRequestStandardSchemeFactory((byte)0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new MoveOneTurnRequestTupleSchemeFactory((byte)0));
        // gameTurn is given the DEFAULT requirement here, whereas the response declares both of
        // its fields OPTIONAL.
        org.a.a.a.b b1 = new org.a.a.a.b("gameTurn", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, Turn.class));
        Map enummap = new EnumMap<>(MoveOneTurnRequestField.class);
        enummap.put(MoveOneTurnRequestField.GAME_TURN, b1);
        // Callers get a read-only view of the EnumMap; a put through META_DATA_MAP throws
        // UnsupportedOperationException.
        META_DATA_MAP = Collections.unmodifiableMap(enummap);
        org.a.a.a.b.a(MoveOneTurnRequest.class, META_DATA_MAP);
        // Id 1 and type STRUCT must match case 1 in MoveOneTurnRequestStandardScheme.
        GAME_TURN_DESC = new org.apache.thrift.protocol.TField("gameTurn", TType.STRUCT, (short)1);
    }
}
