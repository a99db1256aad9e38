/*
 * Moves a PurchaseBoardRequest through a tuple protocol as a one-bit presence set, followed by
 * boardId only when that bit is on.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class PurchaseBoardRequestTupleScheme extends org.a.a.c.d
{
    private PurchaseBoardRequestTupleScheme()
    {
    }

    PurchaseBoardRequestTupleScheme(byte b)
    {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct)
    {
        PurchaseBoardRequest purchaseboardrequest = (PurchaseBoardRequest)struct;
        org.a.a.b.l tuple = (org.a.a.b.l)protocol;
        BitSet bitset = new BitSet();
        if(purchaseboardrequest.isSetBoardId())
            bitset.set(0);
        // The width 1 must match tuple.b(1) on the read path; an unset request sends only the bit.
        tuple.a(bitset, 1);
        if(purchaseboardrequest.isSetBoardId())
            tuple.a(purchaseboardrequest.boardId);
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct)
        throws org.a.a.d.c
    {
        PurchaseBoardRequest purchaseboardrequest = (PurchaseBoardRequest)struct;
        org.a.a.b.l tuple = (org.a.a.b.l)protocol;
        BitSet bitset = tuple.b(1);
        // With bit 0 clear, boardId stays untouched and unset.
        if(bitset.get(0))
        {
            purchaseboardrequest.boardId = tuple.n();
            purchaseboardrequest.setBoardIdIsSet(true);
        }
    }
}
