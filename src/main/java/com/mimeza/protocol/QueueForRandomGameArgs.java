/*
 * Holds the two arguments of the queueForRandomGame call, a session token and a request, each null
 * when absent. Reading and writing are delegated: the protocol's t() picks a factory from
 * SCHEME_FACTORIES, the factory makes a fresh scheme, and that scheme walks the fields. This class
 * supplies only field descriptors, presence checks, equality, ordering and a readable form.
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

public class QueueForRandomGameArgs implements
		Serializable, Cloneable, c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"queueForRandomGame_args");

	/**
	 * Field ids 1 and 2 here must match the ids tested by the standard scheme's read switch and
	 * the thriftCode values in QueueForRandomGameArgsField.
	 */
	static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"sessionToken", TType.STRUCT, (short) 1);
	static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"request", TType.STRUCT, (short) 2);

	/**
	 * The map is keyed by scheme class. If a protocol's t() returns a key not in this map, the
	 * lookup in a and b yields null and dereferencing it throws NullPointerException.
	 */
	private static final Map SCHEME_FACTORIES = new HashMap();
	static {
		SCHEME_FACTORIES.put(org.a.a.c.c.class,
				new QueueForRandomGameArgsStandardSchemeFactory((byte) 0));
		SCHEME_FACTORIES.put(org.a.a.c.d.class,
				new QueueForRandomGameArgsTupleSchemeFactory((byte) 0));
	}

	SessionToken sessionToken;
	QueueForRandomGameRequest request;
	/**
	 * Per-field metadata keyed by the field enum, read-only once the static block finishes.
	 */
	public static final Map metaDataMap;

	static {
		Map fieldMap = new EnumMap(QueueForRandomGameArgsField.class);
		fieldMap.put(QueueForRandomGameArgsField.SESSION_TOKEN,
				new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT,
						SessionToken.class)));
		fieldMap.put(QueueForRandomGameArgsField.REQUEST,
				new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT,
						QueueForRandomGameRequest.class)));
		metaDataMap = Collections.unmodifiableMap(fieldMap);
		org.a.a.a.b.a(QueueForRandomGameArgs.class, metaDataMap);
	}

	/**
	 * Orders first by class name, then per field: unset sorts before set, and set values are
	 * compared by TBaseHelper.compareTo. Throws ClassCastException if other is not this type.
	 */
	@Override
	public int compareTo(Object other) {
		QueueForRandomGameArgs localQueueForRandomGameArgs = (QueueForRandomGameArgs) other;
		int comparison;
		if (!getClass().equals(localQueueForRandomGameArgs.getClass()))
			comparison = getClass().getName().compareTo(
					localQueueForRandomGameArgs.getClass().getName());
		else {
			comparison = Boolean.valueOf(isSetSessionToken()).compareTo(
					Boolean.valueOf(localQueueForRandomGameArgs
							.isSetSessionToken()));
			if (comparison == 0) {
				if (isSetSessionToken()) {
					comparison = TBaseHelper.compareTo(this.sessionToken,
							localQueueForRandomGameArgs.sessionToken);
					if (comparison != 0)
						return comparison;
				}
				comparison = Boolean.valueOf(isSetRequest()).compareTo(
						Boolean.valueOf(localQueueForRandomGameArgs.isSetRequest()));
				if (comparison == 0) {
					if (isSetRequest()) {
						comparison = TBaseHelper.compareTo(this.request,
								localQueueForRandomGameArgs.request);
						if (comparison != 0)
							return comparison;
					}
					comparison = 0;
				}
			}
		}
		return comparison;
	}

	public QueueForRandomGameArgs() {
	}

	/**
	 * Passing null clears the field, since presence is judged only by a null check.
	 */
	public final void setSessionToken(SessionToken sessionToken) {
		this.sessionToken = sessionToken;
	}

	public final boolean isSetSessionToken() {
		return this.sessionToken != null;
	}

	/**
	 * Presence follows from the field being non-null, so this method changes nothing. The read
	 * schemes call it after assigning the field.
	 */
	public final void setSessionTokenIsSet(boolean value) {
	}

	public final void setRequest(QueueForRandomGameRequest request) {
		this.request = request;
	}

	public final boolean isSetRequest() {
		return this.request != null;
	}

	public final void setRequestIsSet(boolean value) {
	}

	@Override
	public boolean equals(Object other) {
		// Two instances are equal when each field is absent on both sides, or present on both and
		// equal by that field type's own method: equalsTo for the token and deepEquals for the
		// request. Example: both tokens null and equal requests gives true, while a null token on
		// one side only gives false.
		boolean isEqual = false;
		if ((other != null)
				&& (other instanceof QueueForRandomGameArgs)) {
			QueueForRandomGameArgs localQueueForRandomGameArgs = (QueueForRandomGameArgs) other;
			if (localQueueForRandomGameArgs != null) {
				boolean thisHasSessionToken = isSetSessionToken();
				boolean thatHasSessionToken = localQueueForRandomGameArgs.isSetSessionToken();
				if ((!thisHasSessionToken && !thatHasSessionToken)
						|| (thisHasSessionToken && thatHasSessionToken && this.sessionToken
								.equalsTo(localQueueForRandomGameArgs.sessionToken))) {
					boolean thisHasRequest = isSetRequest();
					boolean thatHasRequest = localQueueForRandomGameArgs.isSetRequest();
					if ((!thisHasRequest && !thatHasRequest)
							|| (thisHasRequest && thatHasRequest && this.request
									.deepEquals(localQueueForRandomGameArgs.request)))
						isEqual = true;
				}
			}
		}
		return isEqual;
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, so equal instances always share a hash code.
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
		// Absent fields print as null, e.g. queueForRandomGame_args(sessionToken:null,
		// request:null) for a new instance.
		StringBuilder builder = new StringBuilder(
				"queueForRandomGame_args(");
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
	 * Checks nothing, so the schemes' calls to it before writing and after reading never throw
	 * from here.
	 */
	public static void validate() {
	}

}
