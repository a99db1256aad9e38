/*
 * Holds the reply to a createGame call as two optional struct fields: success, a
 * CreateGameResponse with id 0, and e, an AppException with id 1. A field counts as present
 * exactly when it is non-null, and equals, compareTo and toString use that test. a() and b() look
 * up a factory in SCHEME_FACTORIES by the protocol's t() key and let the scheme it makes read into
 * or write from this object. The static block fills the descriptors, the factory map and the
 * unmodifiable metadata when the class loads.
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

public class CreateGameResult
	implements Serializable, Cloneable, c_2
{
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
	static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC;
	/**
	 * Its wire name is "e", which toString also uses as the label for the error field.
	 */
	static final org.apache.thrift.protocol.TField ERROR_FIELD_DESC;
	private static final Map SCHEME_FACTORIES;
	public static final Map metaDataMap;
	/**
	 * Package-private so scheme code can assign these fields directly.
	 */
	CreateGameResponse success;
	AppException error;

	/**
	 * Orders by class name, then success, then error, checking presence before value. Example:
	 * neither side has success and both have an error, so TBaseHelper's comparison of the two
	 * errors decides.
	 */
	@Override
	public int compareTo(Object object)
	{
		int lastComparison = 0;
		CreateGameResult typedOther = (CreateGameResult) object;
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
	 * Presence comes from null-ness, so this does nothing.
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
	 * Each field must be unset on both sides, or set on both and deepEquals; otherwise the result
	 * is false.
	 */
	@Override
	public boolean equals(Object object)
	{
		if (object == null || !(object instanceof CreateGameResult))
		{
			return false;
		}
		CreateGameResult typedOther = (CreateGameResult) object;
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
	 * Returns the same value for every instance, so it stays consistent with equals.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}

	/**
	 * A scheme from the factory that iprot.t() selects reads into this object; an unmatched key
	 * throws NullPointerException.
	 */
	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f
	{
		((org.a.a.c.b) SCHEME_FACTORIES.get(iprot.t())).a().b(iprot, this);
	}

	/**
	 * A scheme from the factory that oprot.t() selects writes this object's fields.
	 */
	@Override
	public final void b(org.a.a.b.g oprot)
	{
		((org.a.a.c.b) SCHEME_FACTORIES.get(oprot.t())).a().a(oprot, this);
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("createGame_result(");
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
	 * Both fields have DEFAULT requirement, so nothing is checked.
	 */
	public static void validate()
	{}

	static
	{
		STRUCT_DESC = new org.apache.thrift.protocol.TStruct("createGame_result");
		SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short) 0);
		ERROR_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short) 1);
		SCHEME_FACTORIES = new HashMap();
		SCHEME_FACTORIES.put(org.a.a.c.c.class, new DeleteGameResponseStandardSchemeFactory());
		SCHEME_FACTORIES.put(org.a.a.c.d.class, new DeleteGameResponseTupleSchemeFactory());
		Map tmpMap = new EnumMap(DeleteGameResponseFields.class);
		tmpMap.put(DeleteGameResponseFields.SUCCESS, new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, CreateGameResponse.class)));
		tmpMap.put(DeleteGameResponseFields.E, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
		// Wrapped as unmodifiable before it is published, so holders of the public map cannot
		// change it.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(CreateGameResult.class, metaDataMap);
	}
}
