/*
 * Carries two optional struct fields: success (id 0, a GenericResponse) and e (id 1, an
 * AppException kept in error), each present exactly when non-null. a() and b() choose a scheme
 * factory from schemes by the class the protocol's t() returns. The standard entry yields
 * PurchaseBoardResultStandardScheme, and the tuple entry is QueueForRandomGameSchemeFactory.
 * Schemes assign the package-private fields directly, so presence lives only in null-ness.
 * Ordering, equality and toString visit success before e.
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

public class PurchaseBoardResult implements Serializable, Cloneable, c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("purchaseBoard_result");

	/**
	 * Ids 0 and 1 here must match the case labels in PurchaseBoardResultStandardScheme's reader
	 * and the ids in PurchaseBoardResultField.
	 */
	static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short) 0);

	static final org.apache.thrift.protocol.TField E_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short) 1);

	/**
	 * Keys are scheme base classes. If t() returns neither org.a.a.c.c nor org.a.a.c.d, no entry
	 * is found and a() or b() throws NullPointerException.
	 */
	private static final Map<Class<? extends org.a.a.c.a>, org.a.a.c.b> schemes = new HashMap<Class<? extends org.a.a.c.a>, org.a.a.c.b>();
	static {
		schemes.put(org.a.a.c.c.class, new PurchaseBoardResultStandardSchemeFactory((byte) 0));
		schemes.put(org.a.a.c.d.class, new QueueForRandomGameSchemeFactory((byte) 0));
	}

	/**
	 * The map is read-only once built. success records the GenericResponse class through
	 * org.a.a.a.f, while e gives only TType.STRUCT.
	 */
	public static final Map<PurchaseBoardResultField, org.a.a.a.b> metaDataMap;
	static {
		Map<PurchaseBoardResultField, org.a.a.a.b> tmpMap = new EnumMap<PurchaseBoardResultField, org.a.a.a.b>(
				PurchaseBoardResultField.class);
		tmpMap.put(PurchaseBoardResultField.SUCCESS,
				new org.a.a.a.b(
						"success",
						TFieldRequirementType.DEFAULT,
						new org.a.a.a.f(
								TType.STRUCT,
								GenericResponse.class)));
		tmpMap.put(PurchaseBoardResultField.E,
				new org.a.a.a.b(
						"e",
						TFieldRequirementType.DEFAULT,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								TType.STRUCT)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(PurchaseBoardResult.class, metaDataMap);
	}

	GenericResponse success;
	AppException error;

	/**
	 * The standard scheme calls this before writing and after reading. Its empty body lets both,
	 * one or neither field be set.
	 */
	public static void validate() {
	}

	/**
	 * Different classes are ordered by class name. Otherwise each field is compared in id order:
	 * presence first, unset before set, then TBaseHelper.compareTo on two set values. Example:
	 * with success equal, error set here but absent in other gives TRUE.compareTo(FALSE) = 1.
	 */
	@Override
	public int compareTo(Object other) {
		PurchaseBoardResult typedOther = (PurchaseBoardResult) other;

		int lastComparison = 0;

		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));

		if (lastComparison == 0) {

			if (isSetSuccess()) {
				lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);

				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}

		lastComparison = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(typedOther.isSetError()));

		if (lastComparison == 0) {

			if (isSetError()) {
				lastComparison = TBaseHelper.compareTo(this.error, typedOther.error);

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

	public final boolean isSetSuccess() {
		return this.success != null;
	}

	// Presence follows from the field being non-null.
	public final void setSuccessIsSet(boolean value) {
	}

	public final boolean isSetError() {
		return this.error != null;
	}

	// Presence follows from the field being non-null.
	public final void setErrorIsSet(boolean value) {
	}

	/**
	 * Each field must be absent on both sides, or present on both and equal; success is compared
	 * by equalsTo and error by deepEquals.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (!(that instanceof PurchaseBoardResult)) {
			return false;
		}
		PurchaseBoardResult typedThat = (PurchaseBoardResult) that;

		boolean thisPresentSuccess = isSetSuccess();
		boolean thatPresentSuccess = typedThat.isSetSuccess();
		if ((thisPresentSuccess) || (thatPresentSuccess)) {
			if (!thisPresentSuccess) {
				return false;
			}
			if (!thatPresentSuccess) {
				return false;
			}

			if (!this.success.equalsTo(typedThat.success)) {
				return false;
			}
		}

		boolean thisPresentError = isSetError();
		boolean thatPresentError = typedThat.isSetError();
		if ((thisPresentError) || (thatPresentError)) {
			if (!thisPresentError) {
				return false;
			}
			if (!thatPresentError) {
				return false;
			}

			if (!this.error.deepEquals(typedThat.error)) {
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
	 * Looks up the factory for iprot.t() in schemes, takes a scheme from it, and lets that
	 * scheme's b fill this object.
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
	 * With neither field set, this returns purchaseBoard_result(success:null, e:null).
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("purchaseBoard_result(");

		sb.append("success:");
		if (this.success == null)
			sb.append("null");
		else {
			sb.append(this.success);
		}
		sb.append(", ");
		sb.append("e:");
		if (this.error == null)
			sb.append("null");
		else {
			sb.append(this.error);
		}
		sb.append(")");
		return sb.toString();
	}

}
