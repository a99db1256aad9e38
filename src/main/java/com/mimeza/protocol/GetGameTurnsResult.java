/*
 * Holds the outcome of getGameTurns as two optional struct fields, a TurnList and an AppException,
 * each present exactly when non-null. a(protocol) and b(protocol) fetch a fresh scheme from the
 * factory the static schemes map holds for protocol.t()'s class, and that scheme assigns or reads
 * success and error directly. Nothing here stops both fields from being set at once; equals,
 * compareTo and both schemes treat them independently.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.protocol.TType;

/**
 * Result struct for getGameTurns, holding either a success list or an error; a field counts as
 * set only when it is non-null.
 */
public class GetGameTurnsResult implements Serializable, Cloneable, c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("getGameTurns_result");
	/**
	 * success uses id 0 and the error id 1, and the standard scheme's case labels must match. The
	 * error's wire name is "e", while the Java field and toString call it error.
	 */
	static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short) 0);
	static final org.apache.thrift.protocol.TField ERROR_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short) 1);
	/**
	 * Written only in the static block; a protocol class with no entry makes get return null, so a
	 * or b throws a NullPointerException.
	 */
	private static final Map schemes = new HashMap();
	TurnList success;
	AppException error;

	static {
		schemes.put(org.a.a.c.c.class, new GetGameTurnsResultStandardSchemeFactory((byte) 0));
		schemes.put(org.a.a.c.d.class, new GetGameTurnsResultTupleSchemeFactory((byte) 0));
	}

	/**
	 * Orders by class name, then field by field: unset sorts before set, then by value.
	 */
	public int compareTo(Object otherObj) {
		GetGameTurnsResult other = (GetGameTurnsResult) otherObj;
		int lastComparison = 0;
		if (!getClass().equals(other.getClass()))
			return getClass().getName().compareTo(other.getClass().getName());
		// Example: both results have a success list but only other has an error. The success
		// values decide first, and only if they compare equal does FALSE against TRUE give -1.
		lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetSuccess()) {
			lastComparison = TBaseHelper.compareTo(success, other.success);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(other.isSetError()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetError()) {
			lastComparison = TBaseHelper.compareTo(error, other.error);
			if (lastComparison != 0)
				return lastComparison;
		}
		return 0;
	}

	public final void setSuccess(TurnList success) {
		this.success = success;
	}

	public final boolean isSetSuccess() {
		return success != null;
	}

	// No-op; presence follows the reference.
	public final void setSuccessIsSet(boolean value) {
	}

	public final void setError(AppException error) {
		this.error = error;
	}

	public final boolean isSetError() {
		return error != null;
	}

	// No-op; presence follows the reference.
	public final void setErrorIsSet(boolean value) {
	}

	/**
	 * Each field is unset on both sides, or set on both and equal.
	 */
	public boolean equals(Object that) {
		if (!(that instanceof GetGameTurnsResult))
			return false;
		GetGameTurnsResult other = (GetGameTurnsResult) that;
		if ((isSetSuccess() || other.isSetSuccess()) && !(isSetSuccess() && other.isSetSuccess() && success.equalsTo(other.success)))
			return false;
		// error is compared with deepEquals and success with equalsTo; both are reached only when
		// the field is set on both sides.
		if ((isSetError() || other.isSetError()) && !(isSetError() && other.isSetError() && error.deepEquals(other.error)))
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
		StringBuilder sb = new StringBuilder("getGameTurns_result(");
		sb.append("success:").append(success);
		sb.append(", error:").append(error);
		return sb.append(")").toString();
	}

	public static void validate() {
	}
}
