/*
 * Moves a QueueForRandomGameResult through the protocol one tagged field at a time. Writing emits
 * only the non-null fields, between the protocol's a() and its closing c() and b() calls. Reading
 * loops over field headers until a STOP type, then calls f() and validate.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class QueueForRandomGameResultStandardScheme extends org.a.a.c.c {
	private QueueForRandomGameResultStandardScheme() {

	}

	QueueForRandomGameResultStandardScheme(byte marker) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g protocol, c_2 struct) {
		QueueForRandomGameResult localQueueForRandomGameResult = (QueueForRandomGameResult) struct;
		QueueForRandomGameResult.validate();
		protocol.a();
		if (localQueueForRandomGameResult.success != null) {
			protocol.a(QueueForRandomGameResult.SUCCESS_FIELD_DESC);
			localQueueForRandomGameResult.success.b(protocol);
		}
		if (localQueueForRandomGameResult.exception != null) {
			protocol.a(QueueForRandomGameResult.EXCEPTION_FIELD_DESC);
			localQueueForRandomGameResult.exception.b(protocol);
		}
		protocol.c();
		protocol.b();
	}

	@Override
	public final void b(org.a.a.b.g protocol, c_2 struct)
			throws org.a.a.f {
		QueueForRandomGameResult localQueueForRandomGameResult = (QueueForRandomGameResult) struct;
		protocol.e();
		while (true) {
			org.apache.thrift.protocol.TField field = protocol.g();
			if (field.type == TType.STOP) {
				protocol.f();
				QueueForRandomGameResult.validate();
				return;
			}
			// Id 0 with type STRUCT becomes a new TurnResponse and id 1 a new AppException. Any
			// other id, or a known id with another type, goes to org.a.a.b.i.a with its type and
			// leaves the struct unchanged.
			switch (field.id) {
			default:
				org.a.a.b.i.a(protocol, field.type);
				break;
			case 0:
				if (field.type == TType.STRUCT) {
					localQueueForRandomGameResult.success = new TurnResponse();
					localQueueForRandomGameResult.success.a(protocol);
					localQueueForRandomGameResult.setSuccessIsSet(true);
				} else {
					org.a.a.b.i.a(protocol, field.type);
				}
				break;
			case 1:
				if (field.type == TType.STRUCT) {
					localQueueForRandomGameResult.exception = new AppException();
					localQueueForRandomGameResult.exception.a(protocol);
					localQueueForRandomGameResult.setExceptionIsSet(true);
				} else {
					org.a.a.b.i.a(protocol, field.type);
				}
			}

		}
	}

}
