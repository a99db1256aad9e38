/*
 * Holds a create-game response: a nested Turn with field id 1 and an optional ResponseHeader with
 * field id 100. Each field counts as present only when it is non-null, and the IsSet setters do
 * nothing. a() and b() pick a standard or tuple scheme factory from the map built in the static
 * block, and a new scheme then reads or writes this object. The scheme passes each nested struct
 * to that struct's own a() or b().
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

public class CreateGameResponse
implements Serializable, Cloneable, c_2
{
	// STRUCT
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC;

	//FIELDS
	static final org.apache.thrift.protocol.TField GAME_TURN_FIELD_DESC;
	static final org.apache.thrift.protocol.TField RESPONSE_HEADER_FIELD_DESC;

	//SCHEME FACTORIES
	private static final Map schemeFactories;

	// META DATA MAPS
	public static final Map metaDataMap;

	//Private vars
	private CreateGameResponseFields optionals[] =
	{
		CreateGameResponseFields.RESPONSE_HEADER
	};

	//Field values
	Turn gameTurn;
	/**
	 * There is no bit vector; the presence of both fields is tested against null.
	 */
	ResponseHeader responseHeader;

	/**
	 * Compares gameTurn, then responseHeader. An absent value sorts before a present one, and two
	 * present values are compared by TBaseHelper.compareTo; objects of different classes are
	 * ordered by class name.
	 */
	@Override
	public int compareTo(Object obj)
	{
		CreateGameResponse temp = (CreateGameResponse) obj;
		int lastComparison = 0;
		if(getClass().equals(temp.getClass()))
		{
			lastComparison = Boolean.valueOf(isSetGameTurn()).compareTo(Boolean.valueOf(temp.isSetGameTurn()));
			if(lastComparison == 0)
			{
				if(isSetGameTurn())
				{
					lastComparison = TBaseHelper.compareTo(this.gameTurn, temp.gameTurn);
					if(lastComparison != 0)
					{
						return lastComparison;
					}
				}
				lastComparison = Boolean.valueOf(isSetResponseHeader()).compareTo(Boolean.valueOf(temp.isSetResponseHeader()));
				if(lastComparison == 0)
				{
					if(isSetResponseHeader())
					{
						lastComparison = TBaseHelper.compareTo(this.responseHeader, temp.responseHeader);
						if(lastComparison != 0)
						{
							return lastComparison;
						}
					}
				}
			}
		}
		else
		{
			lastComparison = getClass().getName().compareTo(temp.getClass().getName());
		}
		return lastComparison;
	}

	public final Turn getGameTurn()
	{
		return gameTurn;
	}

	/**
	 * setGameTurnIsSet has no effect; assign or clear gameTurn to change whether it is present.
	 */
	public final boolean isSetGameTurn(){ return (gameTurn != null);}
	public final void setGameTurnIsSet(boolean value){;}

	public final ResponseHeader getResponseHeader()
	{
		return responseHeader;
	}

	public final boolean isSetResponseHeader(){ return (responseHeader != null);}
	public final void setResponseHeaderIsSet(boolean value){;}

	/**
	 * null and objects of any other type are unequal.
	 */
	@Override
	public boolean equals(Object obj)
	{
		boolean result = false;
		if(obj == null || !(obj instanceof CreateGameResponse))
		{
			result = false;
		}
		else
		{
			result = deepEquals((CreateGameResponse)obj);
		}
		return result;
	}

	/**
	 * Each field must be absent on both sides, or present on both and equal by the nested type's
	 * isEqualTo.
	 */
	public final boolean deepEquals(CreateGameResponse other)
	{
		boolean result = false;
		if(other != null)
		{
			boolean this_present_gameTurn = isSetGameTurn();
			boolean other_present_gameTurn = other.isSetGameTurn();
			if(!this_present_gameTurn && !other_present_gameTurn || this_present_gameTurn && other_present_gameTurn && gameTurn.isEqualTo(other.gameTurn))
			{
				boolean this_present_responseHeader = isSetResponseHeader();
				boolean other_present_responseHeader = other.isSetResponseHeader();
				if(!this_present_responseHeader && !other_present_responseHeader || this_present_responseHeader && other_present_responseHeader && responseHeader.isEqualTo(other.responseHeader))
				{
					result = true;
				}
			}
		}
		return result;
	}

	/**
	 * Every instance hashes to 0, which agrees with equals.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}

	/**
	 * Reads through the factory chosen by iprot.t(); the scheme creates new nested structs and
	 * fills them.
	 */
	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f
	{
		((org.a.a.c.b) schemeFactories.get(iprot.t())).a().b(iprot, this);
	}

	@Override
	public final void b(org.a.a.b.g oprot)
	{
		((org.a.a.c.b) schemeFactories.get(oprot.t())).a().a(oprot, this);
	}

	/**
	 * gameTurn is always printed, as "null" when absent, and responseHeader only when present;
	 * example: CreateGameResponse(gameTurn:null).
	 */
	@Override
	public String toString()
	{
		StringBuilder toString = new StringBuilder("CreateGameResponse(");
		toString.append("gameTurn:");
		if(gameTurn == null)
		{
			toString.append("null");
		}
		else
		{
			toString.append(gameTurn);
		}
		if(isSetResponseHeader())
		{
			toString.append(", ");
			toString.append("responseHeader:");
			if(responseHeader == null)
			{
				toString.append("null");
			}
			else
			{
				toString.append(responseHeader);
			}
		}
		toString.append(")");
		return toString.toString();
	}

	/**
	 * Performs no checks; only the standard scheme calls it.
	 */
	public static void validate()
	{
	}

	/**
	 * Ids 1 and 100 must match CreateGameResponseFields and the standard scheme's case labels; the
	 * metadata records each field's struct class.
	 */
	static
	{
		STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CreateGameResponse");
		GAME_TURN_FIELD_DESC = new org.apache.thrift.protocol.TField("gameTurn", TType.STRUCT, (short) 1);
		RESPONSE_HEADER_FIELD_DESC = new org.apache.thrift.protocol.TField("responseHeader", TType.STRUCT, (short) 100);

		schemeFactories = new HashMap();
		schemeFactories.put(org.a.a.c.c.class, new CreateGameResponseStandardSchemeFactory((byte) 0));
		schemeFactories.put(org.a.a.c.d.class, new CreateGameResponseTupleSchemeFactory((byte) 0));
		Map map = new EnumMap(CreateGameResponseFields.class);
		map.put(CreateGameResponseFields.GAME_TURN, new org.a.a.a.b("gameTurn", TFieldRequirementType.DEFAULT,
			(new org.a.a.a.f(TType.STRUCT, Turn.class))));
		map.put(CreateGameResponseFields.RESPONSE_HEADER, new org.a.a.a.b("responseHeader", TFieldRequirementType.OPTIONAL,
			(new org.a.a.a.f(TType.STRUCT,ResponseHeader.class))));
		metaDataMap = Collections.unmodifiableMap(map);
		org.a.a.a.b.a(CreateGameResponse.class, metaDataMap);
	}
}
