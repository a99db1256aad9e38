/*
 * Reads and writes UpdateDeviceInfoResult with a header per field, so fields are matched by id
 * whatever their order. Reading stops at a STOP field; writing emits success then e, skipping
 * nulls.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class UpdateDeviceInfoResultStandardScheme extends org.a.a.c.c {

	private UpdateDeviceInfoResultStandardScheme() {
	}

	UpdateDeviceInfoResultStandardScheme(byte byte1) {
		this();
	}

	// reads the struct field by field
	@Override
	public final void b(org.a.a.b.g iprot, c_2 struct)
			throws org.a.a.f {
			UpdateDeviceInfoResult args = (UpdateDeviceInfoResult) struct;
			iprot.e();
			do {
				org.apache.thrift.protocol.TField schemeField;
				schemeField = iprot.g();
				// Without this STOP check the loop has no other way to end.
				if (schemeField.type == TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				// Id 0 is success and id 1 is the error struct. Any other id, such as 5, falls to
				// the default branch and is not stored.
				case 0: // SUCCESS
					if (schemeField.type == TType.STRUCT) {
						args.success = new GenericResponse();
						args.success.a(iprot);
						args.setSuccessIsSet(true);
					} else {
						// A matching id with a non-STRUCT type takes the same org.a.a.b.i.a path
						// as an unknown id, leaving success as it was.
						org.a.a.b.i.a(iprot,
								schemeField.type);
					}
					break;
				case 1: // E
					if (schemeField.type == TType.STRUCT) {
						args.error = new AppException();
						args.error.a(iprot);
						args.setErrorIsSet(true);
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

			UpdateDeviceInfoResult.validate();
		}

	// writes the struct field by field
	@Override
	public final void a(org.a.a.b.g oprot, c_2 struct) {

			UpdateDeviceInfoResult args = (UpdateDeviceInfoResult) struct;
			UpdateDeviceInfoResult.validate();
			oprot.a();
			// If both fields are null, no field headers are written, and a reader ends with both
			// fields null.
			if (args.success != null) {
				oprot.a(UpdateDeviceInfoResult.SUCCESS_FIELD_DESC);
				args.success.b(oprot);
			}
			if (args.error != null) {
				oprot.a(UpdateDeviceInfoResult.ERROR_FIELD_DESC);
				args.error.b(oprot);
			}
			oprot.c();
			oprot.b();
		}
}
