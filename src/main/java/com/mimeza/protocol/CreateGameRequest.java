/*
 * Holds the fields of a create-game request and moves them through Apache Thrift protocols. The
 * fields are an optional game id, a board id, a list of power-up ids, a coin cost, an opponent uid
 * and an optional friend flag. A bit vector tracks whether each scalar field is present, while the
 * list counts as present whenever it is non-null. a() reads and b() writes: each picks a scheme
 * factory by the value the protocol's t() gives, then hands this object to a new standard or tuple
 * scheme. The static block builds the field descriptors, the factory map and the field metadata
 * once, when the class loads.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class CreateGameRequest
implements Serializable, Cloneable, c_2
{
	// STRUCT
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
	//FIELDS
	static final org.apache.thrift.protocol.TField GAME_ID_FIELD_DESC;
	static final org.apache.thrift.protocol.TField BOARD_ID_FIELD_DESC;
	static final org.apache.thrift.protocol.TField POWER_UP_IDS_FIELD_DESC;
	static final org.apache.thrift.protocol.TField COIN_COST_FIELD_DESC;
	static final org.apache.thrift.protocol.TField OPPONENT_UID_FIELD_DESC;
	static final org.apache.thrift.protocol.TField FB_FRIEND_FIELD_DESC;

	//SCHEME FACTORIES
	private static final Map schemeFactories;

	// META DATA MAPS
	public static final Map metaDataMap;

	//Private vars
	private BitSet isSetBitVector = new BitSet(5);
	/**
	 * Lists the two fields declared OPTIONAL in metaDataMap; gameId and fbFriend are also the only
	 * scalar fields the standard scheme writes only when flagged.
	 */
	private CreateGameRequestFields optionals[] =
	{
		CreateGameRequestFields.GAME_ID, CreateGameRequestFields.FB_FRIEND
	};
	
	//Field values
	long gameId;
	/**
	 * Field values are package-visible, so the scheme classes read and assign them directly; such
	 * an assignment leaves isSetBitVector alone and must be followed by the matching IsSet call,
	 * as the schemes do.
	 */
	int boardId;
	/**
	 * Elements must be Integer, since both schemes cast each element to Integer when writing.
	 */
	List powerUpIds;
	int coinCost;
	long opponentUid;
	boolean fbFriend;

	/**
	 * Compares field by field in id order. For each field, an unset value sorts before a set one,
	 * and only when both are set are the values compared; the first non-zero result is returned.
	 * Example: a request with gameId unset sorts before one with gameId 5, whatever the other
	 * fields hold. Objects of different classes are ordered by class name.
	 */
	@Override
	public int compareTo(Object obj)
	{
		CreateGameRequest temp = (CreateGameRequest) obj;
		int lastComparison = 0;
		if(getClass().equals(temp.getClass()))
		{
			lastComparison = Boolean.valueOf(isSetGameId()).compareTo(Boolean.valueOf(temp.isSetGameId()));
			if(lastComparison == 0)
			{
				if(isSetGameId())
				{
					lastComparison = TBaseHelper.compareTo(this.gameId, temp.gameId);
					if(lastComparison != 0)
					{
						return lastComparison;
					}
				}
				lastComparison = Boolean.valueOf(isSetBoardId()).compareTo(Boolean.valueOf(temp.isSetBoardId()));
				if(lastComparison == 0)
				{
					if(isSetBoardId())
					{
						lastComparison = TBaseHelper.compareTo(this.boardId, temp.boardId);
						if(lastComparison != 0)
						{
							return lastComparison;
						}
					}
					lastComparison = Boolean.valueOf(isSetPowerUpIds()).compareTo(Boolean.valueOf(temp.isSetPowerUpIds()));
					if(lastComparison == 0)
					{
						if(isSetPowerUpIds())
						{
							lastComparison = TBaseHelper.compareTo(this.powerUpIds, temp.powerUpIds);
							if(lastComparison != 0)
							{
								return lastComparison;
							}
						}
						lastComparison = Boolean.valueOf(isSetCoinCost()).compareTo(Boolean.valueOf(temp.isSetCoinCost()));
						if(lastComparison == 0)
						{
							if(isSetCoinCost())
							{
								lastComparison = TBaseHelper.compareTo(this.coinCost, temp.coinCost);
								if(lastComparison != 0)
								{
									return lastComparison;
								}
							}
							lastComparison = Boolean.valueOf(isSetOpponentUid()).compareTo(Boolean.valueOf(temp.isSetOpponentUid()));
							if(lastComparison == 0)
							{
								if(isSetOpponentUid())
								{
									lastComparison = TBaseHelper.compareTo(this.opponentUid, temp.opponentUid);
									if(lastComparison != 0)
									{
										return lastComparison;
									}
								}
								lastComparison = Boolean.valueOf(isSetFbFriend()).compareTo(Boolean.valueOf(temp.isSetFbFriend()));
								if(lastComparison == 0)
								{
									if(isSetFbFriend())
									{
										lastComparison = TBaseHelper.compareTo(this.fbFriend, temp.fbFriend);
										if(lastComparison != 0)
										{
											return lastComparison;
										}
									}
								}
							}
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

	/**
	 * Leaves every bit of isSetBitVector clear and powerUpIds null, so a fresh object reads as
	 * having no fields present.
	 */
	public CreateGameRequest()
	{
	}

	/**
	 * Flags boardId, coinCost and opponentUid as set, and stores the list by reference; the list
	 * counts as present only if it is non-null. gameId and fbFriend stay unset until they are
	 * assigned separately.
	 */
	public CreateGameRequest(int boardId, List powerUpIds, int coinCost, long opponentUid)
	{
		this();
		this.boardId = boardId;
		setBoardIdIsSet(true);
		this.powerUpIds = powerUpIds;
		this.coinCost = coinCost;
		setCoinCostIsSet(true);
		this.opponentUid = opponentUid;
		setOpponentUidIsSet(true);
	}

	/**
	 * Raising bit 0 is what makes both schemes and toString include gameId.
	 */
	public final void setGameId(long gameId)
	{
		this.gameId = gameId;
		setGameIdIsSet(true);
	}
	/**
	 * Bits 0 to 4 of isSetBitVector stand for gameId, boardId, coinCost, opponentUid and fbFriend;
	 * the list has no bit.
	 */
	public final boolean isSetGameId(){return isSetBitVector.get(0);}
	public final void setGameIdIsSet(boolean value){isSetBitVector.set(0, true);}

	public final boolean isSetBoardId(){return isSetBitVector.get(1);}
	public final void setBoardIdIsSet(boolean value){isSetBitVector.set(1,true);}

	// presence of the list is tracked by null, not by the bit vector
	public final boolean isSetPowerUpIds(){return (powerUpIds != null);}
	/**
	 * Has no effect; presence changes only by assigning or clearing the list itself.
	 */
	public final void setPowerUpIdsIsSet(boolean value){;}

	public final boolean isSetCoinCost(){return isSetBitVector.get(2);}
	public final void setCoinCostIsSet(boolean value){isSetBitVector.set(2, true);}

	public final boolean isSetOpponentUid(){return isSetBitVector.get(3);}
	public final void setOpponentUidIsSet(boolean value){isSetBitVector.set(3, true);}

	public final boolean isSetFbFriend(){return isSetBitVector.get(4);}
	public final void setFbFriendIsSet(boolean value){isSetBitVector.set(4, true);}

	/**
	 * null and objects of any other type are unequal; everything else goes to deepEquals.
	 */
	@Override
	public boolean equals(Object obj)
	{
		boolean result = false;
		if(obj == null || !(obj instanceof CreateGameRequest))
		{
			result = false;
		}
		else
		{
			result = deepEquals((CreateGameRequest)obj);
		}
		return result;
	}

	/**
	 * gameId, powerUpIds and fbFriend must agree on presence and, when present, on value. boardId,
	 * coinCost and opponentUid are compared by value alone, whatever their flags. Lists are
	 * compared with List.equals, element by element.
	 */
	public final boolean deepEquals(CreateGameRequest other)
	{
		boolean result = false;
		if(other != null)
		{
			boolean this_present_gameId = isSetGameId();
			boolean other_present_gameId = other.isSetGameId();
			if((!this_present_gameId && !other_present_gameId || this_present_gameId && other_present_gameId && gameId==other.gameId) && boardId==other.boardId)
			{
				boolean this_present_powerUpIds = isSetPowerUpIds();
				boolean other_present_powerUpIds = other.isSetPowerUpIds();
				if((!this_present_powerUpIds && !other_present_powerUpIds || this_present_powerUpIds && other_present_powerUpIds && powerUpIds.equals(other.powerUpIds)) && coinCost==other.coinCost && opponentUid==other.opponentUid)
				{
					boolean this_present_fbFriend = isSetFbFriend();
					boolean other_present_fbFriend = other.isSetFbFriend();
					if(!this_present_fbFriend && !other_present_fbFriend || this_present_fbFriend && other_present_fbFriend && fbFriend==other.fbFriend)
					{
						result = true;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Every instance hashes to 0, which agrees with equals for any pair.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}

	/**
	 * Reads into this object: the value of iprot.t() selects an entry in schemeFactories, that
	 * factory's a() makes a new scheme, and the scheme's b() fills in the fields.
	 */
	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f
	{
		((org.a.a.c.b) schemeFactories.get(iprot.t())).a().b(iprot, this);
	}

	/**
	 * Writes this object by the same lookup, calling the scheme's a() instead.
	 */
	@Override
	public final void b(org.a.a.b.g oprot)
	{
		((org.a.a.c.b) schemeFactories.get(oprot.t())).a().a(oprot, this);
	}

	/**
	 * gameId and fbFriend appear only when flagged; the other four fields always appear, with a
	 * null list shown as "null". Example with gameId unset: CreateGameRequest(boardId:3,
	 * powerUpIds:[1, 2], coinCost:50, opponentUid:7).
	 */
	@Override
	public String toString()
	{
		StringBuilder toString = new StringBuilder("CreateGameRequest(");
		boolean first = true;
		if(isSetGameId())
		{
			toString.append("gameId:");
			toString.append(gameId);
			first = false;
		}
		// first stays true when gameId was skipped, so no comma comes before boardId.
		if(first == false)
		{
			toString.append(", ");
		}
		toString.append("boardId:");
		toString.append(boardId);
		toString.append(", ");
		toString.append("powerUpIds:");
		if(powerUpIds == null)
		{
			toString.append("null");
		}
		else
		{
			toString.append(powerUpIds);
		}
		toString.append(", ");
		toString.append("coinCost:");
		toString.append(coinCost);
		toString.append(", ");
		toString.append("opponentUid:");
		toString.append(opponentUid);
		if(isSetFbFriend())
		{
			toString.append(", ");
			toString.append("fbFriend:");
			toString.append(fbFriend);
		}
		toString.append(")");
		return toString.toString();
	}

	/**
	 * Performs no checks, so the calls to it from the standard scheme, before writing and after
	 * reading, have no effect.
	 */
	public static void validate()
	{
	}

	/**
	 * Field ids 1, 2, 3, 4, 11 and 12 must match CreateGameRequestFields and the standard scheme's
	 * case labels; the tuple scheme sends no ids and relies on field order instead.
	 */
	static
	{
		STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CreateGameRequest");
		GAME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("gameId", TType.I64, (short) 1);
		BOARD_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("boardId", TType.I32, (short) 2);
		POWER_UP_IDS_FIELD_DESC = new org.apache.thrift.protocol.TField("powerUpIds", TType.LIST, (short) 3);
		COIN_COST_FIELD_DESC = new org.apache.thrift.protocol.TField("coinCost", TType.I32, (short) 4);
		OPPONENT_UID_FIELD_DESC = new org.apache.thrift.protocol.TField("opponentUid", TType.I64, (short) 11);
		FB_FRIEND_FIELD_DESC = new org.apache.thrift.protocol.TField("fbFriend", TType.BOOL, (short) 12);
		
		// Each key is the superclass of one scheme, so the lookup in a() and b() finds the
		// standard factory when t() gives org.a.a.c.c.class and the tuple factory when it gives
		// org.a.a.c.d.class.
		schemeFactories = new HashMap();
		schemeFactories.put(org.a.a.c.c.class, new CreateGameRequestStandardSchemeFactory((byte) 0));
		schemeFactories.put(org.a.a.c.d.class, new CreateGameRequestTupleSchemeFactory((byte) 0));
		// Marks gameId and fbFriend OPTIONAL and the rest DEFAULT, and describes powerUpIds as a
		// list of I32.
		Map map = new EnumMap(CreateGameRequestFields.class);
		map.put(CreateGameRequestFields.GAME_ID, new org.a.a.a.b("gameId", TFieldRequirementType.OPTIONAL,
			(new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64))));
		map.put(CreateGameRequestFields.BOARD_ID, new org.a.a.a.b("boardId", TFieldRequirementType.DEFAULT,
			(new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32))));
		map.put(CreateGameRequestFields.POWER_UP_IDS, new org.a.a.a.b("powerUpIds", TFieldRequirementType.DEFAULT,
			(new org.apache.thrift.meta_data.ListMetaData(TType.LIST, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)))));
		map.put(CreateGameRequestFields.COIN_COST, new org.a.a.a.b("coinCost", TFieldRequirementType.DEFAULT,
			(new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32))));
		map.put(CreateGameRequestFields.OPPONENT_UID, new org.a.a.a.b("opponentUid", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
		map.put(CreateGameRequestFields.FB_FRIEND, new org.a.a.a.b("fbFriend", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));
		// Wrapped as unmodifiable before it is published, so callers of the public map cannot
		// alter it.
		metaDataMap = Collections.unmodifiableMap(map);
		org.a.a.a.b.a(CreateGameRequest.class, metaDataMap);
	}
}
