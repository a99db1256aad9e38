/*
 * Reads and writes QueueForRandomGameArgs field by field, each with its own descriptor, so fields
 * can be left out or arrive in any order.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class QueueForRandomGameArgsStandardScheme extends
		org.a.a.c.c {
	private QueueForRandomGameArgsStandardScheme() {

	}

	QueueForRandomGameArgsStandardScheme(byte marker) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g protocol, c_2 struct) {
		QueueForRandomGameArgs queueForRandomGameArgs = (QueueForRandomGameArgs) struct;
		QueueForRandomGameArgs.validate();
		protocol.a();

		// A null field is left out of the output entirely, so the reader sees it as absent and
		// leaves it null.
		if (queueForRandomGameArgs.sessionToken != null) {
			protocol.a(QueueForRandomGameArgs.SESSION_TOKEN_FIELD_DESC);
			queueForRandomGameArgs.sessionToken.b(protocol);
		}

		if (queueForRandomGameArgs.request != null) {
			protocol.a(QueueForRandomGameArgs.REQUEST_FIELD_DESC);
			queueForRandomGameArgs.request.b(protocol);
		}

		protocol.c();
		protocol.b();
	}

	@Override
	public final void b(org.a.a.b.g protocol, c_2 struct)
			throws org.a.a.f {
		QueueForRandomGameArgs queueForRandomGameArgs = (QueueForRandomGameArgs) struct;
		protocol.e();
		while (true) {
			// The loop runs until a field of type STOP arrives. Ids other than 1 and 2, and known
			// ids with a type other than STRUCT, are passed to org.a.a.b.i.a with their type
			// instead of being stored.
			org.apache.thrift.protocol.TField field = protocol.g();
			if (field.type == TType.STOP) {
				protocol.f();
				QueueForRandomGameArgs.validate();
				return;
				
			}
			switch (field.id) {
			default:
				org.a.a.b.i.a(protocol, field.type);
				break;
			case 1:
				if (field.type == TType.STRUCT) {
					// A fresh object is built each time, so if id 1 appears twice the later value
					// replaces the earlier one.
					queueForRandomGameArgs.sessionToken = new SessionToken();

					queueForRandomGameArgs.sessionToken.a(protocol);
					queueForRandomGameArgs.setSessionTokenIsSet(true);
				} else {
					org.a.a.b.i.a(protocol, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRUCT) {
					queueForRandomGameArgs.request = new QueueForRandomGameRequest();
					queueForRandomGameArgs.request.a(protocol);
					queueForRandomGameArgs.setRequestIsSet(true);
				} else {
					org.a.a.b.i.a(protocol, field.type);
				}
			}

		}
	}
}
