/*
 * Writes UpdateDeviceInfoArgs in compact form, a two-bit presence mask followed by the present
 * fields, with no ids or headers. Writer and reader must use the same bit positions and field
 * order, because nothing on the wire names a field.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class UpdateDeviceInfoArgsTupleScheme extends org.a.a.c.d {

	private UpdateDeviceInfoArgsTupleScheme() {
	}

	UpdateDeviceInfoArgsTupleScheme(byte byte1) {
		this();
	}

	// writes a bit set of present fields, then the present fields
	@Override
	public final void a(org.a.a.b.g prot, c_2 struct) {
		UpdateDeviceInfoArgs args = (UpdateDeviceInfoArgs) struct;
		// Only an org.a.a.b.l protocol is accepted; any other protocol type throws
		// ClassCastException.
		org.a.a.b.l oprot = (org.a.a.b.l) prot;
		// Bit 0 marks sessionToken and bit 1 marks deviceInfo; with only device info set, the mask
		// is {1}.
		BitSet optionals = new BitSet();
		if (args.isSetSessionToken()) {
			optionals.set(0);
		}
		if (args.isSetDeviceInfo()) {
			optionals.set(1);
		}
		oprot.a(optionals, 2);
		if (args.isSetSessionToken()) {
			args.sessionToken.b(oprot);
		}
		if (args.isSetDeviceInfo()) {
			args.deviceInfo.b(oprot);
		}
	}

	// reads the bit set of present fields, then the present fields
	@Override
	public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
		UpdateDeviceInfoArgs args = (UpdateDeviceInfoArgs) struct;
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
		BitSet incoming = iprot.b(2);
		// A clear bit leaves the existing field untouched rather than resetting it to null.
		if (incoming.get(0)) {
			args.sessionToken = new SessionToken();
			args.sessionToken.a(iprot);
			args.setSessionTokenIsSet(true);
		}
		if (incoming.get(1)) {
			args.deviceInfo = new DeviceInfo();
			args.deviceInfo.a(iprot);
			args.setDeviceInfoIsSet(true);
		}
	}
}
