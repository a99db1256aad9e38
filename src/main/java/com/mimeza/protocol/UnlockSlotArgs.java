/*
 * Carries the two arguments of the unlockSlot call, a session token and an UnlockSlotRequest, each
 * null when absent. Reads and writes go through the scheme that the protocol's t() selects from
 * SCHEME_FACTORIES. Presence everywhere, including equals, compareTo and toString, means a
 * non-null field.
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

public class UnlockSlotArgs implements Serializable, Cloneable, c_2 {
	
	
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"unlockSlot_args");
	/**
	 * Ids 1 and 2 must agree with UnlockSlotArgsField and with the id switch in
	 * UnlockSlotArgsStandardScheme.
	 */
	static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"sessionToken", TType.STRUCT, (short) 1);
	static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"request", TType.STRUCT, (short) 2);

	/**
	 * Two entries, keyed by scheme class. If a protocol's t() returns neither key, the lookup in a
	 * and b yields null and throws NullPointerException.
	 */
	private static final Map SCHEME_FACTORIES = new HashMap();
	static {
		SCHEME_FACTORIES.put(org.a.a.c.c.class,
				new UnlockSlotArgsStandardSchemeFactory((byte) 0));
		SCHEME_FACTORIES.put(org.a.a.c.d.class,
				new UnlockSlotArgsTupleSchemeFactory((byte) 0));
	}

	SessionToken sessionToken;
	UnlockSlotRequest request;
	public static final Map metaDataMap;

	static {
		Map fieldMap = new EnumMap(UnlockSlotArgsField.class);
		fieldMap.put(UnlockSlotArgsField.SESSION_TOKEN,
				new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT,
						SessionToken.class)));
		fieldMap.put(UnlockSlotArgsField.REQUEST,
				new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT,
						UnlockSlotRequest.class)));
		metaDataMap = Collections.unmodifiableMap(fieldMap);
		org.a.a.a.b.a(UnlockSlotArgs.class, metaDataMap);
	}

	@Override
	public int compareTo(Object other) {
		// Throws ClassCastException for an argument that is not UnlockSlotArgs. Otherwise it
		// orders by class name, then by session token presence and value, then by request presence
		// and value. Example: token unset here and set there gives -1 at once, and the requests
		// are never compared.
		UnlockSlotArgs localUnlockSlotArgs = (UnlockSlotArgs) other;
		int comparison;
		if (!getClass().equals(localUnlockSlotArgs.getClass()))
			comparison = getClass().getName().compareTo(
					localUnlockSlotArgs.getClass().getName());
		else {
			comparison = Boolean.valueOf(isSetSessionToken()).compareTo(
					Boolean.valueOf(localUnlockSlotArgs
							.isSetSessionToken()));
			if (comparison == 0) {
				if (isSetSessionToken()) {
					comparison = TBaseHelper.compareTo(this.sessionToken,
							localUnlockSlotArgs.sessionToken);
					if (comparison != 0)
						return comparison;
				}
				comparison = Boolean.valueOf(isSetRequest()).compareTo(
						Boolean.valueOf(localUnlockSlotArgs.isSetRequest()));
				if (comparison == 0){
					if (isSetRequest()) {
						comparison = TBaseHelper.compareTo(this.request,
								localUnlockSlotArgs.request);
						if (comparison != 0)
							return comparison;
					}
					comparison = 0;
				}
			}
		}
		return comparison;
	}

	public UnlockSlotArgs() {
	}

	/**
	 * Passing null marks the token absent, since isSetSessionToken only checks for null.
	 */
	public final void setSessionToken(SessionToken sessionToken) {
		this.sessionToken = sessionToken;
	}

	public final boolean isSetSessionToken() {
		return this.sessionToken != null;
	}

	/**
	 * Has no effect, because presence comes from the field itself; the read schemes call it after
	 * assigning the token.
	 */
	public final void setSessionTokenIsSet(boolean value) {
	}

	public final void setRequest(UnlockSlotRequest request) {
		this.request = request;
	}

	public final boolean isSetRequest() {
		return this.request != null;
	}

	public final void setRequestIsSet(boolean value) {
	}

	@Override
	public boolean equals(Object other) {
		// Equal when each field is absent on both sides, or present and equal on both; the token
		// uses equalsTo and the request uses isEqualTo. A null argument, or any argument that is
		// not UnlockSlotArgs, gives false.
		boolean isEqual = false;
		
		if ((other != null)
				&& (other instanceof UnlockSlotArgs)) {
			UnlockSlotArgs localUnlockSlotArgs = (UnlockSlotArgs) other;
			if (localUnlockSlotArgs != null) {
				boolean thisHasSessionToken = isSetSessionToken();
				boolean thatHasSessionToken = localUnlockSlotArgs.isSetSessionToken();
				
				if ((!thisHasSessionToken && !thatHasSessionToken)
						|| (thisHasSessionToken && thatHasSessionToken && this.sessionToken
								.equalsTo(localUnlockSlotArgs.sessionToken))) {
					boolean thisHasRequest = isSetRequest();
					boolean thatHasRequest = localUnlockSlotArgs.isSetRequest();
					if ((!thisHasRequest && !thatHasRequest)
							|| (thisHasRequest && thatHasRequest && this.request
									.isEqualTo(localUnlockSlotArgs.request)))
						isEqual = true;
				}
			}
		}
		
		return isEqual;
	}

	@Override
	public int hashCode() {
		// Every instance returns 0, so equal instances always share a hash code.
		return 0;
	}

	// Reads this struct from the protocol.
	@Override
	public final void a(org.a.a.b.g protocol) throws org.a.a.f {
		((org.a.a.c.b) SCHEME_FACTORIES.get(protocol.t())).a()
				.b(protocol, this);
	}

	// Writes this struct to the protocol.
	@Override
	public final void b(org.a.a.b.g protocol) {
		((org.a.a.c.b) SCHEME_FACTORIES.get(protocol.t())).a()
				.a(protocol, this);
	}

	@Override
	public String toString() {
		// Produces, for example, unlockSlot_args(sessionToken:null, request:null) for a new
		// instance.
		StringBuilder builder = new StringBuilder(
				"unlockSlot_args(");
		builder.append("sessionToken:");
		if (this.sessionToken == null)
			builder.append("null");
		else
			builder.append(sessionToken);
		builder.append(", ");
		builder.append("request:");
		if (this.request == null)
			builder.append("null");
		else
			builder.append(request);
		return builder.append(")").toString();
	}

	/**
	 * Checks nothing, so the write and read schemes' calls to it never throw from here.
	 */
	public static void validate() {
	}

}
