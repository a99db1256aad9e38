/*
 * Writes QueueForRandomGameArgs as a two-bit presence mask followed by the present fields, session
 * token before request. It reads them back in the same order, with no per-field headers.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class QueueForRandomGameArgsTupleScheme extends
		org.a.a.c.d {
	private QueueForRandomGameArgsTupleScheme() {

	}

	QueueForRandomGameArgsTupleScheme(byte marker) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g protocol, c_2 struct) {
		QueueForRandomGameArgs queueForRandomGameArgs = (QueueForRandomGameArgs) struct;
		org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
		// Bit 0 stands for the session token and bit 1 for the request. A struct with only a
		// request yields the mask {1} and then just the request.
		BitSet presentFields = new BitSet();
		if (queueForRandomGameArgs.isSetSessionToken())
			presentFields.set(0);
		if (queueForRandomGameArgs.isSetRequest())
			presentFields.set(1);
		
		tupleProtocol.a(presentFields, 2);
		
		if (queueForRandomGameArgs.isSetSessionToken())
			queueForRandomGameArgs.sessionToken.b(tupleProtocol);
		
		if (queueForRandomGameArgs.isSetRequest())
			queueForRandomGameArgs.request.b(tupleProtocol);

	}

	@Override
	public final void b(org.a.a.b.g protocol, c_2 struct)
			throws org.a.a.f {
		
		QueueForRandomGameArgs queueForRandomGameArgs = (QueueForRandomGameArgs) struct;
		
		org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
		// A clear bit leaves that field unchanged on the struct being filled.
		BitSet presentFields = tupleProtocol.b(2);
		if (presentFields.get(0)) {
			queueForRandomGameArgs.sessionToken = new SessionToken();
			queueForRandomGameArgs.sessionToken.a(tupleProtocol);
			queueForRandomGameArgs.setSessionTokenIsSet(true);
		}
		if (presentFields.get(1)) {
			queueForRandomGameArgs.request = new QueueForRandomGameRequest();
			queueForRandomGameArgs.request.a(tupleProtocol);
			queueForRandomGameArgs.setRequestIsSet(true);
		}
	}

}
