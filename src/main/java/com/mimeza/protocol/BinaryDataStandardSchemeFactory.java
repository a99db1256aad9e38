/*
 * Returns a new BinaryDataStandardScheme on every call; the byte argument only selects the
 * package-private constructor.
 */
package com.mimeza.protocol;

final class BinaryDataStandardSchemeFactory implements org.a.a.c.b {
	private BinaryDataStandardSchemeFactory() {
	}
	BinaryDataStandardSchemeFactory(byte b) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new BinaryDataStandardScheme((byte)0);
	}
}
