/*
 * Carries the arguments of an updateProfile call: a session token under id 1 and a profile request
 * under id 2. Both are serialized through a standard or tuple scheme, picked from the static map
 * by the key the protocol's t() returns. Each field is present exactly when non-null, and
 * compareTo, equals, toString and both schemes rely on that rule. Per-field metadata is built once
 * into an unmodifiable map.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

/**
 * User profile arguments
 */
public class UpdateProfileArgs implements Serializable, Cloneable, c_2 {
	/**
	 * Carries the same name that toString uses as its prefix.
	 */
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("updateProfile_args");

	/**
	 * Ids 1 and 2 here must match the case labels in UpdateProfileArgsStandardScheme and the enum
	 * constants.
	 */
	static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken",
			TType.STRUCT, (short) 1);
	static final org.apache.thrift.protocol.TField PROFILE_FIELD_DESC = new org.apache.thrift.protocol.TField("profile", TType.STRUCT,
			(short) 2);

	/**
	 * session token
	 */
	SessionToken sessionToken;

	/**
	 * user profile
	 */
	UpdateProfileRequest profile;

	// scheme factories keyed by scheme class
	private static final Map schemes = new HashMap();
	/**
	 * Per-field metadata keyed by UpdateProfileArgsFields; it cannot be modified after the static
	 * block.
	 */
	public static final Map metaDataMap;

	static {
		// Only these two keys exist. If a protocol's t() yields another key, a(...) and b(...)
		// throw NullPointerException on the null factory.
		schemes.put(org.a.a.c.c.class,
				new UpdateProfileArgsStandardSchemeFactory((byte) 0));
		schemes.put(org.a.a.c.d.class,
				new UpdateProfileArgsTupleSchemeFactory((byte) 0));
		Map tmpMap = new EnumMap(UpdateProfileArgsFields.class);
		tmpMap.put(UpdateProfileArgsFields.SESSION_TOKEN, new org.a.a.a.b(
				"sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT,
						SessionToken.class)));
		tmpMap.put(UpdateProfileArgsFields.PROFILE, new org.a.a.a.b("profile",
				TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT,
						UpdateProfileRequest.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Passes the finished read-only metadata and this class to org.a.a.a.b.a.
		org.a.a.a.b.a(UpdateProfileArgs.class,
				metaDataMap);
	}

	public UpdateProfileArgs() {
	}

	@Override
	public int compareTo(Object other) {
		// The cast runs first, so another type throws ClassCastException; the class-name branch
		// only separates subclasses.
		UpdateProfileArgs typedOther = (UpdateProfileArgs) other;

		int lastComparison = 0;

		if (!getClass().equals(typedOther.getClass())) {
			lastComparison = getClass().getName().compareTo(
					typedOther.getClass().getName());
		} else {
			// Presence is compared before value, and false sorts before true. Args without a token
			// therefore order first: false against true gives -1.
			lastComparison = Boolean.valueOf(isSetSessionToken()).compareTo(
					typedOther.isSetSessionToken());
			if (lastComparison == 0) {
				if (isSetSessionToken()) {
					lastComparison = TBaseHelper.compareTo(sessionToken,
							typedOther.sessionToken);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
				// Reached only when the tokens tie in both presence and value; the profile then
				// decides.
				lastComparison = Boolean.valueOf(isSetProfile()).compareTo(
						typedOther.isSetProfile());
				if (lastComparison == 0) {
					if (isSetProfile()) {
						lastComparison = TBaseHelper.compareTo(profile,
								typedOther.profile);
						if (lastComparison != 0) {
							return lastComparison;
						}
					}
				}
			}
		}
		return lastComparison;
	}

	public final void setSessionToken(SessionToken sessionToken) {
		this.sessionToken = sessionToken;
	}

	/**
	 * Records nothing: presence is just sessionToken being non-null.
	 */
	public final void setSessionTokenIsSet(boolean value) {
	}

	public final void setProfile(UpdateProfileRequest profile) {
		this.profile = profile;
	}

	/*
	 * Returns true if field sessionToken is set (has been assigned a value) and false otherwise
	 */
	public final boolean isSetSessionToken() {
		return this.sessionToken != null;
	}

	/**
	 * Records nothing, since profile being non-null is the only presence flag.
	 */
	public final void setProfileIsSet(boolean value) {
	}

	/*
	 * Returns true if field profile is set (has been assigned a value) and false otherwise
	 */
	public final boolean isSetProfile() {
		return this.profile != null;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}

		if (!(that instanceof UpdateProfileArgs)) {
			return false;
		}
		UpdateProfileArgs other = (UpdateProfileArgs) that;

		boolean this_present_sessionToken = isSetSessionToken();
		boolean that_present_sessionToken = other.isSetSessionToken();
		// Both unset counts as equal and one set counts as unequal; when both are set,
		// SessionToken.equalsTo decides.
		if (this_present_sessionToken || that_present_sessionToken) {
			if (!(this_present_sessionToken && that_present_sessionToken)) {
				return false;
			}
			if (!sessionToken.equalsTo(other.sessionToken)) {
				return false;
			}
		}

		boolean this_present_profile = isSetProfile();
		boolean that_present_profile = other.isSetProfile();
		if (this_present_profile || that_present_profile) {
			if (!(this_present_profile && that_present_profile)) {
				return false;
			}
			// Profiles are compared with UpdateProfileRequest.isEqualTo.
			if (!profile.isEqualTo(other.profile)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Every instance returns 0, so equal objects always share a hash code.
		return 0;
	}

	// reads this struct with the scheme matching the protocol
	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f {
		((org.a.a.c.b) schemes.get(iprot.t())).a().b(iprot, this);
	}

	// writes this struct with the scheme matching the protocol
	@Override
	public final void b(org.a.a.b.g oprot) {
		((org.a.a.c.b) schemes.get(oprot.t())).a().a(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("updateProfile_args(");

		sb.append("sessionToken:");
		if (this.sessionToken == null) {
			sb.append("null");
		} else {
			sb.append(this.sessionToken);
		}
		sb.append(", ");
		sb.append("profile:");
		// An unset profile prints null, so a new instance shows
		// updateProfile_args(sessionToken:null, profile:null).
		if (this.profile == null) {
			sb.append("null");
		} else {
			sb.append(this.profile);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Has an empty body. The standard scheme calls it after reading and before writing; the tuple
	 * scheme does not call it.
	 */
	public static void validate() {
	}
}
