/*
 * Holds the reply to an addPurchasedInAppItem call as two optional struct fields: success, an
 * AddPurchasedInAppItemResponse with id 0, and e, an AppException with id 1. A field counts as
 * present exactly when it is non-null, and equals, compareTo, toString and both schemes all test
 * presence that way. a() and b() use the protocol's t() key to pick the standard or tuple scheme
 * factory from SCHEME_FACTORIES, then hand this object to a new scheme. The static block builds
 * the descriptors, the factory map and the field metadata when the class loads.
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

public class AddPurchasedInAppItemResult
	implements Serializable, Cloneable, c_2
{
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
	static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC;
	static final org.apache.thrift.protocol.TField E_FIELD_DESC;
	/**
	 * Holds two entries, org.a.a.c.c.class for the standard-scheme factory and org.a.a.c.d.class
	 * for the tuple-scheme factory. Any other key returned by t() yields null, and the chained
	 * call then throws NullPointerException.
	 */
	private static final Map SCHEME_FACTORIES;
	public static final Map metaDataMap;
	/**
	 * Package-private so the scheme classes can read and assign these fields directly.
	 */
	AddPurchasedInAppItemResponse success;
	AppException error;

	/**
	 * Orders by class name first, then field by field. For each field, presence decides before the
	 * value, and an unset field sorts before a set one because false < true. Example: this has
	 * success and the other does not, so true vs false gives 1, which is returned. Throws
	 * ClassCastException for an argument of another type.
	 */
	@Override
	public int compareTo(Object object)
	{
		int lastComparison = 0;
		AddPurchasedInAppItemResult typedOther = (AddPurchasedInAppItemResult) object;
		if (!this.getClass().equals(typedOther.getClass()))
		{
			return this.getClass().getName().compareTo(typedOther.getClass().getName());
		}
		lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
		if (lastComparison == 0)
		{
			if (this.isSetSuccess())
			{
				lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
				if (lastComparison != 0)
				{
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(this.isSetError()).compareTo(Boolean.valueOf(typedOther.isSetError()));
			if (lastComparison == 0)
			{
				if (this.isSetError())
				{
					lastComparison = TBaseHelper.compareTo(this.error, typedOther.error);
					if (lastComparison != 0)
					{
						return lastComparison;
					}
				}
				return 0;
			}
		}
		return lastComparison;
	}

	public final boolean isSetSuccess()
	{
		return this.success != null;
	}

	/**
	 * Presence comes from null-ness alone, so this does nothing; the schemes call it right after
	 * assigning success.
	 */
	public final void setSuccessIsSet(boolean value)
	{}

	public final boolean isSetError()
	{
		return this.error != null;
	}

	public final void setErrorIsSet(boolean value)
	{}

	/**
	 * Each field must be absent on both sides, or present on both and deepEquals. One side set and
	 * the other unset returns false.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (other == null || !(other instanceof AddPurchasedInAppItemResult))
		{
			return false;
		}
		AddPurchasedInAppItemResult typedOther = (AddPurchasedInAppItemResult) other;
		boolean thisPresentSuccess = this.isSetSuccess();
		boolean otherPresentSuccess = typedOther.isSetSuccess();
		if (thisPresentSuccess || otherPresentSuccess)
		{
			if (!thisPresentSuccess || !otherPresentSuccess)
			{
				return false;
			}
			if (!this.success.deepEquals(typedOther.success))
			{
				return false;
			}
		}
		boolean thisPresentError = this.isSetError();
		boolean otherPresentError = typedOther.isSetError();
		if (thisPresentError || otherPresentError)
		{
			if (!thisPresentError || !otherPresentError)
			{
				return false;
			}
			if (!this.error.deepEquals(typedOther.error))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the same value for every instance, so it stays consistent with equals whatever the
	 * fields hold.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}

	/**
	 * The factory chosen by iprot.t() makes a fresh scheme, and that scheme's b() reads incoming
	 * fields into this object.
	 */
	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f
	{
		((org.a.a.c.b) SCHEME_FACTORIES.get(iprot.t())).a().b(iprot, this);
	}

	/**
	 * Mirror of the read path: the chosen scheme's a() sends the present fields of this object to
	 * oprot.
	 */
	@Override
	public final void b(org.a.a.b.g oprot)
	{
		((org.a.a.c.b) SCHEME_FACTORIES.get(oprot.t())).a().a(oprot, this);
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("addPurchasedInAppItem_result(");
		sb.append("success:");
		if (this.success == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.success);
		}
		sb.append(", ");
		sb.append("e:");
		if (this.error == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.error);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Both fields have DEFAULT requirement, so nothing is checked. The schemes call it before
	 * writing and after reading.
	 */
	public static void validate()
	{}

	/**
	 * Ids 0 and 1 here must match the case labels in the standard scheme and the thriftId values
	 * in AddPurchasedInAppItemResultField.
	 */
	static
	{
		STRUCT_DESC = new org.apache.thrift.protocol.TStruct("addPurchasedInAppItem_result");
		SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short) 0);
		E_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short) 1);
		SCHEME_FACTORIES = new HashMap();
		SCHEME_FACTORIES.put(org.a.a.c.c.class, new AddPurchasedInAppItemResultStandardSchemeFactory((byte) 0));
		SCHEME_FACTORIES.put(org.a.a.c.d.class, new AddPurchasedInAppItemResultTupleSchemeFactory((byte) 0));
		Map tmpMap = new EnumMap(AddPurchasedInAppItemResultField.class);
		tmpMap.put(AddPurchasedInAppItemResultField.SUCCESS, new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, AddPurchasedInAppItemResponse.class)));
		tmpMap.put(AddPurchasedInAppItemResultField.E, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
		// Wrapped as unmodifiable before it is published, so holders of the public map cannot
		// change it.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(AddPurchasedInAppItemResult.class, metaDataMap);
	}
}
