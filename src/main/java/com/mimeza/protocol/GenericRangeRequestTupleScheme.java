/*
 * Encodes a GenericRangeRequest as a 3-bit presence mask, followed by only the present values in
 * the order from, to, maxRecords. Unlike the standard scheme, an unset from or to is left out
 * here. The reader reads the mask, then sets each value and its presence bit in the same order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class GenericRangeRequestTupleScheme extends org.a.a.c.d {

    private GenericRangeRequestTupleScheme() {}

    GenericRangeRequestTupleScheme(byte ignored)
    {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct)
    {
        GenericRangeRequest genericrangerequest = (GenericRangeRequest)struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l)protocol;
        // one bit per field, written ahead of the fields that are present
        BitSet bitset = new BitSet();
        if(genericrangerequest.isSetFrom())
            bitset.set(0);
        if(genericrangerequest.isSetTo())
            bitset.set(1);
        if(genericrangerequest.isSetMaxRecords())
            bitset.set(2);
        // The width 3 is the field count. With from and to set but not maxRecords, bits 0 and 1
        // are on and two I64 values follow.
        tupleProtocol.a(bitset, 3);
        if(genericrangerequest.isSetFrom())
            tupleProtocol.a(genericrangerequest.from);
        if(genericrangerequest.isSetTo())
            tupleProtocol.a(genericrangerequest.to);
        if(genericrangerequest.isSetMaxRecords())
            tupleProtocol.a(genericrangerequest.maxRecords);
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct)
        throws org.a.a.d.c
    {
        GenericRangeRequest genericrangerequest = (GenericRangeRequest)struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l)protocol;
        // Must match the writer's 3-bit width. A value is read only for a bit that is set, so
        // unset fields keep their defaults.
        BitSet bitset = tupleProtocol.b(3);
        if(bitset.get(0))
        {
            genericrangerequest.from = tupleProtocol.o();
            genericrangerequest.setFromIsSet(true);
        }
        if(bitset.get(1))
        {
            genericrangerequest.to = tupleProtocol.o();
            genericrangerequest.setToIsSet(true);
        }
        if(bitset.get(2))
        {
            genericrangerequest.maxRecords = tupleProtocol.n();
            genericrangerequest.setMaxRecordsIsSet(true);
        }
    }
}
