/*
 * Holds the outcome of a login call: a SessionResponse under id 0 and an AppException under id 1,
 * each absent when null. Reading and writing go through the schemes map, which picks the standard
 * or tuple factory by the key protocol.t() returns. That factory makes a new scheme for each call.
 * The static block fills that map and builds an unmodifiable metadata map keyed by
 * LoginResultFields, which it passes to org.a.a.a.b.a. Comparison and equality look first at
 * whether each field is present, then at its value.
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

public class LoginResult implements Serializable, java.lang.Cloneable, c_2{


	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("login_result");
	static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short) 0);
	static final org.apache.thrift.protocol.TField E_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short) 1);
	/**
	 * Keyed by the scheme base class: org.a.a.c.c for the standard scheme and org.a.a.c.d for the
	 * tuple scheme. It is filled once in the static block below.
	 */
	private static final Map schemes = new HashMap();
	public static final Map metaDataMap;
	SessionResponse success;
	AppException error;

	/**
	 * Orders by class name when the classes differ, then, field by field, by presence and then by
	 * value. An unset field sorts first: if this has success and other does not,
	 * true.compareTo(false) gives 1, so this sorts after.
	 */
	public int compareTo(Object otherObj) {
		LoginResult other = (LoginResult)otherObj;
		int lastComparison = 0;
		if (!getClass().equals(other.getClass()))
			return getClass().getName().compareTo(other.getClass().getName());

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
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Two absent fields count as equal, and one present with one absent is unequal. When both are
	 * present, the result defers to SessionResponse.matches and AppException.deepEquals.
	 */
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (!(that instanceof LoginResult))
			return false;
		LoginResult other = (LoginResult)that;

		boolean this_present_success = this.isSetSuccess();
		boolean that_present_success = other.isSetSuccess();

		if (this_present_success || that_present_success) {
			if (!this_present_success || !that_present_success) {
				return false;
			} else if (!this.success.matches(other.success)) {
				return false;
			}
		}
	    boolean this_present_error = this.isSetError();
	    boolean that_present_error = other.isSetError();

	    if (this_present_error || that_present_error) {
	    	if (!this_present_error || !that_present_error) {
	    		return false;
	    	} else if (!this.error.deepEquals(other.error)) {
	    		return false;
	    	}
	    }
	    return true;
	}

	public int hashCode() {
		return 0;
	}

	public final boolean isSetSuccess() {

		return success != null;
	}

	/**
	 * Presence comes from the field being non-null, so this setter has no effect; to clear a
	 * field, set it to null.
	 */
	public final void setSuccessIsSet(boolean value) {
	}

	public final boolean isSetError() {

		return error != null;
	}

	public final void setErrorIsSet(boolean value) {
	}

	/**
	 * Calls b on the chosen scheme, which fills this object from the protocol; the method below
	 * calls a on the same kind of scheme to emit it.
	 */
	public final void a(final org.a.a.b.g protocol) throws org.a.a.f {
        ((org.a.a.c.b)schemes.get(protocol.t())).a().b(protocol, this);
	}

	public final void b(final org.a.a.b.g protocol) {
        ((org.a.a.c.b)schemes.get(protocol.t())).a().a(protocol, this);
	}

	/**
	 * Both fields are printed even when absent, as in login_result(success:null, e:null).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("login_result(");

		sb.append("success:");
	    if (this.success == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.success);
	    }
	    sb.append(", ");
	    sb.append("e:");
	    if (this.error == null) {
	      sb.append("null");
	    } else {
	      sb.append(this.error);
	    }
	    sb.append(")");
	    return sb.toString();
	}

	static {
		schemes.put(org.a.a.c.c.class, new LoginResultStandardSchemeFactory((byte) 0));
		schemes.put(org.a.a.c.d.class, new LoginResultTupleSchemeFactory((byte) 0));

		Map<LoginResultFields, org.a.a.a.b> tmpMap = new EnumMap<LoginResultFields, org.a.a.a.b>(LoginResultFields.class);
	    tmpMap.put(LoginResultFields.SUCCESS, new org.a.a.a.b("success", TFieldRequirementType.DEFAULT,
	        new org.a.a.a.f(TType.STRUCT, SessionResponse.class)));
	    // Unlike success, the e entry records only the STRUCT type, with no class.
	    tmpMap.put(LoginResultFields.E, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT,
	        new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
	    metaDataMap = Collections.unmodifiableMap(tmpMap);
	    org.a.a.a.b.a(LoginResult.class, metaDataMap);
	}

	public static void validate() {

	}

}
