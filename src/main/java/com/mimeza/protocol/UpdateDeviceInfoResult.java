/*
 * Holds the reply to an updateDeviceInfo call: a success response under id 0 and an error under id
 * 1. Each is a nested struct that counts as present when non-null. The static scheme map and the
 * a/b methods route reading and writing to a standard or tuple scheme, chosen by the key the
 * protocol's t() returns. equals, compareTo and toString all follow the same present-when-non-null
 * rule.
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

/**
 * Result of UpdateDeviceInfo method
 */

public class UpdateDeviceInfoResult implements Serializable, Cloneable, c_2 {
	/**
	 * Carries the same name that toString prints as its prefix.
	 */
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("updateDeviceInfo_result");

	/**
	 * The success field uses id 0 on the wire, one below the error field's id.
	 */
	static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT,
			(short) 0);
	/**
	 * The Java field is named error, but its wire name is e, which is also what toString prints.
	 */
	static final org.apache.thrift.protocol.TField ERROR_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT,
			(short) 1);

	/**
	 * success status
	 */
	GenericResponse success;

	/**
	 * Appexception
	 */
	AppException error;

	// scheme factories keyed by scheme class
	private static final Map schemes = new HashMap();
	/**
	 * Metadata keyed by UpdateDeviceInfoResultFields; it is read-only after the static block.
	 */
	public static final Map metaDataMap;

	static {
		schemes.put(org.a.a.c.c.class,
				new UpdateDeviceInfoResultStandardSchemeFactory(
						(byte) 0));
		schemes.put(org.a.a.c.d.class,
				new UpdateDeviceInfoResultTupleSchemeFactory(
						(byte) 0));
		Map tmpMap = new EnumMap(
				UpdateDeviceInfoResultFields.class);
		tmpMap.put(UpdateDeviceInfoResultFields.SUCCESS,
				new org.a.a.a.b(
						"success",
						TFieldRequirementType.DEFAULT,
						new org.a.a.a.f(
								TType.STRUCT,
								GenericResponse.class)));
		// This entry records only the STRUCT type, without a class, unlike the success entry built
		// with org.a.a.a.f.
		tmpMap.put(UpdateDeviceInfoResultFields.E,
				new org.a.a.a.b(
						"e",
						TFieldRequirementType.DEFAULT,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								TType.STRUCT)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(
				UpdateDeviceInfoResult.class,
				metaDataMap);
	}

	public UpdateDeviceInfoResult() {
	}

	@Override
	public int compareTo(Object other) {
		// The cast runs first, so an argument of another type throws ClassCastException before any
		// comparison.
		UpdateDeviceInfoResult typedOther = (UpdateDeviceInfoResult) other;

		int lastComparison = 0;

		if (!getClass().equals(typedOther.getClass())) {
			lastComparison = getClass().getName().compareTo(
					typedOther.getClass().getName());
		} else {
			// Success presence decides first. A result with only success set compares greater than
			// one with only error set, because true against false gives 1.
			lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(
					typedOther.isSetSuccess());
			if (lastComparison == 0) {
				if (isSetSuccess()) {
					lastComparison = TBaseHelper.compareTo(
							success,
							typedOther.success);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
				lastComparison = Boolean.valueOf(isSetError()).compareTo(
						typedOther.isSetError());
				if (lastComparison == 0) {
					if (isSetError()) {
						lastComparison = TBaseHelper.compareTo(error,
								typedOther.error);
						if (lastComparison != 0) {
							return lastComparison;
						}
					}
				}
			}
		}
		return lastComparison;
	}

	/**
	 * Presence is the field being non-null, so this call records nothing; the schemes still call
	 * it after each read.
	 */
	public final void setSuccessIsSet(boolean value) {
	}

	/*
	 * Returns true if field success is set (has been assigned a value) and false otherwise
	 */
	public final boolean isSetSuccess() {
		return this.success != null;
	}

	public final void setErrorIsSet(boolean value) {
	}

	/*
	 * Returns true if field error is set (has been assigned a value) and false otherwise
	 */
	public final boolean isSetError() {
		return this.error != null;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}

		if (!(that instanceof UpdateDeviceInfoResult)) {
			return false;
		}
		UpdateDeviceInfoResult other = (UpdateDeviceInfoResult) that;

		boolean this_present_success = isSetSuccess();
		boolean that_present_success = other.isSetSuccess();
		// Both unset counts as equal and one set counts as unequal; when both are set,
		// GenericResponse.equalsTo decides.
		if (this_present_success || that_present_success) {
			if (!(this_present_success && that_present_success)) {
				return false;
			}
			if (!success.equalsTo(other.success)) {
				return false;
			}
		}

		boolean this_present_error = isSetError();
		boolean that_present_error = other.isSetError();
		if (this_present_error || that_present_error) {
			if (!(this_present_error && that_present_error)) {
				return false;
			}
			// The error is compared with AppException.deepEquals.
			if (!error.deepEquals(other.error)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// A constant 0 for every instance keeps hashCode consistent with equals.
		return 0;
	}

	// reads this struct with the scheme matching the protocol
	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f {
		((org.a.a.c.b) schemes.get(iprot.t())).a().b(iprot, this);
	}

	// writes this struct with the scheme matching the protocol
	@Override
	public final void b(org.a.a.b.g oprot) {
		((org.a.a.c.b) schemes.get(oprot.t())).a().a(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"updateDeviceInfo_result(");

		sb.append("success:");
		if (this.success == null) {
			sb.append("null");
		} else {
			sb.append(this.success);
		}
		sb.append(", ");
		sb.append("e:");
		// Unset fields print as null, so a new instance shows
		// updateDeviceInfo_result(success:null, e:null).
		if (this.error == null) {
			sb.append("null");
		} else {
			sb.append(this.error);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Has an empty body. The standard scheme calls it after reading and before writing; the tuple
	 * scheme does not call it.
	 */
	public static void validate() {
	}

}
