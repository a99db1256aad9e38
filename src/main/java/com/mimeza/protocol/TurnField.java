/*
 * Lists each field of Turn with its Thrift field id and name, and indexes the constants by name in
 * a static map filled once at class load. The ids match the case labels TurnStandardScheme
 * switches on when reading a Turn.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Thrift field ids and names of {@link Turn}.
 */
public enum TurnField {

	GAME_ID((short) 1, "gameId"),

	ROUND_ID((short) 2, "roundId"),

	TURN_ID((short) 3, "turnId"),

	TURN_PLAYER_UID((short) 4, "turnPlayerUid"),

	TIMESTAMP((short) 5, "timestamp"),

	GAME_DELETED_BY((short) 6, "gameDeletedBy"),

	/**
	 * Ids jump from 6 to 11 here; gaps are allowed because the id, not the position, selects the
	 * field when reading.
	 */
	MOVES((short) 11, "moves"),

	MESSAGE_FROM_MOVER((short) 12, "messageFromMover"),

	GAME_STATE((short) 21, "gameState"),

	MY_STATE((short) 22, "myState"),

	OPPONENT_STATE((short) 23, "opponentState"),

	REQUESTER_NEXT_TURN_GAME_INSTRUCTION((short) 24,
			"requesterNextTurnGameInstruction"),

	TOTAL_ROUND_COMPLETED_IN_GAME((short) 31, "totalRoundCompletedInGame"),

	TOTAL_ROUND_WON_IN_GAME((short) 32, "totalRoundWonInGame");

	/**
	 * Keyed by fieldName; two constants sharing a name would leave only the later one in
	 * declaration order.
	 */
	private static final Map byName = new HashMap();

	static {
		Iterator iterator = EnumSet.allOf(TurnField.class).iterator();

		while (iterator.hasNext()) {
			TurnField field = (TurnField) iterator.next();
			byName.put(field.fieldName, field);
		}

	}

	private final short thriftId;

	private final String fieldName;

	private TurnField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
}
