/*
 * Writes UpdateDeviceInfoResult as a two-bit presence mask followed by the present structs in
 * fixed order, and reads them back the same way. No ids travel on the wire, so both sides must
 * agree on bit positions.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class UpdateDeviceInfoResultTupleScheme extends org.a.a.c.d {

	private UpdateDeviceInfoResultTupleScheme() {
	}

	UpdateDeviceInfoResultTupleScheme(byte byte1) {
		this();
	}

	// writes a bit set of present fields, then the present fields
	@Override
	public final void a(org.a.a.b.g prot, c_2 struct) {
		UpdateDeviceInfoResult args = (UpdateDeviceInfoResult) struct;
		// Only an org.a.a.b.l protocol is accepted; any other protocol type throws
		// ClassCastException.
		org.a.a.b.l oprot = (org.a.a.b.l) prot;
		// Bit 0 is success and bit 1 is error; a result carrying only an error writes the mask
		// {1}, then the AppException.
		BitSet optionals = new BitSet();
		if (args.isSetSuccess()) {
			optionals.set(0);
		}
		if (args.isSetError()) {
			optionals.set(1);
		}
		oprot.a(optionals, 2);
		if (args.isSetSuccess()) {
			args.success.b(oprot);
		}
		if (args.isSetError()) {
			args.error.b(oprot);
		}
	}

	// reads the bit set of present fields, then the present fields
	@Override
	public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
		UpdateDeviceInfoResult args = (UpdateDeviceInfoResult) struct;
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
		BitSet incoming = iprot.b(2);
		if (incoming.get(0)) {
			args.success = new GenericResponse();
			args.success.a(iprot);
			args.setSuccessIsSet(true);
		}
		// A clear bit leaves the current field as it is instead of nulling it.
		if (incoming.get(1)) {
			args.error = new AppException();
			args.error.a(iprot);
			args.setErrorIsSet(true);
		}
	}
}
