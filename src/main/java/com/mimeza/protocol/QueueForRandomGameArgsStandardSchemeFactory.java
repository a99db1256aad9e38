/*
 * Hands out a new QueueForRandomGameArgsStandardScheme on each call to a; the byte constructor
 * argument is ignored.
 */
package com.mimeza.protocol;

final class QueueForRandomGameArgsStandardSchemeFactory implements
		org.a.a.c.b {
	
	private QueueForRandomGameArgsStandardSchemeFactory(){
		
	}

	QueueForRandomGameArgsStandardSchemeFactory(byte marker) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		
		return new QueueForRandomGameArgsStandardScheme((byte) 0);
	}

}
