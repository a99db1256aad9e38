/*
 * Holds one string field, url, which counts as present when it is non-null, and gives equality,
 * ordering and text over it. There is a getter but no setter, so url is assigned by package code
 * such as the standard and tuple schemes. a() and b() choose one of those schemes from SCHEMES by
 * the protocol's t() key and hand it this object.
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

public class EarnCoinClickUrlItem implements Serializable, Cloneable, c_2
{
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("EarnCoinClickUrlItem");
		
	/**
	 * Type STRING with id 1; the id must equal case 1 in the standard reader and the id of the URL
	 * constant.
	 */
	static final org.apache.thrift.protocol.TField URL_FIELD_DESC = new org.apache.thrift.protocol.TField("url", TType.STRING, (short) 1);

	private static final Map SCHEMES = new HashMap();
	
	static
	{
		SCHEMES.put(org.a.a.c.c.class, new EarnCoinClickUrlItemStandardSchemeFactory());
		SCHEMES.put(org.a.a.c.d.class, new EarnCoinClickUrlItemTupleSchemeFactory());
	}
	
	public static final Map metaDataMap;

	static
	{
		Map tmpMap = new EnumMap(EarnCoinClickUrlItemField.class);

		// The DEFAULT requirement does not make url mandatory here: both writers simply skip it
		// when it is null.
		tmpMap.put(EarnCoinClickUrlItemField.URL, new org.a.a.a.b("url", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);

		org.a.a.a.b.a(EarnCoinClickUrlItem.class, metaDataMap);
	}

	/**
	 * Null means absent, which is the state of a new instance.
	 */
	String url; // required
	
	public final String getUrl()
	{
		return url;
	}

	public final boolean isSetUrl()
	{
		return this.url != null;
	}

	// Presence follows from the field being non-null.
	public final void setUrlIsSet(final boolean valueSet)
	{
	}
	
	public boolean equals(final Object otherSet)
	{
		// instanceof already rejects null, and subclasses are compared by url.
		return otherSet != null && otherSet instanceof EarnCoinClickUrlItem && deepEquals((EarnCoinClickUrlItem) otherSet);
	}
	
	public final boolean deepEquals(final EarnCoinClickUrlItem otherSet)
	{
		if (otherSet == null)
		{
			return false;
		}
		
		boolean thisUrl = isSetUrl();
		boolean otherUrl = otherSet.isSetUrl();

		// Two null urls are equal; "a" against null is unequal; two present urls are compared with
		// String.equals.
		return (!(thisUrl || otherUrl)) || ((thisUrl && otherUrl) && url.equals(otherSet.url));
	}
	
	public int hashCode()
	{
		return 0;
	}
	
	public int compareTo(final Object otherSet)
	{
		int res = 0;
		// A null argument fails at other.getClass() with NullPointerException, and a wrong type
		// fails at the cast with ClassCastException.
		final EarnCoinClickUrlItem other = (EarnCoinClickUrlItem) otherSet;
		
		if (!getClass().equals(other.getClass())) {
			res = getClass().getName().compareTo(other.getClass().getName());
		} else {
			
			// An absent url sorts before a present one; two present urls are ordered by
			// TBaseHelper.compareTo.
			res = (Boolean.valueOf(isSetUrl())).compareTo(Boolean.valueOf(other.isSetUrl()));
			if (res == 0) {
				if (isSetUrl()) {
					res = TBaseHelper.compareTo(this.url, other.url);
					if (res != 0) {
						return res;
					}
				}
			}
		}
		
		return res;
	}
	
	/**
	 * A protocol key not in SCHEMES makes get return null, and the call then throws
	 * NullPointerException; b has the same lookup.
	 */
	public final void a(final org.a.a.b.g iprot) throws org.a.a.f
	{
		((org.a.a.c.b) SCHEMES.get(iprot.t())).a().b(iprot, this);
	}
	
	public final void b(final org.a.a.b.g oprot)
	{
		((org.a.a.c.b) SCHEMES.get(oprot.t())).a().a(oprot, this);
	}
	
	public String toString()
	{
		final StringBuilder sb = new StringBuilder("EarnCoinClickUrlItem(");
	
		// url always appears, as "EarnCoinClickUrlItem(url:null)" when it is absent.
		sb.append("url:");
		
		if (this.url == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.url);
		}
		
		sb.append(")");
		
		return sb.toString();
	}
	
	public static void validate()
	{
	}	
}
