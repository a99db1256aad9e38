/*
 * Writes UpdateProfileArgs as a two-bit presence mask followed by the present fields in fixed
 * order, and reads them back in the same order. No field ids are written, so writer and reader
 * must share bit positions and order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class UpdateProfileArgsTupleScheme extends org.a.a.c.d {

		private UpdateProfileArgsTupleScheme() {
		}

		UpdateProfileArgsTupleScheme(byte byte1) {
			this();
		}

		// writes a bit set of present fields, then the present fields
		@Override
		public final void a(org.a.a.b.g prot, c_2 struct) {
			UpdateProfileArgs args = (UpdateProfileArgs) struct;
			// Only an org.a.a.b.l protocol is accepted; any other protocol type throws
			// ClassCastException.
			org.a.a.b.l oprot = (org.a.a.b.l) prot;
			// Bit 0 marks sessionToken and bit 1 marks profile; with both set, the mask is {0, 1}
			// and the token is written first.
			BitSet optionals = new BitSet();
			if (args.isSetSessionToken()) {
				optionals.set(0);
			}
			if (args.isSetProfile()) {
				optionals.set(1);
			}
			oprot.a(optionals, 2);
			if (args.isSetSessionToken()) {
				args.sessionToken.b(oprot);
			}
			if (args.isSetProfile()) {
				args.profile.b(oprot);
			}
		}

		// reads the bit set of present fields, then the present fields
		@Override
		public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
			UpdateProfileArgs args = (UpdateProfileArgs) struct;
			org.a.a.b.l iprot = (org.a.a.b.l) prot;
			BitSet incoming = iprot.b(2);
			// A clear bit leaves that field as it was rather than resetting it to null.
			if (incoming.get(0)) {
				args.sessionToken = new SessionToken();
				args.sessionToken.a(iprot);
				args.setSessionTokenIsSet(true);
			}
			if (incoming.get(1)) {
				args.profile = new UpdateProfileRequest();
				args.profile.a(iprot);
				args.setProfileIsSet(true);
			}
		}
	}
