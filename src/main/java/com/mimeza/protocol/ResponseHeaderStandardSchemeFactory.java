/*
 * Supplies a fresh ResponseHeaderStandardScheme on each call to a; the byte constructor argument
 * is ignored.
 */
package com.mimeza.protocol;

final class ResponseHeaderStandardSchemeFactory implements org.a.a.c.b {
	private ResponseHeaderStandardSchemeFactory() {
	}

	ResponseHeaderStandardSchemeFactory(byte paramByte) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new ResponseHeaderStandardScheme((byte) 0);
	}
}
