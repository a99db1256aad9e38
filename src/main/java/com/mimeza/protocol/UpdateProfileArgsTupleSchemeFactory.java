/*
 * Returns a new UpdateProfileArgsTupleScheme on each a() call; the byte argument has no effect.
 */
package com.mimeza.protocol;

final class UpdateProfileArgsTupleSchemeFactory implements org.a.a.c.b {
		private UpdateProfileArgsTupleSchemeFactory() {
		}

		UpdateProfileArgsTupleSchemeFactory(byte byte1) {
			this();
		}

		@Override
		public final org.a.a.c.a a() {
			return new UpdateProfileArgsTupleScheme((byte) 0);
		}
	}
