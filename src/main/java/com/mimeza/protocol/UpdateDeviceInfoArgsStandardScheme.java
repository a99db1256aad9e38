/*
 * Reads and writes UpdateDeviceInfoArgs with a Thrift field header per field, so fields can arrive
 * in any order and are matched by id. Reading loops until a STOP field; writing emits only the
 * non-null fields, in id order.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class UpdateDeviceInfoArgsStandardScheme extends org.a.a.c.c {
	private UpdateDeviceInfoArgsStandardScheme() {
	}

	UpdateDeviceInfoArgsStandardScheme(byte byte1) {
		this();
	}

	// reads the struct field by field
	@Override
	public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
		UpdateDeviceInfoArgs args = (UpdateDeviceInfoArgs) struct;
		iprot.e();
		do {
			org.apache.thrift.protocol.TField schemeField;
			schemeField = iprot.g();
			// The STOP check is the only exit from the loop.
			if (schemeField.type == TType.STOP) {
				break;
			}
			// Dispatch is by id, not by position. A repeated id replaces the earlier object with
			// the newly read one.
			switch (schemeField.id) {
			case 1: // SESSION_TOKEN
				if (schemeField.type == TType.STRUCT) {
					args.sessionToken = new SessionToken();
					args.sessionToken.a(iprot);
					args.setSessionTokenIsSet(true);
				} else {
					// A matching id whose type is not STRUCT goes to the same org.a.a.b.i.a call
					// as an unknown id, and the field is not assigned.
					org.a.a.b.i.a(iprot,
							schemeField.type);
				}
				break;
			case 2: // DEVICE_INFO
				if (schemeField.type == TType.STRUCT) {
					args.deviceInfo = new DeviceInfo();
					args.deviceInfo.a(iprot);
					args.setDeviceInfoIsSet(true);
				} else {
					org.a.a.b.i.a(iprot,
							schemeField.type);
				}
				break;
			default:
				org.a.a.b.i.a(iprot, schemeField.type);
				break;
			}
		} while (true);

		iprot.f();

		UpdateDeviceInfoArgs.validate();
	}

	// writes the struct field by field
	@Override
	public final void a(org.a.a.b.g oprot, c_2 struct) {
		UpdateDeviceInfoArgs args = (UpdateDeviceInfoArgs) struct;
		UpdateDeviceInfoArgs.validate();
		oprot.a();
		// A null field writes no header at all, so a reader of this output leaves it null.
		if (args.sessionToken != null) {
			oprot.a(UpdateDeviceInfoArgs.SESSION_TOKEN_FIELD_DESC);
			args.sessionToken.b(oprot);
		}
		if (args.deviceInfo != null) {
			oprot.a(UpdateDeviceInfoArgs.DEVICE_INFO_FIELD_DESC);
			args.deviceInfo.b(oprot);
		}
		oprot.c();
		oprot.b();
	}
}
