/*
 * Reads and writes DeviceInfo as id-tagged fields. The reader takes fields from g() until one has
 * type STOP, and stores ids 1 to 4 only when the wire type matches. Every mismatched or unknown
 * field goes to org.a.a.b.i.a without changing the struct. The writer emits the reference fields
 * only when they are non-null, and always emits pushEnabled.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class DeviceInfoStandardScheme extends org.a.a.c.c
{
	
	public final void b(final org.a.a.b.g iprot, final c_2 structSet) throws org.a.a.f
	{
		final DeviceInfo struct = (DeviceInfo) structSet;

		iprot.e();
		org.apache.thrift.protocol.TField schemeField;

		while (true)
		{
			schemeField = iprot.g();

			if (schemeField.type == TType.STOP)
			{
				break;
			}

			switch (schemeField.id)
			{
				case 1:
					if (schemeField.type == TType.I32)
					{
						// An unknown platform number such as 3 maps to null, so deviceGroup stays
						// absent and is left out on the next write.
						struct.deviceGroup = DevicePlatform.findByValue(iprot.n());
						struct.setDeviceGroupIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == TType.STRING)
					{
						struct.devicePushAddress = iprot.q();
						struct.setDevicePushAddressIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, schemeField.type);
					}
					break;
				case 3:
					if (schemeField.type == TType.BOOL)
					{
						struct.pushEnabled = iprot.k();
						struct.setPushEnabledIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, schemeField.type);
					}
					break;
				case 4:
					if (schemeField.type == TType.STRING)
					{
						struct.clientVersion = iprot.q();
						struct.setClientVersionIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, schemeField.type);
					}
					break;
				// Other ids leave the struct untouched.
				default:
					org.a.a.b.i.a(iprot, schemeField.type);
			}

		}

		iprot.f();
		struct.validate();
	}
	
	public final void a(final org.a.a.b.g oprot, final c_2 structSet)
	{
		final DeviceInfo struct = (DeviceInfo) structSet;
		struct.validate();

		oprot.a();

		if (struct.deviceGroup != null)
		{
			oprot.a(DeviceInfo.DEVICE_GROUP_FIELD_DESC);
			// The platform goes out as its int, 1 for IOS or 2 for ANDROID, which findByValue maps
			// back on read.
			oprot.a(struct.deviceGroup.getValue());
		}

		if (struct.devicePushAddress != null && struct.isSetDevicePushAddress())
		{
			oprot.a(DeviceInfo.DEVICE_PUSH_ADDRESS_FIELD_DESC);
			oprot.a(struct.devicePushAddress);
		}

		// Sent even when its presence bit is clear, so a default false goes out as an explicit
		// value.
		oprot.a(DeviceInfo.PUSH_ENABLED_FIELD_DESC);
		oprot.a(struct.pushEnabled);

		if (struct.clientVersion != null)
		{
			oprot.a(DeviceInfo.CLIENT_VERSION_FIELD_DESC);
			oprot.a(struct.clientVersion);
		}
		
		oprot.c();
		oprot.b();

	}
}
