/*
 * Holds the outcome of a getInAppItems call: an InAppItemList success value under field id 0 and
 * an AppException error under id 1, each counted as set only when non-null. Reading and writing go
 * through a and b. Each looks up a scheme factory in the static map by the key the protocol's t()
 * returns, builds a fresh standard or tuple scheme, and hands this object to it. The schemes use
 * the package-private fields directly. equals, compareTo and toString all visit success before
 * error.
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

public class GetInAppItemsResult implements Serializable, Cloneable, c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("getInAppItems_result");
	/**
	 * The standard scheme writes these descriptors ahead of each present field. Ids 0 and 1 must
	 * match the case labels in GetInAppItemsResultStandardScheme.b and the ids in
	 * GetInAppItemsResultFields.
	 */
	static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short) 0);
	static final org.apache.thrift.protocol.TField ERROR_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short) 1);
	/**
	 * Keyed by scheme base class. It is filled once in the static block and only read afterwards.
	 */
	private static final Map schemeFactories = new HashMap();
	public static final Map metaDataMap;
	static {
		schemeFactories.put(org.a.a.c.c.class, new GetInAppItemsResultStandardSchemeFactory((byte) 0));
		schemeFactories.put(org.a.a.c.d.class, new GetInAppItemsResultTupleSchemeFactory((byte) 0));
		Map enumMap = new EnumMap(GetInAppItemsResultFields.class);
		enumMap.put(GetInAppItemsResultFields.SUCCESS,
				new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, InAppItemList.class)));
		// Unlike success, the error entry records only the struct type, not the AppException
		// class.
		enumMap.put(GetInAppItemsResultFields.ERROR, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
		// Read-only view over enumMap. No other reference to enumMap leaves this block, so the
		// contents stay fixed.
		metaDataMap = Collections.unmodifiableMap(enumMap);
		org.a.a.a.b.a(GetInAppItemsResult.class, metaDataMap);
	}
	InAppItemList success;
	AppException error;

	/**
	 * Orders by class name when the classes differ, otherwise field by field. For each field an
	 * unset value sorts before a set one (Boolean false before true), two set values go through
	 * TBaseHelper.compareTo, and the first nonzero result is returned. Example: success is unset
	 * here but set in the other, so the result is -1 before error is looked at.
	 */
	public int compareTo(Object object) {
		int compareTo;
		// The cast runs before the class check, so a non-GetInAppItemsResult argument throws
		// ClassCastException; only subclasses reach the class-name branch.
		GetInAppItemsResult getInAppItemsResult = (GetInAppItemsResult) object;
		if (getClass().equals(getInAppItemsResult.getClass())) {
			compareTo = Boolean.valueOf(isSetSuccess())
					.compareTo(Boolean.valueOf(getInAppItemsResult.isSetSuccess()));
			if (compareTo == 0) {
				if (isSetSuccess()) {
					compareTo = TBaseHelper.compareTo(this.success, getInAppItemsResult.success);
					if (compareTo != 0) {
						return compareTo;
					}
				}
				compareTo = Boolean.valueOf(isSetError())
						.compareTo(Boolean.valueOf(getInAppItemsResult.isSetError()));
				if (compareTo == 0) {
					if (isSetError()) {
						compareTo = TBaseHelper.compareTo(this.error, getInAppItemsResult.error);
						if (compareTo != 0) {
							return compareTo;
						}
					}
					compareTo = 0;
				}
			}
		} else {
			compareTo = (getClass().getName())
					.compareTo((getInAppItemsResult.getClass().getName()));
		}
		return compareTo;
	}

	/**
	 * Set state follows from null, so assigning null to success unsets it.
	 */
	public final boolean isSetSuccess() {
		return this.success != null;
	}

	/**
	 * Does nothing. Because set state is derived from null, the flag the schemes pass in has no
	 * effect.
	 */
	public final void setSuccessIsSet(boolean value) {
	}

	public final boolean isSetError() {
		return this.error != null;
	}

	/**
	 * Same no-op as setSuccessIsSet, for the error field.
	 */
	public final void setErrorIsSet(boolean value) {
	}

	/**
	 * Two results are equal when, for each field, both sides are unset, or both are set and match
	 * (equalsTo for success, deepEquals for error). A field set on one side only returns false.
	 * Example: both successes null and both errors deepEquals gives true.
	 */
	public boolean equals(Object object) {
		boolean equal = false;
		if (object != null && object instanceof GetInAppItemsResult) {
			GetInAppItemsResult getInAppItemsResult = (GetInAppItemsResult) object;
			if (getInAppItemsResult != null) {
				boolean isSetSuccess = isSetSuccess();
				boolean isSetSuccess2 = getInAppItemsResult.isSetSuccess();
				if ((isSetSuccess || isSetSuccess2)
						&& (!isSetSuccess || !isSetSuccess2 || !this.success
								.equalsTo(getInAppItemsResult.success))) {
					return false;
				}
				// The two locals are reused for the error field from here on.
				isSetSuccess = isSetError();
				isSetSuccess2 = getInAppItemsResult.isSetError();
				if (!(!isSetSuccess && !isSetSuccess2)) {
					if (isSetSuccess && isSetSuccess2) {
						if (!this.error.deepEquals(getInAppItemsResult.error)) {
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
	 * Returns the same value for every instance, so objects equal under equals always hash alike.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Reads into this object through the b method of a new scheme from the factory registered for
	 * protocol.t(). A key other than the two registered class objects makes get return null, and
	 * the call throws NullPointerException.
	 */
	public final void a(org.a.a.b.g protocol) throws org.a.a.f {
		((org.a.a.c.b) schemeFactories.get(protocol.t())).a().b(protocol, this);
	}

	/**
	 * Writing counterpart of a. It takes the same lookup path and ends in the scheme's a method.
	 */
	public final void b(org.a.a.b.g protocol) {
		((org.a.a.c.b) schemeFactories.get(protocol.t())).a().a(protocol, this);
	}

	/**
	 * Labels follow the wire field names, so the error prints as e, and null fields print as the
	 * text null.
	 */
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder("getInAppItems_result(");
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
	 * Performs no checks, so the schemes' calls before writing and after reading never reject an
	 * object.
	 */
	public static void validate() {
	}
}
