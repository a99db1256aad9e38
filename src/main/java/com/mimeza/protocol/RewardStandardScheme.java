package com.mimeza.protocol;

import org.a.a.c_2;

/**
 * Writes Reward in tagged form. board is delegated to Board's own writer.
 */
final class RewardStandardScheme extends org.a.a.c.c {
	private RewardStandardScheme() {
	}

	RewardStandardScheme(byte paramByte) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g paramg, c_2 paramc_2) {
		Reward localReward = (Reward) paramc_2;
		Reward.validate();
		paramg.a();
		if (localReward.isSetCoin()) {
			paramg.a(Reward.COIN_FIELD_DESC);
			paramg.a(localReward.coin);
		}
		if ((localReward.board != null) && (localReward.isSetBoard())) {
			paramg.a(Reward.BOARD_FIELD_DESC);
			// Writes the nested struct inline, right after its field header.
			localReward.board.b(paramg);
		}
		paramg.c();
		paramg.b();
	}

	@Override
	public final void b(org.a.a.b.g paramg, c_2 paramc_2) throws org.a.a.f {
		Reward localReward = (Reward) paramc_2;
		paramg.e();
		while (true) {
			org.apache.thrift.protocol.TField localc = paramg.g();
			if (localc.type == 0)
				break;
			switch (localc.id) {
			default:
				org.a.a.b.i.a(paramg, localc.type);
				break;
			case 1:
				if (localc.type == 8) {
					localReward.coin = paramg.n();
					localReward.markCoinSet(true);
				} else {
					org.a.a.b.i.a(paramg, localc.type);
				}
				break;
			case 2:
				if (localc.type == 12) {
					// A fresh Board is read in place. Reading it marks board present.
					localReward.board = new Board();
					localReward.board.a(paramg);
					localReward.markBoardSet(true);
				} else {
					org.a.a.b.i.a(paramg, localc.type);
				}
				break;
			}
		}
		paramg.f();
		Reward.validate();
	}
}
