/*
 * Converts a ResponseHeader to and from the tuple form: a three-bit presence set, then the set
 * values in id order with no field headers. a and b must agree on bit positions and value order,
 * because the reader knows which value it holds only from its position.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class ResponseHeaderTupleScheme extends org.a.a.c.d {
	private ResponseHeaderTupleScheme() {
	}

	ResponseHeaderTupleScheme(byte paramByte) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g protocol, c_2 base) {
		ResponseHeader localResponseHeader = (ResponseHeader) base;
		org.a.a.b.l tuple = (org.a.a.b.l) protocol;
		// one presence bit per field, written ahead of the values
		BitSet localBitSet = new BitSet();
		// Bits 0, 1 and 2 mirror ResponseHeader's own presence bits for the two timestamps and
		// userCoin. Example: with only userCoin set, to 40, the output is bit 2 and then the
		// single value 40.
		if (localResponseHeader.isSetLastAchievementTimestamp()) {
			localBitSet.set(0);
		}
		if (localResponseHeader.isSetLastBoardTimestamp()) {
			localBitSet.set(1);
		}
		if (localResponseHeader.isSetUserCoin()) {
			localBitSet.set(2);
		}
		tuple.a(localBitSet, 3);
		if (localResponseHeader.isSetLastAchievementTimestamp())
			tuple.a(localResponseHeader.lastAchievementTimestamp);
		if (localResponseHeader.isSetLastBoardTimestamp())
			tuple.a(localResponseHeader.lastBoardTimestamp);
		if (localResponseHeader.isSetUserCoin()) {
			tuple.a(localResponseHeader.userCoin);
		}
	}

	@Override
	public final void b(org.a.a.b.g protocol, c_2 base) throws org.a.a.d.c {
		ResponseHeader localResponseHeader = (ResponseHeader) base;
		org.a.a.b.l tuple = (org.a.a.b.l) protocol;
		BitSet localBitSet = tuple.b(3);
		if (localBitSet.get(0)) {
			localResponseHeader.lastAchievementTimestamp = tuple.o();
			localResponseHeader.markLastAchievementTimestampSet(true);
		}
		if (localBitSet.get(1)) {
			localResponseHeader.lastBoardTimestamp = tuple.o();
			localResponseHeader.markLastBoardTimestampSet(true);
		}
		if (localBitSet.get(2)) {
			localResponseHeader.userCoin = tuple.n();
			localResponseHeader.markUserCoinSet(true);
		}
	}
}
