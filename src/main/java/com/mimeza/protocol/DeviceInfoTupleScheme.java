/*
 * Reads and writes DeviceInfo in compact form. A four-bit presence set comes first, with bit n-1
 * for field id n, followed only by the present values in id order and without ids. The reader
 * relies on the writer using the same width of 4, the same bit order and the same value order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class DeviceInfoTupleScheme extends org.a.a.c.d
{

	public final void b(final org.a.a.b.g prot, final c_2 structSet) throws org.a.a.f
	{
		final DeviceInfo struct = (DeviceInfo) structSet;
		final org.a.a.b.l iprot = (org.a.a.b.l) prot;

		BitSet incoming = iprot.b(4);

		if (incoming.get(0))
		{
			// An unknown platform number gives null here too, so deviceGroup stays absent even
			// though bit 0 was on.
			struct.deviceGroup = DevicePlatform.findByValue(iprot.n());
			struct.setDeviceGroupIsSet(true);
		}
		if (incoming.get(1))
		{
			struct.devicePushAddress = iprot.q();
			struct.setDevicePushAddressIsSet(true);
		}
		if (incoming.get(2))
		{
			struct.pushEnabled = iprot.k();
			struct.setPushEnabledIsSet(true);
		}
		if (incoming.get(3))
		{
			struct.clientVersion = iprot.q();
			struct.setClientVersionIsSet(true);
		}
	}
	
	public final void a(final org.a.a.b.g prot, final c_2 structSet)
	{
		final DeviceInfo struct = (DeviceInfo) structSet;
		final org.a.a.b.l oprot = (org.a.a.b.l) prot;
		
		// E.g. with only deviceGroup and pushEnabled present, bits 0 and 2 are set, and an int and
		// then a boolean follow the bit set.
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
		
		oprot.a(optionals, 4);

		if (struct.isSetDeviceGroup())
		{
			oprot.a(struct.deviceGroup.getValue());
		}
		if (struct.isSetDevicePushAddress())
		{
			oprot.a(struct.devicePushAddress);
		}
		// Unlike the standard writer, pushEnabled is sent only when bit 0 of issetBitfield is
		// marked.
		if (struct.isSetPushEnabled())
		{
			oprot.a(struct.pushEnabled);
		}
		if (struct.isSetClientVersion())
		{
			oprot.a(struct.clientVersion);
		}
	}

}
