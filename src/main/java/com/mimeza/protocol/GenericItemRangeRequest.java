/*
 * Wraps a GenericRangeRequest and a PurchaseFilter (sent as an I32) into one request struct. Its
 * a() and b() pick a factory from SCHEME_FACTORIES by the protocol's t() class and run a new
 * scheme on this object. Presence of each field is its non-null state, and that state drives
 * compareTo, isEqualTo and the scheme writers. The static block registers the two factories and
 * builds metaDataMap when the class loads. Both fields are DEFAULT there, and no optionals list is
 * kept.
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

public class GenericItemRangeRequest
	implements Serializable, Cloneable, c_2
{

	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GenericItemRangeRequest");

	/**
	 * Field ids 1 and 2 are what the scheme readers switch on. Changing them breaks agreement with
	 * peers.
	 */
	static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("request", TType.STRUCT, (short)1);

	static final org.apache.thrift.protocol.TField ITEM_RETURN_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("itemReturnType", TType.I32, (short)2);

	GenericRangeRequest request;

	/**
	 * On the wire this is the I32 from getValue(), and it is turned back into a value with
	 * PurchaseFilter.findByValue when read.
	 */
	PurchaseFilter itemReturnType;

	public static final Map metaDataMap;

	public GenericItemRangeRequest()
	{
	}

	@Override
	public int compareTo(Object obj)
	{
		int i = 0;
		
		GenericItemRangeRequest genericitemrangerequest = (GenericItemRangeRequest)obj;

		// Ordered by class name when the runtime classes differ. A null or foreign obj throws
		// before this point, at the cast.
		if (!getClass().equals(genericitemrangerequest.getClass()))
		{
			i = getClass().getName().compareTo(genericitemrangerequest.getClass().getName());
		}
		else
		{
			// An unset request sorts before a set one. Only when both are set are the nested
			// requests compared.
			i = Boolean.valueOf(isSetRequest()).compareTo(Boolean.valueOf(genericitemrangerequest.isSetRequest()));
			
			if (i == 0)
			{
				if (isSetRequest())
				{
					i = TBaseHelper.compareTo(request, genericitemrangerequest.request);
					
					if (i != 0)
					{
						return i;
					}
				}
				// Reached only when the requests tied, so itemReturnType acts as the tie-breaker.
				i = Boolean.valueOf(isSetItemReturnType()).compareTo(Boolean.valueOf(genericitemrangerequest.isSetItemReturnType()));
				if (i == 0)
				{
					if (isSetItemReturnType())
					{
						i = TBaseHelper.compareTo(itemReturnType, genericitemrangerequest.itemReturnType);
						
						if (i != 0)
						{
							return i;
						}
					}
					i = 0;
				}
			}
		}
		return i;
	}

	public final boolean isSetRequest()
	{
		return request != null;
	}

	public final void setRequestIsSet(boolean flag)
	{
	}

	/**
	 * Passing null clears the field, because presence is the null check in isSetItemReturnType.
	 */
	public final void setItemReturnType(PurchaseFilter purchasefilter)
	{
		itemReturnType = purchasefilter;
	}

	public final boolean isSetItemReturnType()
	{
		return itemReturnType != null;
	}

	public final void setItemReturnTypeIsSet(boolean flag)
	{
	}
	
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (obj instanceof GenericItemRangeRequest)
		{
			return isEqualTo((GenericItemRangeRequest)obj);
		}
		else
		{
			return false;
		}
	}

	public final boolean isEqualTo(GenericItemRangeRequest genericitemrangerequest)
	{
		boolean flag = false;
		if (genericitemrangerequest != null)
		{
			boolean thisSetRequest = isSetRequest();
			boolean thatSetRequest = genericitemrangerequest.isSetRequest();
			// The nested requests are compared with GenericRangeRequest.isEqualTo. That method
			// compares from and to by value, whatever their set bits are.
			if (!thisSetRequest && !thatSetRequest || thisSetRequest && thatSetRequest && request.isEqualTo(genericitemrangerequest.request))
			{
				boolean thisSetItemReturnType = isSetItemReturnType();
				boolean thatSetItemReturnType = genericitemrangerequest.isSetItemReturnType();
				// itemReturnType is compared with equals, rather than an isEqualTo of its own.
				if (!thisSetItemReturnType && !thatSetItemReturnType || thisSetItemReturnType && thatSetItemReturnType && itemReturnType.equals(genericitemrangerequest.itemReturnType))
				{
					flag = true;
				}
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
	 * Both fields are always printed, with null shown as "null", for example
	 * "GenericItemRangeRequest(request:null, itemReturnType:null)".
	 */
	public String toString()
	{
		StringBuilder stringbuilder = new StringBuilder("GenericItemRangeRequest(");
		stringbuilder.append("request:");
		if (request == null)
        {
            stringbuilder.append("null");
        } else
        {
            stringbuilder.append(request);
        }
        stringbuilder.append(", ");
        stringbuilder.append("itemReturnType:");
        if(itemReturnType == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(itemReturnType);
        stringbuilder.append(")");
        return stringbuilder.toString();
	}

	public static void validate()
	{
	}

	private static final Map SCHEME_FACTORIES;

	/**
	 * Each factory is keyed by the base class of the scheme it makes: the standard scheme extends
	 * org.a.a.c.c and the tuple scheme extends org.a.a.c.d.
	 */
	static
	{
		SCHEME_FACTORIES = new HashMap();
		Map map;
		
		SCHEME_FACTORIES.put(org.a.a.c.c.class, new GenericItemRangeRequestStandardSchemeFactory((byte)0));
		SCHEME_FACTORIES.put(org.a.a.c.d.class, new GenericItemRangeRequestTupleSchemeFactory((byte)0));
		map = new EnumMap(GenericItemRangeRequestField.class);
		map.put(GenericItemRangeRequestField.REQUEST, new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, GenericRangeRequest.class)));
		// The return type is described as ENUM in the metadata, although the schemes write it as a
		// plain I32.
		map.put(GenericItemRangeRequestField.ITEM_RETURN_TYPE, new org.a.a.a.b("itemReturnType", TFieldRequirementType.DEFAULT, new org.a.a.a.a(TType.ENUM, PurchaseFilter.class)));
		metaDataMap = Collections.unmodifiableMap(map);
		org.a.a.a.b.a(com.mimeza.protocol.GenericItemRangeRequest.class, metaDataMap);
	}
}
