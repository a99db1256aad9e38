/*
 * Implements org.a.a.c.b so that each call to a returns a new PurchaseBoardResultTupleScheme; the
 * byte constructor argument is ignored.
 */
package com.mimeza.protocol;

final class QueueForRandomGameSchemeFactory implements
		org.a.a.c.b {

	private QueueForRandomGameSchemeFactory() {

	}

	QueueForRandomGameSchemeFactory(byte marker) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new PurchaseBoardResultTupleScheme((byte) 0);
	}

}
