/*
 * Carries the arguments of an inviteFacebookFriend call: a SessionToken under field id 1 and an
 * InviteFacebookFriendRequest under id 2, each counted as set only when non-null. Callers fill it
 * through the two setters. a and b serialize it by looking up a standard or tuple scheme factory
 * in the static map, using the key the protocol's t() returns. The schemes use the package-private
 * fields directly. equals, compareTo and toString visit the token before the request.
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

public class InviteFacebookFriendArgs implements Serializable, Cloneable, c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("inviteFacebookFriend_args");
	/**
	 * Field ids 1 and 2 must match the case labels in InviteFacebookFriendArgsStandardScheme.b and
	 * the ids in InviteFacebookFriendArgsFields.
	 */
	static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT, (short) 1);
	static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("request", TType.STRUCT, (short) 2);
	/**
	 * Maps each scheme base class to its factory. It is written only in the static block.
	 */
	private static final Map schemeFactories = new HashMap();
	public static final Map metaDataMap;
	static {
		schemeFactories.put(org.a.a.c.c.class, new InviteFacebookFriendArgsStandardSchemeFactory((byte) 0));
		schemeFactories.put(org.a.a.c.d.class, new InviteFacebookFriendArgsTupleSchemeFactory((byte) 0));
		// Both entries name their struct class through org.a.a.a.f.
		Map enumMap = new EnumMap(InviteFacebookFriendArgsFields.class);
		enumMap.put(InviteFacebookFriendArgsFields.SESSION_TOKEN,
				new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, SessionToken.class)));
		enumMap.put(
				InviteFacebookFriendArgsFields.REQUEST,
				new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, InviteFacebookFriendRequest.class)));
		// Read-only view; enumMap itself is never reachable from outside this block.
		metaDataMap = Collections.unmodifiableMap(enumMap);
		org.a.a.a.b.a(InviteFacebookFriendArgs.class, metaDataMap);
	}
	SessionToken sessionToken;
	InviteFacebookFriendRequest request;

	/**
	 * Compares class names when the classes differ. Otherwise it checks the session token, then
	 * the request: an unset field sorts before a set one, set values go through
	 * TBaseHelper.compareTo, and the first nonzero result is returned. Example: both tokens are
	 * set and equal, and the request is unset here but set in the other, giving -1.
	 */
	public int compareTo(Object object) {
		int compareTo;
		// The cast happens before the class check, so an argument of any other type throws
		// ClassCastException.
		InviteFacebookFriendArgs inviteFacebookFriendArgs = (InviteFacebookFriendArgs) object;
		if (getClass().equals(inviteFacebookFriendArgs.getClass())) {
			compareTo = Boolean.valueOf(isSetSessionToken()).compareTo(
					Boolean.valueOf(inviteFacebookFriendArgs.isSetSessionToken()));
			if (compareTo == 0) {
				if (isSetSessionToken()) {
					compareTo = TBaseHelper.compareTo(this.sessionToken, inviteFacebookFriendArgs.sessionToken);
					if (compareTo != 0) {
						return compareTo;
					}
				}
				compareTo = Boolean.valueOf(isSetRequest()).compareTo(
						Boolean.valueOf(inviteFacebookFriendArgs.isSetRequest()));
				if (compareTo == 0) {
					if (isSetRequest()) {
						compareTo = TBaseHelper.compareTo(this.request, inviteFacebookFriendArgs.request);
						if (compareTo != 0) {
							return compareTo;
						}
					}
					compareTo = 0;
				}
			}
		} else {
			compareTo = (getClass().getName()).compareTo((inviteFacebookFriendArgs.getClass().getName()));
		}
		return compareTo;
	}

	/**
	 * Passing null unsets the token, since isSetSessionToken only tests for null.
	 */
	public final void setSessionToken(SessionToken sessionToken) {
		this.sessionToken = sessionToken;
	}

	public final boolean isSetSessionToken() {
		return this.sessionToken != null;
	}

	/**
	 * No-op. The flag cannot change set state, which follows only from whether the field is null.
	 */
	public final void setSessionTokenIsSet(boolean value) {
	}

	/**
	 * Same rule as setSessionToken: null clears the request.
	 */
	public final void setRequest(InviteFacebookFriendRequest facebookInviteRequest) {
		this.request = facebookInviteRequest;
	}

	public final boolean isSetRequest() {
		return this.request != null;
	}

	public final void setRequestIsSet(boolean value) {
	}

	/**
	 * Equal when each of the two fields is unset on both sides, or set on both and equal by
	 * equalsTo. A field set on only one side returns false. Example: both tokens null and both
	 * requests equalsTo each other gives true.
	 */
	public boolean equals(Object object) {
		boolean equal = false;
		if (object != null && object instanceof InviteFacebookFriendArgs) {
			InviteFacebookFriendArgs inviteFacebookFriendArgs = (InviteFacebookFriendArgs) object;
			if (inviteFacebookFriendArgs != null) {
				boolean isSetSessionToken = isSetSessionToken();
				boolean isSetSessionToken2 = inviteFacebookFriendArgs.isSetSessionToken();
				if ((isSetSessionToken || isSetSessionToken2)
						&& (!isSetSessionToken
								|| !isSetSessionToken2 || !this.sessionToken
								.equalsTo(inviteFacebookFriendArgs.sessionToken))) {
					return false;
				}
				// The locals named after the token are reused here for the request.
				isSetSessionToken = isSetRequest();
				isSetSessionToken2 = inviteFacebookFriendArgs.isSetRequest();
				if (!(!isSetSessionToken && !isSetSessionToken2)) {
					if (isSetSessionToken && isSetSessionToken2) {
						if (!this.request.equalsTo(inviteFacebookFriendArgs.request)) {
							return false;
						}
						equal = true;
					} else {
						return false;
					}
				}
				equal = true;
			}
		}
		return equal;
	}

	/**
	 * Constant for every instance, so objects equal under equals always share a hash.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Reads into this object through a new scheme from the factory keyed by protocol.t(). An
	 * unregistered key makes get return null, and the call throws NullPointerException.
	 */
	public final void a(org.a.a.b.g protocol) throws org.a.a.f {
		((org.a.a.c.b) schemeFactories.get(protocol.t())).a().b(protocol, this);
	}

	/**
	 * Writes this object the same way, ending in the scheme's a method.
	 */
	public final void b(org.a.a.b.g protocol) {
		((org.a.a.c.b) schemeFactories.get(protocol.t())).a().a(protocol, this);
	}

	/**
	 * Null fields print as the text null rather than being skipped.
	 */
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder("inviteFacebookFriend_args(");
		stringBuilder.append("sessionToken:");
		if (this.sessionToken == null) {
			stringBuilder.append("null");
		} else {
			stringBuilder.append(this.sessionToken);
		}
		stringBuilder.append(", ");
		stringBuilder.append("request:");
		if (this.request == null) {
			stringBuilder.append("null");
		} else {
			stringBuilder.append(this.request);
		}
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

	/**
	 * Empty, so the schemes' calls to it never reject an object.
	 */
	public static void validate() {
	}
}
