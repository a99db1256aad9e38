/*
 * Supplies a fresh ResponseHeaderTupleScheme on each call to a; the byte constructor argument is
 * ignored.
 */
package com.mimeza.protocol;

final class ResponseHeaderTupleSchemeFactory implements org.a.a.c.b {
	private ResponseHeaderTupleSchemeFactory() {
	}

	ResponseHeaderTupleSchemeFactory(byte paramByte) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new ResponseHeaderTupleScheme((byte) 0);
	}
}
