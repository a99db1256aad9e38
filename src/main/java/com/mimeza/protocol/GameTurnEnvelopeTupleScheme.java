/*
 * Encodes and decodes an AcceptGameResponse in tuple form: the writer emits a two-bit presence
 * set, then gameTurn and then responseHeader for each bit that is on. The reader takes the same
 * set and reads only the flagged fields, in that order. No field ids or types are written, so both
 * sides must agree on bit positions and on field order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class GameTurnEnvelopeTupleScheme
    extends org.a.a.c.d
{

    private GameTurnEnvelopeTupleScheme()
    {
    }

    /**
     * The byte argument is never read; it only gives callers a constructor other than the private
     * one.
     */
    GameTurnEnvelopeTupleScheme(byte ignored)
    {
        this();
    }

    // Reads the fields flagged in the leading bit set
    @Override
    public final void b(org.a.a.b.g protocol, c_2 thriftstruct)
        throws org.a.a.f
    {
        AcceptGameResponse acceptgameresponse = (AcceptGameResponse)thriftstruct;
        org.a.a.b.l tuple = (org.a.a.b.l)protocol;
        // Width 2 must equal the width the writer passes along with the set; bit 0 is gameTurn and
        // bit 1 is responseHeader.
        BitSet bitset = tuple.b(2);
        if (bitset.get(0))
        {
            acceptgameresponse.gameTurn = new Turn();
            acceptgameresponse.gameTurn.a(tuple);
            acceptgameresponse.setGameTurnIsSet(true);
        }
        if (bitset.get(1))
        {
            acceptgameresponse.responseHeader = new ResponseHeader();
            acceptgameresponse.responseHeader.a(tuple);
            acceptgameresponse.setResponseHeaderIsSet(true);
        }
    }

    // Writes a bit set of the present fields, then those fields
    @Override
    public final void a(org.a.a.b.g protocol, c_2 thriftstruct)
    {
        AcceptGameResponse acceptgameresponse = (AcceptGameResponse)thriftstruct;
        org.a.a.b.l tuple = (org.a.a.b.l)protocol;
        BitSet bitset = new BitSet();
        if (acceptgameresponse.isSetGameTurn())
        {
            bitset.set(0);
        }
        if (acceptgameresponse.isSetResponseHeader())
        {
            bitset.set(1);
        }
        tuple.a(bitset, 2);
        if (acceptgameresponse.isSetGameTurn())
        {
            acceptgameresponse.gameTurn.b(tuple);
        }
        if (acceptgameresponse.isSetResponseHeader())
        {
            acceptgameresponse.responseHeader.b(tuple);
        }
    }
}
