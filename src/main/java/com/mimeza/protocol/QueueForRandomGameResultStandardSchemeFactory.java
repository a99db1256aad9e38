/*
 * Builds a new QueueForRandomGameResultStandardScheme on each call to a; QueueForRandomGameResult
 * files this factory under the org.a.a.c.c key.
 */
package com.mimeza.protocol;

final class QueueForRandomGameResultStandardSchemeFactory implements
		org.a.a.c.b {

	private QueueForRandomGameResultStandardSchemeFactory() {
	}

	QueueForRandomGameResultStandardSchemeFactory(byte marker) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new QueueForRandomGameResultStandardScheme((byte) 0);
	}

}
