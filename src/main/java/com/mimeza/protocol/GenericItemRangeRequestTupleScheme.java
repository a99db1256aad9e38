/*
 * Encodes a GenericItemRangeRequest as a 2-bit presence mask, followed by the present fields:
 * request, then the item return type as its int value. The reader takes the mask and the fields in
 * the same order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class GenericItemRangeRequestTupleScheme extends org.a.a.c.d {
	
	private GenericItemRangeRequestTupleScheme() {}

	GenericItemRangeRequestTupleScheme(byte ignored)
	{
		this();
	}
	
	@Override
	public final void a(org.a.a.b.g protocol, c_2 struct)
	{
		GenericItemRangeRequest genericitemrangerequest = (GenericItemRangeRequest)struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l)protocol;
        // one bit per field, written ahead of the fields that are present
        BitSet bitset = new BitSet();
        if(genericitemrangerequest.isSetRequest())
            bitset.set(0);
        if(genericitemrangerequest.isSetItemReturnType())
            bitset.set(1);
        // The width 2 is the field count. With only request set, the mask is bit 0 alone and a
        // single nested struct follows.
        tupleProtocol.a(bitset, 2);
        if(genericitemrangerequest.isSetRequest())
            genericitemrangerequest.request.b(tupleProtocol);
        if(genericitemrangerequest.isSetItemReturnType())
            tupleProtocol.a(genericitemrangerequest.itemReturnType.getValue());
	}
	
	@Override
	public final void b(org.a.a.b.g protocol, c_2 struct)
		throws org.a.a.f
	{
        GenericItemRangeRequest genericitemrangerequest = (GenericItemRangeRequest)struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l)protocol;
        // Must read the same 2-bit width as the writer, or the following fields are misread.
        BitSet bitset = tupleProtocol.b(2);
        if(bitset.get(0))
        {
            // A fresh GenericRangeRequest receives the nested data, so no earlier instance is
            // shared.
            genericitemrangerequest.request = new GenericRangeRequest();
            genericitemrangerequest.request.a(tupleProtocol);
            genericitemrangerequest.setRequestIsSet(true);
        }
        if(bitset.get(1))
        {
            genericitemrangerequest.itemReturnType = PurchaseFilter.findByValue(tupleProtocol.n());
            genericitemrangerequest.setItemReturnTypeIsSet(true);
        }
	}
}
