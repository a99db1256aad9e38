/*
 * Gives UnlockSlotRequest a new UnlockSlotRequestTupleScheme on each call to a();
 * UnlockSlotRequest.SCHEMES registers it under org.a.a.c.d.
 */
package com.mimeza.protocol;

final class UnlockSlotRequestTupleSchemeFactory implements org.a.a.c.b {
	private UnlockSlotRequestTupleSchemeFactory() {
	}

	UnlockSlotRequestTupleSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new UnlockSlotRequestTupleScheme((byte) 0);
	}

}
