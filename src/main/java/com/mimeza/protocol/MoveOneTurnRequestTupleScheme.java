/*
 * Tuple form of MoveOneTurnRequest: a one-bit presence set, followed by the Turn only when that
 * bit is on.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class MoveOneTurnRequestTupleScheme
    extends org.a.a.c.d
{

    private MoveOneTurnRequestTupleScheme()
    {
    }

    /**
     * The byte argument is never read; the tuple factory passes (byte)0.
     */
    MoveOneTurnRequestTupleScheme(byte ignored)
    {
        this();
    }

    // Reads the fields flagged in the leading bit set
    @Override
    public final void b(org.a.a.b.g protocol, c_2 thriftstruct)
        throws org.a.a.f
    {
        MoveOneTurnRequest request = (MoveOneTurnRequest)thriftstruct;
        org.a.a.b.l tuple = (org.a.a.b.l)protocol;
        // Width 1 matches the writer's tuple.a(bitset, 1); bit 0 stands for gameTurn.
        if (tuple.b(1).get(0))
        {
            request.gameTurn = new Turn();
            request.gameTurn.a(tuple);
            request.setGameTurnIsSet(true);
        }
    }

    // Writes a bit set of the present fields, then those fields
    @Override
    public final void a(org.a.a.b.g protocol, c_2 thriftstruct)
    {
        MoveOneTurnRequest request = (MoveOneTurnRequest)thriftstruct;
        org.a.a.b.l tuple = (org.a.a.b.l)protocol;
        BitSet bitset = new BitSet();
        // Presence is gameTurn != null, so a request built with a null Turn writes an empty set
        // and nothing after it.
        if (request.isGameTurnSet())
        {
            bitset.set(0);
        }
        tuple.a(bitset, 1);
        if (request.isGameTurnSet())
        {
            request.gameTurn.b(tuple);
        }
    }
}
