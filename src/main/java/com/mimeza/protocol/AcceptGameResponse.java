/*
 * Holds a game turn and an optional response header as a Thrift-style struct, with ordering,
 * equality and a readable string form. Reading and writing go through a() and b(). Each looks up a
 * factory in SCHEME_FACTORIES, keyed by the class that protocol.t() returns, and runs a fresh
 * scheme from it on this object. compareTo and isEqualTo check presence first and then values,
 * taking gameTurn before responseHeader. The static block fills SCHEME_FACTORIES and the read-only
 * metaDataMap once, when the class loads.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class AcceptGameResponse
	implements Serializable, Cloneable, c_2
{
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AcceptGameResponse");
	
	/**
	 * The ids 1 and 100 are the keys that identify these fields on the wire, so peers must use the
	 * same numbers; the gap between them carries no meaning here.
	 */
	static final org.apache.thrift.protocol.TField GAME_TURN_FIELD_DESC = new org.apache.thrift.protocol.TField("gameTurn", TType.STRUCT, (short)1);
	static final org.apache.thrift.protocol.TField RESPONSE_HEADER_FIELD_DESC = new org.apache.thrift.protocol.TField("responseHeader", TType.STRUCT, (short)100);
	
	Turn gameTurn;
	ResponseHeader responseHeader;
	/**
	 * Names the fields marked OPTIONAL in metaDataMap; here that is only the response header.
	 */
	private EnvelopeField optionals[] = {
			EnvelopeField.RESPONSE_HEADER
	};
	
	public static final Map metaDataMap;
	
	public AcceptGameResponse()
	{
		
	}
	
	@Override
	public int compareTo(Object obj)
	{
		int i = 0;
		
		AcceptGameResponse acceptgameresponse = (AcceptGameResponse)obj;
		
		// A null obj throws NullPointerException here, and a non-AcceptGameResponse fails the cast
		// just above. When the runtime classes differ, they are ordered by class name so that
		// mixed subclasses still compare.
		if(!getClass().equals(acceptgameresponse.getClass()))
		{
			i = getClass().getName().compareTo(acceptgameresponse.getClass().getName());
		}
		else
		{
			// false sorts before true, so a struct without a turn orders before one with a turn:
			// unset against set gives -1.
			i = Boolean.valueOf(isSetGameTurn()).compareTo(Boolean.valueOf(acceptgameresponse.isSetGameTurn()));
			if(i == 0)
			{
				if(isSetGameTurn())
				{
					i = TBaseHelper.compareTo(gameTurn, acceptgameresponse.gameTurn);
					if(i != 0)
						return i;
				}
				
				i = Boolean.valueOf(isSetResponseHeader()).compareTo(Boolean.valueOf(acceptgameresponse.isSetResponseHeader()));
				if(i == 0)
				{
					if(isSetResponseHeader())
					{
						i = TBaseHelper.compareTo(responseHeader, acceptgameresponse.responseHeader);
						if(i != 0)
							return i;
					}
					// Reaching this point means both fields tied, either unset on both sides or
					// equal.
					i = 0;
				}
			}
		}
		
		return i;
	}
	
	public final Turn getGameTurn()
	{
		return gameTurn;
	}
	
	/**
	 * Presence is only the null check, so assigning null to gameTurn counts as clearing it.
	 */
	public final boolean isSetGameTurn()
	{
		return gameTurn != null;
	}
	
	public final void setGameTurnIsSet(boolean flag)
	{
		;
	}

	public final ResponseHeader getResponseHeader()
	{
		return responseHeader;
	}

	public final boolean isSetResponseHeader()
	{
		return responseHeader != null;
	}

	public final void setResponseHeaderIsSet(boolean flag)
	{
		;
	}
	
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		} else
		{
			if(obj instanceof AcceptGameResponse)
				return isEqualTo((AcceptGameResponse)obj);
			else
				return false;
		}
	}
	
	/**
	 * Each field matches when it is unset on both sides, or set on both sides with equal values.
	 * For example, a header present on one side only gives false even when the turns match.
	 */
	public final boolean isEqualTo(AcceptGameResponse acceptgameresponse)
	{
		boolean flag = false;
		if(acceptgameresponse != null)
		{
			boolean thisSetGameTurn = isSetGameTurn();
			boolean thatSetGameTurn = acceptgameresponse.isSetGameTurn();
			if(!thisSetGameTurn && !thatSetGameTurn || thisSetGameTurn && thatSetGameTurn && gameTurn.isEqualTo(acceptgameresponse.gameTurn))
			{
				boolean thisSetResponseHeader = isSetResponseHeader();
				boolean thatSetResponseHeader = acceptgameresponse.isSetResponseHeader();
				if(!thisSetResponseHeader && !thatSetResponseHeader || thisSetResponseHeader && thatSetResponseHeader && responseHeader.isEqualTo(acceptgameresponse.responseHeader))
					flag = true;
			}
		}
		return flag;
	}
	
	public int hashCode()
	{
		return 0;
	}
	
	/**
	 * Fills this object by calling b() on a new scheme from the factory registered for the
	 * protocol's t() class. If no factory is registered for that class, the map returns null and
	 * this throws NullPointerException.
	 */
	@Override
	public final void a(org.a.a.b.g protocol)
		throws org.a.a.f
	{
		((org.a.a.c.b)SCHEME_FACTORIES.get(protocol.t())).a().b(protocol, this);
	}
	
	/**
	 * The mirror of a(): it passes this object to the scheme's a().
	 */
	@Override
	public final void b(org.a.a.b.g protocol)
	{
		((org.a.a.c.b)SCHEME_FACTORIES.get(protocol.t())).a().a(protocol, this);
	}
	
	/**
	 * gameTurn is always printed, with null shown as "null", while responseHeader appears only
	 * when set. An empty instance prints "AcceptGameResponse(gameTurn:null)".
	 */
	public String toString()
	{
		StringBuilder stringbuilder = new StringBuilder("AcceptGameResponse(");
		stringbuilder.append("gameTurn:");
		if(gameTurn == null)
			stringbuilder.append("null");
		else
			stringbuilder.append(gameTurn);
		if(isSetResponseHeader())
		{
			stringbuilder.append(", ");
			stringbuilder.append("responseHeader:");
			if(responseHeader == null)
				stringbuilder.append("null");
			else
				stringbuilder.append(responseHeader);
		}
		stringbuilder.append(")");
		return stringbuilder.toString();
	}
	
	public static void validate()
	{
		;
	}
	
	private static final Map SCHEME_FACTORIES;
	
	/**
	 * Runs once when the class loads. Both maps must be filled before any a() or b() call can find
	 * its factory.
	 */
	static
	{
		SCHEME_FACTORIES = new HashMap();
		SCHEME_FACTORIES.put(org.a.a.c.c.class, new OpaqueSchemeFactory((byte)0));
		SCHEME_FACTORIES.put(org.a.a.c.d.class, new BaseSchemeFactory((byte)0));
		Map map = new EnumMap(EnvelopeField.class);
		map.put(EnvelopeField.GAME_TURN, new org.a.a.a.b("gameTurn", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, Turn.class)));
		map.put(EnvelopeField.RESPONSE_HEADER, new org.a.a.a.b("responseHeader", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, ResponseHeader.class)));
		// Wrapped as unmodifiable so that callers cannot change the shared field metadata.
		metaDataMap = Collections.unmodifiableMap(map);
		org.a.a.a.b.a(com.mimeza.protocol.AcceptGameResponse.class, metaDataMap);
	}
}
