/*
 * Builds a new SessionTokenStandardScheme on each call.
 */
package com.mimeza.protocol;

final class SessionTokenStandardSchemeFactory implements org.a.a.c.b {
	@Override
	public final org.a.a.c.a a() {
		return new SessionTokenStandardScheme();
	}
}
