/*
 * Writes CreateGameResponse as a two-bit presence mask, bit 0 for gameTurn and bit 1 for
 * responseHeader, followed by each present struct written by its own b() on the same protocol. b()
 * reads the mask and rebuilds only the flagged structs, in that order. Both methods need the
 * protocol to be an org.a.a.b.l.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class CreateGameResponseTupleScheme
extends org.a.a.c.d
{
	@Override
	public final void a(org.a.a.b.g prot, c_2 struct)
	{
		CreateGameResponse temp1 = (CreateGameResponse) struct;
		org.a.a.b.l temp2 = (org.a.a.b.l) prot;
		BitSet bitset = new BitSet();
		
		if(temp1.isSetGameTurn())
		{
			bitset.set(0);
		}
		if(temp1.isSetResponseHeader())
		{
			bitset.set(1);
		}
		temp2.a(bitset, 2);
		if(temp1.isSetGameTurn())
		{
			temp1.gameTurn.b(temp2);
		}
		if(temp1.isSetResponseHeader())
		{
			temp1.responseHeader.b(temp2);
		}
	}
	
	@Override
	public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f
	{
		CreateGameResponse temp1 = (CreateGameResponse) struct;
		org.a.a.b.l temp2 = (org.a.a.b.l) prot;
		// Must read two bits, the width the writer used; a different width would shift every later
		// value.
		BitSet bitset = temp2.b(2);
		if(bitset.get(0))
		{
			temp1.gameTurn = new Turn();
			temp1.gameTurn.a(temp2);
			temp1.setGameTurnIsSet(true);
		}
		if(bitset.get(1))
		{
			temp1.responseHeader = new ResponseHeader();
			temp1.responseHeader.a(temp2);
			temp1.setResponseHeaderIsSet(true);
		}
	}
	
	private CreateGameResponseTupleScheme()
	{
	}

	CreateGameResponseTupleScheme(byte ignored)
	{
		this();
	}
}
