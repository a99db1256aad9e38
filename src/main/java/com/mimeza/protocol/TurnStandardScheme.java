/*
 * Reads and writes a Turn one field at a time, each tagged with its id and type. Reading loops
 * until a field of type STOP, dispatches on the id, and assigns a value only when the type matches
 * the expected one, marking it present through the matching setter; nested lists and structs read
 * themselves from the same protocol. Writing emits gameId without a presence check and every other
 * field only when present, in ascending id order, though the reader accepts fields in any order.
 * TurnStandardSchemeFactory supplies instances.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class TurnStandardScheme extends org.a.a.c.c {
	private TurnStandardScheme() {
	}

	TurnStandardScheme(byte unused) {
		this();
	}

	@Override
	public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
		Turn turn = (Turn) struct;
		iprot.e();
		while (true) {
			// Each pass takes one field header; type STOP ends the loop, otherwise the id picks
			// the case.
			org.apache.thrift.protocol.TField schemeField = iprot.g();
			if (schemeField.type == TType.STOP) {
				break;
			} // Stop, we are finished.

			switch (schemeField.id) {
			case 1: // GAME_ID
				// gameId, turnPlayerUid, timestamp and gameDeletedBy are I64 values; roundId,
				// turnId and the two totals are I16. A type mismatch leaves the field untouched
				// and passes the type to org.a.a.b.i.a.
				if (schemeField.type == TType.I64) {
					turn.gameId = iprot.o();
					turn.setGameIdIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 2: // ROUND_ID
				if (schemeField.type == TType.I16) {
					turn.roundId = iprot.m();
					turn.setRoundIdIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 3: // TURN_ID
				if (schemeField.type == TType.I16) {
					turn.turnId = iprot.m();
					turn.setTurnIdIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 4: // TURN_PLAYER_UID
				if (schemeField.type == TType.I64) {
					turn.turnPlayerUid = iprot.o();
					turn.setTurnPlayerUidIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 5: // TIMESTAMP
				if (schemeField.type == TType.I64) {
					turn.timestamp = iprot.o();
					turn.setTimestampIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 6: // GAME_DELETED_BY
				if (schemeField.type == TType.I64) {
					turn.gameDeletedBy = iprot.o();
					turn.setGameDeletedByIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 11: // MOVES
				if (schemeField.type == TType.LIST) {
					org.apache.thrift.protocol.TList list = iprot.i();
					// Presized to the announced count; each Movement is created and reads itself
					// from iprot in sequence, so list order follows the input.
					turn.moves = new ArrayList(list.size);
					for (int index = 0; index < list.size; ++index) {
						Movement movement;
						movement = new Movement();
						movement.a(iprot);
						turn.moves.add(movement);
					}

					turn.setMovesIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 12: // MESSAGE_FROM_MOVER
				if (schemeField.type == TType.STRING) {
					turn.messageFromMover = iprot.q();
					turn.setMessageFromMoverIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 21: // GAME_STATE
				if (schemeField.type == TType.STRUCT) {
					// A fresh GameState replaces any earlier one, so if id 21 appears twice the
					// last value read wins.
					turn.gameState = new GameState();
					turn.gameState.a(iprot);
					turn.setGameStateIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 22: // MY_STATE
				if (schemeField.type == TType.STRUCT) {
					// myState and opponentState share the GamePlayerState type; only the id, 22 or
					// 23, tells them apart.
					turn.myState = new GamePlayerState();
					turn.myState.a(iprot);
					turn.setMyStateIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 23: // OPPONENT_STATE
				if (schemeField.type == TType.STRUCT) {
					turn.opponentState = new GamePlayerState();
					turn.opponentState.a(iprot);
					turn.setOpponentStateIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 24: // REQUESTER_NEXT_TURN_GAME_INSTRUCTION
				if (schemeField.type == TType.STRUCT) {
					turn.requesterNextTurnGameInstruction = new GameInstruction();
					turn.requesterNextTurnGameInstruction.a(iprot);
					turn.setRequesterNextTurnGameInstructionIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 31: // TOTAL_ROUND_COMPLETED_IN_GAME
				if (schemeField.type == TType.I16) {
					turn.totalRoundCompletedInGame = iprot.m();
					turn.setTotalRoundCompletedInGameIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 32: // TOTAL_ROUND_WON_IN_GAME
				if (schemeField.type == TType.I16) {
					turn.totalRoundWonInGame = iprot.m();
					turn.setTotalRoundWonInGameIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;

			// Ids not listed, such as 7 or 25, are passed to org.a.a.b.i.a with their type and
			// assign nothing.
			default:
				org.a.a.b.i.a(iprot, schemeField.type);
			}
		}
		iprot.f();

		// Runs only after the STOP field, on the complete object.
		Turn.validate();
	}

	@Override
	public final void a(org.a.a.b.g oprot, c_2 struct) {
		Turn turn = (Turn) struct;
		// Validation happens before anything is written.
		Turn.validate();

		oprot.a();
		// No presence check here, so a Turn whose gameId was never set is still written with its
		// default 0.
		oprot.a(Turn.GAME_ID_FIELD_DESC);
		oprot.a(turn.gameId);
		if (turn.isSetRoundId()) {
			oprot.a(Turn.ROUND_ID_FIELD_DESC);
			oprot.a(turn.roundId);
		}
		if (turn.isSetTurnId()) {
			oprot.a(Turn.TURN_ID_FIELD_DESC);
			oprot.a(turn.turnId);
		}
		if (turn.isSetTurnPlayerUid()) {
			oprot.a(Turn.TURN_PLAYER_UID_FIELD_DESC);
			oprot.a(turn.turnPlayerUid);
		}
		if (turn.isSetTimestamp()) {
			oprot.a(Turn.TIMESTAMP_FIELD_DESC);
			oprot.a(turn.timestamp);
		}
		if (turn.isSetGameDeletedBy()) {
			oprot.a(Turn.GAME_DELETED_BY_FIELD_DESC);
			oprot.a(turn.gameDeletedBy);
		}
		// moves must be both non-null and marked set; the other object fields below use the same
		// two checks, with null tested first.
		if (turn.moves != null && turn.isSetMoves()) {
			oprot.a(Turn.MOVES_FIELD_DESC);
			{
				oprot.a(new org.apache.thrift.protocol.TList(TType.STRUCT, turn.moves.size()));
				for (Movement movement : (List<Movement>) turn.moves) {
					movement.b(oprot);
				}
			}
		}
		if (turn.messageFromMover != null) {
			if (turn.isSetMessageFromMover()) {
				oprot.a(Turn.MESSAGE_FROM_MOVER_FIELD_DESC);
				oprot.a(turn.messageFromMover);
			}
		}
		if (turn.gameState != null) {
			if (turn.isSetGameState()) {
				oprot.a(Turn.GAME_STATE_FIELD_DESC);
				turn.gameState.b(oprot);
			}
		}
		if (turn.myState != null) {
			if (turn.isSetMyState()) {
				oprot.a(Turn.MY_STATE_FIELD_DESC);
				turn.myState.b(oprot);
			}
		}
		if (turn.opponentState != null) {
			if (turn.isSetOpponentState()) {
				oprot.a(Turn.OPPONENT_STATE_FIELD_DESC);
				turn.opponentState.b(oprot);
			}
		}
		if (turn.requesterNextTurnGameInstruction != null) {
			if (turn.isSetRequesterNextTurnGameInstruction()) {
				oprot.a(Turn.REQUESTER_NEXT_TURN_GAME_INSTRUCTION_FIELD_DESC);
				turn.requesterNextTurnGameInstruction.b(oprot);
			}
		}
		// Primitive fields rely on the set flag alone, since they cannot be null.
		if (turn.isSetTotalRoundCompletedInGame()) {
			oprot.a(Turn.TOTAL_ROUND_COMPLETED_IN_GAME_FIELD_DESC);
			oprot.a(turn.totalRoundCompletedInGame);
		}
		if (turn.isSetTotalRoundWonInGame()) {
			oprot.a(Turn.TOTAL_ROUND_WON_IN_GAME_FIELD_DESC);
			oprot.a(turn.totalRoundWonInGame);
		}
		oprot.c();
		oprot.b();
	}

}
