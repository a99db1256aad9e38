/*
 * Holds the outcome of an inviteFacebookFriend call: a GenericResponse success value under field
 * id 0 and an AppException error under id 1, each counted as set only when non-null. Both a and b
 * pick a scheme factory from the static map by the key the protocol's t() returns, build a new
 * standard or tuple scheme, and pass this object to it for reading or writing. The schemes access
 * the package-private fields directly. equals, compareTo and toString handle success before error.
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

public class InviteFacebookFriendResult implements Serializable, Cloneable, c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("inviteFacebookFriend_result");
	/**
	 * Ids 0 and 1 must agree with the case labels in InviteFacebookFriendResultStandardScheme.b
	 * and with InviteFacebookFriendResultFields.
	 */
	static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short) 0);
	static final org.apache.thrift.protocol.TField ERROR_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short) 1);
	/**
	 * Keyed by scheme base class. It is filled only in the static block and read by a and b.
	 */
	private static final Map schemeFactories = new HashMap();
	public static final Map metaDataMap;
	static {
		schemeFactories.put(org.a.a.c.c.class, new InviteFacebookFriendResultStandardSchemeFactory(
				(byte) 0));
		schemeFactories.put(org.a.a.c.d.class, new InviteFacebookFriendResultTupleSchemeFactory(
				(byte) 0));
		Map enumMap = new EnumMap(InviteFacebookFriendResultFields.class);
		enumMap.put(
				InviteFacebookFriendResultFields.SUCCESS,
				new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, GenericResponse.class)));
		// The error entry carries only the struct type, while success names GenericResponse
		// through org.a.a.a.f.
		enumMap.put(InviteFacebookFriendResultFields.ERROR, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
		// Read-only view; enumMap stays local to this block, so the map never changes after class
		// loading.
		metaDataMap = Collections.unmodifiableMap(enumMap);
		org.a.a.a.b.a(InviteFacebookFriendResult.class, metaDataMap);
	}
	GenericResponse success;
	AppException error;

	/**
	 * Differing classes compare by class name. Otherwise success, then error: unset sorts before
	 * set (Boolean false before true), set values use TBaseHelper.compareTo, and the first nonzero
	 * result ends the method. Example: both successes unset and error set only here gives 1.
	 */
	public int compareTo(Object object) {
		int compareTo;
		// A non-InviteFacebookFriendResult argument fails at this cast with ClassCastException
		// before the class test runs.
		InviteFacebookFriendResult inviteFacebookFriendResult = (InviteFacebookFriendResult) object;
		if (getClass().equals(inviteFacebookFriendResult.getClass())) {
			compareTo = Boolean.valueOf(isSetSuccess())
					.compareTo(Boolean.valueOf(inviteFacebookFriendResult.isSetSuccess()));
			if (compareTo == 0) {
				if (isSetSuccess()) {
					compareTo = TBaseHelper.compareTo(this.success, inviteFacebookFriendResult.success);
					if (compareTo != 0) {
						return compareTo;
					}
				}
				compareTo = Boolean.valueOf(isSetError()).compareTo(
						Boolean.valueOf(inviteFacebookFriendResult.isSetError()));
				if (compareTo == 0) {
					if (isSetError()) {
						compareTo = TBaseHelper.compareTo(this.error, inviteFacebookFriendResult.error);
						if (compareTo != 0) {
							return compareTo;
						}
					}
					compareTo = 0;
				}
			}
		} else {
			compareTo = (getClass().getName()).compareTo((inviteFacebookFriendResult.getClass()
					.getName()));
		}
		return compareTo;
	}

	/**
	 * Set state is derived from null, so assigning null to success unsets it.
	 */
	public final boolean isSetSuccess() {
		return this.success != null;
	}

	/**
	 * Does nothing. The schemes call it after reading, but set state already follows from the
	 * field being non-null.
	 */
	public final void setSuccessIsSet(boolean value) {
	}

	public final boolean isSetError() {
		return this.error != null;
	}

	/**
	 * Same no-op for the error field.
	 */
	public final void setErrorIsSet(boolean value) {
	}

	/**
	 * Each field must be unset on both sides, or set on both and matching (equalsTo for success,
	 * deepEquals for error). A field set on one side only returns false. Example: equal successes
	 * and both errors null gives true.
	 */
	public boolean equals(Object object) {
		boolean equal = false;
		if (object != null && object instanceof InviteFacebookFriendResult) {
			InviteFacebookFriendResult inviteFacebookFriendResult = (InviteFacebookFriendResult) object;
			if (inviteFacebookFriendResult != null) {
				boolean isSetSuccess = isSetSuccess();
				boolean isSetSuccess2 = inviteFacebookFriendResult.isSetSuccess();
				if ((isSetSuccess || isSetSuccess2)
						&& (!isSetSuccess || !isSetSuccess2 || !this.success
								.equalsTo(inviteFacebookFriendResult.success))) {
					return false;
				}
				// The success locals are reused to hold the error field's set state.
				isSetSuccess = isSetError();
				isSetSuccess2 = inviteFacebookFriendResult.isSetError();
				if (!(!isSetSuccess && !isSetSuccess2)) {
					if (isSetSuccess && isSetSuccess2) {
						if (!this.error.deepEquals(inviteFacebookFriendResult.error)) {
							return false;
						}
						equal = true;
					} else {
						return false;
					}
				}
				equal = true;
			}
		}
		return equal;
	}

	/**
	 * Returns one value for every instance, which keeps hashCode consistent with equals.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Reads into this object through a scheme built by the factory registered for protocol.t().
	 * Any key besides the two registered class objects gets null from the map, and the call throws
	 * NullPointerException.
	 */
	public final void a(org.a.a.b.g protocol) throws org.a.a.f {
		((org.a.a.c.b) schemeFactories.get(protocol.t())).a().b(protocol, this);
	}

	/**
	 * Writes this object by the same lookup, calling the scheme's a method instead of b.
	 */
	public final void b(org.a.a.b.g protocol) {
		((org.a.a.c.b) schemeFactories.get(protocol.t())).a().a(protocol, this);
	}

	/**
	 * Uses wire names as labels, so the error appears as e, and null fields print as the text
	 * null.
	 */
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder("inviteFacebookFriend_result(");
		stringBuilder.append("success:");
		if (this.success == null) {
			stringBuilder.append("null");
		} else {
			stringBuilder.append(this.success);
		}
		stringBuilder.append(", ");
		stringBuilder.append("e:");
		if (this.error == null) {
			stringBuilder.append("null");
		} else {
			stringBuilder.append(this.error);
		}
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

	/**
	 * Empty, so the calls the schemes make before writing and after reading always pass.
	 */
	public static void validate() {
	}
}
