/*
 * Writes and reads an AddPurchasedInAppItemArgs in tuple form. A two-bit presence set (bit 0
 * sessionToken, bit 1 request) comes first, then the bodies of the set fields in bit order, with
 * no ids or types.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class PurchaseDataTupleScheme extends org.a.a.c.d
{
	private PurchaseDataTupleScheme()
	{}

	PurchaseDataTupleScheme(byte ignored)
	{
		this();
	}

	@Override
	public final void a(org.a.a.b.g protocol, c_2 struct)
	{
		AddPurchasedInAppItemArgs args = (AddPurchasedInAppItemArgs) struct;
		// Throws ClassCastException unless the protocol is an org.a.a.b.l.
		org.a.a.b.l oprot = (org.a.a.b.l) protocol;
		// bit set marks which fields follow
		BitSet optionals = new BitSet();
		if (args.isSetSessionToken())
		{
			optionals.set(0);
		}
		if (args.isSetRequest())
		{
			optionals.set(1);
		}
		// Example: with both fields set the bits are {0, 1}, and the sessionToken body comes
		// before the request body.
		oprot.a(optionals, 2);
		if (args.isSetSessionToken())
		{
			args.sessionToken.b(oprot);
		}
		if (args.isSetRequest())
		{
			args.request.b(oprot);
		}
	}

	@Override
	public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f
	{
		AddPurchasedInAppItemArgs args = (AddPurchasedInAppItemArgs) struct;
		org.a.a.b.l iprot = (org.a.a.b.l) protocol;
		// The reader must take bits in the writer's order; a clear bit means no body for that
		// field follows.
		BitSet incoming = iprot.b(2);
		if (incoming.get(0))
		{
			args.sessionToken = new SessionToken();
			args.sessionToken.a(iprot);
			args.setSessionTokenIsSet(true);
		}
		if (incoming.get(1))
		{
			// The request is read as an AddPurchasedInAppItemRequest.
			args.request = new AddPurchasedInAppItemRequest();
			args.request.a(iprot);
			args.setRequestIsSet(true);
		}
	}
}
