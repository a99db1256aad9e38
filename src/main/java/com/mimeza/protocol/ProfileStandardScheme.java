/*
 * Converts a Profile to and from a sequence of id-tagged fields, using the protocol object the
 * caller passes in. Reading, b, loops over incoming fields until one has type STOP, stores each
 * value whose id and wire type both match, and raises that field's is-set flag. Writing, a, goes
 * through the thirteen fields in ascending id order and checks each one's flag. The flags are the
 * state the two directions share with Profile. Both directions call Profile.validate: reading
 * calls it after the loop, and writing calls it before any output.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

/**
 * Field-tagged encoding of Profile; unknown or mistyped fields are skipped, and only set fields
 * are written.
 */
final class ProfileStandardScheme extends org.a.a.c.c {
	private ProfileStandardScheme() {
	}

	// Used by the factory; the argument is ignored.
	ProfileStandardScheme(byte ignored) {
		this();
	}

	/**
	 * Fills an existing Profile in place. A field that is absent from the stream keeps whatever
	 * value and flag it had before the call.
	 */
	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		// The cast throws ClassCastException when struct is not a Profile, and nothing has been
		// read from the protocol at that point.
		final Profile profile = (Profile) struct;
		protocol.e();
		while (true) {
			final org.apache.thrift.protocol.TField field = protocol.g();
			// Only the field type marks the end of the struct; the id of the STOP field is never
			// looked at.
			if (field.type == TType.STOP)
				break;
			// Known ids run from 1 to 9 and from 11 to 14. Any other id, including 10, has no case
			// and falls through to the call after the switch.
			switch (field.id) {
			case 1:
				// The id alone is not enough. A field with id 1 and any type other than I64 leaves
				// uid and its flag untouched and falls through like an unknown field.
				if (field.type == TType.I64) {
					profile.uid = protocol.o();
					profile.setUidIsSet(true);
					// continue jumps past the call below the switch, so that call is reached only
					// by fields that no case consumed. Every other case follows the same pattern.
					continue;
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					profile.username = protocol.q();
					profile.setUsernameIsSet(true);
					continue;
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					profile.primaryEmail = protocol.q();
					profile.setPrimaryEmailIsSet(true);
					continue;
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					profile.password = protocol.q();
					profile.setPasswordIsSet(true);
					continue;
				}
				break;
			case 5:
				if (field.type == TType.I32) {
					profile.itemVersion = protocol.n();
					profile.setItemVersionIsSet(true);
					continue;
				}
				break;
			case 6:
				if (field.type == TType.I32) {
					profile.coin = protocol.n();
					profile.setCoinIsSet(true);
					continue;
				}
				break;
			case 7:
				if (field.type == TType.I64) {
					profile.personalInfoUpdateTimestamp = protocol.o();
					profile.setPersonalInfoUpdateTimestampIsSet(true);
					continue;
				}
				break;
			case 8:
				// slot is the only I16 field and adFree the only BOOL field. A sender must
				// therefore use exactly those types for ids 8 and 9, or the values are dropped.
				if (field.type == TType.I16) {
					profile.slot = protocol.m();
					profile.setSlotIsSet(true);
					continue;
				}
				break;
			case 9:
				if (field.type == TType.BOOL) {
					profile.adFree = protocol.k();
					profile.setAdFreeIsSet(true);
					continue;
				}
				break;
			case 11:
				if (field.type == TType.STRING) {
					profile.facebookId = protocol.q();
					profile.setFacebookIdIsSet(true);
					continue;
				}
				break;
			case 12:
				if (field.type == TType.STRING) {
					profile.facebookSessionKey = protocol.q();
					profile.setFacebookSessionKeyIsSet(true);
					continue;
				}
				break;
			case 13:
				if (field.type == TType.STRING) {
					profile.facebookProfileImageUrl = protocol.q();
					profile.setFacebookProfileImageUrlIsSet(true);
					continue;
				}
				break;
			case 14:
				if (field.type == TType.STRING) {
					profile.facebookUsername = protocol.q();
					profile.setFacebookUsernameIsSet(true);
					continue;
				}
				break;
			}
			// Reached only by unmatched fields, which means unknown ids and known ids with the
			// wrong type. It receives the protocol and the wire type but not the id.
			org.a.a.b.i.a(protocol, field.type);
		}
		protocol.f();
		// Runs after the loop and the closing call. If anything earlier in the method throws,
		// validation is never reached.
		Profile.validate();
	}

	/**
	 * A field whose flag is clear is left out even when its value is non-default. For example, a
	 * profile with only uid and coin flagged produces exactly two fields: id 1, then id 6.
	 */
	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final Profile profile = (Profile) struct;
		// Validation comes before the first protocol call, so if it throws, nothing has been
		// written for this profile.
		Profile.validate();
		protocol.a();
		if (profile.isUidSet()) {
			// The descriptors come from Profile's constants. Their ids and types must agree with
			// the cases in b for a written profile to read back.
			protocol.a(Profile.UID_FIELD_DESC);
			protocol.a(profile.uid);
		}
		if (profile.isUsernameSet()) {
			protocol.a(Profile.USERNAME_FIELD_DESC);
			protocol.a(profile.username);
		}
		if (profile.isPrimaryEmailSet()) {
			protocol.a(Profile.PRIMARY_EMAIL_FIELD_DESC);
			protocol.a(profile.primaryEmail);
		}
		if (profile.isPasswordSet()) {
			protocol.a(Profile.PASSWORD_FIELD_DESC);
			protocol.a(profile.password);
		}
		if (profile.isItemVersionSet()) {
			protocol.a(Profile.ITEM_VERSION_FIELD_DESC);
			protocol.a(profile.itemVersion);
		}
		if (profile.isCoinSet()) {
			protocol.a(Profile.COIN_FIELD_DESC);
			protocol.a(profile.coin);
		}
		if (profile.isPersonalInfoUpdateTimestampSet()) {
			protocol.a(Profile.PERSONAL_INFO_UPDATE_TIMESTAMP_FIELD_DESC);
			protocol.a(profile.personalInfoUpdateTimestamp);
		}
		if (profile.isSlotSet()) {
			protocol.a(Profile.SLOT_FIELD_DESC);
			protocol.a(profile.slot);
		}
		if (profile.isAdFreeSet()) {
			protocol.a(Profile.AD_FREE_FIELD_DESC);
			protocol.a(profile.adFree);
		}
		if (profile.isFacebookIdSet()) {
			protocol.a(Profile.FACEBOOK_ID_FIELD_DESC);
			protocol.a(profile.facebookId);
		}
		if (profile.isFacebookSessionKeySet()) {
			protocol.a(Profile.FACEBOOK_SESSION_KEY_FIELD_DESC);
			protocol.a(profile.facebookSessionKey);
		}
		if (profile.isFacebookProfileImageUrlSet()) {
			protocol.a(Profile.FACEBOOK_PROFILE_IMAGE_URL_FIELD_DESC);
			protocol.a(profile.facebookProfileImageUrl);
		}
		if (profile.isFacebookUsernameSet()) {
			protocol.a(Profile.FACEBOOK_USERNAME_FIELD_DESC);
			protocol.a(profile.facebookUsername);
		}
		protocol.c();
		protocol.b();
	}
}
