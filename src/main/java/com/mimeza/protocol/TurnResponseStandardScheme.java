/*
 * Converts a TurnResponse to and from a tagged field stream. b loops over TField headers until
 * TType.STOP and assigns a field only when both id and type match. a writes only the fields that
 * are present, each preceded by its descriptor from TurnResponse.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class TurnResponseStandardScheme extends org.a.a.c.c {
	private TurnResponseStandardScheme() {
	}

	TurnResponseStandardScheme(byte ignored) {
		this();
	}

	@Override
	public final void b(org.a.a.b.g iprot, c_2 base)
			throws org.a.a.f {
		TurnResponse struct = (TurnResponse) base;
		org.apache.thrift.protocol.TField schemeField;
		iprot.e();
		while (true) {
			schemeField = iprot.g();
			if (schemeField.type == TType.STOP) {
				break;
			}
			// A known id with an unexpected type is handled like an unknown id, so a value read
			// under the wrong type never lands in the struct.
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == TType.STRUCT) {
					// The new Turn reads its own content from the same iprot, so the nested fields
					// are consumed before the loop takes the next header.
					struct.turn = new Turn();
					struct.turn.a(iprot);
					struct.setTurnIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == TType.I16) {
					struct.numberOfRandomGameInQueue = iprot.m();
					struct.setNumberOfRandomGameInQueueIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 100:
				if (schemeField.type == TType.STRUCT) {
					struct.responseHeader = new ResponseHeader();
					struct.responseHeader.a(iprot);
					struct.setResponseHeaderIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			default:
				org.a.a.b.i.a(iprot, schemeField.type);
			}
		}
		iprot.f();
		TurnResponse.validate();
	}

	@Override
	public final void a(org.a.a.b.g oprot, c_2 base) {
		TurnResponse struct = (TurnResponse) base;
		TurnResponse.validate();

		oprot.a();
		// For turn and responseHeader the null check and the isSet test are the same test, since
		// presence is defined as non-null.
		if (struct.turn != null) {
			if (struct.isSetTurn()) {
				oprot.a(TurnResponse.TURN_FIELD_DESC);
				struct.turn.b(oprot);
			}
		}
		// The short goes out only when its bit is set, so a count left at 0 without being set is
		// omitted.
		if (struct.isSetNumberOfRandomGameInQueue()) {
			oprot.a(TurnResponse.NUMBER_OF_RANDOM_GAME_IN_QUEUE_FIELD_DESC);
			oprot.a(struct.numberOfRandomGameInQueue);
		}
		if (struct.responseHeader != null) {
			if (struct.isSetResponseHeader()) {
				oprot.a(TurnResponse.RESPONSE_HEADER_FIELD_DESC);
				struct.responseHeader.b(oprot);
			}
		}
		oprot.c();
		oprot.b();
	}
}
