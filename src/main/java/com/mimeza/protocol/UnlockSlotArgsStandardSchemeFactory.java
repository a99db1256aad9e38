/*
 * Returns a new UnlockSlotArgsStandardScheme on every call to a; UnlockSlotArgs registers this
 * factory under the org.a.a.c.c key.
 */
package com.mimeza.protocol;

final class UnlockSlotArgsStandardSchemeFactory implements
		org.a.a.c.b {

	private UnlockSlotArgsStandardSchemeFactory() {
	}

	UnlockSlotArgsStandardSchemeFactory(byte marker) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new UnlockSlotArgsStandardScheme((byte) 0);
	}

}
