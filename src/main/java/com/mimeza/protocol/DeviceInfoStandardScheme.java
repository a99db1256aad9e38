package com.mimeza.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged decoding; fields may arrive in any order and unknown ids are skipped.
 */
final class DeviceInfoStandardScheme extends StandardScheme
{
	
	public final void read(final TProtocol iprot, final TBase structSet) throws TException
	{
		final DeviceInfo struct = (DeviceInfo) structSet;

		iprot.readStructBegin();
		TField schemeField;

		while (true)
		{
			schemeField = iprot.readFieldBegin();

			if (schemeField.type == 0)
			{
				break;
			}

			switch (schemeField.id)
			{
				case 1:
					if (schemeField.type == 8)
					{
						// An unknown code leaves deviceGroup null, so it reads back as absent.
						struct.deviceGroup = DevicePlatform.findByValue(iprot.readI32());
						struct.setDeviceGroupIsSet(true);
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2:
					if (schemeField.type == 11)
					{
						struct.devicePushAddress = iprot.readString();
						struct.setDevicePushAddressIsSet(true);
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3:
					if (schemeField.type == 2)
					{
						struct.pushEnabled = iprot.readBool();
						struct.setPushEnabledIsSet(true);
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4:
					if (schemeField.type == 11)
					{
						struct.clientVersion = iprot.readString();
						struct.setClientVersionIsSet(true);
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// Skipping unknown ids lets older readers accept messages with extra fields.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
			}

		}

		iprot.readStructEnd();
		struct.validate();
	}
	
	public final void write(final TProtocol oprot, final TBase structSet)
	{
		final DeviceInfo struct = (DeviceInfo) structSet;
		struct.validate();

		oprot.writeStructBegin();

		// A null group or version is left out instead of throwing.
		if (struct.deviceGroup != null)
		{
			oprot.writeFieldBegin(DeviceInfo.DEVICE_GROUP_FIELD_DESC);
			oprot.writeI32(struct.deviceGroup.getValue());
		}

		if (struct.devicePushAddress != null && struct.isSetDevicePushAddress())
		{
			oprot.writeFieldBegin(DeviceInfo.DEVICE_PUSH_ADDRESS_FIELD_DESC);
			oprot.writeString(struct.devicePushAddress);
		}

		// Always written, since a bool has no null; an unset flag goes out as false.
		oprot.writeFieldBegin(DeviceInfo.PUSH_ENABLED_FIELD_DESC);
		oprot.writeBool(struct.pushEnabled);

		if (struct.clientVersion != null)
		{
			oprot.writeFieldBegin(DeviceInfo.CLIENT_VERSION_FIELD_DESC);
			oprot.writeString(struct.clientVersion);
		}
		
		oprot.writeFieldStop();
		oprot.writeStructEnd();

	}
}
