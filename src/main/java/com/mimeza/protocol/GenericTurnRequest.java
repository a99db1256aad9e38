/*
 * Message struct holding a game id, round and turn numbers, and an opponent profile update
 * timestamp, all of them primitives. Because primitives cannot be null, presence is kept in
 * __isset_bitfield, with one bit per field in declaration order. The setters set these bits, and
 * so do the schemes when reading. compareTo, equals and toString read those bits. The standard
 * scheme always writes gameId but writes the other fields only when set; the tuple scheme writes a
 * four-bit mask followed by the set values. Reading and writing dispatch through SCHEMES by the
 * protocol's t() key.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class GenericTurnRequest implements Serializable, Cloneable, c_2 {

	public static final Map metaDataMap;
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"GenericTurnRequest");

	/**
	 * Ids 1 to 4 here must agree with the case labels in GenericTurnRequestStandardScheme and with
	 * GenericTurnRequestField.
	 */
	static final org.apache.thrift.protocol.TField GAME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("gameId",
			TType.I64, (short) 1);
	static final org.apache.thrift.protocol.TField ROUND_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("roundId",
			TType.I16, (short) 2);
	static final org.apache.thrift.protocol.TField TURN_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("turnId",
			TType.I16, (short) 3);
	static final org.apache.thrift.protocol.TField OPPONENT_PROFILE_UPDATE_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"opponentProfileUpdateTimestamp", TType.I64, (short) 4);

	long gameId;
	short roundId;
	short turnId;
	long opponentProfileUpdateTimestamp;
	
	/**
	 * Bit 0 is gameId, 1 is roundId, 2 is turnId and 3 is the timestamp. No code here clears a
	 * bit, so a field once marked set stays set for the life of the object.
	 */
	private BitSet __isset_bitfield = new BitSet(4);
	private GenericTurnRequestField optionalFields[] = {GenericTurnRequestField.ROUND_ID,
			GenericTurnRequestField.TURN_ID, GenericTurnRequestField.OPPONENT_PROFILE_UPDATE_TIMESTAMP};
	

	  /**
	   * Visits gameId, roundId, turnId and the timestamp in order. For each one an unset value
	   * sorts before a set one, and numbers are compared only when both sides are set. Example:
	   * both have gameId 5, this has roundId 2 and other has roundId 3, so TBaseHelper returns a
	   * negative value and this sorts first.
	   */
	  @Override
	  public int compareTo(Object other) 
	  {
	    GenericTurnRequest typedOther = (GenericTurnRequest) other;
	    if (!getClass().equals(typedOther.getClass())) 
	    {
	      return getClass().getName().compareTo(typedOther.getClass().getName());
	    }

	    int lastComparison = 0;

	    lastComparison = Boolean.valueOf(isSetGameId()).compareTo(Boolean.valueOf(typedOther.isSetGameId()));
	    if (lastComparison == 0) 
	    {
	      if (isSetGameId()) 
	      {
	        lastComparison = TBaseHelper.compareTo(gameId, typedOther.gameId);
	        if (lastComparison != 0) {
	          return lastComparison;
	        }
	      }
	    }
	    else 
	    {
	      return lastComparison;
	    }

	    lastComparison = Boolean.valueOf(isSetRoundId()).compareTo(Boolean.valueOf(typedOther.isSetRoundId()));
	    if (lastComparison == 0) 
	    {
	      if (isSetRoundId()) 
	      {
	        lastComparison = TBaseHelper.compareTo(roundId, typedOther.roundId);
	        if (lastComparison != 0) {
	          return lastComparison;
	        }
	      }
	    }
	    else {
	      return lastComparison;
	    }

	    lastComparison = Boolean.valueOf(isSetTurnId()).compareTo(Boolean.valueOf(typedOther.isSetTurnId()));
	    if (lastComparison == 0) {
	      if (isSetTurnId()) {
	        lastComparison = TBaseHelper.compareTo(turnId, typedOther.turnId);
	        if (lastComparison != 0) {
	          return lastComparison;
	        }
	      }
	    }
	    else {
	      return lastComparison;
	    }

	    lastComparison = Boolean.valueOf(isSetOpponentProfileUpdateTimestamp()).compareTo(Boolean.valueOf(typedOther.isSetOpponentProfileUpdateTimestamp()));
	    if (lastComparison == 0) {
	      if (isSetOpponentProfileUpdateTimestamp()) {
	        lastComparison = TBaseHelper.compareTo(opponentProfileUpdateTimestamp, typedOther.opponentProfileUpdateTimestamp);
	        if (lastComparison != 0) {
	          return lastComparison;
	        }
	      }
	    }
	    else {
	      return lastComparison;
	    }
	    return 0;
	  }
	
	// Gameid field
	public final void setGameId(long gameId) 
	{
	    this.gameId = gameId;
	    setGameIdIsSet(true);
	}
	public final boolean isSetGameId() 
	{
	    return __isset_bitfield.get(0);
	}
	public final void setGameIdIsSet(boolean value) 
	{
	    __isset_bitfield.set(0, true);
	}
	
	// RoundId field
	public final void setRoundId(short roundId) 
	{
	    this.roundId = roundId;
	    setRoundIdIsSet(true);
	}
	public final boolean isSetRoundId() 
	{
	    return __isset_bitfield.get(1);
	}
	public final void setRoundIdIsSet(boolean value) 
	{
	    __isset_bitfield.set(1, true);
	}
	
	// TurnId field
	public final void setTurnId(short turnId) 
	{
	    this.turnId = turnId;
	    setTurnIdIsSet(true);
	}
	public final boolean isSetTurnId() 
	{
	    return __isset_bitfield.get(2);
	}
	public final void setTurnIdIsSet(boolean value) 
	{
	    __isset_bitfield.set(2, true);
	}
	
	// OpponentProfileUpdateTimestamp field
	public final void setOpponentProfileUpdateTimestamp(long opponentProfileUpdateTimestamp) 
	{
	    this.opponentProfileUpdateTimestamp = opponentProfileUpdateTimestamp;
	    setOpponentProfileUpdateTimestampIsSet(true);
	}
	public final boolean isSetOpponentProfileUpdateTimestamp() {
	    return __isset_bitfield.get(3);
	}
	public final void setOpponentProfileUpdateTimestampIsSet(boolean value) 
	{
	    __isset_bitfield.set(3, true);
	}

	/**
	 * Beyond gameId, the rule is: a field set on only one side makes the two unequal, a field
	 * unset on both sides is skipped, and a field set on both must hold equal numbers. Example:
	 * roundId 2 on one side and unset on the other gives false, even if every other field matches.
	 */
	@Override
	public boolean equals(Object other) 
	{
		if (other == null)
			return false;
		if (!(other instanceof GenericTurnRequest))
			return false;
		GenericTurnRequest that = (GenericTurnRequest) other;

		// gameId is compared whether or not it was set
		if (!(this.gameId == that.gameId))
			return false;

		boolean this_present_roundId = this.isSetRoundId();
		boolean that_present_roundId = that.isSetRoundId();
		if (this_present_roundId || that_present_roundId)
		{
			if (!(this_present_roundId && that_present_roundId))
				return false;
			if (!(this.roundId == that.roundId))
				return false;
		}

		boolean this_present_turnId = this.isSetTurnId();
		boolean that_present_turnId = that.isSetTurnId();
		if (this_present_turnId || that_present_turnId) {
		if (!(this_present_turnId && that_present_turnId))
			return false;
		if (!(this.turnId == that.turnId))
			return false;
		}

		boolean this_present_opponentProfileUpdateTimestamp = this.isSetOpponentProfileUpdateTimestamp();
		boolean that_present_opponentProfileUpdateTimestamp = that.isSetOpponentProfileUpdateTimestamp();
		if (this_present_opponentProfileUpdateTimestamp
			|| that_present_opponentProfileUpdateTimestamp) 
		{
			if (!(this_present_opponentProfileUpdateTimestamp
					&& that_present_opponentProfileUpdateTimestamp))
				return false;
			if (!(this.opponentProfileUpdateTimestamp == that.opponentProfileUpdateTimestamp))
				return false;
		}

		return true;
	}

	/**
	 * A constant result keeps hashCode consistent with equals for every pair of instances.
	 */
	@Override
	public int hashCode() 
	{
		return 0;
	}

	/**
	 * Maps the base classes of GenericTurnRequestStandardScheme and GenericTurnRequestTupleScheme
	 * to their factories.
	 */
	private static final Map SCHEMES = new HashMap();
	static 
	{
		SCHEMES.put(org.a.a.c.c.class, new GenericTurnRequestStandardSchemeFactory());
	    SCHEMES.put(org.a.a.c.d.class, new GenericTurnRequestTupleSchemeFactory());
	    Map map = new EnumMap(GenericTurnRequestField.class);
	    // gameId is the only field given TFieldRequirementType.DEFAULT; the others are OPTIONAL,
	    // in line with the standard scheme writing gameId unconditionally.
	    map.put(GenericTurnRequestField.GAME_ID, new org.a.a.a.b("gameId", TFieldRequirementType.DEFAULT,
	    		new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
	    map.put(GenericTurnRequestField.ROUND_ID, new org.a.a.a.b("roundId", TFieldRequirementType.OPTIONAL,
	    		new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)));
	    map.put(GenericTurnRequestField.TURN_ID, new org.a.a.a.b("turnId", TFieldRequirementType.OPTIONAL,
	    		new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)));
	    map.put(GenericTurnRequestField.OPPONENT_PROFILE_UPDATE_TIMESTAMP,
	    		new org.a.a.a.b("opponentProfileUpdateTimestamp", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
	    metaDataMap = Collections.unmodifiableMap(map);
	    org.a.a.a.b.a(GenericTurnRequest.class, metaDataMap);
	}

	/**
	 * The factory stored under iprot.t() builds a new scheme, whose b(...) fills this object from
	 * iprot. A key that is neither registered class gets null from the map and throws a
	 * NullPointerException.
	 */
	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f 
	{
		((org.a.a.c.b) SCHEMES.get(iprot.t())).a().b(iprot, this);
	}

	/**
	 * Same lookup as a(...), but the scheme's a(...) writes this object to oprot.
	 */
	@Override
	public final void b(org.a.a.b.g oprot) 
	{
		((org.a.a.c.b) SCHEMES.get(oprot.t())).a().a(oprot, this);
	}
	
	/**
	 * gameId always prints first, so each later set field starts with ", ". Example: gameId 7 and
	 * turnId 3 set gives GenericTurnRequest(gameId:7, turnId:3).
	 */
	@Override
	public String toString() 
	{
		StringBuilder result = new StringBuilder("GenericTurnRequest");
		result.append("(");
		
	    result.append("gameId:");
	    result.append(this.gameId);
	      
	    if (isSetRoundId()) 
	    {
	      result.append(", ");
	      result.append("roundId:");
	      result.append(this.roundId);
	    }
	      
	    if (isSetTurnId()) 
	    {
	      result.append(", ");
	      result.append("turnId:");
	      result.append(this.turnId);
	    }
	      
	    if (isSetOpponentProfileUpdateTimestamp()) 
	    {
	      result.append(", ");
	      result.append("opponentProfileUpdateTimestamp:");
	      result.append(this.opponentProfileUpdateTimestamp);
	    }
	      
	    result.append(")");
	    return result.toString();
	}
	
	public static void validate()
	{
		
	}
	
	
}
