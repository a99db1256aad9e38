/*
 * Gives UnlockSlotRequest a new UnlockSlotRequestStandardScheme on each call to a();
 * UnlockSlotRequest.SCHEMES registers it under org.a.a.c.c.
 */
package com.mimeza.protocol;

final class UnlockSlotRequestStandardSchemeFactory implements org.a.a.c.b {
	private UnlockSlotRequestStandardSchemeFactory() {
	}

	UnlockSlotRequestStandardSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new UnlockSlotRequestStandardScheme((byte) 0);
	}

}
