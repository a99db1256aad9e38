/*
 * Holds one turn of a game as a Thrift-style struct: scalar ids and totals, a list of Movement
 * entries, a message, and nested game, player and instruction structs. Presence of the eight
 * primitive fields is tracked in the setFields bit set, while object fields count as present when
 * non-null. compareTo, isEqualTo and toString all check presence before looking at values. The
 * static block builds the scheme-factory map and the field metadata, and the single-letter methods
 * a and b route this instance through the factory chosen by grArg.t(). deepCopy goes through the
 * private copy constructor, which rebuilds the moves list and the nested structs.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class Turn implements Serializable, Cloneable, c_2 {
	/**
	 * Descriptor ids are grouped rather than consecutive: 1 to 6 for scalars, 11 and 12 for moves
	 * and the message, 21 to 24 for nested structs, and 31 and 32 for the round totals.
	 */
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Turn");
    static final org.apache.thrift.protocol.TField GAME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("gameId", TType.I64, (short)1);
    static final org.apache.thrift.protocol.TField ROUND_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("roundId", TType.I16, (short)2);
    static final org.apache.thrift.protocol.TField TURN_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("turnId", TType.I16, (short)3);
    static final org.apache.thrift.protocol.TField TURN_PLAYER_UID_FIELD_DESC = new org.apache.thrift.protocol.TField("turnPlayerUid", TType.I64, (short)4);
    static final org.apache.thrift.protocol.TField TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("timestamp", TType.I64, (short)5);
    static final org.apache.thrift.protocol.TField GAME_DELETED_BY_FIELD_DESC = new org.apache.thrift.protocol.TField("gameDeletedBy", TType.I64, (short)6);
    static final org.apache.thrift.protocol.TField MOVES_FIELD_DESC = new org.apache.thrift.protocol.TField("moves", TType.LIST, (short)11);
    static final org.apache.thrift.protocol.TField MESSAGE_FROM_MOVER_FIELD_DESC = new org.apache.thrift.protocol.TField("messageFromMover", TType.STRING, (short)12);
    static final org.apache.thrift.protocol.TField GAME_STATE_FIELD_DESC = new org.apache.thrift.protocol.TField("gameState", TType.STRUCT, (short)21);
    static final org.apache.thrift.protocol.TField MY_STATE_FIELD_DESC = new org.apache.thrift.protocol.TField("myState", TType.STRUCT, (short)22);
    static final org.apache.thrift.protocol.TField OPPONENT_STATE_FIELD_DESC = new org.apache.thrift.protocol.TField("opponentState", TType.STRUCT, (short)23);
    static final org.apache.thrift.protocol.TField REQUESTER_NEXT_TURN_GAME_INSTRUCTION_FIELD_DESC = new org.apache.thrift.protocol.TField("requesterNextTurnGameInstruction", TType.STRUCT, (short)24);
    static final org.apache.thrift.protocol.TField TOTAL_ROUND_COMPLETED_IN_GAME_FIELD_DESC = new org.apache.thrift.protocol.TField("totalRoundCompletedInGame", TType.I16, (short)31);
    static final org.apache.thrift.protocol.TField TOTAL_ROUND_WON_IN_GAME_FIELD_DESC = new org.apache.thrift.protocol.TField("totalRoundWonInGame", TType.I16, (short)32);
    /**
     * Holds the two scheme factories that methods a and b look up, keyed by the class objects
     * org.a.a.c.c and org.a.a.c.d. A key that was not put here yields null, and the later .a()
     * call then throws a NullPointerException.
     */
    private static final Map META_DATA_MAP;
    /**
     * Per-field requirement and type info, unmodifiable once the static block finishes: gameId is
     * DEFAULT and the other thirteen fields are OPTIONAL.
     */
    public static final Map metaDataMap;

    static 
    {
        // Built once at class initialization, so it is ready before any Turn can be passed through
        // a or b.
        META_DATA_MAP = new HashMap();
        META_DATA_MAP.put(org.a.a.c.c.class, new TurnStandardSchemeFactory((byte)0));
        META_DATA_MAP.put(org.a.a.c.d.class, new TurnTupleSchemeFactory((byte)0));
        EnumMap enummap = new EnumMap(TurnField.class);
        enummap.put(TurnField.GAME_ID, new org.a.a.a.b("gameId", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
        enummap.put(TurnField.ROUND_ID, new org.a.a.a.b("roundId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)));
        enummap.put(TurnField.TURN_ID, new org.a.a.a.b("turnId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)));
        enummap.put(TurnField.TURN_PLAYER_UID, new org.a.a.a.b("turnPlayerUid", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
        enummap.put(TurnField.TIMESTAMP, new org.a.a.a.b("timestamp", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
        enummap.put(TurnField.GAME_DELETED_BY, new org.a.a.a.b("gameDeletedBy", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
        // moves is described as a list whose elements are Movement structs, unlike the plain value
        // entries around it.
        enummap.put(TurnField.MOVES, new org.a.a.a.b("moves", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.ListMetaData(TType.LIST, new org.a.a.a.f(TType.STRUCT, Movement.class))));	
        enummap.put(TurnField.MESSAGE_FROM_MOVER, new org.a.a.a.b("messageFromMover", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        enummap.put(TurnField.GAME_STATE, new org.a.a.a.b("gameState", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, GameState.class)));
        enummap.put(TurnField.MY_STATE, new org.a.a.a.b("myState", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, GamePlayerState.class)));
        enummap.put(TurnField.OPPONENT_STATE, new org.a.a.a.b("opponentState", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, GamePlayerState.class)));
        enummap.put(TurnField.REQUESTER_NEXT_TURN_GAME_INSTRUCTION, new org.a.a.a.b("requesterNextTurnGameInstruction", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, GameInstruction.class)));
        enummap.put(TurnField.TOTAL_ROUND_COMPLETED_IN_GAME, new org.a.a.a.b("totalRoundCompletedInGame", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)));
        enummap.put(TurnField.TOTAL_ROUND_WON_IN_GAME, new org.a.a.a.b("totalRoundWonInGame", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)));
        metaDataMap = Collections.unmodifiableMap(enummap);
        org.a.a.a.b.a(Turn.class, metaDataMap);
    }

	/**
	 * These fields are package-private, so same-package code can assign them directly. Doing that
	 * for a primitive field leaves setFields untouched, and the matching set...IsSet call is
	 * needed before the value counts as present.
	 */
	long gameId;
	short roundId;
	short turnId;
	long turnPlayerUid;
	long timestamp;
	long gameDeletedBy;
	/**
	 * A raw List; the copy constructor casts each element to Movement.
	 */
	List moves;
	String messageFromMover;
	GameState gameState; 
	GamePlayerState myState; 
	GamePlayerState opponentState;
	GameInstruction requesterNextTurnGameInstruction;
	short totalRoundCompletedInGame;
	short totalRoundWonInGame;
	
	 /**
	  * Presence bits for the primitive fields: 0 gameId, 1 roundId, 2 turnId, 3 turnPlayerUid, 4
	  * timestamp, 5 gameDeletedBy, 6 totalRoundCompletedInGame, 7 totalRoundWonInGame. The 8 is
	  * only an initial size.
	  */
	 private BitSet setFields = new BitSet(8);
	 /**
	  * Names every field except gameId, the same thirteen that metaDataMap marks OPTIONAL.
	  */
	 private TurnField[] optionals = {TurnField.ROUND_ID, TurnField.TURN_ID, TurnField.TURN_PLAYER_UID, TurnField.TIMESTAMP,
	         TurnField.GAME_DELETED_BY, TurnField.MOVES, TurnField.MESSAGE_FROM_MOVER, TurnField.GAME_STATE,
	         TurnField.MY_STATE, TurnField.OPPONENT_STATE, TurnField.REQUESTER_NEXT_TURN_GAME_INSTRUCTION,
	         TurnField.TOTAL_ROUND_COMPLETED_IN_GAME, TurnField.TOTAL_ROUND_WON_IN_GAME};
	    /**
	     * Compares field by field in descriptor-id order. For each field, presence decides first,
	     * with unset ordered before set, and values are compared only when both sides have the
	     * field. The first nonzero result returns at once. Example: both Turns have gameId 5 set;
	     * this one has roundId 2 and the other roundId 4, so the roundId step returns a negative
	     * result.
	     */
	    public int compareTo(Object obj)
	    {
	        Turn turn;
	        int j;
	        turn = (Turn)obj;
	        int i;
	        // The cast above has already run, so this branch only separates a Turn from a subclass
	        // of Turn; a null argument fails at turn.getClass().
	        if(!getClass().equals(turn.getClass()))
	            return getClass().getName().compareTo(turn.getClass().getName());
	        // gameId presence comes from bit 0, which the no-arg constructor leaves clear, so two
	        // Turns built that way never have their gameId values compared here.
	        i = Boolean.valueOf(isSetGameId()).compareTo(Boolean.valueOf(turn.isSetGameId()));
	        j = i;
	        if(i == 0)
	        {
	            if(isSetGameId())
	            {
	                j = TBaseHelper.compareTo(gameId, turn.gameId);
	                if(j != 0)
	                    return j;
	            }
	            i = Boolean.valueOf(isSetRoundId()).compareTo(Boolean.valueOf(turn.isSetRoundId()));
	            j = i;
	            if(i == 0)
	            {
	                if(isSetRoundId())
	                {
	                    j = TBaseHelper.compareTo(roundId, turn.roundId);
	                    if(j != 0)
	                        return j;
	                }
	                i = Boolean.valueOf(isSetTurnId()).compareTo(Boolean.valueOf(turn.isSetTurnId()));
	                j = i;
	                if(i == 0)
	                {
	                    if(isSetTurnId())
	                    {
	                        j = TBaseHelper.compareTo(turnId, turn.turnId);
	                        if(j != 0)
	                            return j;
	                    }
	                    i = Boolean.valueOf(isSetTurnPlayerUid()).compareTo(Boolean.valueOf(turn.isSetTurnPlayerUid()));
	                    j = i;
	                    if(i == 0)
	                    {
	                        if(isSetTurnPlayerUid())
	                        {
	                            j = TBaseHelper.compareTo(turnPlayerUid, turn.turnPlayerUid);
	                            if(j != 0)
	                                return j;
	                        }
	                        i = Boolean.valueOf(isSetTimestamp()).compareTo(Boolean.valueOf(turn.isSetTimestamp()));
	                        j = i;
	                        if(i == 0)
	                        {
	                            if(isSetTimestamp())
	                            {
	                                j = TBaseHelper.compareTo(timestamp, turn.timestamp);
	                                if(j != 0)
	                                    return j;
	                            }
	                            i = Boolean.valueOf(isSetGameDeletedBy()).compareTo(Boolean.valueOf(turn.isSetGameDeletedBy()));
	                            j = i;
	                            if(i == 0)
	                            {
	                                if(isSetGameDeletedBy())
	                                {
	                                    j = TBaseHelper.compareTo(gameDeletedBy, turn.gameDeletedBy);
	                                    if(j != 0)
	                                        return j;
	                                }
	                                // From this field on, presence means a non-null reference
	                                // rather than a bit in setFields.
	                                i = Boolean.valueOf(isSetMoves()).compareTo(Boolean.valueOf(turn.isSetMoves()));
	                                j = i;
	                                if(i == 0)
	                                {
	                                    if(isSetMoves())
	                                    {
	                                        j = TBaseHelper.compareTo(moves, turn.moves);
	                                        if(j != 0)
	                                            return j;
	                                    }
	                                    i = Boolean.valueOf(isSetMessageFromMover()).compareTo(Boolean.valueOf(turn.isSetMessageFromMover()));
	                                    j = i;
	                                    if(i == 0)
	                                    {
	                                        if(isSetMessageFromMover())
	                                        {
	                                            j = TBaseHelper.compareTo(messageFromMover, turn.messageFromMover);
	                                            if(j != 0)
	                                                return j;
	                                        }
	                                        i = Boolean.valueOf(isSetGameState()).compareTo(Boolean.valueOf(turn.isSetGameState()));
	                                        j = i;
	                                        if(i == 0)
	                                        {
	                                            if(isSetGameState())
	                                            {
	                                                j = TBaseHelper.compareTo(gameState, turn.gameState);
	                                                if(j != 0)
	                                                    return j;
	                                            }
	                                            i = Boolean.valueOf(isSetMyState()).compareTo(Boolean.valueOf(turn.isSetMyState()));
	                                            j = i;
	                                            if(i == 0)
	                                            {
	                                                if(isSetMyState())
	                                                {
	                                                    j = TBaseHelper.compareTo(myState, turn.myState);
	                                                    if(j != 0)
	                                                        return j;
	                                                }
	                                                i = Boolean.valueOf(isSetOpponentState()).compareTo(Boolean.valueOf(turn.isSetOpponentState()));
	                                                j = i;
	                                                if(i == 0)
	                                                {
	                                                    if(isSetOpponentState())
	                                                    {
	                                                        j = TBaseHelper.compareTo(opponentState, turn.opponentState);
	                                                        if(j != 0)
	                                                            return j;
	                                                    }
	                                                    i = Boolean.valueOf(isSetRequesterNextTurnGameInstruction()).compareTo(Boolean.valueOf(turn.isSetRequesterNextTurnGameInstruction()));
	                                                    j = i;
	                                                    if(i == 0)
	                                                    {
	                                                        if(isSetRequesterNextTurnGameInstruction())
	                                                        {
	                                                            j = TBaseHelper.compareTo(requesterNextTurnGameInstruction, turn.requesterNextTurnGameInstruction);
	                                                            if(j != 0)
	                                                                return j;
	                                                        }
	                                                        i = Boolean.valueOf(isSetTotalRoundCompletedInGame()).compareTo(Boolean.valueOf(turn.isSetTotalRoundCompletedInGame()));
	                                                        j = i;
	                                                        if(i == 0)
	                                                        {
	                                                            if(isSetTotalRoundCompletedInGame())
	                                                            {
	                                                                j = TBaseHelper.compareTo(totalRoundCompletedInGame, turn.totalRoundCompletedInGame);
	                                                                if(j != 0)
	                                                                    return j;
	                                                            }
	                                                            i = Boolean.valueOf(isSetTotalRoundWonInGame()).compareTo(Boolean.valueOf(turn.isSetTotalRoundWonInGame()));
	                                                            j = i;
	                                                            if(i == 0)
	                                                            {
	                                                                if(isSetTotalRoundWonInGame())
	                                                                {
	                                                                    j = TBaseHelper.compareTo(totalRoundWonInGame, turn.totalRoundWonInGame);
	                                                                    if(j != 0)
	                                                                        return j;
	                                                                }
	                                                                // Every field tied, so the two Turns order as equal.
	                                                                j = 0;
	                                                            }
	                                                        }
	                                                    }
	                                                }
	                                            }
	                                        }
	                                    }
	                                }
	                            }
	                        }
	                    }
	                }
	            }
	        }
	        return j;
	    }

	 /**
	  * Starts with no bits set and every object field null, so even gameId counts as absent until
	  * setGameIdIsSet runs.
	  */
	 public Turn()
	    {
	    }
	 
	 /**
	  * Example: new Turn(42L) has getGameId() 42 and isSetGameId() true, with every other field
	  * absent.
	  */
	 public Turn(long l) {
		 this();
		 this.gameId = l;
	     setGameIdIsSet(true);
	 }
	 
	 /**
	  * Copies presence by clearing this instance's own BitSet and OR-ing the source bits into it,
	  * so later set or unset calls on either Turn leave the other's flags alone. Primitive values
	  * are copied whether or not their bit is set.
	  */
	 private Turn(Turn turn) {
		 setFields.clear();
		 setFields.or(((BitSet) (turn.setFields)));
		 gameId = turn.gameId;
		 roundId = turn.roundId;
		 turnId = turn.turnId;
		 turnPlayerUid = turn.turnPlayerUid;
		 timestamp = turn.timestamp;
		 gameDeletedBy = turn.gameDeletedBy;
		 // Builds a new ArrayList that holds the result of the Movement copy constructor for each
		 // source element, so adding or removing moves on one Turn leaves the other's list
		 // unchanged.
		 if (turn.isSetMoves()) {
			 List arraylist = new ArrayList();
		     
		 for(Iterator iterator = turn.moves.iterator(); iterator.hasNext();)
	        {
	            Movement movement = (Movement)iterator.next();
	            arraylist.add(new Movement(movement));
	        }

		     moves = ((List) (arraylist));
		 }
	
		 // Strings are immutable, so sharing the reference is enough.
		 if (turn.isSetMessageFromMover()) {			 
		         messageFromMover = turn.messageFromMover;
		 }
		 // Nested structs go through their own copy constructors. A source field that is absent
		 // leaves this one null, so it stays absent here too.
		 if (turn.isSetGameState()) {
		         gameState = new GameState(turn.gameState);
		 }
		 if (turn.isSetMyState()) {
		         myState = new GamePlayerState(turn.myState);
		 }
		 if (turn.isSetOpponentState()) {
		         opponentState = new GamePlayerState(turn.opponentState);
		 }
		 if (turn.isSetRequesterNextTurnGameInstruction()) {
		         requesterNextTurnGameInstruction = new GameInstruction(turn.requesterNextTurnGameInstruction);
		 }
		 // Copied like the other primitives; bits 6 and 7 already came over with setFields.
		 totalRoundCompletedInGame = turn.totalRoundCompletedInGame;
		 totalRoundWonInGame = turn.totalRoundWonInGame;
	 }
	 
	 /**
	  * Returns a new Turn from the copy constructor, which rebuilds the moves list and the nested
	  * structs and shares only the message string.
	  */
	 public final Turn deepCopy() {
		 return new Turn(this);
	 }
	 
	 public final long getGameId()
	    {
	        return gameId;
	    }

	    public final boolean isSetGameId()
	    {
	        return setFields.get(0);
	    }



	    /**
	     * Setting bit 0 is how gameId becomes present. Nothing here clears that bit apart from the
	     * copy constructor, which then restores the source's bits.
	     */
	    public final void setGameIdIsSet(boolean flag)
	    {
	        setFields.set(0, true);
	    }

	    public final short getRoundId()
	    {
	        return roundId;
	    }

	    /**
	     * Storing the value and marking bit 1 together is what makes roundId appear in compareTo,
	     * isEqualTo and toString.
	     */
	    public final void setRoundId(short setroundid)
	    {
	    	roundId = setroundid;
	        setRoundIdIsSet(true);
	    }

	    public final boolean isSetRoundId()
	    {
	        return setFields.get(1);
	    }
	    
	    public final void setRoundIdIsSet(boolean flag)
	    {
	        setFields.set(1, true);
	    }

	   
	    public final short getTurnId()
	    {
	        return turnId;
	    }

	    /**
	     * Same pattern as setRoundId with bit 2. setTurnPlayerUid, setTimestamp and
	     * setGameDeletedBy follow it with bits 3, 4 and 5.
	     */
	    public final void setTurnId(short setturnid)
	    {
	    	turnId = setturnid;
	        setTurnIdIsSet(true);
	    }

	    public final boolean isSetTurnId()
	    {
	        return setFields.get(2);
	    }
	    
	    public final void setTurnIdIsSet(boolean flag)
	    {
	        setFields.set(2, true);
	    }
	    
	    public final long getTurnPlayerUid()
	    {
	        return turnPlayerUid;
	    }

	    public final void setTurnPlayerUid(long setturnplayeruid)
	    {
	    	turnPlayerUid = setturnplayeruid;
	        setTurnPlayerUidIsSet(true);
	    }

	    public final boolean isSetTurnPlayerUid()
	    {
	        return setFields.get(3);
	    }
	    
	    public final void setTurnPlayerUidIsSet(boolean flag)
	    {
	        setFields.set(3, true);
	    }

	    public final long getTimestamp()
	    {
	        return timestamp;
	    }

	    public final void setTimestamp(long settimestamp)
	    {
	    	timestamp = settimestamp;
	        setTimestampIsSet(true);
	    }

	    public final boolean isSetTimestamp()
	    {
	        return setFields.get(4);
	    }
	    
	    public final void setTimestampIsSet(boolean flag)
	    {
	        setFields.set(4, true);
	    }

	    /**
	     * Clears only bit 4; timestamp keeps its old number, which a later setTimestampIsSet(true)
	     * would make visible again. Among the primitive fields, only timestamp has an unset method
	     * here.
	     */
	    public final void unsetTimestamp()
	    {
	        setFields.clear(4);
	    }
	    
	    public final long getGameDeletedBy()
	    {
	        return gameDeletedBy;
	    }

	    public final void setGameDeletedBy(long setgamedeletedby)
	    {
	    	gameDeletedBy = setgamedeletedby;
	        setGameDeletedByIsSet(true);
	    }

	    public final boolean isSetGameDeletedBy()
	    {
	        return setFields.get(5);
	    }
	    
	    public final void setGameDeletedByIsSet(boolean flag)
	    {
	        setFields.set(5, true);
	    }

	    
	    public final List getMoves()
	    {
	        return moves;
	    }

	    /**
	     * Stores the caller's list itself, so later changes to that list show through this Turn.
	     * Passing null makes moves absent, the same as unsetMoves.
	     */
	    public final void setMoves(List list)
	    {
	        moves = list;
	    }

	    public final void unsetMoves()
	    {
	        moves = null;
	    }

	    public final boolean isSetMoves()
	    {
	        return moves != null;
	    }

	    /**
	     * Empty because moves presence is derived from the reference being non-null; the same
	     * holds for the set...IsSet methods of the other object fields below.
	     */
	    public final void setMovesIsSet(boolean flag)
	    {
	    }
	    
	    public final String getMessageFromMover()
	    {
	        return messageFromMover;
	    }

	    /**
	     * A null argument leaves messageFromMover absent; there is no separate flag to update.
	     */
	    public final void setMessageFromMover(String setmessagefrommover)
	    {
	        messageFromMover = setmessagefrommover;
	    }

	    public final void unsetMessageFromMover()
	    {
	        messageFromMover = null;
	    }

	    public final boolean isSetMessageFromMover()
	    {
	        return messageFromMover != null;
	    }

	    public final void setMessageFromMoverIsSet(boolean flag)
	    {
	    }
	    
	    public final GameState getGameState()
	    {
	        return gameState;
	    }

	    /**
	     * Like the other struct setters, stores the given reference as it is.
	     */
	    public final void setGameState(GameState setgamestate)
	    {
	        gameState = setgamestate;
	    }

	    public final boolean isSetGameState()
	    {
	        return gameState != null;
	    }

	    public final void setGameStateIsSet(boolean flag)
	    {
	    }

	    public final GamePlayerState getMyState()
	    {
	        return myState;
	    }

	    public final void setMyState(GamePlayerState setmystate)
	    {
	        myState = setmystate;
	    }
	    
	    public final boolean isSetMyState()
	    {
	        return myState != null;
	    }

	    public final void setMyStateIsSet(boolean flag)
	    {
	    }

	    public final GamePlayerState getOpponentState()
	    {
	        return opponentState;
	    }

	    public final void setOpponentState(GamePlayerState setopponentstate)
	    {
	        opponentState = setopponentstate;
	    }

	    public final boolean isSetOpponentState()
	    {
	        return opponentState != null;
	    }

	    public final void setOpponentStateIsSet(boolean flag)
	    {
	    }

	    
	    /**
	     * This class declares no setter for the field; within it, only the copy constructor
	     * assigns it.
	     */
	    public final GameInstruction getRequesterNextTurnGameInstruction()
	    {
	        return requesterNextTurnGameInstruction;
	    }

	    public final boolean isSetRequesterNextTurnGameInstruction()
	    {
	        return requesterNextTurnGameInstruction != null;
	    }

	    public final void setRequesterNextTurnGameInstructionIsSet(boolean flag)
	    {
	    }
	    
	    /**
	     * No setter is declared for either round total. Apart from the copy constructor, package
	     * code has to assign the value and then set its bit (6 here, 7 for totalRoundWonInGame) in
	     * separate steps.
	     */
	    public final short getTotalRoundCompletedInGame()
	    {
	        return totalRoundCompletedInGame;
	    }

	    public final boolean isSetTotalRoundCompletedInGame()
	    {
	        return setFields.get(6);
	    }
	    
	    public final void setTotalRoundCompletedInGameIsSet(boolean flag)
	    {
	        setFields.set(6, true);
	    }

	    
	    public final short getTotalRoundWonInGame()
	    {
	        return totalRoundWonInGame;
	    }

	    public final boolean isSetTotalRoundWonInGame()
	    {
	        return setFields.get(7);
	    }
	    
	    
	    public final void setTotalRoundWonInGameIsSet(boolean flag)
	    {
	        setFields.set(7, true);
	    }

	  
	    /**
	     * Rejects null and non-Turn arguments, then defers to isEqualTo.
	     */
	    public boolean equals(Object obj)
	    {
	        if(obj == null)
	            return false;
	        if(obj instanceof Turn)
	            return isEqualTo((Turn)obj);
	        else
	            return false;
	    }

	    
	    /**
	     * Walks the fields in descriptor order and stops at the first mismatch. For each optional
	     * field, both absent counts as equal, exactly one present as unequal, and both present
	     * compares the values. Example: this Turn has turnId 3 set and the other has turnId unset,
	     * so the check fails at the turnId step and returns false.
	     */
	    public final boolean isEqualTo(Turn turn)
	    {
	        if(turn == null)
	            return false;
	        // gameId is compared by value alone, without consulting bit 0.
	        boolean flag = gameId == turn.gameId;
	        boolean flag1 = false;
	        if(flag)
	        {
	            boolean flag2 = isSetRoundId();
	            boolean flag5 = turn.isSetRoundId();
	            flag1 = false;
	            if(!flag2 && !flag5 || flag2 && flag5 && roundId == turn.roundId)
	            {
	                boolean flag8 = isSetTurnId();
	                boolean flag11 = turn.isSetTurnId();
	                flag1 = false;
	                if(!flag8 && !flag11 || flag8 && flag11 && turnId == turn.turnId)
	                {
	                    boolean flag14 = isSetTurnPlayerUid();
	                    boolean flag17 = turn.isSetTurnPlayerUid();
	                    flag1 = false;
	                    if(!flag14 && !flag17 || flag14 && flag17 && turnPlayerUid == turn.turnPlayerUid)
	                    {
	                        boolean flag20 = isSetTimestamp();
	                        boolean flag23 = turn.isSetTimestamp();
	                        flag1 = false;
	                        if(!flag20 && !flag23 || flag20 && flag23 && timestamp == turn.timestamp)
	                        {
	                            boolean flag26 = isSetGameDeletedBy();
	                            boolean flag29 = turn.isSetGameDeletedBy();
	                            flag1 = false;
	                            if(!flag26 && !flag29 || flag26 && flag29 && gameDeletedBy == turn.gameDeletedBy)
	                            {
	                                boolean flag32 = isSetMoves();
	                                boolean flag35 = turn.isSetMoves();
	                                flag1 = false;
	                                // List.equals requires the same size and pairwise-equal
	                                // elements in order, so the result depends on Movement's
	                                // equals.
	                                if(!flag32 && !flag35 || flag32 && flag35 && moves.equals(turn.moves))
	                                {
	                                    boolean flag38 = isSetMessageFromMover();
	                                    boolean flag41 = turn.isSetMessageFromMover();
	                                    flag1 = false;
	                                    if(!flag38 && !flag41 || flag38 && flag41 && messageFromMover.equals(turn.messageFromMover))
	                                    {
	                                        boolean flag44 = isSetGameState();
	                                        boolean flag47 = turn.isSetGameState();
	                                        flag1 = false;
	                                        // Nested structs compare through their isEqualTo, and
	                                        // the instruction further down through equalsTo.
	                                        if(!flag44 && !flag47 || flag44 && flag47 && gameState.isEqualTo(turn.gameState))
	                                        {
	                                            boolean flag50 = isSetMyState();
	                                            boolean flag53 = turn.isSetMyState();
	                                            flag1 = false;
	                                            if(!flag50 && !flag53 || flag50 && flag53 && myState.isEqualTo(turn.myState))
	                                            {
	                                                boolean flag56 = isSetOpponentState();
	                                                boolean flag59 = turn.isSetOpponentState();
	                                                flag1 = false;
	                                                if(!flag56 && !flag59 || flag56 && flag59 && opponentState.isEqualTo(turn.opponentState))
	                                                {
	                                                    boolean flag62 = isSetRequesterNextTurnGameInstruction();
	                                                    boolean flag65 = turn.isSetRequesterNextTurnGameInstruction();
	                                                    flag1 = false;
	                                                    if(!flag62 && !flag65 || flag62 && flag65 && requesterNextTurnGameInstruction.equalsTo(turn.requesterNextTurnGameInstruction))
	                                                    {
	                                                        boolean flag68 = isSetTotalRoundCompletedInGame();
	                                                        boolean flag71 = turn.isSetTotalRoundCompletedInGame();
	                                                        flag1 = false;
	                                                        if(!flag68 && !flag71 || flag68 && flag71 && totalRoundCompletedInGame == turn.totalRoundCompletedInGame)
	                                                        {
	                                                            boolean flag74 = isSetTotalRoundWonInGame();
	                                                            boolean flag77 = turn.isSetTotalRoundWonInGame();
	                                                            flag1 = false;
	                                                            // True comes back only when the walk reaches this
	                                                            // last field with every comparison passing; any
	                                                            // earlier failure falls through to flag1, which is
	                                                            // false.
	                                                            if(!flag74 && !flag77 || flag74 && flag77 && totalRoundWonInGame == turn.totalRoundWonInGame)
	                                                                return true;
	                                                        }
	                                                    }
	                                                }
	                                            }
	                                        }
	                                    }
	                                }
	                            }
	                        }
	                    }
	                }
	            }
	        }
	        return flag1;
	    }

	    /**
	     * Returns the same value for every instance, so equal Turns always share a hash code.
	     */
	    public int hashCode()
	    {
	        return 0;
	    }

		/**
		 * Gets the factory stored under grArg.t(), asks it for a scheme, and hands grArg and this
		 * Turn to that scheme's b; the next method uses the scheme's a instead. The key has to be
		 * one of the two classes put in the static block.
		 */
		@Override
		public final void a(org.a.a.b.g grArg) throws org.a.a.f
		{
			((org.a.a.c.b)META_DATA_MAP.get(grArg.t())).a().b(grArg, this);        
		}

		@Override
		public final void b(org.a.a.b.g grArg)
		{
			((org.a.a.c.b)META_DATA_MAP.get(grArg.t())).a().a(grArg, this);
		}
	    

		/**
		 * gameId is always printed, and each other field appears only when present, after ", ".
		 * Example: new Turn(7) after setRoundId((short)2) prints Turn(gameId:7, roundId:2).
		 */
		public String toString()
		{
		    StringBuilder stringbuilder = new StringBuilder("Turn(");
		    stringbuilder.append("gameId:");
		    stringbuilder.append(gameId);
		    if(isSetRoundId())
		    {
		        stringbuilder.append(", ");
		        stringbuilder.append("roundId:");
		        stringbuilder.append(roundId);
		    }
		    if(isSetTurnId())
		    {
		        stringbuilder.append(", ");
		        stringbuilder.append("turnId:");
		        stringbuilder.append(turnId);
		    }
		    if(isSetTurnPlayerUid())
		    {
		        stringbuilder.append(", ");
		        stringbuilder.append("turnPlayerUid:");
		        stringbuilder.append(turnPlayerUid);
		    }
		    // A timestamp cleared by unsetTimestamp is left out here, even though the field still
		    // holds a number.
		    if(isSetTimestamp())
		    {
		        stringbuilder.append(", ");
		        stringbuilder.append("timestamp:");
		        stringbuilder.append(timestamp);
		    }
		    if(isSetGameDeletedBy())
		    {
		        stringbuilder.append(", ");
		        stringbuilder.append("gameDeletedBy:");
		        stringbuilder.append(gameDeletedBy);
		    }
		    if(isSetMoves())
		    {
		        stringbuilder.append(", ");
		        stringbuilder.append("moves:");
		        if(moves == null)
		        {
		            stringbuilder.append("null");
		        } else
		        {
		            stringbuilder.append(moves);
		        }
		    }
		    if(isSetMessageFromMover())
		    {
		        stringbuilder.append(", ");
		        stringbuilder.append("messageFromMover:");
		        if(messageFromMover == null)
		        {
		            stringbuilder.append("null");
		        } else
		        {
		            stringbuilder.append(messageFromMover);
		        }
		    }
		    if(isSetGameState())
		    {
		        stringbuilder.append(", ");
		        stringbuilder.append("gameState:");
		        if(gameState == null)
		        {
		            stringbuilder.append("null");
		        } else
		        {
		            stringbuilder.append(gameState);
		        }
		    }
		    if(isSetMyState())
		    {
		        stringbuilder.append(", ");
		        stringbuilder.append("myState:");
		        if(myState == null)
		        {
		            stringbuilder.append("null");
		        } else
		        {
		            stringbuilder.append(myState);
		        }
		    }
		    if(isSetOpponentState())
		    {
		        stringbuilder.append(", ");
		        stringbuilder.append("opponentState:");
		        if(opponentState == null)
		        {
		            stringbuilder.append("null");
		        } else
		        {
		            stringbuilder.append(opponentState);
		        }
		    }
		    if(isSetRequesterNextTurnGameInstruction())
		    {
		        stringbuilder.append(", ");
		        stringbuilder.append("requesterNextTurnGameInstruction:");
		        if(requesterNextTurnGameInstruction == null)
		        {
		            stringbuilder.append("null");
		        } else
		        {
		            stringbuilder.append(requesterNextTurnGameInstruction);
		        }
		    }
		    // The round totals print only when bits 6 and 7 are set, so a total that was never
		    // flagged is omitted even if it holds a number.
		    if(isSetTotalRoundCompletedInGame())
		    {
		        stringbuilder.append(", ");
		        stringbuilder.append("totalRoundCompletedInGame:");
		        stringbuilder.append(totalRoundCompletedInGame);
		    }
		    if(isSetTotalRoundWonInGame())
		    {
		        stringbuilder.append(", ");
		        stringbuilder.append("totalRoundWonInGame:");
		        stringbuilder.append(totalRoundWonInGame);
		    }
		    return stringbuilder.append(")").toString();
		}
	    

	    /**
	     * Has no body, so no combination of fields is rejected, including an absent gameId.
	     */
	    public static void validate()
	    {
	    }

}
