/*
 * Writes and reads a GetInAppItemsResult field by field. The writer emits a descriptor and value
 * for each non-null field, success first. The reader loops over incoming fields and fills the
 * matching one by id until it meets a stop field.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class GetInAppItemsResultStandardScheme extends org.a.a.c.c {
	private GetInAppItemsResultStandardScheme() {
	}

	GetInAppItemsResultStandardScheme(byte ignored) {
		this();
	}

	public final void a(org.a.a.b.g protocol, c_2 struct) {
		GetInAppItemsResult getInAppItemsResult = (GetInAppItemsResult) struct;
		GetInAppItemsResult.validate();
		protocol.a();
		// Null fields are left out entirely, so a result with neither field set makes only the
		// calls around the struct.
		if (getInAppItemsResult.success != null) {
			protocol.a(GetInAppItemsResult.SUCCESS_FIELD_DESC);
			getInAppItemsResult.success.b(protocol);
		}
		if (getInAppItemsResult.error != null) {
			protocol.a(GetInAppItemsResult.ERROR_FIELD_DESC);
			getInAppItemsResult.error.b(protocol);
		}
		protocol.c();
		protocol.b();
	}

	public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
		GetInAppItemsResult getInAppItemsResult = (GetInAppItemsResult) struct;
		protocol.e();
		while (true) {
			org.apache.thrift.protocol.TField field = protocol.g();
			// a field of type 0 ends the struct
			if (field.type == TType.STOP) {
				break;
			}
			AppException apiError;
			// Ids 0 and 1 match SUCCESS_FIELD_DESC and ERROR_FIELD_DESC. A known id whose type is
			// not a struct goes to org.a.a.b.i.a just as an unknown id does, and the field keeps
			// its old value.
			switch (field.id) {
				case (short) 0:
					if (field.type != TType.STRUCT) {
						org.a.a.b.i.a(protocol, field.type);
						break;
					}
					// The list is assigned before it is read, so if reading throws, the result
					// keeps a partly filled list. The error case below is ordered the same way.
					getInAppItemsResult.success = new InAppItemList();
					getInAppItemsResult.success.a(protocol);
					getInAppItemsResult.setSuccessIsSet(true);
					break;
				case (short) 1:
					if (field.type != TType.STRUCT) {
						org.a.a.b.i.a(protocol, field.type);
						break;
					}
					apiError = new AppException();
					getInAppItemsResult.error = apiError;
					apiError.a(protocol);
					getInAppItemsResult.setErrorIsSet(true);
					break;
				default:
					org.a.a.b.i.a(protocol, field.type);
					break;
			}
		}
		// Fields absent from the input are not reset, so a reused object keeps whatever values it
		// held before the read.
		protocol.f();
		GetInAppItemsResult.validate();
	}
}
