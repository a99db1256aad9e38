/*
 * Holds a movement record: a long movedBy, a MovementType, and two optional payloads, a list of
 * ints and a map from short keys to ints. Reading and writing go through a and b, which take a
 * factory from SCHEME_FACTORIES using the key that iprot.t() or oprot.t() returns, and hand this
 * object to the standard or tuple scheme that the factory builds. movedBy's presence lives in bit
 * 0 of issetBitfield because a long cannot be null; the other three fields count as present when
 * they are non-null. equals, compareTo and toString all visit the fields in wire-id order: 1, 2,
 * 11, 12.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.ArrayList;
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

public class Movement implements Serializable, Cloneable, c_2 {

	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"Movement");

	/**
	 * The ids here (1, 2, 11, 12) and their wire types must stay in step with the case labels and
	 * type checks in MovementStandardScheme's read switch, or written fields stop being recognised
	 * on read.
	 */
	static final org.apache.thrift.protocol.TField MOVED_BY_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"movedBy", TType.I64, (short) 1);

	static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type",
			TType.I32, (short) 2);

	static final org.apache.thrift.protocol.TField INT_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"intData", TType.LIST, (short) 11);

	static final org.apache.thrift.protocol.TField IN_GAME_ID_MAP_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"inGameIdMap", TType.MAP, (short) 12);

	/**
	 * Raw map from a scheme base class to the factory for that encoding; it is filled once in the
	 * static block below and then only read.
	 */
	private static final Map SCHEME_FACTORIES = new HashMap();

	static {
		// Each key is the class the factory's scheme extends: MovementStandardScheme extends
		// org.a.a.c.c and MovementTupleScheme extends org.a.a.c.d. A lookup key with no entry
		// makes get return null, and a and b then throw NullPointerException.
		SCHEME_FACTORIES.put(org.a.a.c.c.class,
				new MovementStandardSchemeFactory((byte) 0));
		SCHEME_FACTORIES.put(org.a.a.c.d.class,
				new MovementTupleSchemeFactory((byte) 0));
	}

  public static final Map META_DATA_MAP;

  static
  {
    Map tmpMap = new EnumMap(MovementField.class);

    // movedBy and type are DEFAULT, while intData and inGameIdMap are OPTIONAL, matching the two
    // entries of the optionals array below.
    tmpMap.put(MovementField.MOVED_BY, new org.a.a.a.b("movedBy",
		TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
    tmpMap.put(MovementField.TYPE, new org.a.a.a.b("type", TFieldRequirementType.DEFAULT, 
    		new org.a.a.a.a(TType.ENUM, MovementType.class)));
    tmpMap.put(MovementField.INT_DATA, new org.a.a.a.b("intData", TFieldRequirementType.OPTIONAL, 
    		new org.apache.thrift.meta_data.ListMetaData(TType.LIST, new org.apache.thrift.meta_data.FieldValueMetaData(
    				TType.I32))));
    tmpMap.put(MovementField.IN_GAME_ID_MAP, new org.a.a.a.b("inGameIdMap", TFieldRequirementType.OPTIONAL,
    		new org.apache.thrift.meta_data.MapMetaData(TType.MAP, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16), new org.apache.thrift.meta_data.FieldValueMetaData(
    				TType.I32))));
    // Wrapped as unmodifiable, so code that reads META_DATA_MAP cannot change the shared entries.
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    org.a.a.a.b.a(Movement.class, META_DATA_MAP);
  }

	public static void validate() {
	}

	/**
	 * Only bit 0 is used, for movedBy, since a primitive long has no null to signal absence.
	 */
	private BitSet issetBitfield = new BitSet(1);
	/**
	 * Lists the two fields that the metadata marks OPTIONAL.
	 */
	private MovementField optionals[] = {
			       MovementField.INT_DATA,
			       MovementField.IN_GAME_ID_MAP
			    };

	/**
	 * Left at 0 until assigned, so a value of 0 alone does not show whether movedBy was set; check
	 * isSetMovedBy.
	 */
	long movedBy;
	MovementType type;
	List<Integer> intData;
	Map<Short, Integer> inGameIdMap;

	public Movement() {
	}

	/**
	 * Marks movedBy present through bit 0; type counts as present only if the argument is
	 * non-null.
	 */
	public Movement(long movedBy,
			MovementType type) {
		this();
		this.movedBy = movedBy;
		setMovedByIsSet(true);
		this.type = type;
	}

	/**
	 * The presence bits are copied before any field, so isSetMovedBy on the copy matches the
	 * source even when movedBy was never assigned.
	 */
	public Movement(Movement other) {
		this.issetBitfield.clear();
        this.issetBitfield.or(other.issetBitfield);

		// Copied whatever its presence bit says, so an unset movedBy carries its default 0.
		this.movedBy = other.movedBy;
		if (other.isSetType()) {
			this.type = other.type;
		}
		// The list and map are rebuilt entry by entry, so adding to or removing from either
		// object's collection later leaves the other unchanged; the Integer and Short elements are
		// immutable, so sharing them is harmless.
		if (other.isSetIntData()) {
			List<Integer> __this__intData = new ArrayList<Integer>();
			for (Integer other_element : other.intData) {
				__this__intData.add(other_element);
			}
			this.intData = __this__intData;
		}
		if (other.isSetInGameIdMap()) {
			Map<Short, Integer> __this__inGameIdMap = new HashMap<Short, Integer>();
			for (Map.Entry<Short, Integer> other_element : other.inGameIdMap
					.entrySet()) {
				Short other_element_key = other_element.getKey();
				Integer other_element_value = other_element.getValue();

				 __this__inGameIdMap.put(other_element_key, other_element_value);
			}
			this.inGameIdMap = __this__inGameIdMap;
		}
	}


  public final long getMovedBy()
  {
    return this.movedBy;
  }

  /**
   * Stores the value and sets bit 0, so any value including 0 then counts as present.
   */
  public final void setMovedBy(long movedBy)
  {
    this.movedBy = movedBy;
    setMovedByIsSet(true);
  }

  public final boolean isSetMovedBy()
  {
    return this.issetBitfield.get(0);
  }

  public final void setMovedByIsSet(boolean value)
  {
    this.issetBitfield.set(0, true);
  }

  public final MovementType getType()
  {
    return this.type;
  }

  public final void setType(MovementType type)
  {
    this.type = type;
  }

  /**
   * Presence is just non-null, so setType(null) also makes the type absent.
   */
  public final boolean isSetType()
  {
    return this.type != null;
  }

  public final void setTypeIsSet(boolean value)
  {
  }

	/**
	 * Returns 0 both when the list is absent and when it is present but empty.
	 */
	public final int getIntDataSize() {
		return this.intData == null ? 0 : this.intData.size();
	}

	/**
	 * Creates the list on first use, so after one addToIntData(5) on a fresh object isSetIntData
	 * is true and getIntDataSize returns 1.
	 */
	public final void addToIntData(int elem) {
		if (this.intData == null) {
			this.intData = new ArrayList<Integer>();
		}
		this.intData.add(Integer.valueOf(elem));
	}

  public final List<Integer> getIntData()
  {
    return this.intData;
  }

  /**
   * Keeps the caller's list itself, so later changes to it show through this object; passing null
   * makes intData absent.
   */
  public final void setIntData(List<Integer> intData)
  {
    this.intData = intData;
  }

  public final boolean isSetIntData()
  {
    return this.intData != null;
  }

  public final void setIntDataIsSet(boolean value)
  {
  }

	public final int getInGameIdMapSize() {
		return this.inGameIdMap == null ? 0 : this.inGameIdMap.size();
	}

  public final Map<Short, Integer> getInGameIdMap()
  {
    return this.inGameIdMap;
  }

  /**
   * Keeps the caller's map itself; passing null makes inGameIdMap absent.
   */
  public final void setInGameIdMap(Map<Short, Integer> inGameIdMap)
  {
    this.inGameIdMap = inGameIdMap;
  }

  public final boolean isSetInGameIdMap()
  {
    return this.inGameIdMap != null;
  }

  public final void setInGameIdMapIsSet(boolean value)
  {
  }


	/**
	 * Two objects are equal when every field matches, with absent fields matching only absent
	 * ones; list equality is order-sensitive, so [1, 2] and [2, 1] differ.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!(obj instanceof Movement))
			return false;
		Movement that = (Movement) obj;

		boolean this_present_movedBy = true;
		boolean that_present_movedBy = true;
		// Both flags are fixed at true, so this reduces to comparing movedBy values, whether or
		// not either bit 0 is set.
		if ((this_present_movedBy || that_present_movedBy)
				&& (!(this_present_movedBy && that_present_movedBy) || this.movedBy != that.movedBy)) {
			return false;
		}

		boolean this_present_type = isSetType();
		boolean that_present_type = that.isSetType();
		// Fails when exactly one side has the field, or both have it and the values differ; when
		// both lack it the check passes.
		if ((this_present_type || that_present_type)
				&& (!(this_present_type && that_present_type) || !this.type
						.equals(that.type))) {
			return false;
		}

		boolean this_present_intData = isSetIntData();
		boolean that_present_intData = that.isSetIntData();
		if ((this_present_intData || that_present_intData)
				&& (!(this_present_intData && that_present_intData) || !this.intData
						.equals(that.intData))) {
			return false;
		}

		boolean this_present_inGameIdMap = isSetInGameIdMap();
		boolean that_present_inGameIdMap = that.isSetInGameIdMap();
		if ((this_present_inGameIdMap || that_present_inGameIdMap)
				&& (!(this_present_inGameIdMap && that_present_inGameIdMap) || !this.inGameIdMap
						.equals(that.inGameIdMap))) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Orders by the same fields as equals; a non-Movement argument throws ClassCastException at
	 * the cast, before the class-name check runs.
	 */
	@Override
	public int compareTo(Object obj) {
		Movement other = (Movement) obj;
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		Movement typedOther = other;

		// Boolean order puts false before true, so an object without a field sorts before one that
		// has it; for example, one lacking intData compares as -1 against one with intData when
		// earlier fields tie.
		lastComparison = Boolean.valueOf(isSetMovedBy()).compareTo(
				Boolean.valueOf(typedOther.isSetMovedBy()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMovedBy()) {
			lastComparison = TBaseHelper.compareTo(this.movedBy,
					typedOther.movedBy);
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
		lastComparison = Boolean.valueOf(isSetIntData()).compareTo(
				Boolean.valueOf(typedOther.isSetIntData()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIntData()) {
			lastComparison = TBaseHelper.compareTo(this.intData,
					typedOther.intData);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetInGameIdMap()).compareTo(
				Boolean.valueOf(typedOther.isSetInGameIdMap()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetInGameIdMap()) {
			lastComparison = TBaseHelper.compareTo(this.inGameIdMap,
					typedOther.inGameIdMap);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return lastComparison;
	}

	/**
	 * Gets a fresh scheme from the factory registered under iprot.t() and calls that scheme's b
	 * with this object, which for the standard scheme fills the fields in place.
	 */
	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f {
		((org.a.a.c.b) SCHEME_FACTORIES.get(iprot.t())).a()
				.b(iprot, this);
	}

	/**
	 * Mirror of the method above: same lookup on oprot.t(), then the scheme's a writes this
	 * object.
	 */
	@Override
	public final void b(org.a.a.b.g oprot) {
		((org.a.a.c.b) SCHEME_FACTORIES.get(oprot.t())).a()
				.a(oprot, this);
	}

	/**
	 * movedBy and type always appear, while the two optional fields appear only when present; for
	 * example movedBy 5 and type MOVE alone give Movement(movedBy:5, type:MOVE).
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Movement(");
		sb.append("movedBy:");
		sb.append(this.movedBy);
		sb.append(", ");
		sb.append("type:");
		if (this.type == null) {
			sb.append("null");
		} else {
			sb.append(this.type);
		}
		if (isSetIntData()) {
			sb.append(", ");
			sb.append("intData:");
			if (this.intData == null) {
				sb.append("null");
			} else {
				sb.append(this.intData);
			}
		}
		if (isSetInGameIdMap()) {
			sb.append(", ");
			sb.append("inGameIdMap:");
			if (this.inGameIdMap == null) {
				sb.append("null");
			} else {
				sb.append(this.inGameIdMap);
			}
		}
		sb.append(")");
		return sb.toString();
	}

}
