/*
 * Converts a Reward to and from the tuple form: two presence bits, for coin and board, then the
 * coin value and the board's own tuple encoding for whichever are present. The board is read and
 * written with the same tuple protocol, so its encoding sits inline after the coin.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class RewardTupleScheme extends org.a.a.c.d {
	private RewardTupleScheme() {
	}

	RewardTupleScheme(byte paramByte) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g protocol, c_2 base) {
		Reward localReward = (Reward) base;
		org.a.a.b.l tuple = (org.a.a.b.l) protocol;
		// one presence bit per field, written ahead of the values
		BitSet localBitSet = new BitSet();
		if (localReward.isSetCoin()) {
			localBitSet.set(0);
		}
		if (localReward.isSetBoard()) {
			localBitSet.set(1);
		}
		tuple.a(localBitSet, 2);
		if (localReward.isSetCoin())
			tuple.a(localReward.coin);
		if (localReward.isSetBoard())
			localReward.board.b(tuple);
	}

	@Override
	public final void b(org.a.a.b.g protocol, c_2 base) throws org.a.a.f {
		Reward localReward = (Reward) base;
		org.a.a.b.l tuple = (org.a.a.b.l) protocol;
		BitSet localBitSet = tuple.b(2);
		if (localBitSet.get(0)) {
			localReward.coin = tuple.n();
			localReward.markCoinSet(true);
		}
		if (localBitSet.get(1)) {
			// A new Board is created before reading, so nothing from an earlier board carries
			// over.
			localReward.board = new Board();
			localReward.board.a(tuple);
			localReward.markBoardSet(true);
		}
	}
}
