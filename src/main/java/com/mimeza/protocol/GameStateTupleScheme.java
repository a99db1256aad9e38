/*
 * Encodes a GameState as a 4-bit presence mask, followed by each present field in a fixed order:
 * board, winner, next-turn id, next-turn player. The reader consumes the mask and the fields in
 * exactly that order, so both sides must agree on bit positions and sequence.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class GameStateTupleScheme extends org.a.a.c.d {

    private GameStateTupleScheme() {}

    GameStateTupleScheme(byte ignored)
    {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct)
    {
        GameState gamestate = (GameState)struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l)protocol;
        // one bit per field, written ahead of the fields that are present
        BitSet bitset = new BitSet();
        // Bit positions 0 to 3 follow the field order, and that same order is used for the values
        // written after the mask.
        if(gamestate.isSetCurrentBoard())
            bitset.set(0);
        if(gamestate.isSetWinnerUid())
            bitset.set(1);
        if(gamestate.isSetNextTurnId())
            bitset.set(2);
        if(gamestate.isSetNextTurnPlayerUid())
            bitset.set(3);
        // The width 4 is the field count. With only the winner and the next player set, bits 1 and
        // 3 are on and two values follow.
        tupleProtocol.a(bitset, 4);
        if(gamestate.isSetCurrentBoard())
            gamestate.currentBoard.b(tupleProtocol);
        if(gamestate.isSetWinnerUid())
            tupleProtocol.a(gamestate.winnerUid);
        if(gamestate.isSetNextTurnId())
            tupleProtocol.a(gamestate.nextTurnId);
        if(gamestate.isSetNextTurnPlayerUid())
            tupleProtocol.a(gamestate.nextTurnPlayerUid);
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct)
        throws org.a.a.f
    {
        GameState gamestate = (GameState)struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l)protocol;
        // Must read the same 4-bit width the writer used, or every field after it is misaligned.
        BitSet bitset = tupleProtocol.b(4);

        if(bitset.get(0))
        {
            // A new CustomBoard is built and then reads itself, so no board from an earlier read
            // is reused.
            gamestate.currentBoard = new CustomBoard();
            gamestate.currentBoard.a(tupleProtocol);
            gamestate.setCurrentBoardIsSet(true);
        }

        if (bitset.get(1))
        {
            gamestate.winnerUid = tupleProtocol.o();
            gamestate.setWinnerUidIsSet(true);
        }

        if (bitset.get(2))
        {
            gamestate.nextTurnId = tupleProtocol.m();
            gamestate.setNextTurnIdIsSet(true);
        }

        if (bitset.get(3))
        {
            gamestate.nextTurnPlayerUid = tupleProtocol.o();
            gamestate.setNextTurnPlayerUidIsSet(true);
        }
    }
}
