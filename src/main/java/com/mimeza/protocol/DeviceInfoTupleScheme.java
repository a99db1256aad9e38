package com.mimeza.protocol;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact decoding: a 4-bit presence map in field-id order, then only the present values.
 */
final class DeviceInfoTupleScheme extends TupleScheme
{

	public final void read(final TProtocol prot, final TBase structSet) throws TException
	{
		final DeviceInfo struct = (DeviceInfo) structSet;
		final TTupleProtocol iprot = (TTupleProtocol) prot;

		// The width must be 4 on both sides; e.g., bits 0 and 3 mean only group and version
		// follow.
		BitSet incoming = iprot.readBitSet(4);

		if (incoming.get(0))
		{
			// An unknown code yields null, so the group reads back as absent.
			struct.deviceGroup = DevicePlatform.findByValue(iprot.readI32());
			struct.setDeviceGroupIsSet(true);
		}
		if (incoming.get(1))
		{
			struct.devicePushAddress = iprot.readString();
			struct.setDevicePushAddressIsSet(true);
		}
		if (incoming.get(2))
		{
			struct.pushEnabled = iprot.readBool();
			struct.setPushEnabledIsSet(true);
		}
		if (incoming.get(3))
		{
			struct.clientVersion = iprot.readString();
			struct.setClientVersionIsSet(true);
		}
	}
	
	public final void write(final TProtocol prot, final TBase structSet)
	{
		final DeviceInfo struct = (DeviceInfo) structSet;
		final TTupleProtocol oprot = (TTupleProtocol) prot;
		
		// Bit i is set for the field with id i+1, in the same order the values are written below.
		BitSet optionals = new BitSet();

		if (struct.isSetDeviceGroup())
		{
			optionals.set(0);
		}
		if (struct.isSetDevicePushAddress())
		{
			optionals.set(1);
		}
		if (struct.isSetPushEnabled())
		{
			optionals.set(2);
		}
		if (struct.isSetClientVersion())
		{
			optionals.set(3);
		}
		
		oprot.writeBitSet(optionals, 4);

		// Values follow in bit order, so the reader consumes them in the same sequence.
		if (struct.isSetDeviceGroup())
		{
			oprot.writeI32(struct.deviceGroup.getValue());
		}
		if (struct.isSetDevicePushAddress())
		{
			oprot.writeString(struct.devicePushAddress);
		}
		if (struct.isSetPushEnabled())
		{
			oprot.writeBool(struct.pushEnabled);
		}
		if (struct.isSetClientVersion())
		{
			oprot.writeString(struct.clientVersion);
		}
	}

}
