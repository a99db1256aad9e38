/*
 * Holds an item on the board: short inGameId and position, a TreasureChestType, an optional long
 * ownedBy, and optional PowerUp2 and TreasureChest structs. The three primitive fields record
 * presence in issetBitfield bits 0 to 2, while the enum and structs count as present when
 * non-null. Reading and writing go through a and b, which take a factory from SCHEME_FACTORIES by
 * the key the stream object's t() returns. equals and compareTo visit fields in wire-id order, and
 * toString prints the optional ones only when present.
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

public class OnBoardItem implements Serializable, Cloneable,
		c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"OnBoardItem");

	/**
	 * Wire ids 1 to 4 name the scalar fields and 11 and 12 the two nested structs.
	 */
	static final org.apache.thrift.protocol.TField IN_GAME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"inGameId", TType.I16, (short) 1);

	static final org.apache.thrift.protocol.TField POSITION_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"position", TType.I16,
			(short) 2);

	static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type",
			TType.I32, (short) 3);

	static final org.apache.thrift.protocol.TField OWNED_BY_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"ownedBy", TType.I64, (short) 4);

	static final org.apache.thrift.protocol.TField POWER_UP_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"powerUp", TType.STRUCT, (short) 11);

	static final org.apache.thrift.protocol.TField TREASURE_CHEST_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"treasureChest", TType.STRUCT, (short) 12);

	/**
	 * Filled once in the static block below with the Event-named factories under the same two keys
	 * Movement uses, then only read by a and b.
	 */
	private static final Map SCHEME_FACTORIES = new HashMap();

	static {
		SCHEME_FACTORIES.put(org.a.a.c.c.class,
				new EventStandardSchemeFactory((byte) 0));
		SCHEME_FACTORIES.put(org.a.a.c.d.class,
				new EventTupleSchemeFactory((byte) 0));
	}
	
	  public static final Map META_DATA_MAP;

	  static
	  {
	    // An EnumMap keyed by EventField iterates in that enum's declaration order.
	    Map tmpMap = new EnumMap(EventField.class);
	    // inGameId, position and type are DEFAULT; ownedBy, powerUp and treasureChest are
	    // OPTIONAL, matching the optionals array.
	    tmpMap.put(EventField.IN_GAME_ID, new org.a.a.a.b("inGameId", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)));
	    tmpMap.put(EventField.POSITION, new org.a.a.a.b("position", TFieldRequirementType.DEFAULT, 
	    		new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)));
	    tmpMap.put(EventField.TYPE, new org.a.a.a.b("type", TFieldRequirementType.DEFAULT, 
	    		new org.a.a.a.a(TType.ENUM, TreasureChestType.class)));
	    tmpMap.put(EventField.OWNED_BY, new org.a.a.a.b("ownedBy", TFieldRequirementType.OPTIONAL, 
	    		new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
	    tmpMap.put(EventField.POWER_UP, new org.a.a.a.b("powerUp", TFieldRequirementType.OPTIONAL, 
	    		new org.a.a.a.f(TType.STRUCT, PowerUp2.class)));
	    tmpMap.put(EventField.TREASURE_CHEST, new org.a.a.a.b("treasureChest", TFieldRequirementType.OPTIONAL, 
	    		new org.a.a.a.f(TType.STRUCT, TreasureChest.class)));
	    // Wrapped as unmodifiable, so readers of META_DATA_MAP cannot change the shared entries.
	    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
	    org.a.a.a.b.a(OnBoardItem.class, META_DATA_MAP);
	  }

	public static void validate() {
	}

	/**
	 * Bit 0 is inGameId, bit 1 position and bit 2 ownedBy; these fields are primitives and cannot
	 * signal absence with null.
	 */
	private BitSet issetBitfield = new BitSet(3);

	/**
	 * The three fields the metadata marks OPTIONAL.
	 */
	private EventField optionals[] = { 
			EventField.OWNED_BY, EventField.POWER_UP, EventField.TREASURE_CHEST };

	short inGameId;
	short position;
	TreasureChestType type;
	/**
	 * Defaults to 0, so only bit 2 tells an unset ownedBy from an owner value of 0.
	 */
	long ownedBy;
	PowerUp2 powerUp;
	TreasureChest treasureChest;

	public OnBoardItem() {
	}

	/**
	 * Marks inGameId and position present; ownedBy stays absent, and type is present only if the
	 * argument is non-null.
	 */
	public OnBoardItem(short inGameId, short position, TreasureChestType type) {
		this();
		this.inGameId = inGameId;
		setInGameIdIsSet(true);
		this.position = position;
		setPositionIsSet(true);
		this.type = type;
	}

	/**
	 * Bits are copied first, so the copy's isSet results match the source for all three primitive
	 * fields.
	 */
	public OnBoardItem(OnBoardItem other) {
		this.issetBitfield.clear();
        this.issetBitfield.or(other.issetBitfield);

		this.inGameId = other.inGameId;
		this.position = other.position;
		if (other.isSetType()) {
			this.type = other.type;
		}
		// Copied even when bit 2 is clear, so an unset ownedBy arrives as its default 0.
		this.ownedBy = other.ownedBy;
		// Each nested struct is rebuilt through its own copy constructor instead of sharing the
		// source's reference.
		if (other.isSetPowerUp()) {
			this.powerUp = new PowerUp2(other.powerUp);
		}
		if (other.isSetTreasureChest()) {
			this.treasureChest = new TreasureChest(other.treasureChest);
		}
	}


  public final short getInGameId()
  {
    return this.inGameId;
  }

  /**
   * Reads bit 0, which the three-argument constructor and the copy constructor set.
   */
  public final boolean isSetInGameId()
  {
    return this.issetBitfield.get(0);
  }

  public final void setInGameIdIsSet(boolean value)
  {
    this.issetBitfield.set(0, true);
  }

  public final short getPosition()
  {
    return this.position;
  }

  public final boolean isSetPosition()
  {
    return this.issetBitfield.get(1);
  }

  public final void setPositionIsSet(boolean value)
  {
    this.issetBitfield.set(1, true);
  }

  

  /**
   * Presence is just non-null.
   */
  public final boolean isSetType()
  {
    return this.type != null;
  }

  public final void setTypeIsSet(boolean value)
  {
  }

  
  /**
   * Reads bit 2; among the methods here, only setOwnedByIsSet and the copy constructor set it.
   */
  public final boolean isSetOwnedBy()
  {
    return this.issetBitfield.get(2);
  }

  public final void setOwnedByIsSet(boolean value)
  {
    this.issetBitfield.set(2, true);
  }

  

  /**
   * Presence is just non-null.
   */
  public final boolean isSetPowerUp()
  {
    return this.powerUp != null;
  }

  public final void setPowerUpIsSet(boolean value)
  {
  }

  
  public final TreasureChest getTreasureChest()
  {
    return this.treasureChest;
  }

  /**
   * Keeps the caller's object itself; passing null makes treasureChest absent.
   */
  public final void setTreasureChest(TreasureChest treasureChest)
  {
    this.treasureChest = treasureChest;
  }

  public final boolean isSetTreasureChest()
  {
    return this.treasureChest != null;
  }

  public final void setTreasureChestIsSet(boolean value)
  {
  }

 

	/**
	 * inGameId and position are always compared; type, ownedBy and the two structs must be both
	 * absent or both present and matching. For example, two items that differ only in ownedBy,
	 * with bit 2 clear on both, are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!(obj instanceof OnBoardItem))
			return false;
		OnBoardItem that = (OnBoardItem) obj;

		// Both flags are fixed at true, so this reduces to comparing inGameId values regardless of
		// bit 0; position below works the same way.
		boolean this_present_inGameId = true;
		boolean that_present_inGameId = true;
		if ((this_present_inGameId || that_present_inGameId)
				&& (!(this_present_inGameId && that_present_inGameId) || this.inGameId != that.inGameId)) {
			return false;
		}

		boolean this_present_position = true;
		boolean that_present_position = true;
		if ((this_present_position || that_present_position)
				&& (!(this_present_position && that_present_position) || this.position != that.position)) {
			return false;
		}

		boolean this_present_type = isSetType();
		boolean that_present_type = that.isSetType();
		if ((this_present_type || that_present_type)
				&& (!(this_present_type && that_present_type) || !this.type
						.equals(that.type))) {
			return false;
		}

		boolean this_present_ownedBy = isSetOwnedBy();
		boolean that_present_ownedBy = that.isSetOwnedBy();
		if ((this_present_ownedBy || that_present_ownedBy)
				&& (!(this_present_ownedBy && that_present_ownedBy) || this.ownedBy != that.ownedBy)) {
			return false;
		}

		boolean this_present_powerUp = isSetPowerUp();
		boolean that_present_powerUp = that.isSetPowerUp();
		// The two struct fields are compared with PowerUp2.isEqualTo and TreasureChest.equalsTo
		// rather than equals.
		if ((this_present_powerUp || that_present_powerUp)
				&& (!(this_present_powerUp && that_present_powerUp) || !this.powerUp
						.isEqualTo(that.powerUp))) {
			return false;
		}

		boolean this_present_treasureChest = isSetTreasureChest();
		boolean that_present_treasureChest = that.isSetTreasureChest();
		if ((this_present_treasureChest || that_present_treasureChest)
				&& (!(this_present_treasureChest && that_present_treasureChest) || !this.treasureChest
						.equalsTo(that.treasureChest))) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Orders field by field: presence first (absent before present), then the value when both have
	 * it; the first difference decides. A non-OnBoardItem argument throws ClassCastException at
	 * the cast.
	 */
	@Override
	public int compareTo(Object obj) {
		OnBoardItem other = (OnBoardItem) obj;
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		OnBoardItem typedOther = other;

		lastComparison = Boolean.valueOf(isSetInGameId()).compareTo(
				Boolean.valueOf(typedOther.isSetInGameId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetInGameId()) {
			lastComparison = TBaseHelper.compareTo(this.inGameId,
					typedOther.inGameId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPosition()).compareTo(
				Boolean.valueOf(typedOther.isSetPosition()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPosition()) {
			lastComparison = TBaseHelper.compareTo(this.position,
					typedOther.position);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetType()).compareTo(
				Boolean.valueOf(typedOther.isSetType()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetType()) {
			lastComparison = TBaseHelper.compareTo(this.type,
					typedOther.type);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// An item without ownedBy sorts before one with it whenever inGameId, position and type
		// tie, since false compares below true.
		lastComparison = Boolean.valueOf(isSetOwnedBy()).compareTo(
				Boolean.valueOf(typedOther.isSetOwnedBy()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOwnedBy()) {
			lastComparison = TBaseHelper.compareTo(this.ownedBy,
					typedOther.ownedBy);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPowerUp()).compareTo(
				Boolean.valueOf(typedOther.isSetPowerUp()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPowerUp()) {
			lastComparison = TBaseHelper.compareTo(this.powerUp,
					typedOther.powerUp);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTreasureChest()).compareTo(
				Boolean.valueOf(typedOther.isSetTreasureChest()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTreasureChest()) {
			lastComparison = TBaseHelper.compareTo(this.treasureChest,
					typedOther.treasureChest);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return lastComparison;
	}

	/**
	 * Gets a fresh scheme from the factory registered under iprot.t() and calls that scheme's b
	 * with this object.
	 */
	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f {
		((org.a.a.c.b) SCHEME_FACTORIES.get(iprot.t())).a()
				.b(iprot, this);
	}

	/**
	 * Same lookup on oprot.t(), then hands this object to the scheme's a.
	 */
	@Override
	public final void b(org.a.a.b.g oprot) {
		((org.a.a.c.b) SCHEME_FACTORIES.get(oprot.t())).a()
				.a(oprot, this);
	}

	/**
	 * inGameId, position and type always appear; for example, with type null and ownedBy 7 set the
	 * result is OnBoardItem(inGameId:3, position:42, type:null, ownedBy:7) for inGameId 3 and
	 * position 42.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("OnBoardItem(");
		sb.append("inGameId:");
		sb.append(this.inGameId);
		sb.append(", ");
		sb.append("position:");
		sb.append(this.position);
		sb.append(", ");
		sb.append("type:");
		if (this.type == null) {
			sb.append("null");
		} else {
			sb.append(this.type);
		}
		if (isSetOwnedBy()) {
			sb.append(", ");
			sb.append("ownedBy:");
			sb.append(this.ownedBy);
		}
		if (isSetPowerUp()) {
			sb.append(", ");
			sb.append("powerUp:");
			if (this.powerUp == null) {
				sb.append("null");
			} else {
				sb.append(this.powerUp);
			}
		}
		if (isSetTreasureChest()) {
			sb.append(", ");
			sb.append("treasureChest:");
			if (this.treasureChest == null) {
				sb.append("null");
			} else {
				sb.append(this.treasureChest);
			}
		}
		sb.append(")");
		return sb.toString();
	}

}
