/*
 * Converts a GenericTurnRequest to and from id-tagged TFields. b(...) reads until a field of type
 * TType.STOP, and stores a value and sets its bit only when both the id and the type match. Other
 * fields go to org.a.a.b.i.a with their type. a(...) writes gameId first and then each set field
 * in id order.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class GenericTurnRequestStandardScheme  extends org.a.a.c.c 
{
	@Override
	public void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f 
	{
		GenericTurnRequest genericTurnRequest = (GenericTurnRequest) struct;
	    iprot.e();
	    
	    while (true) 
	    {
	      org.apache.thrift.protocol.TField schemeField = iprot.g();
	      if (schemeField.type == TType.STOP) 
	      {  
	        break;
	      }
	      // Example: id 3 arriving with type I16 sets turnId and bit 2; the same id with type I64
	      // takes the else branch, so the bit stays clear.
	      switch (schemeField.id) 
	      {
	        case 1: // GAMEID
	          if (schemeField.type == TType.I64) 
	          {
	        	  // The direct assignment followed by setGameIdIsSet matches what setGameId does.
	        	  genericTurnRequest.gameId = iprot.o();
	        	  genericTurnRequest.setGameIdIsSet(true);
	          } 
	          else 
	          { 
	            org.a.a.b.i.a(iprot, schemeField.type);
	          }
	          break;
	          
	        case 2: // ROUND_ID
	        	if (schemeField.type == TType.I16) 
	        	{
	        		genericTurnRequest.roundId = iprot.m();
	         	    genericTurnRequest.setRoundIdIsSet(true);
	        	} 
	        	else 
	        	{
	              org.a.a.b.i.a(iprot, schemeField.type);
	        	}
	        	break;
	        	
	        case 3: // TURN_ID
	        	if (schemeField.type == TType.I16) 
	        	{
	         	    genericTurnRequest.turnId = iprot.m();
	         	    genericTurnRequest.setTurnIdIsSet(true);
	         	} 
	         	else 
	         	{
	         		org.a.a.b.i.a(iprot, schemeField.type);
	         	}
	         	break;
	         	
	        case 4: // OPPONENT_PROFILE_UPDATE_TIMESTAMP
	        	if (schemeField.type == TType.I64) 
	        	{
	        		genericTurnRequest.opponentProfileUpdateTimestamp = iprot.o();
	        		genericTurnRequest.setOpponentProfileUpdateTimestampIsSet(true);
	        	} 
	        	else 
	        	{
	        		org.a.a.b.i.a(iprot, schemeField.type);
	        	}
	        	break;
	        	
	        default:
	          org.a.a.b.i.a(iprot, schemeField.type);
	      }
	    }
	    iprot.f();

	    GenericTurnRequest.validate();
	}

	@Override
	public void a(org.a.a.b.g oprot, c_2 struct) 
	{
		GenericTurnRequest struct2 = (GenericTurnRequest) struct;
	    GenericTurnRequest.validate();

	    oprot.a();
	    // gameId is written with no isSet check, so an unassigned gameId goes out as the long
	    // default 0, and the reader then marks it set.
	    oprot.a(GenericTurnRequest.GAME_ID_FIELD_DESC);
	    oprot.a(struct2.gameId);
	    
	    // Unset optional fields produce no bytes at all, so the reader's default values and clear
	    // bits stand for them.
	    if (struct2.isSetRoundId())
	    {
	    	oprot.a(GenericTurnRequest.ROUND_ID_FIELD_DESC);
		    oprot.a(struct2.roundId);
	    }  
	    
	    if (struct2.isSetTurnId())
	    {
	    	oprot.a(GenericTurnRequest.TURN_ID_FIELD_DESC);
		    oprot.a(struct2.turnId);
	    }  
	    
	    if (struct2.isSetOpponentProfileUpdateTimestamp())
	    {
	    	oprot.a(GenericTurnRequest.OPPONENT_PROFILE_UPDATE_TIMESTAMP_FIELD_DESC);
		    oprot.a(struct2.opponentProfileUpdateTimestamp);
	    }
	    
	    
	    oprot.c();
	    oprot.b();
	}
}
