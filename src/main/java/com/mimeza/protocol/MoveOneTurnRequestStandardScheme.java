/*
 * Reads and writes a MoveOneTurnRequest in field-tagged form. The reader loops over field headers
 * until STOP, keeps id 1 only when it is typed STRUCT, and sends everything else to org.a.a.b.i.a.
 * The writer emits gameTurn under GAME_TURN_DESC only when it is non-null.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class MoveOneTurnRequestStandardScheme
    extends org.a.a.c.c
{

    private MoveOneTurnRequestStandardScheme()
    {
    }

    /**
     * The byte argument is never read; the standard factory passes (byte)0.
     */
    MoveOneTurnRequestStandardScheme(byte ignored)
    {
        this();
    }

    // Reads the request field by field
    @Override
    public final void b(org.a.a.b.g protocol, c_2 thriftstruct)
        throws org.a.a.f
    {
        MoveOneTurnRequest request = (MoveOneTurnRequest)thriftstruct;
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
                    // A new Turn is built for each id-1 header, so a repeated field replaces the
                    // earlier turn.
                    request.gameTurn = new Turn();
                    request.gameTurn.a(protocol);
                    request.setGameTurnIsSet(true);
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
        MoveOneTurnRequest.validate();
    }

    // Writes the request field by field
    @Override
    public final void a(org.a.a.b.g protocol, c_2 thriftstruct)
    {
        MoveOneTurnRequest request = (MoveOneTurnRequest)thriftstruct;
        MoveOneTurnRequest.validate();
        protocol.a();
        // An absent turn writes no field at all, so the reading side never assigns gameTurn.
        if (request.gameTurn != null)
        {
            protocol.a(MoveOneTurnRequest.GAME_TURN_DESC);
            request.gameTurn.b(protocol);
        }
        protocol.c();
        protocol.b();
    }
}
