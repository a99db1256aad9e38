/*
 * Writes and reads an AddPurchasedInAppItemResult in compact tuple form. A two-bit presence set
 * comes first, then the bodies of the set fields in bit order, with no field ids or types.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class AddPurchasedInAppItemResultTupleScheme
	extends org.a.a.c.d
{
	private AddPurchasedInAppItemResultTupleScheme()
	{}

	AddPurchasedInAppItemResultTupleScheme(byte ignored)
	{
		this();
	}

	@Override
	public final void a(org.a.a.b.g protocol, c_2 struct)
	{
		AddPurchasedInAppItemResult result = (AddPurchasedInAppItemResult) struct;
		// Throws ClassCastException unless the protocol is an org.a.a.b.l.
		org.a.a.b.l oprot = (org.a.a.b.l) protocol;
		// bit set marks which fields follow
		BitSet optionals = new BitSet();
		if (result.isSetSuccess())
		{
			optionals.set(0);
		}
		if (result.isSetError())
		{
			optionals.set(1);
		}
		// Example: with only e set the bits are {1}, so the body of e follows at once; the reader
		// finds bit 0 clear and goes straight to e.
		oprot.a(optionals, 2);
		if (result.isSetSuccess())
		{
			result.success.b(oprot);
		}
		if (result.isSetError())
		{
			result.error.b(oprot);
		}
	}

	@Override
	public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f
	{
		AddPurchasedInAppItemResult result;
		org.a.a.b.l iprot;
		BitSet incoming;
		result = (AddPurchasedInAppItemResult) struct;
		iprot = (org.a.a.b.l) prot;
		// Bit order must match the writer: bit 0 is success and bit 1 is e.
		incoming = iprot.b(2);
		if (incoming.get(0))
		{
			result.success = new AddPurchasedInAppItemResponse();
			result.success.a(iprot);
			result.setSuccessIsSet(true);
		}
		if (incoming.get(1))
		{
			result.error = new AppException();
			result.error.a(iprot);
			result.setErrorIsSet(true);
		}
	}
}
