/*
 * Holds the arguments of a createGame call as two optional struct fields: sessionToken, a
 * SessionToken with id 1, and request, a CreateGameRequest with id 2. Presence means non-null, and
 * the setters, equals, compareTo, toString and both schemes all rely on that. a() and b() use the
 * protocol's t() key to pick the standard or tuple scheme factory from SCHEME_FACTORIES, then let
 * a new scheme read into or write from this object. The static block fixes the descriptors, the
 * factories and the unmodifiable metadata when the class loads.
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

public class CreateGameArgs
	implements Serializable, Cloneable, c_2
{
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
	static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC;
	static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC;
	/**
	 * Keyed by org.a.a.c.c.class (standard) and org.a.a.c.d.class (tuple). A t() result matching
	 * neither gives null, and the chained call then throws NullPointerException.
	 */
	private static final Map SCHEME_FACTORIES;
	public static final Map metaDataMap;
	/**
	 * Package-private so the scheme classes can assign these fields directly.
	 */
	SessionToken sessionToken;
	CreateGameRequest request;

	/**
	 * Compares class names, then for each field presence before value. Example: both sessionTokens
	 * are set and compare equal, request is unset here but set in the other, so false vs true
	 * gives -1.
	 */
	@Override
	public int compareTo(Object object)
	{
		int lastComparison = 0;
		CreateGameArgs typedOther = (CreateGameArgs) object;
		if (!this.getClass().equals(typedOther.getClass()))
		{
			return this.getClass().getName().compareTo(typedOther.getClass().getName());
		}
		lastComparison = Boolean.valueOf(this.isSetSessionToken()).compareTo(Boolean.valueOf(typedOther.isSetSessionToken()));
		if (lastComparison == 0)
		{
			if (this.isSetSessionToken())
			{
				lastComparison = TBaseHelper.compareTo(this.sessionToken, typedOther.sessionToken);
				if (lastComparison != 0)
				{
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(this.isSetRequest()).compareTo(Boolean.valueOf(typedOther.isSetRequest()));
			if (lastComparison == 0)
			{
				if (this.isSetRequest())
				{
					lastComparison = TBaseHelper.compareTo(this.request, typedOther.request);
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

	/**
	 * Passing null clears the field, because presence is tested by null-ness.
	 */
	public final void setSessionToken(SessionToken sessionToken)
	{
		this.sessionToken = sessionToken;
	}

	public final boolean isSetSessionToken()
	{
		return this.sessionToken != null;
	}

	/**
	 * Presence comes from null-ness, so this does nothing; the schemes call it after assigning the
	 * field.
	 */
	public final void setSessionTokenIsSet(boolean value)
	{}

	public final void setRequest(CreateGameRequest request)
	{
		this.request = request;
	}

	public final boolean isSetRequest()
	{
		return this.request != null;
	}

	public final void setRequestIsSet(boolean value)
	{}

	/**
	 * Presence must agree for each field. sessionToken values are then compared with equalsTo and
	 * request values with deepEquals.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (other == null || !(other instanceof CreateGameArgs))
		{
			return false;
		}
		CreateGameArgs typedOther = (CreateGameArgs) other;
		boolean thisPresentSessionToken = this.isSetSessionToken();
		boolean otherPresentSessionToken = typedOther.isSetSessionToken();
		if (thisPresentSessionToken || otherPresentSessionToken)
		{
			if (!thisPresentSessionToken || !otherPresentSessionToken)
			{
				return false;
			}
			if (!this.sessionToken.equalsTo(typedOther.sessionToken))
			{
				return false;
			}
		}
		boolean thisPresentRequest = this.isSetRequest();
		boolean otherPresentRequest = typedOther.isSetRequest();
		if (thisPresentRequest || otherPresentRequest)
		{
			if (!thisPresentRequest || !otherPresentRequest)
			{
				return false;
			}
			if (!this.request.deepEquals(typedOther.request))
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
	 * The scheme chosen by iprot.t() reads incoming fields into this object.
	 */
	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f
	{
		((org.a.a.c.b) SCHEME_FACTORIES.get(iprot.t())).a().b(iprot, this);
	}

	/**
	 * The scheme chosen by oprot.t() sends the present fields of this object to oprot.
	 */
	@Override
	public final void b(org.a.a.b.g oprot)
	{
		((org.a.a.c.b) SCHEME_FACTORIES.get(oprot.t())).a().a(oprot, this);
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("createGame_args(");
		sb.append("sessionToken:");
		if (this.sessionToken == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.sessionToken);
		}
		sb.append(", ");
		sb.append("request:");
		if (this.request == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.request);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Both fields have DEFAULT requirement, so nothing is checked.
	 */
	public static void validate()
	{}

	/**
	 * Ids 1 and 2 here must match the case labels in CreateGameArgsStandardScheme and the thriftId
	 * values in CreateGameArgsField.
	 */
	static
	{
		STRUCT_DESC = new org.apache.thrift.protocol.TStruct("createGame_args");
		SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT, (short) 1);
		REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("request", TType.STRUCT, (short) 2);
		SCHEME_FACTORIES = new HashMap();
		SCHEME_FACTORIES.put(org.a.a.c.c.class, new CreateGameArgsStandardSchemeFactory((byte) 0));
		SCHEME_FACTORIES.put(org.a.a.c.d.class, new CreateGameArgsTupleSchemeFactory((byte) 0));
		Map tmpMap = new EnumMap(CreateGameArgsField.class);
		tmpMap.put(CreateGameArgsField.SESSION_TOKEN, new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, SessionToken.class)));
		tmpMap.put(CreateGameArgsField.REQUEST, new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, CreateGameRequest.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(CreateGameArgs.class, metaDataMap);
	}
}
