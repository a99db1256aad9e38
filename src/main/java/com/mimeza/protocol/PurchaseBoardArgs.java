/*
 * Carries two optional struct fields: sessionToken (id 1, a SessionToken) and request (id 2, a
 * PurchaseBoardRequest), each present exactly when non-null. a() and b() choose a scheme factory
 * from schemes by the class the protocol's t() returns, and the chosen scheme reads or assigns the
 * package-private fields directly. Presence is therefore set only through the setters or by the
 * schemes. Ordering, equality and toString all visit sessionToken before request.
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

public class PurchaseBoardArgs implements Serializable, Cloneable, c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("purchaseBoard_args");

	/**
	 * Ids 1 and 2 here must match the case labels in PurchaseBoardArgsStandardScheme's reader and
	 * the ids in PurchaseBoardArgsField; no field uses id 0.
	 */
	static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT, (short) 1);

	static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("request", TType.STRUCT, (short) 2);

	/**
	 * org.a.a.c.c selects the standard factory and org.a.a.c.d the tuple one; these are the
	 * classes the two schemes extend. If t() returns any other class, no entry is found and a() or
	 * b() throws NullPointerException.
	 */
	private static final Map<Class<? extends org.a.a.c.a>, org.a.a.c.b> schemes = new HashMap<Class<? extends org.a.a.c.a>, org.a.a.c.b>();
	static {
		schemes.put(org.a.a.c.c.class, new PurchaseBoardArgsStandardSchemeFactory((byte) 0));
		schemes.put(org.a.a.c.d.class, new PurchaseBoardArgsTupleSchemeFactory((byte) 0));
	}

	public static final Map<PurchaseBoardArgsField, org.a.a.a.b> metaDataMap;
	static {
		Map<PurchaseBoardArgsField, org.a.a.a.b> tmpMap = new EnumMap<PurchaseBoardArgsField, org.a.a.a.b>(
				PurchaseBoardArgsField.class);
		tmpMap.put(PurchaseBoardArgsField.SESSION_TOKEN,
				new org.a.a.a.b(
						"sessionToken",
						TFieldRequirementType.DEFAULT,
						new org.a.a.a.f(
								TType.STRUCT,
								SessionToken.class)));
		tmpMap.put(PurchaseBoardArgsField.REQUEST,
				new org.a.a.a.b(
						"request",
						TFieldRequirementType.DEFAULT,
						new org.a.a.a.f(
								TType.STRUCT,
								PurchaseBoardRequest.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(PurchaseBoardArgs.class, metaDataMap);
	}

	SessionToken sessionToken;
	PurchaseBoardRequest request;

	/**
	 * The standard scheme calls this before writing and after reading. Its body is empty, so no
	 * combination of set fields is rejected.
	 */
	public static void validate() {
	}

	/**
	 * Different classes are ordered by class name. Otherwise each field is compared in id order:
	 * an unset field sorts before a set one, and two set values go to TBaseHelper.compareTo.
	 * Example: if both lack sessionToken, the first step gives 0 and the request comparison
	 * decides.
	 */
	@Override
	public int compareTo(Object other) {
		PurchaseBoardArgs typedOther = (PurchaseBoardArgs) other;

		int lastComparison = 0;

		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetSessionToken()).compareTo(Boolean.valueOf(typedOther.isSetSessionToken()));

		if (lastComparison == 0) {

			if (isSetSessionToken()) {
				lastComparison = TBaseHelper.compareTo(this.sessionToken, typedOther.sessionToken);

				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}

		lastComparison = Boolean.valueOf(isSetRequest()).compareTo(Boolean.valueOf(typedOther.isSetRequest()));

		if (lastComparison == 0) {

			if (isSetRequest()) {
				lastComparison = TBaseHelper.compareTo(this.request, typedOther.request);

				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}

		lastComparison = 0;

		return lastComparison;
	}

	/**
	 * Passing null clears the field, because presence is read from null-ness alone.
	 */
	public final void setSessionToken(SessionToken sessionToken) {
		this.sessionToken = sessionToken;
	}

	public final boolean isSetSessionToken() {
		return this.sessionToken != null;
	}

	// Presence follows from the field being non-null.
	public final void setSessionTokenIsSet(boolean value) {
	}

	public final void setRequest(PurchaseBoardRequest request) {
		this.request = request;
	}

	public final boolean isSetRequest() {
		return this.request != null;
	}

	// Presence follows from the field being non-null.
	public final void setRequestIsSet(boolean value) {
	}

	/**
	 * Each field must be absent on both sides, or present on both and equal; sessionToken is
	 * compared by equalsTo and request by deepEquals.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (!(that instanceof PurchaseBoardArgs)) {
			return false;
		}
		PurchaseBoardArgs typedThat = (PurchaseBoardArgs) that;

		boolean thisPresentSessionToken = isSetSessionToken();
		boolean thatPresentSessionToken = typedThat.isSetSessionToken();
		if ((thisPresentSessionToken) || (thatPresentSessionToken)) {
			if (!thisPresentSessionToken) {
				return false;
			}
			if (!thatPresentSessionToken) {
				return false;
			}

			if (!this.sessionToken.equalsTo(typedThat.sessionToken)) {
				return false;
			}
		}

		boolean thisPresentRequest = isSetRequest();
		boolean thatPresentRequest = typedThat.isSetRequest();
		if ((thisPresentRequest) || (thatPresentRequest)) {
			if (!thisPresentRequest) {
				return false;
			}
			if (!thatPresentRequest) {
				return false;
			}

			if (!this.request.deepEquals(typedThat.request)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Every instance hashes to 0, so equal objects always share a hash code.
	 */
	@Override
	public int hashCode() {
		int result = 0;

		return result;
	}

	/**
	 * Looks up the factory for iprot.t(), takes a new scheme from it, and lets that scheme's b
	 * fill this object.
	 */
	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f {
		((org.a.a.c.b) schemes.get(iprot.t())).a().b(iprot, this);
	}

	@Override
	public final void b(org.a.a.b.g oprot) {
		((org.a.a.c.b) schemes.get(oprot.t())).a().a(oprot, this);
	}

	/**
	 * Example: with neither field set, this returns purchaseBoard_args(sessionToken:null,
	 * request:null).
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("purchaseBoard_args(");

		sb.append("sessionToken:");
		if (this.sessionToken == null)
			sb.append("null");
		else {
			sb.append(this.sessionToken);
		}
		sb.append(", ");
		sb.append("request:");
		if (this.request == null)
			sb.append("null");
		else {
			sb.append(this.request);
		}
		sb.append(")");
		return sb.toString();
	}

}
