/*
 * Tuple form of MoveOneTurnResponse: a two-bit presence set, then gameTurn if bit 0 is on and
 * responseHeader if bit 1 is on. No ids or types are written, so reader and writer must keep the
 * same bit numbering and order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class MoveOneTurnResponseTupleScheme
    extends org.a.a.c.d
{

    private MoveOneTurnResponseTupleScheme()
    {
    }

    /**
     * The byte argument is never read; the tuple factory passes (byte)0.
     */
    MoveOneTurnResponseTupleScheme(byte ignored)
    {
        this();
    }

    // Reads the fields flagged in the leading bit set
    @Override
    public final void b(org.a.a.b.g protocol, c_2 thriftstruct)
        throws org.a.a.f
    {
        MoveOneTurnResponse response = (MoveOneTurnResponse)thriftstruct;
        org.a.a.b.l tuple = (org.a.a.b.l)protocol;
        // Width 2 must equal the writer's width. A response holding only a header has just bit 1
        // on, so the reader goes straight to the ResponseHeader.
        BitSet bitset = tuple.b(2);
        if (bitset.get(0))
        {
            response.gameTurn = new Turn();
            response.gameTurn.a(tuple);
            response.setGameTurnIsSet(true);
        }
        if (bitset.get(1))
        {
            response.responseHeader = new ResponseHeader();
            response.responseHeader.a(tuple);
            response.setResponseHeaderIsSet(true);
        }
    }

    // Writes a bit set of the present fields, then those fields
    @Override
    public final void a(org.a.a.b.g protocol, c_2 thriftstruct)
    {
        MoveOneTurnResponse response = (MoveOneTurnResponse)thriftstruct;
        org.a.a.b.l tuple = (org.a.a.b.l)protocol;
        BitSet bitset = new BitSet();
        if (response.isGameTurnSet())
        {
            bitset.set(0);
        }
        if (response.isResponseHeaderSet())
        {
            bitset.set(1);
        }
        tuple.a(bitset, 2);
        if (response.isGameTurnSet())
        {
            response.gameTurn.b(tuple);
        }
        if (response.isResponseHeaderSet())
        {
            response.responseHeader.b(tuple);
        }
    }
}
