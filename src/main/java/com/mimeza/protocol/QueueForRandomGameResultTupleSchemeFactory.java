/*
 * Produces a new QueueForRandomGameResultTupleScheme per call to a; the byte constructor argument
 * is ignored.
 */
package com.mimeza.protocol;

final class QueueForRandomGameResultTupleSchemeFactory implements
		org.a.a.c.b {
	
	private QueueForRandomGameResultTupleSchemeFactory() {
		
	}

	QueueForRandomGameResultTupleSchemeFactory(byte marker) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new QueueForRandomGameResultTupleScheme((byte) 0);
	}

}
