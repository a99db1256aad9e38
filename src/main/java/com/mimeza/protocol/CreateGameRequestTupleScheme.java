/*
 * Writes CreateGameRequest compactly: first a six-bit presence mask, then only the present values,
 * with no field headers or ids. b() reads the mask back and takes the values in the same fixed
 * order, so the writer and reader must list the fields identically. Both cast the protocol to
 * org.a.a.b.l, so any other protocol type fails with ClassCastException.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class CreateGameRequestTupleScheme
extends org.a.a.c.d
{
	@Override
	public final void a(org.a.a.b.g prot, c_2 struct)
	{
		CreateGameRequest temp1 = (CreateGameRequest) struct;
		org.a.a.b.l temp2 = (org.a.a.b.l) prot;
		// Mask bits 0 to 5 follow the order gameId, boardId, powerUpIds, coinCost, opponentUid,
		// fbFriend, which differs from the layout of isSetBitVector. Example: with only boardId,
		// coinCost and opponentUid set, bits 1, 3 and 4 are set.
		BitSet bitset = new BitSet();
		
		if(temp1.isSetGameId())
		{
			bitset.set(0);
		}
		if(temp1.isSetBoardId())
		{
			bitset.set(1);
		}
		if(temp1.isSetPowerUpIds())
		{
			bitset.set(2);
		}
		if(temp1.isSetCoinCost())
		{
			bitset.set(3);
		}
		if(temp1.isSetOpponentUid())
		{
			bitset.set(4);
		}
		if(temp1.isSetFbFriend())
		{
			bitset.set(5);
		}
		temp2.a(bitset, 6);
		if(temp1.isSetGameId())
		{
			temp2.a(temp1.gameId);
		}
		if(temp1.isSetBoardId())
		{
			temp2.a(temp1.boardId);
		}
		if(temp1.isSetPowerUpIds())
		{
			// The list goes out as a bare size followed by each element, and the element type is
			// not sent.
			temp2.a(temp1.powerUpIds.size());
			Iterator iterator = temp1.powerUpIds.iterator();
			while(iterator.hasNext())
			{
				Integer temp3 = (Integer) iterator.next();
				temp2.a(temp3.intValue());
			}
		}
		if(temp1.isSetCoinCost())
		{
			temp2.a(temp1.coinCost);
		}
		if(temp1.isSetOpponentUid())
		{
			temp2.a(temp1.opponentUid);
		}
		if(temp1.isSetFbFriend())
		{
			temp2.a(temp1.fbFriend);
		}
	}
	
	@Override
	public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.d.c
	{
		CreateGameRequest temp1 = (CreateGameRequest) struct;
		
		org.a.a.b.l temp2 = (org.a.a.b.l) prot;
		// Reads six bits, the same width the writer passed.
		BitSet bitset = temp2.b(6);
		if(bitset.get(0))
		{
			temp1.gameId = temp2.o();
			temp1.setGameIdIsSet(true);
		}
		if(bitset.get(1))
		{
			temp1.boardId = temp2.n();
			temp1.setBoardIdIsSet(true);
		}
		if(bitset.get(2))
		{
			// The TList is built locally, with type I32 and the size just read, only to carry the
			// size check.
			org.apache.thrift.protocol.TList mapMetaData2 = new org.apache.thrift.protocol.TList(TType.I32, temp2.n());
			if(mapMetaData2.size < 0)
			{
				// A negative size throws org.a.a.d.c here, not the org.a.a.f that the standard
				// scheme throws.
				throw new org.a.a.d.c("Negative list size: " + mapMetaData2.size);
			}
			temp1.powerUpIds = new ArrayList();
			for(int count=0;count<mapMetaData2.size;count++)
			{
				int elem1 = temp2.n();
				temp1.powerUpIds.add(Integer.valueOf(elem1));
			}
			temp1.setPowerUpIdsIsSet(true);
		}
		if(bitset.get(3))
		{
			temp1.coinCost = temp2.n();
			temp1.setCoinCostIsSet(true);
		}
		if(bitset.get(4))
		{
			temp1.opponentUid = temp2.o();
			temp1.setOpponentUidIsSet(true);
		}
		if(bitset.get(5))
		{
			temp1.fbFriend = temp2.k();
			temp1.setFbFriendIsSet(true);
		}
	}
	
	private CreateGameRequestTupleScheme()
	{
	}

	CreateGameRequestTupleScheme(byte ignored)
	{
		this();
	}
}
