/*
 * Writes and reads a CreateGameArgs in tuple form. A two-bit presence set (bit 0 sessionToken, bit
 * 1 request) comes first, then the set bodies in that order, with no ids or types.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class CreateGameArgsTupleScheme
	extends org.a.a.c.d
{
	private CreateGameArgsTupleScheme()
	{}

	CreateGameArgsTupleScheme(byte ignored)
	{
		this();
	}

	@Override
	public final void a(org.a.a.b.g prot, c_2 struct)
	{
		CreateGameArgs args;
		org.a.a.b.l oprot;
		args = (CreateGameArgs) struct;
		// Throws ClassCastException unless the protocol is an org.a.a.b.l.
		oprot = (org.a.a.b.l) prot;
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
		// Example: with only request set the bits are {1}, so just the request body follows.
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
	public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f
	{
		CreateGameArgs args;
		org.a.a.b.l iprot;
		BitSet incoming;
		args = (CreateGameArgs) struct;
		iprot = (org.a.a.b.l) prot;
		// Bits are read in the same order the writer set them, so bit 0 is sessionToken and bit 1
		// is request.
		incoming = iprot.b(2);
		if (incoming.get(0))
		{
			args.sessionToken = new SessionToken();
			args.sessionToken.a(iprot);
			args.setSessionTokenIsSet(true);
		}
		if (incoming.get(1))
		{
			args.request = new CreateGameRequest();
			args.request.a(iprot);
			args.setRequestIsSet(true);
		}
	}
}
