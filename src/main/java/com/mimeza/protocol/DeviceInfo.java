/*
 * Holds a device's platform, optional push address, push flag and client version, and gives
 * equality, ordering and text over them. Each of the three reference fields counts as present when
 * it is non-null. pushEnabled is a primitive, so it uses bit 0 of issetBitfield instead. a() and
 * b() pick a standard or tuple scheme from SCHEMES by the protocol's t() key, and that scheme
 * reads or writes the package-private fields directly.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class DeviceInfo implements Serializable, Cloneable, c_2
{
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("DeviceInfo");

	/**
	 * Ids 1 to 4 must equal the standard reader's case labels and the DeviceInfoField ids; the
	 * tuple scheme maps id n to bit n-1.
	 */
	static final org.apache.thrift.protocol.TField DEVICE_GROUP_FIELD_DESC = new org.apache.thrift.protocol.TField("deviceGroup", TType.I32, (short) 1);
	static final org.apache.thrift.protocol.TField DEVICE_PUSH_ADDRESS_FIELD_DESC = new org.apache.thrift.protocol.TField("devicePushAddress", TType.STRING, (short) 2);
	static final org.apache.thrift.protocol.TField PUSH_ENABLED_FIELD_DESC = new org.apache.thrift.protocol.TField("pushEnabled", TType.BOOL, (short) 3);
	static final org.apache.thrift.protocol.TField CLIENT_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("clientVersion", TType.STRING, (short) 4);

	private static final Map SCHEMES = new HashMap();
	
	static
	{
		SCHEMES.put(org.a.a.c.c.class, new DeviceInfoStandardSchemeFactory());
		SCHEMES.put(org.a.a.c.d.class, new DeviceInfoTupleSchemeFactory());
	}
	
	public static final Map metaDataMap;

	static
	{
		Map tmpMap = new EnumMap(DeviceInfoField.class);

		// deviceGroup is described as an enum over DevicePlatform, and the writers send it as its
		// int from getValue.
		tmpMap.put(DeviceInfoField.DEVICE_GROUP, new org.a.a.a.b("deviceGroup", TFieldRequirementType.DEFAULT, new org.a.a.a.a(TType.ENUM, DevicePlatform.class)));
		// devicePushAddress is the only field marked OPTIONAL in the metadata.
		tmpMap.put(DeviceInfoField.DEVICE_PUSH_ADDRESS, new org.a.a.a.b("devicePushAddress", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
		tmpMap.put(DeviceInfoField.PUSH_ENABLED, new org.a.a.a.b("pushEnabled", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));
		tmpMap.put(DeviceInfoField.CLIENT_VERSION, new org.a.a.a.b("clientVersion", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);

		org.a.a.a.b.a(DeviceInfo.class, metaDataMap);
	}

	/**
	 * A null deviceGroup means absent; the readers leave it null when the incoming platform number
	 * is neither 1 nor 2.
	 */
	DevicePlatform deviceGroup; // required
	String devicePushAddress; // optional
	/**
	 * Defaults to false, and counts as present only once bit 0 of issetBitfield is marked.
	 */
	boolean pushEnabled; // required
	String clientVersion; // required

	private DeviceInfoField[] optionals = {DeviceInfoField.DEVICE_PUSH_ADDRESS};
	
	/**
	 * Bit 0 is pushEnabled's presence; the other fields need no bit because they can be null.
	 */
	private BitSet issetBitfield = new BitSet(1);
	
	/**
	 * Leaves every field absent, with pushEnabled false and unmarked.
	 */
	public DeviceInfo()
	{
	}

	/**
	 * Marks pushEnabled present; a null deviceGroup or clientVersion stays absent, and the push
	 * address is not set.
	 */
	public DeviceInfo(final DevicePlatform deviceGroupSet, final boolean pushEnabledSet, final String clientVersionSet)
	{
		this();
		this.deviceGroup = deviceGroupSet;
		this.pushEnabled = pushEnabledSet;
		setPushEnabledIsSet(true);
		this.clientVersion = clientVersionSet;
	}
	
	public final boolean isSetDeviceGroup()
	{
		return this.deviceGroup != null;
	}

	// Presence of reference fields follows from the field being non-null.
	public final void setDeviceGroupIsSet(final boolean valueSet)
	{
	}
	
	/**
	 * Passing null makes the address absent again, because presence is the non-null check below.
	 */
	public final void setDevicePushAddress(final String devicePushAddressSet)
	{
		devicePushAddress = devicePushAddressSet;
	}

	public final boolean isSetDevicePushAddress()
	{
		return this.devicePushAddress != null;
	}

	public final void setDevicePushAddressIsSet(final boolean valueSet)
	{
	}
	
	// Stores the given value and marks the flag present.
	public final void setPushEnabled(final boolean pushEnabledSet)
	{
		pushEnabled = pushEnabledSet;
		setPushEnabledIsSet(true);
	}
	public final boolean isSetPushEnabled()
	{
		// This is false after the no-arg constructor even though pushEnabled reads false.
		return issetBitfield.get(0);
	}

	public final void setPushEnabledIsSet(final boolean valueSet)
	{
		issetBitfield.set(0, true);
	}
	
	public final boolean isSetClientVersion()
	{
		return this.clientVersion != null;
	}

	public final void setClientVersionIsSet(final boolean valueSet)
	{
	}

	public boolean equals(final Object otherSet)
	{
		// instanceof already rejects null, and subclasses are compared field by field.
		return otherSet != null && otherSet instanceof DeviceInfo && deepEquals((DeviceInfo) otherSet);
	}
	
	public final boolean deepEquals(final DeviceInfo otherSet)
	{
		if (otherSet == null)
		{
			return false;
		}
		
		boolean thisDeviceGroup = isSetDeviceGroup();
		boolean otherDeviceGroup = otherSet.isSetDeviceGroup();

		// Each reference field uses the same rule: two absent values match, presence on one side
		// only fails, and two present values are compared with equals, e.g. IOS against null
		// returns false.
		if ((thisDeviceGroup || otherDeviceGroup) && !((thisDeviceGroup && otherDeviceGroup) && deviceGroup.equals(otherSet.deviceGroup)))
		{
			return false;
		}

		boolean thisDevicePushAddress = isSetDevicePushAddress();
		boolean otherDevicePushAddress = otherSet.isSetDevicePushAddress();

		if ((thisDevicePushAddress || otherDevicePushAddress) && !((thisDevicePushAddress && otherDevicePushAddress) && devicePushAddress.equals(otherSet.devicePushAddress)))
		{
			return false;
		}

		// pushEnabled is compared by value whatever its presence bit, so a new DeviceInfo() equals
		// one given setPushEnabled(false) when the other fields match.
		if (pushEnabled != otherSet.pushEnabled)
		{
			return false;
		}

		boolean thisClientVersion = isSetClientVersion();
		boolean otherClientVersion = otherSet.isSetClientVersion();

		// clientVersion follows the same rule as the earlier reference fields, and it decides the
		// result when all earlier checks pass.
		return !(thisClientVersion || otherClientVersion) || ((thisClientVersion && otherClientVersion) && clientVersion.equals(otherSet.clientVersion));
	}
	
	public int hashCode()
	{
		return 0;
	}
	
	/**
	 * A null argument fails at other.getClass() with NullPointerException, and a non-DeviceInfo
	 * argument fails at the cast with ClassCastException.
	 */
	public int compareTo(final Object otherSet)
	{
		int res = 0;
		final DeviceInfo other = (DeviceInfo) otherSet;
		
		if (!getClass().equals(other.getClass())) {
			res = getClass().getName().compareTo(other.getClass().getName());
		} else {
			
			// Fields are compared in id order, presence first and absent before present, and the
			// first difference decides. E.g. this has deviceGroup and the other does not gives 1
			// without looking further.
			res = (Boolean.valueOf(isSetDeviceGroup())).compareTo(Boolean.valueOf(other.isSetDeviceGroup()));
			if (res == 0) {
				if (isSetDeviceGroup()) {
					res = TBaseHelper.compareTo(this.deviceGroup, other.deviceGroup);
					if (res != 0) {
						return res;
					}
				}
			
				res = (Boolean.valueOf(isSetDevicePushAddress())).compareTo(Boolean.valueOf(other.isSetDevicePushAddress()));
				if (res == 0) {
					if (isSetDevicePushAddress()) {
						res = TBaseHelper.compareTo(this.devicePushAddress, other.devicePushAddress);
						if (res != 0) {
							return res;
						}
					}
				
					res = (Boolean.valueOf(isSetPushEnabled())).compareTo(Boolean.valueOf(other.isSetPushEnabled()));
					if (res == 0) {
						if (isSetPushEnabled()) {
							res = TBaseHelper.compareTo(this.pushEnabled, other.pushEnabled);
							if (res != 0) {
								return res;
							}
						}
					
						res = (Boolean.valueOf(isSetClientVersion())).compareTo(Boolean.valueOf(other.isSetClientVersion()));
						if (res == 0) {
							if (isSetClientVersion()) {
								res = TBaseHelper.compareTo(this.clientVersion, other.clientVersion);
								if (res != 0) {
									return res;
								}
							}
						}
						
					}
				}
			}
		}
		
		return res;
	}
	
	/**
	 * A protocol key not in SCHEMES makes get return null, and the call then throws
	 * NullPointerException; the same holds for b.
	 */
	public final void a(final org.a.a.b.g iprot) throws org.a.a.f
	{
		((org.a.a.c.b) SCHEMES.get(iprot.t())).a().b(iprot, this);
	}
	
	public final void b(final org.a.a.b.g oprot)
	{
		((org.a.a.c.b) SCHEMES.get(oprot.t())).a().a(oprot, this);
	}
	
	public String toString()
	{
		final StringBuilder sb = new StringBuilder("DeviceInfo(");
	
		// deviceGroup, pushEnabled and clientVersion always appear. E.g. new DeviceInfo(IOS, true,
		// "abc") prints "DeviceInfo(deviceGroup:IOS, pushEnabled:true, clientVersion:abc)".
		sb.append("deviceGroup:");
		
		if (this.deviceGroup == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.deviceGroup);
		}
		
		// The push address appears only when it is present.
		if (isSetDevicePushAddress()) {
			sb.append(", ");
			sb.append("devicePushAddress:");
			
			if (this.devicePushAddress == null)
			{
				sb.append("null");
			}
			else
			{
				sb.append(this.devicePushAddress);
			}
		}
		
		sb.append(", ");
		
		sb.append("pushEnabled:");
		sb.append(this.pushEnabled);
		
		sb.append(", ");
	
		sb.append("clientVersion:");
		
		if (this.clientVersion == null)
		{
			sb.append("null");
		}
		else
		{
			sb.append(this.clientVersion);
		}
		
		sb.append(")");
		
		return sb.toString();
	}
	
	public static void validate()
	{
	}	
}
