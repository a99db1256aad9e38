/*
 * Converts a Reward to and from a field-tagged Thrift stream. a passes coin when its bit is set
 * and has a non-null board write itself through its own b on the same protocol. b loops to STOP,
 * storing id 1 when it is I32 and building a new Board for id 2 when it is STRUCT.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class RewardStandardScheme extends org.a.a.c.c {
	private RewardStandardScheme() {
	}

	RewardStandardScheme(byte paramByte) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g protocol, c_2 base) {
		Reward localReward = (Reward) base;
		Reward.validate();
		protocol.a();
		if (localReward.isSetCoin()) {
			protocol.a(Reward.COIN_FIELD_DESC);
			protocol.a(localReward.coin);
		}
		if ((localReward.board != null) && (localReward.isSetBoard())) {
			protocol.a(Reward.BOARD_FIELD_DESC);
			localReward.board.b(protocol);
		}
		protocol.c();
		protocol.b();
	}

	@Override
	public final void b(org.a.a.b.g protocol, c_2 base) throws org.a.a.f {
		Reward localReward = (Reward) base;
		protocol.e();
		while (true) {
			org.apache.thrift.protocol.TField field = protocol.g();
			if (field.type == TType.STOP)
				break;
			switch (field.id) {
			default:
				org.a.a.b.i.a(protocol, field.type);
				break;
			case 1:
				if (field.type == TType.I32) {
					localReward.coin = protocol.n();
					localReward.markCoinSet(true);
				} else {
					org.a.a.b.i.a(protocol, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRUCT) {
					// A fresh Board is created each time field 2 appears and reads its own
					// contents from the same protocol before the loop moves on to the next Reward
					// field.
					localReward.board = new Board();
					localReward.board.a(protocol);
					localReward.markBoardSet(true);
				} else {
					org.a.a.b.i.a(protocol, field.type);
				}
				break;
			}
		}
		protocol.f();
		Reward.validate();
	}
}
