/*
 * Encodes a QueueForRandomGameResult as a two-bit presence mask and then the set fields, success
 * before e, with no field headers. Write and read must therefore agree on bit numbers and order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class QueueForRandomGameResultTupleScheme extends
		org.a.a.c.d {
	private QueueForRandomGameResultTupleScheme() {

	}

	QueueForRandomGameResultTupleScheme(byte marker) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g protocol, c_2 struct) {
		QueueForRandomGameResult localQueueForRandomGameResult = (QueueForRandomGameResult) struct;
		org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
		// Bit 0 is success and bit 1 is e. A failed call holding only e gives the mask {1},
		// followed by the AppException.
		BitSet presentFields = new BitSet();
		if (localQueueForRandomGameResult.isSetSuccess())
			presentFields.set(0);
		if (localQueueForRandomGameResult.isSetException())
			presentFields.set(1);
		tupleProtocol.a(presentFields, 2);
		if (localQueueForRandomGameResult.isSetSuccess())
			localQueueForRandomGameResult.success.b(tupleProtocol);
		if (localQueueForRandomGameResult.isSetException())
			localQueueForRandomGameResult.exception.b(tupleProtocol);
	}

	@Override
	public final void b(org.a.a.b.g protocol, c_2 struct)
			throws org.a.a.f {
		QueueForRandomGameResult localQueueForRandomGameResult = (QueueForRandomGameResult) struct;
		org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
		// Fields with a clear bit are not reset, so they keep whatever the instance already held.
		BitSet presentFields = tupleProtocol.b(2);
		if (presentFields.get(0)) {
			localQueueForRandomGameResult.success = new TurnResponse();
			localQueueForRandomGameResult.success.a(tupleProtocol);
			localQueueForRandomGameResult.setSuccessIsSet(true);
		}
		if (presentFields.get(1)) {
			localQueueForRandomGameResult.exception = new AppException();
			localQueueForRandomGameResult.exception.a(tupleProtocol);
			localQueueForRandomGameResult.setExceptionIsSet(true);
		}
	}

}
