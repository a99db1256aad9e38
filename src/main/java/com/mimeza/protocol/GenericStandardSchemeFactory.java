/*
 * Returns a new RecordTupleScheme on every a() call; the byte constructor argument is ignored.
 */
package com.mimeza.protocol;

final class GenericStandardSchemeFactory implements org.a.a.c.b {
	private GenericStandardSchemeFactory() {}

	GenericStandardSchemeFactory(byte unused) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new RecordTupleScheme((byte) 0);
	}
}
