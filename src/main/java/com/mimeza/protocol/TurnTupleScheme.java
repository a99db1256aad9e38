/*
 * Reads and writes a Turn compactly: a 14-bit presence mask, one bit per field, then the present
 * values in a fixed order with no ids or types. Bit n follows TurnField's declaration order, so
 * gameId is bit 0 and totalRoundWonInGame bit 13. Unlike the standard scheme, gameId is written
 * here only when set. Writer and reader must keep the same bit numbering, value order and mask
 * width.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class TurnTupleScheme extends org.a.a.c.d {
	private TurnTupleScheme() {
	}

	TurnTupleScheme(byte unused) {
		this();
	}

	@Override
	public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
		Turn turn = (Turn) struct;
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
		// Width 14 must equal the writer's; for example, with bits 0, 2 and 6 set, a gameId, a
		// turnId and a moves list follow, in that order.
		BitSet incoming = iprot.b(14);
		if (incoming.get(0)) {
			// No type is checked: the mask alone decides what is read, so if the order here
			// differs from the writer's, every later value is read into the wrong field.
			turn.gameId = iprot.o();
			turn.setGameIdIsSet(true);
		}
		if (incoming.get(1)) {
			turn.roundId = iprot.m();
			turn.setRoundIdIsSet(true);
		}
		if (incoming.get(2)) {
			turn.turnId = iprot.m();
			turn.setTurnIdIsSet(true);
		}
		if (incoming.get(3)) {
			turn.turnPlayerUid = iprot.o();
			turn.setTurnPlayerUidIsSet(true);
		}
		if (incoming.get(4)) {
			turn.timestamp = iprot.o();
			turn.setTimestampIsSet(true);
		}
		if (incoming.get(5)) {
			turn.gameDeletedBy = iprot.o();
			turn.setGameDeletedByIsSet(true);
		}
		if (incoming.get(6)) {
			{
				// The element count is read from the input; STRUCT is assumed for the element
				// type.
				org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(
						TType.STRUCT, iprot.n());
				turn.moves = new ArrayList(list.size);
				for (int index = 0; index < list.size; ++index) {
					Movement movement;
					movement = new Movement();
					movement.a(iprot);
					turn.moves.add(movement);
				}
			}
			turn.setMovesIsSet(true);
		}
		if (incoming.get(7)) {
			turn.messageFromMover = iprot.q();
			turn.setMessageFromMoverIsSet(true);
		}
		if (incoming.get(8)) {
			// Each nested struct is created fresh and reads itself from the same iprot at this
			// point in the sequence.
			turn.gameState = new GameState();
			turn.gameState.a(iprot);
			turn.setGameStateIsSet(true);
		}
		if (incoming.get(9)) {
			turn.myState = new GamePlayerState();
			turn.myState.a(iprot);
			turn.setMyStateIsSet(true);
		}
		if (incoming.get(10)) {
			turn.opponentState = new GamePlayerState();
			turn.opponentState.a(iprot);
			turn.setOpponentStateIsSet(true);
		}
		if (incoming.get(11)) {
			turn.requesterNextTurnGameInstruction = new GameInstruction();
			turn.requesterNextTurnGameInstruction.a(iprot);
			turn.setRequesterNextTurnGameInstructionIsSet(true);
		}
		if (incoming.get(12)) {
			turn.totalRoundCompletedInGame = iprot.m();
			turn.setTotalRoundCompletedInGameIsSet(true);
		}
		if (incoming.get(13)) {
			turn.totalRoundWonInGame = iprot.m();
			turn.setTotalRoundWonInGameIsSet(true);
		}
	}

	@Override
	public final void a(org.a.a.b.g prot, c_2 struct) {
		Turn turn = (Turn) struct;
		org.a.a.b.l oprot = (org.a.a.b.l) prot;
		// The first pass builds the mask so it precedes every value; the second pass below must
		// test the same conditions in the same order.
		BitSet optionals = new BitSet();
		if (turn.isSetGameId()) {
			optionals.set(0);
		}
		if (turn.isSetRoundId()) {
			optionals.set(1);
		}
		if (turn.isSetTurnId()) {
			optionals.set(2);
		}
		if (turn.isSetTurnPlayerUid()) {
			optionals.set(3);
		}
		if (turn.isSetTimestamp()) {
			optionals.set(4);
		}
		if (turn.isSetGameDeletedBy()) {
			optionals.set(5);
		}
		if (turn.isSetMoves()) {
			optionals.set(6);
		}
		if (turn.isSetMessageFromMover()) {
			optionals.set(7);
		}
		if (turn.isSetGameState()) {
			optionals.set(8);
		}
		if (turn.isSetMyState()) {
			optionals.set(9);
		}
		if (turn.isSetOpponentState()) {
			optionals.set(10);
		}
		if (turn.isSetRequesterNextTurnGameInstruction()) {
			optionals.set(11);
		}
		if (turn.isSetTotalRoundCompletedInGame()) {
			optionals.set(12);
		}
		if (turn.isSetTotalRoundWonInGame()) {
			optionals.set(13);
		}
		// The width 14 sets how many bits are written and must match iprot.b(14) on the reading
		// side.
		oprot.a(optionals, 14);
		if (turn.isSetGameId()) {
			oprot.a(turn.gameId);
		}
		if (turn.isSetRoundId()) {
			oprot.a(turn.roundId);
		}
		if (turn.isSetTurnId()) {
			oprot.a(turn.turnId);
		}
		if (turn.isSetTurnPlayerUid()) {
			oprot.a(turn.turnPlayerUid);
		}
		if (turn.isSetTimestamp()) {
			oprot.a(turn.timestamp);
		}
		if (turn.isSetGameDeletedBy()) {
			oprot.a(turn.gameDeletedBy);
		}
		if (turn.isSetMoves()) {
			{
				// Count first, then each Movement writes itself; the reader takes this count from
				// iprot.n() as the list size.
				oprot.a(turn.moves.size());
				for (Movement movement : (List<Movement>) turn.moves) {
					movement.b(oprot);
				}
			}
		}
		if (turn.isSetMessageFromMover()) {
			oprot.a(turn.messageFromMover);
		}
		// Nested structs write themselves to the same oprot, in the slot the reader expects for
		// bits 8 to 11.
		if (turn.isSetGameState()) {
			turn.gameState.b(oprot);
		}
		if (turn.isSetMyState()) {
			turn.myState.b(oprot);
		}
		if (turn.isSetOpponentState()) {
			turn.opponentState.b(oprot);
		}
		if (turn.isSetRequesterNextTurnGameInstruction()) {
			turn.requesterNextTurnGameInstruction.b(oprot);
		}
		if (turn.isSetTotalRoundCompletedInGame()) {
			oprot.a(turn.totalRoundCompletedInGame);
		}
		if (turn.isSetTotalRoundWonInGame()) {
			oprot.a(turn.totalRoundWonInGame);
		}
	}

}
