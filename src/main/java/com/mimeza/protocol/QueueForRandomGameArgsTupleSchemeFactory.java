/*
 * Returns a new QueueForRandomGameArgsTupleScheme from each call to a; QueueForRandomGameArgs
 * registers it under the org.a.a.c.d key.
 */
package com.mimeza.protocol;

final class QueueForRandomGameArgsTupleSchemeFactory implements
		org.a.a.c.b {

	private QueueForRandomGameArgsTupleSchemeFactory() {
	}

	QueueForRandomGameArgsTupleSchemeFactory(byte marker) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new QueueForRandomGameArgsTupleScheme((byte) 0);
	}

}
