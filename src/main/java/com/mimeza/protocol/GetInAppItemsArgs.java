/*
 * Carries the single optional session token argument of the getInAppItems call, present exactly
 * when non-null. a(protocol) and b(protocol) pick a factory from the static schemes map by
 * protocol.t()'s class and hand this object to the scheme that factory returns, which reads or
 * assigns the token directly.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.protocol.TType;

/**
 * Arguments for the getInAppItems call; the only field is an optional session token.
 */
public class GetInAppItemsArgs implements Serializable, Cloneable, c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("getInAppItems_args");
	/**
	 * Id 1 must match the case label the standard scheme switches on.
	 */
	static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT, (short) 1);
	/**
	 * Filled only in the static block; a protocol class with no entry makes get return null and a
	 * or b throw a NullPointerException.
	 */
	private static final Map schemes = new HashMap();
	SessionToken sessionToken;

	static {
		schemes.put(org.a.a.c.c.class, new GetInAppItemsArgsStandardSchemeFactory((byte) 0));
		schemes.put(org.a.a.c.d.class, new GetInAppItemsArgsTupleSchemeFactory((byte) 0));
	}

	/**
	 * Orders by class name, then field by field: unset sorts before set, then by value.
	 */
	public int compareTo(Object otherObj) {
		// Null fails at other.getClass() with a NullPointerException. Example: neither side has a
		// token, so the presence comparison gives 0, the value comparison is skipped and 0 is
		// returned.
		GetInAppItemsArgs other = (GetInAppItemsArgs) otherObj;
		int lastComparison = 0;
		if (!getClass().equals(other.getClass()))
			return getClass().getName().compareTo(other.getClass().getName());
		lastComparison = Boolean.valueOf(isSetSessionToken()).compareTo(Boolean.valueOf(other.isSetSessionToken()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetSessionToken()) {
			lastComparison = TBaseHelper.compareTo(sessionToken, other.sessionToken);
			if (lastComparison != 0)
				return lastComparison;
		}
		return 0;
	}

	public final void setSessionToken(SessionToken sessionToken) {
		this.sessionToken = sessionToken;
	}

	public final boolean isSetSessionToken() {
		return sessionToken != null;
	}

	// No-op; presence follows the reference.
	public final void setSessionTokenIsSet(boolean value) {
	}

	/**
	 * Each field is unset on both sides, or set on both and equal.
	 */
	public boolean equals(Object that) {
		if (!(that instanceof GetInAppItemsArgs))
			return false;
		GetInAppItemsArgs other = (GetInAppItemsArgs) that;
		// Two instances that both lack a token are equal; when only one has it they differ without
		// equalsTo ever being called.
		if ((isSetSessionToken() || other.isSetSessionToken()) && !(isSetSessionToken() && other.isSetSessionToken() && sessionToken.equalsTo(other.sessionToken)))
			return false;
		return true;
	}

	public int hashCode() {
		return 0;
	}

	public final void a(final org.a.a.b.g protocol) throws org.a.a.f {
		((org.a.a.c.b) schemes.get(protocol.t())).a().b(protocol, this);
	}

	public final void b(final org.a.a.b.g protocol) {
		((org.a.a.c.b) schemes.get(protocol.t())).a().a(protocol, this);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("getInAppItems_args(");
		// An unset token prints as null.
		sb.append("sessionToken:").append(sessionToken);
		return sb.append(")").toString();
	}

	public static void validate() {
	}
}
