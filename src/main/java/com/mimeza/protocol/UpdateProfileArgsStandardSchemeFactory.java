/*
 * Hands out a new UpdateProfileArgsStandardScheme on each a() call; the byte constructor argument
 * is ignored.
 */
package com.mimeza.protocol;

	final class UpdateProfileArgsStandardSchemeFactory implements org.a.a.c.b {
		private UpdateProfileArgsStandardSchemeFactory() {
		}

		UpdateProfileArgsStandardSchemeFactory(byte byte1) {
			this();
		}

		@Override
		public final org.a.a.c.a a() {
			return new UpdateProfileArgsStandardScheme((byte) 0);
		}
	}
