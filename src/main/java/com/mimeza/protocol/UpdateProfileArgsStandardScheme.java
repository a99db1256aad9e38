/*
 * Reads and writes UpdateProfileArgs with a header per field, so the reader matches fields by id
 * in any order. Reading ends at a STOP field; writing emits the session token, then the profile,
 * skipping nulls.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class UpdateProfileArgsStandardScheme extends org.a.a.c.c {

		private UpdateProfileArgsStandardScheme() {
		}

		UpdateProfileArgsStandardScheme(byte byte1) {
			this();
		}

		// reads the struct field by field
		@Override
		public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
			UpdateProfileArgs args = (UpdateProfileArgs) struct;
			iprot.e();
			do {
				org.apache.thrift.protocol.TField schemeField;
				schemeField = iprot.g();
				// STOP is the only way out of the loop.
				if (schemeField.type == TType.STOP) {
					break;
				}
				// A repeated id overwrites the earlier value with a freshly read object; an
				// unknown id such as 3 goes to the default branch.
				switch (schemeField.id) {
				case 1: // SESSION_TOKEN
					if (schemeField.type == TType.STRUCT) {
						args.sessionToken = new SessionToken();
						args.sessionToken.a(iprot);
						args.setSessionTokenIsSet(true);
					} else {
						// A matching id carrying a non-STRUCT type takes the same org.a.a.b.i.a
						// path as an unknown id, so sessionToken is not assigned.
						org.a.a.b.i.a(iprot,
								schemeField.type);
					}
					break;
				case 2: // PROFILE
					if (schemeField.type == TType.STRUCT) {
						args.profile = new UpdateProfileRequest();
						args.profile.a(iprot);
						args.setProfileIsSet(true);
					} else {
						org.a.a.b.i.a(iprot,
								schemeField.type);
					}
					break;
				default:
					org.a.a.b.i.a(iprot, schemeField.type);
					break;
				}
			} while (true);

			iprot.f();

			UpdateProfileArgs.validate();
		}

		// writes the struct field by field
		@Override
		public final void a(org.a.a.b.g oprot, c_2 struct) {
			UpdateProfileArgs args = (UpdateProfileArgs) struct;
			UpdateProfileArgs.validate();
			oprot.a();
			// A null field writes no header, so the reading side leaves it null.
			if (args.sessionToken != null) {
				oprot.a(UpdateProfileArgs.SESSION_TOKEN_FIELD_DESC);
				args.sessionToken.b(oprot);
			}
			if (args.profile != null) {
				oprot.a(UpdateProfileArgs.PROFILE_FIELD_DESC);
				args.profile.b(oprot);
			}
			oprot.c();
			oprot.b();
		}
	}
