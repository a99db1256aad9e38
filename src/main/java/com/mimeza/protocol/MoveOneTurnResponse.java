/*
 * Carries an optional Turn and an optional ResponseHeader for a move response, with field ids 1
 * and 100. It hands reading and writing to a standard or tuple scheme, picked from
 * SCHEME_FACTORIES by the key that protocol.t() returns. Each field counts as present exactly when
 * it is non-null, and compareTo, deepEquals, toString and both schemes test presence that way.
 * Fields are compared and printed with gameTurn first, then responseHeader.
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

public class MoveOneTurnResponse
    implements Serializable, Cloneable, c_2
{

    /**
     * Two entries: org.a.a.c.c maps to the standard factory and org.a.a.c.d to the tuple factory.
     * A key from protocol.t() outside these gives null, and the call on it then throws
     * NullPointerException.
     */
    private static final Map SCHEME_FACTORIES;
    /**
     * Names both fields, matching the OPTIONAL requirement that both are given in META_DATA_MAP.
     */
    private MoveOneTurnResponseField optionals[] = {
        MoveOneTurnResponseField.GAME_TURN, MoveOneTurnResponseField.RESPONSE_HEADER
    };
    static final org.apache.thrift.protocol.TField GAME_TURN_DESC;
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MoveOneTurnResponse");
    static final org.apache.thrift.protocol.TField RESPONSE_HEADER_DESC;
    public static final Map META_DATA_MAP;
    /**
     * Package-private so the schemes can assign gameTurn and responseHeader directly; null means
     * absent.
     */
    Turn gameTurn;
    ResponseHeader responseHeader;

    public MoveOneTurnResponse()
    {
    }

    public static void validate()
    {
    }

    @Override
    public int compareTo(Object obj)
    {
        MoveOneTurnResponse other = (MoveOneTurnResponse)obj;
        int result;
        if (!getClass().equals(other.getClass()))
        {
            result = getClass().getName().compareTo(other.getClass().getName());
        } else
        {
            // Each field is ordered absent before present, then by content through
            // TBaseHelper.compareTo. gameTurn decides first, and responseHeader only breaks ties.
            // For example, two responses with equal turns, where only the second has a header,
            // compare as -1.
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
                result = Boolean.valueOf(isResponseHeaderSet()).compareTo(Boolean.valueOf(other.isResponseHeaderSet()));
                if (result == 0)
                {
                    if (isResponseHeaderSet())
                    {
                        result = TBaseHelper.compareTo(responseHeader, other.responseHeader);
                        if (result != 0)
                        {
                            return result;
                        }
                    }
                    result = 0;
                }
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj != null && (obj instanceof MoveOneTurnResponse))
            return deepEquals((MoveOneTurnResponse)obj);
        else
            return false;
    }

    public final boolean deepEquals(MoveOneTurnResponse moveoneturnresponse)
    {
        boolean flag = false;
        if (moveoneturnresponse != null)
        {
            boolean thisTurnSet = isGameTurnSet();
            boolean otherTurnSet = moveoneturnresponse.isGameTurnSet();
            // Each field must be absent on both sides, or present on both and accepted by its
            // isEqualTo; the header is checked only once the turns agree.
            if (!thisTurnSet && !otherTurnSet || thisTurnSet && otherTurnSet && gameTurn.isEqualTo(moveoneturnresponse.gameTurn))
            {
                boolean thisHeaderSet = isResponseHeaderSet();
                boolean otherHeaderSet = moveoneturnresponse.isResponseHeaderSet();
                if (!thisHeaderSet && !otherHeaderSet || thisHeaderSet && otherHeaderSet && responseHeader.isEqualTo(moveoneturnresponse.responseHeader))
                {
                    flag = true;
                }
            }
        }
        return flag;
    }

    /**
     * Returns the stored Turn itself, not a copy, or null when it is absent.
     */
    public final Turn getGameTurn()
    {
        return gameTurn;
    }

    /**
     * Returns the stored ResponseHeader itself, or null when it is absent.
     */
    public final ResponseHeader getResponseHeader()
    {
        return responseHeader;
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

    public final boolean isResponseHeaderSet()
    {
        return responseHeader != null;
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

    public final void setResponseHeaderIsSet(boolean flag)
    {
    }

    @Override
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("MoveOneTurnResponse(");
        // first records whether a field has been printed, so the separator goes only between two
        // present fields. Both absent gives MoveOneTurnResponse(), and only a header gives
        // MoveOneTurnResponse(responseHeader:...).
        boolean first = true;
        if (isGameTurnSet())
        {
            stringbuilder.append("gameTurn:");
            if (gameTurn == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(gameTurn);
            first = false;
        }
        if (isResponseHeaderSet())
        {
            if (!first)
                stringbuilder.append(", ");
            stringbuilder.append("responseHeader:");
            if (responseHeader == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(responseHeader);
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
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new MoveOneTurnResponseStandardSchemeFactory((byte)0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new MoveOneTurnResponseTupleSchemeFactory((byte)0));
        // obj is reused for both metadata entries; each one is put into the EnumMap before obj is
        // reassigned, so the map keeps both.
        Object obj = new org.a.a.a.b("gameTurn", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, Turn.class));
        Map enummap = new EnumMap<>(MoveOneTurnResponseField.class);
        enummap.put(MoveOneTurnResponseField.GAME_TURN, obj);
        obj = new org.a.a.a.b("responseHeader", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, ResponseHeader.class));
        enummap.put(MoveOneTurnResponseField.RESPONSE_HEADER, obj);
        // Exposed as a read-only view; a write through META_DATA_MAP throws
        // UnsupportedOperationException.
        META_DATA_MAP = Collections.unmodifiableMap(enummap);
        org.a.a.a.b.a(MoveOneTurnResponse.class, META_DATA_MAP);
        GAME_TURN_DESC = new org.apache.thrift.protocol.TField("gameTurn", TType.STRUCT, (short)1);
        // Id 100 must match case 100 in MoveOneTurnResponseStandardScheme and RESPONSE_HEADER in
        // MoveOneTurnResponseField.
        RESPONSE_HEADER_DESC = new org.apache.thrift.protocol.TField("responseHeader", TType.STRUCT, (short)100);
    }
}
