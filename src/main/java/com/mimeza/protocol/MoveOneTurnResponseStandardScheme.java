/*
 * Reads and writes a MoveOneTurnResponse in field-tagged form. The reader loops over field headers
 * until STOP. It keeps id 1 as a Turn and id 100 as a ResponseHeader only when they are typed
 * STRUCT, and sends any other header to org.a.a.b.i.a. The writer emits each field that is
 * present, gameTurn before responseHeader.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class MoveOneTurnResponseStandardScheme
    extends org.a.a.c.c
{

    private MoveOneTurnResponseStandardScheme()
    {
    }

    /**
     * The byte argument is never read; the standard factory passes (byte)0.
     */
    MoveOneTurnResponseStandardScheme(byte ignored)
    {
        this();
    }

    // Reads the response field by field
    @Override
    public final void b(org.a.a.b.g protocol, c_2 thriftstruct)
        throws org.a.a.f
    {
        MoveOneTurnResponse response = (MoveOneTurnResponse)thriftstruct;
        protocol.e();
        while (true)
        {
            org.apache.thrift.protocol.TField field = protocol.g();
            // field type 0 marks the end of the struct
            if (field.type == TType.STOP)
            {
                break;
            }
            switch (field.id)
            {
            case 1:
                if (field.type == TType.STRUCT)
                {
                    response.gameTurn = new Turn();
                    response.gameTurn.a(protocol);
                    response.setGameTurnIsSet(true);
                    continue;
                }
                org.a.a.b.i.a(protocol, field.type);
                continue;
            // The header's id is 100, matching RESPONSE_HEADER_DESC; a header sent under any other
            // id lands in default instead.
            case 100:
                if (field.type == TType.STRUCT)
                {
                    // A new ResponseHeader is created for each id-100 header, so a repeated field
                    // replaces the earlier one.
                    response.responseHeader = new ResponseHeader();
                    response.responseHeader.a(protocol);
                    response.setResponseHeaderIsSet(true);
                    continue;
                }
                org.a.a.b.i.a(protocol, field.type);
                continue;
            default:
                // skip unknown fields
                org.a.a.b.i.a(protocol, field.type);
                continue;
            }
        }
        protocol.f();
        MoveOneTurnResponse.validate();
    }

    // Writes the response field by field
    @Override
    public final void a(org.a.a.b.g protocol, c_2 thriftstruct)
    {
        MoveOneTurnResponse response = (MoveOneTurnResponse)thriftstruct;
        MoveOneTurnResponse.validate();
        protocol.a();
        // The null test and isGameTurnSet check the same condition, so a null turn writes no field
        // at all.
        if (response.gameTurn != null && response.isGameTurnSet())
        {
            protocol.a(MoveOneTurnResponse.GAME_TURN_DESC);
            response.gameTurn.b(protocol);
        }
        if (response.responseHeader != null && response.isResponseHeaderSet())
        {
            protocol.a(MoveOneTurnResponse.RESPONSE_HEADER_DESC);
            response.responseHeader.b(protocol);
        }
        protocol.c();
        protocol.b();
    }
}
