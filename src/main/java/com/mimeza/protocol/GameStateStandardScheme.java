/*
 * Reads and writes a GameState in tagged form, with each present field preceded by a TField header
 * giving its type and its id of 1, 2, 11 or 12. b fills an existing object and a writes one out,
 * and both touch its fields directly.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class GameStateStandardScheme extends org.a.a.c.c {
    private GameStateStandardScheme() {
    }

    GameStateStandardScheme(byte b) {
        this();
    }

    /**
     * Reads headers from iprot.g() until one has type STOP. A matching id with the wrong type, or
     * any other id, goes to org.a.a.b.i.a and the field is left alone. A repeated id overwrites
     * the earlier value, and fields missing from the input keep their prior values.
     */
    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
        GameState tstruct = (GameState) struct;
        iprot.e();
        while (true) {
            org.apache.thrift.protocol.TField schemeField = iprot.g();
            if (schemeField.type == TType.STOP) {
                iprot.f();
                GameState.validate();
                return;
            }
            switch (schemeField.id) {
                case (short) 1:
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    tstruct.currentBoard = new CustomBoard();
                    tstruct.currentBoard.a(iprot);
                    tstruct.setCurrentBoardIsSet(true);
                    break;
                case (short) 2:
                    if (schemeField.type != TType.I64) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    tstruct.winnerUid = iprot.o();
                    tstruct.setWinnerUidIsSet(true);
                    break;
                case (short) 11:
                    if (schemeField.type != TType.I16) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    tstruct.nextTurnId = iprot.m();
                    tstruct.setNextTurnIdIsSet(true);
                    break;
                case (short) 12:
                    if (schemeField.type != TType.I64) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    tstruct.nextTurnPlayerUid = iprot.o();
                    tstruct.setNextTurnPlayerUidIsSet(true);
                    break;
                default:
                    org.a.a.b.i.a(iprot, schemeField.type);
                    break;
            }
        }
    }

    /**
     * Writes only the set fields, in id order, each as its descriptor followed by its value, so an
     * unset winnerUid is absent from the output rather than written as 0.
     */
    @Override
    public final void a(org.a.a.b.g oprot, c_2 struct) {
        GameState tstruct = (GameState) struct;
        GameState.validate();
        oprot.a();
        if (tstruct.currentBoard != null && tstruct.isSetCurrentBoard()) {
            oprot.a(GameState.CURRENT_BOARD_FIELD_DESC);
            tstruct.currentBoard.b(oprot);
        }
        if (tstruct.isSetWinnerUid()) {
            oprot.a(GameState.WINNER_UID_FIELD_DESC);
            oprot.a(tstruct.winnerUid);
        }
        if (tstruct.isSetNextTurnId()) {
            oprot.a(GameState.NEXT_TURN_ID_FIELD_DESC);
            oprot.a(tstruct.nextTurnId);
        }
        if (tstruct.isSetNextTurnPlayerUid()) {
            oprot.a(GameState.NEXT_TURN_PLAYER_UID_FIELD_DESC);
            oprot.a(tstruct.nextTurnPlayerUid);
        }
        oprot.c();
        oprot.b();
    }
}
