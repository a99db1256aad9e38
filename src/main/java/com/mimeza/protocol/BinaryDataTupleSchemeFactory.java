/*
 * Returns a new BinaryDataTupleScheme on each call; the byte argument only selects the
 * package-private constructor.
 */
package com.mimeza.protocol;

final class BinaryDataTupleSchemeFactory implements org.a.a.c.b {
	private BinaryDataTupleSchemeFactory() {
	}
	BinaryDataTupleSchemeFactory(byte b) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new BinaryDataTupleScheme((byte)0);
	}
}
