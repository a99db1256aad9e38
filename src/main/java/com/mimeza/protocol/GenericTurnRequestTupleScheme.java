/*
 * Converts a GenericTurnRequest to and from a compact form: a four-bit presence mask, then only
 * the set values in the order gameId, roundId, turnId, timestamp, with no ids or types. Here
 * gameId is also conditional, unlike in the standard scheme. Both sides must use the same bit
 * positions and order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class GenericTurnRequestTupleScheme  extends org.a.a.c.d 
{
	@Override
	public void a(org.a.a.b.g prot, c_2 struct) 
	{
		GenericTurnRequest struct2 = (GenericTurnRequest) struct;
	    
	    org.a.a.b.l oprot = (org.a.a.b.l) prot;
	    // Example: gameId and turnId set gives bits 0 and 2, so a long and then a short follow the
	    // mask.
	    BitSet optionals = new BitSet();
	    if (struct2.isSetGameId()) 
	    {
	      optionals.set(0);
	    }
	    if (struct2.isSetRoundId()) 
	    {
	        optionals.set(1);
	    }
	    if (struct2.isSetTurnId()) 
	    {
	        optionals.set(2);
	    }
	    if (struct2.isSetOpponentProfileUpdateTimestamp()) 
	    {
	        optionals.set(3);
	    }
	    
	    oprot.a(optionals, 4);
	    
	    if (struct2.isSetGameId()) 
	    {
	        oprot.a(struct2.gameId);
	    }
	    if (struct2.isSetRoundId()) 
	    {
	        oprot.a(struct2.roundId);
	    }
	    if (struct2.isSetTurnId()) 
	    {
	        oprot.a(struct2.turnId);
	    }
	    if (struct2.isSetOpponentProfileUpdateTimestamp()) 
	    {
	        oprot.a(struct2.opponentProfileUpdateTimestamp);
	    }
	}

	@Override
	public void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.d.c 
	{
		GenericTurnRequest struct2 = (GenericTurnRequest) struct;
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
	    // A clear bit leaves that field's value and presence bit untouched, so a reused object
	    // keeps what it held before.
	    BitSet incoming = iprot.b(4); 
	    
	    if (incoming.get(0)) 
	    {
	        struct2.gameId = iprot.o();
	        struct2.setGameIdIsSet(true);
	    } 
	    
	    if (incoming.get(1)) 
	    {
	        struct2.roundId = iprot.m();
	        struct2.setRoundIdIsSet(true);
	    } 
	    
	    if (incoming.get(2)) 
	    {
	        struct2.turnId = iprot.m();
	        struct2.setTurnIdIsSet(true);
	    } 
	    
	    if (incoming.get(3)) 
	    {
	    	struct2.opponentProfileUpdateTimestamp = iprot.o();
	    	struct2.setOpponentProfileUpdateTimestampIsSet(true);
	    } 
	      
	}

}
