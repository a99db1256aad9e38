/*
 * Builds a new SystemMessageTupleScheme on each call.
 */
package com.mimeza.protocol;

final class SystemMessageTupleSchemeFactory implements org.a.a.c.b {
	@Override
	public final org.a.a.c.a a() {
		return new SystemMessageTupleScheme();
	}
}
