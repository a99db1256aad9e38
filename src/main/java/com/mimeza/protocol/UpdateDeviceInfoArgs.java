/*
 * Holds the two struct fields of an updateDeviceInfo call, a session token and device info, and
 * serializes them through one of two schemes. The static map pairs each scheme class with a
 * factory. a(...) and b(...) look up a factory using the key the protocol's t() returns, then pass
 * this object to a fresh scheme's read or write method. A field counts as present exactly when it
 * is non-null. That rule drives compareTo, equals, toString and both schemes.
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
 * UpdateDeviceInfo arguments
 */

public class UpdateDeviceInfoArgs implements Serializable, Cloneable, c_2 {
	/**
	 * Carries the same name that toString prints as its prefix.
	 */
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("updateDeviceInfo_args");
	/**
	 * Id 1 with type STRUCT, matched by case 1 in the standard scheme's read loop.
	 */
	static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT,
			(short) 1);
	/**
	 * Id 2 must stay in step with case 2 in UpdateDeviceInfoArgsStandardScheme and with the
	 * DEVICE_INFO enum constant.
	 */
	static final org.apache.thrift.protocol.TField DEVICE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("deviceInfo", TType.STRUCT,
			(short) 2);

	/**
	 * session token
	 */
	SessionToken sessionToken;

	/**
	 * device info
	 */
	DeviceInfo deviceInfo;

	// scheme factories keyed by scheme class
	private static final Map schemes = new HashMap();
	/**
	 * Per-field metadata keyed by UpdateDeviceInfoArgsFields; it cannot be modified once the
	 * static block finishes.
	 */
	public static final Map metaDataMap;

	static {
		// The map has only these two keys. If a protocol's t() yields any other key, get returns
		// null and a(...) or b(...) throws NullPointerException.
		schemes.put(org.a.a.c.c.class,
				new UpdateDeviceInfoArgsStandardSchemeFactory(
						(byte) 0));
		schemes.put(org.a.a.c.d.class,
				new UpdateDeviceInfoArgsTupleSchemeFactory(
						(byte) 0));
		// EnumMap iterates in the enum's declaration order, so sessionToken comes before
		// deviceInfo.
		Map tmpMap = new EnumMap(
				UpdateDeviceInfoArgsFields.class);
		tmpMap.put(UpdateDeviceInfoArgsFields.SESSION_TOKEN,
				new org.a.a.a.b(
						"sessionToken",
						TFieldRequirementType.DEFAULT,
						new org.a.a.a.f(
								TType.STRUCT,
								SessionToken.class)));
		tmpMap.put(UpdateDeviceInfoArgsFields.DEVICE_INFO,
				new org.a.a.a.b(
						"deviceInfo",
						TFieldRequirementType.DEFAULT,
						new org.a.a.a.f(
								TType.STRUCT,
								DeviceInfo.class)));
		// Wrapping stops any later change through metaDataMap; the wrapped map is then passed with
		// this class to org.a.a.a.b.a.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(
				UpdateDeviceInfoArgs.class,
				metaDataMap);
	}

	public UpdateDeviceInfoArgs() {
	}

	@Override
	public int compareTo(Object other) {
		// The cast runs first, so any argument that is not an UpdateDeviceInfoArgs throws
		// ClassCastException. The class-name branch is therefore reached only when one side is a
		// subclass.
		UpdateDeviceInfoArgs typedOther = (UpdateDeviceInfoArgs) other;

		int lastComparison = 0;

		if (!getClass().equals(typedOther.getClass())) {
			lastComparison = getClass().getName().compareTo(
					typedOther.getClass().getName());
		} else {
			// Presence is compared before value, and Boolean false sorts before true. An object
			// without a token therefore orders first: unset against set gives -1.
			lastComparison = Boolean.valueOf(isSetSessionToken()).compareTo(
					typedOther.isSetSessionToken());
			if (lastComparison == 0) {
				// Both tokens are set here. Their values decide the order unless they compare as
				// 0, in which case device info is compared next.
				if (isSetSessionToken()) {
					lastComparison = TBaseHelper.compareTo(sessionToken,
							typedOther.sessionToken);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
				lastComparison = Boolean.valueOf(isSetDeviceInfo()).compareTo(
						typedOther.isSetDeviceInfo());
				if (lastComparison == 0) {
					if (isSetDeviceInfo()) {
						lastComparison = TBaseHelper
								.compareTo(deviceInfo,
										typedOther.deviceInfo);
						if (lastComparison != 0) {
							return lastComparison;
						}
					}
				}
			}
		}
		// This is 0 only when both fields agree in presence and, where set, in value.
		return lastComparison;
	}

	public final void setSessionToken(SessionToken sessionToken) {
		this.sessionToken = sessionToken;
	}

	/**
	 * Presence comes only from sessionToken being non-null, so this call changes nothing; the
	 * schemes call it after assigning a fresh object.
	 */
	public final void setSessionTokenIsSet(boolean value) {
	}

	public final void setDeviceInfo(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	/*
	 * Returns true if field sessionToken is set (has been assigned a value) and
	 * false otherwise
	 */
	public final boolean isSetSessionToken() {
		return this.sessionToken != null;
	}

	/**
	 * Has nothing to record: deviceInfo being non-null is the only presence flag.
	 */
	public final void setDeviceInfoIsSet(boolean value) {
	}

	/*
	 * Returns true if field deviceInfo is set (has been assigned a value) and
	 * false otherwise
	 */
	public final boolean isSetDeviceInfo() {
		return this.deviceInfo != null;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}

		if (!(that instanceof UpdateDeviceInfoArgs)) {
			return false;
		}
		UpdateDeviceInfoArgs other = (UpdateDeviceInfoArgs) that;

		boolean this_present_sessionToken = isSetSessionToken();
		boolean that_present_sessionToken = other.isSetSessionToken();
		// Two unset tokens count as equal and exactly one set counts as unequal; when both are
		// set, SessionToken.equalsTo decides.
		if (this_present_sessionToken || that_present_sessionToken) {
			if (!(this_present_sessionToken && that_present_sessionToken)) {
				return false;
			}
			if (!sessionToken.equalsTo(other.sessionToken)) {
				return false;
			}
		}

		boolean this_present_deviceInfo = isSetDeviceInfo();
		boolean that_present_deviceInfo = other.isSetDeviceInfo();
		if (this_present_deviceInfo || that_present_deviceInfo) {
			if (!(this_present_deviceInfo && that_present_deviceInfo)) {
				return false;
			}
			// Device info is compared with DeviceInfo.deepEquals.
			if (!deviceInfo.deepEquals(other.deviceInfo)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Every instance returns 0, so equal objects always share a hash code, and hash-based
		// collections put all instances in one bucket.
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
		StringBuilder sb = new StringBuilder(
				"updateDeviceInfo_args(");

		sb.append("sessionToken:");
		// Unset fields print as null, so a new instance shows
		// updateDeviceInfo_args(sessionToken:null, deviceInfo:null).
		if (this.sessionToken == null) {
			sb.append("null");
		} else {
			sb.append(this.sessionToken);
		}
		sb.append(", ");
		sb.append("deviceInfo:");
		if (this.deviceInfo == null) {
			sb.append("null");
		} else {
			sb.append(this.deviceInfo);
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
