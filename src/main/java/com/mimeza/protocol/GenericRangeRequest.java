/*
 * Holds a range of from and to (both I64) and an optional maxRecords (I32). Because these are
 * primitives, presence is tracked in issetBitfield rather than by null: bit 0 is from, bit 1 is
 * to, bit 2 is maxRecords. The scheme readers set these bits as they assign each field. compareTo
 * and toString use them, and isEqualTo uses only the bit for maxRecords. a() and b() dispatch
 * through SCHEME_FACTORIES by the protocol's t() class, and the static block builds metaDataMap
 * once.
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

public class GenericRangeRequest
	implements Serializable, Cloneable, c_2
{

	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GenericRangeRequest");

	static final org.apache.thrift.protocol.TField FROM_FIELD_DESC = new org.apache.thrift.protocol.TField("from", TType.I64, (short)1);

	static final org.apache.thrift.protocol.TField TO_FIELD_DESC = new org.apache.thrift.protocol.TField("to", TType.I64, (short)2);

	static final org.apache.thrift.protocol.TField MAX_RECORDS_FIELD_DESC = new org.apache.thrift.protocol.TField("maxRecords", TType.I32, (short)3);

	long from;

	long to;

	int maxRecords;

	public static final Map metaDataMap;

	public GenericRangeRequest()
	{
		// One presence bit per field. A new instance starts with every field unset and every value
		// at 0.
		issetBitfield = new BitSet(3);
		// Only maxRecords is OPTIONAL, matching its requirement type in metaDataMap.
		optionals = (new GenericRangeRequestField[] {
			GenericRangeRequestField.MAX_RECORDS
		});
	}

	@Override
	public int compareTo(Object obj)
	{
		int i = 0;
		
		GenericRangeRequest genericrangerequest = (GenericRangeRequest)obj;

		if (!getClass().equals(genericrangerequest.getClass()))
		{
			i = getClass().getName().compareTo(genericrangerequest.getClass().getName());
		}
		else
		{
			// Presence decides first and unset sorts before set. Values are then compared in field
			// order from, to, maxRecords, and the first difference is returned.
			i = Boolean.valueOf(isSetFrom()).compareTo(Boolean.valueOf(genericrangerequest.isSetFrom()));
			
			if (i == 0)
			{
				if (isSetFrom())
				{
					i = TBaseHelper.compareTo(from, genericrangerequest.from);
					
					if (i != 0)
					{
						return i;
					}
				}
				i = Boolean.valueOf(isSetTo()).compareTo(Boolean.valueOf(genericrangerequest.isSetTo()));
				if (i == 0)
				{
					if (isSetTo())
					{
						i = TBaseHelper.compareTo(to, genericrangerequest.to);
						if (i != 0)
						{
							return i;
						}
					}
					i = Boolean.valueOf(isSetMaxRecords()).compareTo(Boolean.valueOf(genericrangerequest.isSetMaxRecords()));
					if (i == 0)
					{
						if (isSetMaxRecords())
						{
							i = TBaseHelper.compareTo(maxRecords, genericrangerequest.maxRecords);
							if (i != 0)
							{
								return i;
							}
						}
						i = 0;
					}
				}
			}
		}
		return i;
	}

	public final boolean isSetFrom()
	{
		return issetBitfield.get(0);
	}

	/**
	 * The bit index matches the tuple scheme's mask, where bit 0 also stands for from.
	 */
	public final void setFromIsSet(boolean flag)
	{
		issetBitfield.set(0, true);
	}

	public final boolean isSetTo()
	{
		return issetBitfield.get(1);
	}

	public final void setToIsSet(boolean flag)
	{
		issetBitfield.set(1, true);
	}

	public final boolean isSetMaxRecords()
	{
		return issetBitfield.get(2);
	}

	public final void setMaxRecordsIsSet(boolean flag)
	{
		issetBitfield.set(2, true);
	}
	
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (obj instanceof GenericRangeRequest)
		{
			return isEqualTo((GenericRangeRequest)obj);
		}
		else
		{
			return false;
		}
	}

	public final boolean isEqualTo(GenericRangeRequest genericrangerequest)
	{
		boolean flag = false;
		// from and to are compared by value alone. An instance that never read from therefore
		// equals one whose from was set to 0.
		if (genericrangerequest != null && from == genericrangerequest.from && to == genericrangerequest.to)
		{
			boolean thisSetMaxRecords = isSetMaxRecords();
			boolean thatSetMaxRecords = genericrangerequest.isSetMaxRecords();
			// maxRecords counts only when both sides have it set. An unset value on both sides
			// matches whatever their stored numbers are.
			if (!thisSetMaxRecords && !thatSetMaxRecords || thisSetMaxRecords && thatSetMaxRecords && maxRecords == genericrangerequest.maxRecords)
			{
				flag = true;
			}
		}
		return flag;
	}

	public int hashCode()
	{
		return 0;
	}

	@Override
	public final void a(org.a.a.b.g protocol)
		throws org.a.a.f
	{
		((org.a.a.c.b)SCHEME_FACTORIES.get(protocol.t())).a().b(protocol, this);
	}

	@Override
	public final void b(org.a.a.b.g protocol)
	{
		((org.a.a.c.b)SCHEME_FACTORIES.get(protocol.t())).a().a(protocol, this);
	}

	/**
	 * from and to are always printed, as 0 when never set, for example
	 * "GenericRangeRequest(from:0, to:0)". maxRecords appears only when its bit is set.
	 */
	public String toString()
	{
		StringBuilder stringbuilder = new StringBuilder("GenericRangeRequest(");
		stringbuilder.append("from:");
		stringbuilder.append(from);
		stringbuilder.append(", ");
		stringbuilder.append("to:");
		stringbuilder.append(to);
		if (isSetMaxRecords())
		{
			stringbuilder.append(", ");
			stringbuilder.append("maxRecords:");
			stringbuilder.append(maxRecords);
		}
		stringbuilder.append(")");
		return stringbuilder.toString();
	}

	public static void validate()
	{
	}

	/**
	 * Assigned in the constructor, and shared by the setters, the schemes and compareTo.
	 */
	private BitSet issetBitfield;

	private GenericRangeRequestField optionals[];

	private static final Map SCHEME_FACTORIES;

	static
	{
		SCHEME_FACTORIES = new HashMap();
		Map map;
		
		// The factories are keyed by their schemes' base classes: org.a.a.c.c for the standard
		// scheme and org.a.a.c.d for the tuple scheme.
		SCHEME_FACTORIES.put(org.a.a.c.c.class, new GenericRangeRequestStandardSchemeFactory((byte) 0));
		SCHEME_FACTORIES.put(org.a.a.c.d.class, new GenericRangeRequestTupleSchemeFactory((byte) 0));
		
		map = new EnumMap(GenericRangeRequestField.class);
		map.put(GenericRangeRequestField.FROM, new org.a.a.a.b("from", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
		map.put(GenericRangeRequestField.TO, new org.a.a.a.b("to", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
		// maxRecords is the only OPTIONAL entry, which is why the standard writer sends it only
		// when set.
		map.put(GenericRangeRequestField.MAX_RECORDS, new org.a.a.a.b("maxRecords", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
		metaDataMap = Collections.unmodifiableMap(map);
		org.a.a.a.b.a(GenericRangeRequest.class, metaDataMap);
	}
}
