/*
 * Holds an optional coin amount and an optional Board. Coin presence is a bit in setFields, while
 * board presence is just whether the reference is non-null, so markBoardSet has nothing to record.
 * Reads and writes go through the static schemes map to a standard or tuple scheme, and a nested
 * board is read and written through its own a and b. Equality, ordering and toString consider only
 * fields that are present.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class Reward implements Serializable, Cloneable, c_2 {
	// bit 0 records whether coin was set; board is set when non-null
	private BitSet setFields;
	private RewardField[] optionals;
	/**
	 * Package-private so the schemes assign coin and board directly.
	 */
	int coin;
	Board board;
	private static final Map schemes = new HashMap();
	public static final Map metaDataMap;
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"Reward");
	static final org.apache.thrift.protocol.TField COIN_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"coin", TType.I32, (short) 1);
	static final org.apache.thrift.protocol.TField BOARD_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"board", TType.STRUCT, (short) 2);

	public Reward() {
		this.setFields = new BitSet(1);
		this.optionals = new RewardField[] {
				RewardField.COIN, RewardField.BOARD };
	}

	@Override
	public int compareTo(Object paramObject) {
		Reward localReward = (Reward) paramObject;
		int i;
		if (!getClass().equals(localReward.getClass()))
			i = getClass().getName().compareTo(localReward.getClass().getName());
		else {
			// Coin is compared before board; a missing field sorts before a present one, and
			// values count only when both are present. Example: coins 3 and 8 give a negative
			// result without looking at the boards.
			i = Boolean.valueOf(isSetCoin()).compareTo(
					Boolean.valueOf(localReward.isSetCoin()));
			if (i == 0) {
				if (isSetCoin()) {
					int j = TBaseHelper
							.compareTo(this.coin, localReward.coin);
					if (j != 0)
						return j;
				}
				i = Boolean.valueOf(isSetBoard()).compareTo(
						Boolean.valueOf(localReward.isSetBoard()));
				if (i == 0) {
					if (isSetBoard()) {
						int k = TBaseHelper
								.compareTo(this.board, localReward.board);
						if (k != 0)
							return k;
					}
					i = 0;
				}
			}
		}
		return i;
	}

	public final int getCoin() {
		return this.coin;
	}

	public final void setCoin(int paramInt) {
		this.coin = paramInt;
		markCoinSet(true);
	}

	public final boolean isSetCoin() {
		return this.setFields.get(0);
	}

	// always marks the field as set, whatever the argument
	public final void markCoinSet(boolean paramBoolean) {
		this.setFields.set(0, true);
	}

	public final Board getBoard() {
		return this.board;
	}

	/**
	 * Passing null removes the board, since presence is the non-null test in isSetBoard.
	 */
	public final void setBoard(Board paramBoard) {
		this.board = paramBoard;
	}

	public final boolean isSetBoard() {
		return this.board != null;
	}

	/**
	 * Empty because board presence follows from the reference itself.
	 */
	public final void markBoardSet(boolean paramBoolean) {
	}

	@Override
	public boolean equals(Object paramObject) {
		boolean bool = false;
		if (paramObject != null)
			if (paramObject instanceof Reward)
				bool = isEqualTo((Reward) paramObject);
		return bool;
	}

	/**
	 * A field matches when it is absent on both or present on both with equal values; boards are
	 * compared with Board.equals.
	 */
	public final boolean isEqualTo(Reward paramReward) {
		boolean bool1 = false;
		if (paramReward != null) {
			boolean bool2 = isSetCoin();
			boolean bool3 = paramReward.isSetCoin();
			if (((!bool2) && (!bool3))
					|| ((bool2) && (bool3) && (this.coin == paramReward.coin))) {
				boolean bool4 = isSetBoard();
				boolean bool5 = paramReward.isSetBoard();
				if (((!bool4) && (!bool5))
						|| ((bool4) && (bool5))
						&& (this.board
								.equals(paramReward.board)))
					bool1 = true;
			}
		}
		return bool1;
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, so equal rewards always have equal hash codes.
		return 0;
	}

	/**
	 * Reads this reward through the scheme made by the factory registered under protocol.t().
	 */
	@Override
	public final void a(org.a.a.b.g protocol) throws org.a.a.f {
		((org.a.a.c.b) schemes.get(protocol.t())).a().b(protocol, this);
	}

	@Override
	public final void b(org.a.a.b.g protocol) {
		((org.a.a.c.b) schemes.get(protocol.t())).a().a(protocol, this);
	}

	@Override
	public String toString() {
		StringBuilder localStringBuilder = new StringBuilder("Reward(");
		// i records whether coin was printed, so the separator appears only between fields; coin 5
		// with no board gives Reward(coin:5).
		int i = 1;
		if (isSetCoin()) {
			i = 0;
			localStringBuilder.append("coin:");
			localStringBuilder.append(this.coin);
		}
		if (isSetBoard()) {
			if (i == 0)
				localStringBuilder.append(", ");
			localStringBuilder.append("board:");
			if (this.board == null)
				localStringBuilder.append("null");
			else
				localStringBuilder.append(this.board);
		}
		localStringBuilder.append(")");
		return localStringBuilder.toString();
	}

	public static void validate() {
	}

	static {
		schemes.put(org.a.a.c.c.class,
				new RewardStandardSchemeFactory((byte) 0));
		schemes.put(org.a.a.c.d.class,
				new RewardTupleSchemeFactory((byte) 0));

		// The board entry names Board.class with type STRUCT, while coin has a plain I32 entry.
		Map localMap = new EnumMap(RewardField.class);
		localMap.put(
				RewardField.COIN,
				new org.a.a.a.b("coin", TFieldRequirementType.OPTIONAL,
						new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
		localMap.put(
				RewardField.BOARD,
				new org.a.a.a.b("board", TFieldRequirementType.OPTIONAL,
						new org.a.a.a.f(TType.STRUCT,
								Board.class)));
		metaDataMap = Collections.unmodifiableMap(localMap);
		org.a.a.a.b.a(Reward.class, metaDataMap);
	}
}
