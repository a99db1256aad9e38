/*
 * Holds the outcome of the queueForRandomGame call: a TurnResponse under id 0 on success, or an
 * AppException under id 1, named e. Both fields start null and are filled only by the read
 * schemes, which the protocol's t() picks out of SCHEME_FACTORIES. Presence means non-null, and
 * equality, ordering and toString all follow that rule.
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

public class QueueForRandomGameResult implements
		Serializable, Cloneable, c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"queueForRandomGame_result");
	/**
	 * Id 0 for success and id 1 for e must match the read switches in both schemes and the
	 * thriftCode values in QueueForRandomGameResultField.
	 */
	static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"success", TType.STRUCT, (short) 0);
	static final org.apache.thrift.protocol.TField EXCEPTION_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"e", TType.STRUCT, (short) 1);
	private static final Map SCHEME_FACTORIES = new HashMap();

	static {
		SCHEME_FACTORIES.put(org.a.a.c.c.class,
				new QueueForRandomGameResultStandardSchemeFactory((byte) 0));
		SCHEME_FACTORIES.put(org.a.a.c.d.class,
				new QueueForRandomGameResultTupleSchemeFactory((byte) 0));
	}

	/**
	 * Package-private so the scheme classes in this package can assign them directly while
	 * reading.
	 */
	TurnResponse success;
	AppException exception;

	public static final Map metaDataMap;
	
	static {
		Map fieldMap = new EnumMap(QueueForRandomGameResultField.class);
		fieldMap.put(QueueForRandomGameResultField.SUCCESS,
				new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT,
						TurnResponse.class)));
		// The exception field is described by org.apache.thrift.meta_data.FieldValueMetaData rather than by a struct-class
		// descriptor.
		fieldMap.put(QueueForRandomGameResultField.EXCEPTION,
				new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
		metaDataMap = Collections.unmodifiableMap(fieldMap);
		org.a.a.a.b.a(QueueForRandomGameResult.class, metaDataMap);
	}

	@Override
	public int compareTo(Object other) {
		// Throws ClassCastException if other is not a QueueForRandomGameResult. Otherwise it
		// orders by class name, then field by field with unset before set, success first. Example:
		// a result with only e set sorts before one with success set, because the unset success
		// compares as false against true, giving -1.
		QueueForRandomGameResult localQueueForRandomGameResult = (QueueForRandomGameResult) other;
		int comparison;
		
		if (!getClass().equals(localQueueForRandomGameResult.getClass()))
			comparison = getClass().getName().compareTo(
					localQueueForRandomGameResult.getClass().getName());
		else {
			comparison = Boolean.valueOf(isSetSuccess()).compareTo(
					Boolean.valueOf(localQueueForRandomGameResult
							.isSetSuccess()));
			if (comparison == 0) {
				if (isSetSuccess()) {
					comparison = TBaseHelper.compareTo(this.success,
							localQueueForRandomGameResult.success);
					if (comparison != 0)
						return comparison;
				}
				comparison = Boolean.valueOf(isSetException()).compareTo(
						Boolean.valueOf(localQueueForRandomGameResult
								.isSetException()));
				if (comparison == 0){
					if (isSetException()) {
						comparison = TBaseHelper.compareTo(this.exception,
								localQueueForRandomGameResult.exception);
						if (comparison != 0)
							return comparison;
					}
					comparison = 0;
				}
			}
		}
		return comparison;
	}

	public QueueForRandomGameResult() {
	}

	public final boolean isSetSuccess() {
		return this.success != null;
	}

	/**
	 * Presence is derived from the field being non-null, so this call has no effect; the schemes
	 * call it right after assigning success.
	 */
	public final void setSuccessIsSet(boolean value) {
	}

	public final boolean isSetException() {
		return this.exception != null;
	}

	public final void setExceptionIsSet(boolean value) {
	}
	
	@Override
	public boolean equals(Object other) {
		// Fields match when both are absent, or both are present and equal, using isEqualTo for
		// success and deepEquals for e. A result holding success and one holding only e are
		// therefore unequal.
		boolean isEqual = false;
		if ((other != null)
				&& (other instanceof QueueForRandomGameResult)) {
			QueueForRandomGameResult localQueueForRandomGameResult = (QueueForRandomGameResult) other;
			if (localQueueForRandomGameResult != null) {
				boolean thisHasSuccess = isSetSuccess();
				boolean thatHasSuccess = localQueueForRandomGameResult.isSetSuccess();
				if ((!thisHasSuccess && !thatHasSuccess)
						|| (thisHasSuccess && thatHasSuccess && this.success
								.isEqualTo(localQueueForRandomGameResult.success))) {
					boolean thisHasException = isSetException();
					boolean thatHasException = localQueueForRandomGameResult.isSetException();
					if ((!thisHasException && !thatHasException)
							|| (thisHasException && thatHasException && this.exception
									.deepEquals(localQueueForRandomGameResult.exception)))
						isEqual = true;
				}
			}
		}
		return isEqual;
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, so equal results always share a hash code.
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
		// A new instance prints as queueForRandomGame_result(success:null, e:null).
		StringBuilder builder = new StringBuilder(
				"queueForRandomGame_result(");
		builder.append("success:");
		if (this.success == null)
			builder.append("null");
		else
			builder.append(this.success);
		builder.append(", ");
		builder.append("e:");
		if (this.exception == null)
			builder.append("null");
		else
			builder.append(this.exception);
		return builder.append(")").toString();
	}

	/**
	 * Checks nothing, so the schemes' calls to it never throw from here.
	 */
	public static void validate() {
	}


}
