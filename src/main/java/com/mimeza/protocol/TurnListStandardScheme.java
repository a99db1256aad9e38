/*
 * Reads and writes a TurnList one field at a time, each tagged with its id and type. Reading loops
 * over incoming fields until one has type STOP, assigning by id, and writing emits only present
 * fields in id order. TurnList's a and b reach it through TurnListStandardSchemeFactory.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class TurnListStandardScheme extends org.a.a.c.c {
	private TurnListStandardScheme() {
	}

	TurnListStandardScheme(byte unused) {
		this();
	}

	@Override
	public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
		TurnList turnList = (TurnList) struct;
		iprot.e();
		while (true) {
			org.apache.thrift.protocol.TField schemeField = iprot.g();
			if (schemeField.type == TType.STOP) {
				break;
			}
			// An unknown id and a known id with the wrong type are both passed to org.a.a.b.i.a
			// with their type and assign nothing.
			switch (schemeField.id) {
			case 1: // TURNS
				if (schemeField.type == TType.LIST) {
					org.apache.thrift.protocol.TList list = iprot.i();
					// Presized to the announced count; each element is a new Turn that reads
					// itself from the same iprot, so list order follows the input.
					turnList.turns = new ArrayList(list.size);
					for (int index = 0; index < list.size; ++index) {
						Turn turn;
						turn = new Turn();
						turn.a(iprot);
						turnList.turns.add(turn);
					}

					turnList.setTurnsIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 2: // NUMBER_OF_RANDOM_GAME_IN_QUEUE
				if (schemeField.type == TType.I16) {
					// The value and its presence bit are set together; without the bit the count
					// would count as absent in equals and in writes.
					turnList.numberOfRandomGameInQueue = iprot.m();
					turnList.setNumberOfRandomGameInQueueIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 100: // RESPONSE_HEADER
				if (schemeField.type == TType.STRUCT) {
					turnList.responseHeader = new ResponseHeader();
					turnList.responseHeader.a(iprot);
					turnList.setResponseHeaderIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			default:
				org.a.a.b.i.a(iprot, schemeField.type);
			}
		}
		iprot.f();
		// Runs after the loop, so it sees the fully read object.
		TurnList.validate();
	}

	@Override
	public final void a(org.a.a.b.g oprot, c_2 struct) {
		TurnList turnList = (TurnList) struct;
		TurnList.validate();
		oprot.a();
		// A null list is not written at all, so a reader of this output leaves turns null.
		if (turnList.turns != null) {
			oprot.a(TurnList.TURNS_FIELD_DESC);
			{
				// The element type STRUCT and the size go first, then each Turn writes itself to
				// the same oprot.
				oprot.a(new org.apache.thrift.protocol.TList(TType.STRUCT, turnList.turns
						.size()));
				for (Turn turn : (List<Turn>) turnList.turns) {
					turn.b(oprot);
				}
			}
		}
		if (turnList.isSetNumberOfRandomGameInQueue()) {
			oprot.a(TurnList.NUMBER_OF_RANDOM_GAME_IN_QUEUE_FIELD_DESC);
			oprot.a(turnList.numberOfRandomGameInQueue);
		}
		if (turnList.responseHeader != null) {
			if (turnList.isSetResponseHeader()) {
				oprot.a(TurnList.RESPONSE_HEADER_FIELD_DESC);
				turnList.responseHeader.b(oprot);
			}
		}
		oprot.c();
		oprot.b();
	}

}
