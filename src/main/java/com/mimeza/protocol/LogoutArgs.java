/*
 * Carries the arguments of a logout call: a single SessionToken under field id 1, absent when
 * null. Serialization goes through the schemes map to a standard or tuple scheme, chosen by the
 * key protocol.t() returns, with a new scheme made for each call. The static block registers both
 * factories and builds an unmodifiable metadata map keyed by LogoutArgsFields.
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

public class LogoutArgs implements Serializable, java.lang.Cloneable, c_2{

	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("logout_args");
	static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT, (short) 1);
	private static final Map schemes = new HashMap();
	public static final Map metaDataMap;
	SessionToken sessionToken;

	/**
	 * Orders by class name across classes, then by presence with an absent token first, then by
	 * TBaseHelper.compareTo on the two tokens.
	 */
	public int compareTo(Object otherObj) {
		LogoutArgs other = (LogoutArgs)otherObj;
		int lastComparison = 0;
		if (!getClass().equals(other.getClass()))
			return getClass().getName().compareTo(other.getClass().getName());

		lastComparison = Boolean.valueOf(isSetSessionToken()).compareTo(Boolean.valueOf(other.isSetSessionToken()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetSessionToken()) {
			lastComparison = TBaseHelper.compareTo(sessionToken, other.sessionToken);
			if (lastComparison != 0)
				return lastComparison;

		}
		return 0;
	}

	/**
	 * Plain assignment: passing null marks the token absent, since presence is just a null check.
	 */
	public final void setSessionToken(SessionToken _param) {
		sessionToken = _param;
	}

	public final boolean isSetSessionToken() {

		return sessionToken != null;
	}

	/**
	 * Has no effect, because isSetSessionToken derives presence from the field, so only
	 * setSessionToken changes it.
	 */
	public final void setSessionTokenIsSet(boolean value) {
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (!(that instanceof LogoutArgs))
			return false;
		LogoutArgs other = (LogoutArgs)that;
		boolean this_present_sessionToken = this.isSetSessionToken();
	    boolean that_present_sessionToken = other.isSetSessionToken();

	    // Two absent tokens count as equal. Otherwise both must be present and
	    // SessionToken.equalsTo must agree.
	    if (!this_present_sessionToken && !that_present_sessionToken) {
	    	return true;
	    } else if (!this_present_sessionToken || !that_present_sessionToken) {
	    	return false;
	    } else if (!this.sessionToken.equalsTo(other.sessionToken)) {
	    	return false;
	    }
	    return true;
	}

	public int hashCode() {
		return 0;
	}

	/**
	 * Only the two keys registered in the static block have factories; any other key makes get
	 * return null, and this call then throws NullPointerException.
	 */
	public final void a(final org.a.a.b.g protocol) throws org.a.a.f {
		((org.a.a.c.b)schemes.get(protocol.t())).a().b(protocol, this);
	}

	public final void b(final org.a.a.b.g protocol) {
		((org.a.a.c.b)schemes.get(protocol.t())).a().a(protocol, this);
	}

	/**
	 * An absent token prints as logout_args(sessionToken:null).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("logout_args(");

		sb.append("sessionToken:");
		if (this.sessionToken == null) {
			sb.append("null");
		} else {
			sb.append(this.sessionToken);
		}
		sb.append(")");
		return sb.toString();
	}

	static {
		schemes.put(org.a.a.c.c.class, new LogoutArgsStandardSchemeFactory((byte) 0));
		schemes.put(org.a.a.c.d.class, new LogoutArgsTupleSchemeFactory((byte) 0));

		Map<LogoutArgsFields, org.a.a.a.b> tmpMap = new EnumMap<LogoutArgsFields, org.a.a.a.b>(LogoutArgsFields.class);
	    tmpMap.put(LogoutArgsFields.SESSION_TOKEN, new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT,
	        new org.a.a.a.f(TType.STRUCT, SessionToken.class)));
	    metaDataMap = Collections.unmodifiableMap(tmpMap);
	    org.a.a.a.b.a(LogoutArgs.class, metaDataMap);
	}

	public static void validate() {

	}

}
