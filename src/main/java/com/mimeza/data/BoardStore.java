/*
 * Holds one board's runtime state plus the static SQLite code that stores and restores games. An
 * instance is built for a board id. loadMap then reads map.xml from a zip into positions, ladders
 * and treasureIds. loadTreasures places chest sprites at those positions, and setupPlayers loads
 * avatars and power-ups for both players from a Turn. The static methods store Turn snapshots in
 * game_list, move lists in game_movement and game_local_movement, and activity times in game_ping,
 * encoding maps as delimited text that the load methods split again. When GameDatabase yields no
 * database, queries return null or false and writes skip their SQL.
 */
package com.mimeza.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;

import com.mimeza.protocol.CustomBoard;
import com.mimeza.protocol.GameInstruction;
import com.mimeza.protocol.GamePlayerState;
import com.mimeza.protocol.GameState;
import com.mimeza.protocol.GenericTurnRequest;
import com.mimeza.protocol.Movement;
import com.mimeza.protocol.MovementType;
import com.mimeza.protocol.OnBoardItem;
import com.mimeza.protocol.Profile;
import com.mimeza.protocol.RewardType;
import com.mimeza.protocol.TreasureChest;
import com.mimeza.protocol.Turn;
import com.mimeza.protocol.TreasureChestType;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.game.Player;
import com.mimeza.rattlebattle.game.PowerUp;
import com.mimeza.rattlebattle.game.Treasure;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.cocos2d.g.j;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Instance members hold per-board state that the loaders fill in public fields; the static methods
 * touch only the database and writeStartTime, never an instance.
 */
public final class BoardStore {
   public boolean powerUpPending = false;
   public int boardId;
   public int mapSize;
   public boolean player2Turn;
   public boolean gameOver;
   public int moveDirection;
   public int backgroundSize;
   /**
    * Filled by loadMap with one entry per p element under a position tag, in document order. Item
    * positions index into it, so each stored position must be below its length.
    */
   public org.cocos2d.l.c[] positions;
   /**
    * Treasure objects appended by loadTreasures in the order the board's item map yields them.
    */
   public List treasures;
   public List ladders;
   /**
    * Board cell values that are taken: each treasure position from loadTreasures and one value per
    * ladder entry from loadMap. Entries are only ever appended, so a second load of either kind
    * adds the same values again.
    */
   public List treasureIds = new ArrayList();
   public boolean ready = false;
   public int counter = 0;
   /**
    * Set to System.currentTimeMillis when updateTurn starts and reset to 0 when it ends, so a
    * nonzero value means that method is still running. Being static, it is one value for all
    * instances.
    */
   public static long writeStartTime = 0L;
   public Player player1;
   public Player player2;

   /**
    * Starts with player2Turn true and an empty treasure list. positions, ladders and mapSize stay
    * unset until loadMap runs.
    */
   public BoardStore(int boardId) {
      this.boardId = boardId;
      this.player2Turn = true;
      this.treasures = new ArrayList();
   }

   /**
    * Creates one Treasure per on-board item of the custom board and adds it to the given layer. It
    * does nothing when the board has no item map. It must run after loadMap, because each item's
    * position indexes the positions array.
    */
   public final void loadTreasures(CustomBoard board, org.cocos2d.g.e layer) {
      if (board.isSetOnBoardItemMap()) {
         Iterator iterator = board.getOnBoardItemMap().values().iterator();
         // Looked up once for chest.png before the loop and handed to every Treasure built below.
         org.cocos2d.opengl.d texture = j.a().a("chest.png");
         Random random = new Random();

         while(iterator.hasNext()) {
            OnBoardItem item = (OnBoardItem)iterator.next();
            short position = item.getPosition();
            // nextInt(4) yields 0 to 3 inclusive, chosen independently for each treasure. The size
            // passed is a fixed 32 by 32.
            Treasure treasure = new Treasure(texture, random.nextInt(4), 32, 32, item);
            this.treasureIds.add(Integer.valueOf(position));
            // A position at or beyond positions.length throws ArrayIndexOutOfBoundsException.
            // Treasures handled before the bad item stay in the list and on the layer.
            treasure.setPosition(this.positions[position]);
            this.treasures.add(treasure);
            layer.addChild(treasure, 101);
         }
      }

   }

   /**
    * Delegates to GameHelper with this board's id. No file is opened or checked here.
    */
   public final File getBoardFile() {
      return GameHelper.getBoardFile(this.boardId);
   }

   /**
    * Reads map.xml from the zip in one pass. A map tag sets mapSize; position and ladder tags
    * choose which list later p tags fill. At the end both lists are published, and the ladder
    * values are added to treasureIds.
    */
   public final void loadMap(ZipFile zipFile) {
      List current = null;
      InputStream stream = null;

      try {
         ZipEntry entry = zipFile.getEntry("map.xml");
         XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
         stream = zipFile.getInputStream(entry);
         parser.setInput(stream, (String)null);
         int eventType = parser.getEventType();
         ArrayList positionList = new ArrayList();
         ArrayList ladderList = new ArrayList();

         // With XmlPullParser, 1 is END_DOCUMENT, 0 is START_DOCUMENT and 2 is START_TAG. Text and
         // end-tag events fall through untouched, so a p belongs to whichever section tag came
         // last, not to its enclosing element.
         for(; eventType != 1; eventType = parser.next()) {
            if (eventType != 0) {
               if (eventType == 2) {
                  String name = parser.getName();
                  if ("map".equals(name)) {
                     // A map tag without a numeric size attribute makes parseInt throw. The outer
                     // catch then ends parsing, and positions and ladders are left as they were.
                     this.mapSize = Integer.parseInt(parser.getAttributeValue((String)null, "size"));
                  } else {
                     if ("position".equals(name)) {
                        current = positionList;
                        // continue still runs the for loop's update clause, so the parser advances
                        // to the next event.
                        continue;
                     }

                     if ("ladder".equals(name)) {
                        current = ladderList;
                        continue;
                     }

                     // p tags seen before any position or ladder tag are ignored, because current
                     // is still null.
                     if ("p".equals(name) && current != null) {
                        try {
                           String x = parser.getAttributeValue((String)null, "x");
                           // A p with an x attribute is read as x and y; one without x uses start
                           // and end instead. For example, <p x="10" y="20"/> calls c.a(10, 20)
                           // and <p start="4" end="17"/> calls c.a(4, 17).
                           if (x != null) {
                              String y = parser.getAttributeValue((String)null, "y");
                              current.add(org.cocos2d.l.c.a(Integer.parseInt(x), Integer.parseInt(y)));
                           } else {
                              String start = parser.getAttributeValue((String)null, "start");
                              String end = parser.getAttributeValue((String)null, "end");
                              current.add(org.cocos2d.l.c.a(Integer.parseInt(start), Integer.parseInt(end)));
                           }
                        } catch (Exception ignored) {
                        }
                     }
                  }
               }
            }
         }

         // The array is sized from the finished list. An exception before this point skips the
         // assignment, so positions and ladders keep their previous values.
         this.positions = new org.cocos2d.l.c[positionList.size()];
         positionList.toArray(this.positions);
         this.ladders = ladderList;
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         try {
            stream.close();
         } catch (Exception ignored) {
         }

      }

      // Ladder start cells are occupied as well
      Iterator iterator = this.ladders.iterator();

      while(iterator.hasNext()) {
         org.cocos2d.l.c ladder = (org.cocos2d.l.c)iterator.next();
         this.treasureIds.add(Integer.valueOf((int)ladder.a));
      }

   }

   /**
    * Reads avatar.xml from the zip. For each anim tag it decodes the named image at the given
    * sample size and registers it on the player as one animation. Errors are printed and stop the
    * rest of the file.
    */
   private static void loadAvatar(Player player, ZipFile zipFile, int sampleSize) {
      InputStream stream = null;

      try {
         XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
         ZipEntry entry = zipFile.getEntry("avatar.xml");
         stream = zipFile.getInputStream(entry);
         parser.setInput(stream, (String)null);

         // Only START_TAG events are inspected. Every anim tag needs numeric id, w and h
         // attributes, or parseInt throws and the remaining tags are skipped through the outer
         // catch.
         for(int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
            if (eventType == 2) {
               String name = parser.getName();
               if ("anim".equals(name)) {
                  int animationId = Integer.parseInt(parser.getAttributeValue((String)null, "id"));
                  int width = Integer.parseInt(parser.getAttributeValue((String)null, "w"));
                  int height = Integer.parseInt(parser.getAttributeValue((String)null, "h"));
                  // Ids are 1-based in the file and 0-based in Player: id 1 fills slot 0. The tag
                  // with id 3, slot 2, gets no bitmap here.
                  if (animationId - 1 != 2) {
                     String imageName = parser.getAttributeValue((String)null, "name");
                     player.mImageSampleSize = sampleSize;
                     Bitmap bitmap = GameHelper.loadBitmapFromZip(zipFile, imageName, sampleSize);
                     // Width and height are divided by the same sample size used to decode the
                     // bitmap. For example, w=120 with sampleSize 2 becomes 60, so frame sizes
                     // match the shrunken image.
                     player.initAnimation(animationId - 1, j.a().a(bitmap, "a"), width / sampleSize, height / sampleSize);
                     j.a().b("a");
                  }
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         try {
            stream.close();
         } catch (Exception ignored) {
         }

      }

   }

   /**
    * Places both players on the board and rebuilds their power-ups from the turn. Player slot 0
    * takes the requester's state and slot 1 the opponent's. An IOException from opening an avatar
    * zip leaves this method before any power-ups are added.
    */
   public final void setupPlayers(Turn turn, boolean usePrevious) throws IOException {
      short myPosition = turn.getMyState().getPosition();
      short opponentPosition = turn.getOpponentState().getPosition();
      int lowMemory = 0;
      // With usePrevious, both players start from their previous positions instead of their
      // current ones.
      if (usePrevious) {
         myPosition = turn.getMyState().getPreviousPosition();
         opponentPosition = turn.getOpponentState().getPreviousPosition();
      }

      // Avatars are loaded at half size when memory is short
      if (Runtime.getRuntime().freeMemory() < 1200000L) {
         lowMemory = 1;
      }

      // Slot 0 is filled from avatar2.zip and slot 1 from avatar1.zip. A player that is already
      // initialized skips the zip and only has its power-ups cleared; they are rebuilt from the
      // turn below.
      this.player1 = Player.getPlayer(0);
      if (!this.player1.isInitialize()) {
         // If the ZipFile constructor throws, the IOException propagates. Errors inside loadAvatar
         // are caught there, so the close that follows still runs.
         ZipFile avatarZip = new ZipFile(GameHelper.getDataFile("avatar2.zip"));
         loadAvatar(this.player1, avatarZip, lowMemory != 0?2:1);
         avatarZip.close();
      } else {
         this.player1.mPowerUps.clear();
      }

      this.player1.setPlayerLocation(myPosition, this);
      this.player2 = Player.getPlayer(1);
      if (!this.player2.isInitialize()) {
         ZipFile avatarZip = new ZipFile(GameHelper.getDataFile("avatar1.zip"));
         loadAvatar(this.player2, avatarZip, lowMemory != 0?2:1);
         avatarZip.close();
      } else {
         this.player2.mPowerUps.clear();
      }

      this.player2.setPlayerLocation(opponentPosition, this);
      System.gc();
      // Each entry maps an in-game id to a power-up type. For example, {4 → 2} adds a PowerUp
      // built with type 2 and mInGameID 4 to player1.
      Map myPowerUps = turn.getMyState().getAvailablePowerUpMap();
      if (myPowerUps != null && myPowerUps.size() > 0) {
         Iterator iterator = myPowerUps.keySet().iterator();

         while(iterator.hasNext()) {
            Short inGameId = (Short)iterator.next();
            int powerUpType = ((Integer)myPowerUps.get(inGameId)).intValue();
            PowerUp powerUp = new PowerUp(powerUpType);
            powerUp.mInGameID = inGameId.shortValue();
            this.player1.addPowerUp(powerUp);
         }
      }

      // The same is done for the opponent into player2. A null or empty map adds no power-ups.
      Map opponentPowerUps = turn.getOpponentState().getAvailablePowerUpMap();
      if (opponentPowerUps != null && opponentPowerUps.size() > 0) {
         Iterator iterator = opponentPowerUps.keySet().iterator();

         while(iterator.hasNext()) {
            Short inGameId = (Short)iterator.next();
            int powerUpType = ((Integer)opponentPowerUps.get(inGameId)).intValue();
            PowerUp powerUp = new PowerUp(powerUpType);
            powerUp.mInGameID = inGameId.shortValue();
            this.player2.addPowerUp(powerUp);
         }
      }

   }

   /**
    * Creates the five tables used below. Every statement uses IF NOT EXISTS, so the method can run
    * on each open without error or data loss.
    */
   public static final void createTables(SQLiteDatabase database) {
      // game_list holds one row per game id with the latest turn snapshot. Power-ups and board
      // items are delimited TEXT, and oldboardid with oldboarditems keeps the board of an earlier
      // round.
      database.execSQL("CREATE TABLE IF NOT EXISTS game_list (id INTEGER PRIMARY KEY,roundid INTEGER, turnid INTEGER, turnplayerid INTEGER,timestamp INTEGER, deletedby INTEGER,boardid INTEGER,winneruid INTEGER, nextturnid INTEGER, nextturnplayeruid INTEGER, player1avatar INTEGER,player1position INTEGER,player1prevpos INTEGER,player1powerup TEXT,player2id INTEGER,player2avatar INTEGER, player2position INTEGER,player2prevpos INTEGER, player2powerup TEXT,chooseavatar INTEGER, chooseboard INTEGER, choosepowerup INTEGER, totalCompleted INTEGER, totalWin INTEGER , boarditems TEXT , message TEXT , oldboardid INTEGER, oldboarditems TEXT );");
      // game_movement and game_local_movement share one layout keyed by (gameid, moveid).
      // saveMovements picks the table by its local flag.
      database.execSQL("CREATE TABLE IF NOT EXISTS game_movement (gameid INTEGER,moveid INTEGER,movetype INTEGER, movedby INTEGER,dataMap TEXT,dataArr TEXT, PRIMARY KEY (gameid,moveid) );");
      // pingtime is stored in whole seconds by setPing, matching the seconds kept in
      // game_list.timestamp by updateTurn.
      database.execSQL("CREATE TABLE IF NOT EXISTS game_ping (gameid INTEGER PRIMARY KEY,pingtime INTEGER);");
      database.execSQL("CREATE TABLE IF NOT EXISTS game_local_movement (gameid INTEGER,moveid INTEGER,movetype INTEGER, movedby INTEGER,dataMap TEXT,dataArr TEXT, PRIMARY KEY (gameid,moveid) );");
      // In this class only the gameid of game_local_data is read, by hasLocalData, and its rows
      // are removed by deleteGameData when local is true.
      database.execSQL("CREATE TABLE IF NOT EXISTS game_local_data (gameid INTEGER PRIMARY KEY, pos1 INTEGER, pos2 INTEGER,rolldice BOOLEAN,usepower BOOLEAN);");
   }

   /**
    * Returns true when game_local_data has a row for the game. Returns false when there is no
    * database or the query fails.
    */
   public static final boolean hasLocalData(long gameId) {
      boolean found = false;
      SQLiteDatabase database = GameDatabase.getInstance().getDatabase();
      if (database != null) {
         Cursor cursor = null;

         try {
            cursor = database.rawQuery("SELECT gameid FROM game_local_data WHERE gameid=? LIMIT 1", new String[]{String.valueOf(gameId)});
            if (cursor.moveToFirst()) {
               found = true;
            }
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            try {
               cursor.close();
            } catch (Exception ignored) {
            }

         }
      }

      return found;
   }

   /**
    * Writes boardid and boarditems only when the state has a current board whose id is not -1.
    * Otherwise both keys stay out of values, so an update keeps the row's stored board.
    */
   private static void putBoardItems(ContentValues values, GameState state) {
      if (state != null && state.isSetCurrentBoard() && state.getCurrentBoard().getBoardId() != -1) {
         Integer boardId = Integer.valueOf(1);
         if (state != null) {
            boardId = Integer.valueOf(state.getCurrentBoard().getBoardId());
         }

         values.put("boardid", boardId);
         // A board without an item map stores an empty boarditems string rather than leaving the
         // old value.
         if (state.getCurrentBoard().isSetOnBoardItemMap()) {
            Map items = state.getCurrentBoard().getOnBoardItemMap();
            Iterator iterator = items.keySet().iterator();
            StringBuilder builder = new StringBuilder();

            // Each item is stored as key;position;coin, items separated by commas
            while(iterator.hasNext()) {
               short key = ((Short)iterator.next()).shortValue();
               builder.append(Integer.toString(key)).append(';');
               OnBoardItem item = (OnBoardItem)items.get(Short.valueOf(key));
               builder.append(Integer.toString(item.getPosition())).append(';');
               // Only the coin amount of each item's chest is kept. loadGame rebuilds every item
               // as a coin-reward treasure chest from these three numbers, for example
               // "1;12;50,2;30;20".
               builder.append(Integer.toString(item.getTreasureChest().getCoin()));
               if (iterator.hasNext()) {
                  builder.append(',');
               }
            }

            values.put("boarditems", builder.toString());
         } else {
            values.put("boarditems", "");
         }
      }

   }

   /**
    * Inserts or updates the game_list row for the turn's game. It returns 1 when the turn carried
    * a deletion or a timestamp, and 0 otherwise. It may also replace stored move lists and clear
    * the game's ping row.
    */
   public static final int saveGame(Turn turn) {
      SQLiteDatabase database = GameDatabase.getInstance().getDatabase();
      int result = 0;
      if (database != null) {
         Cursor cursor = null;

         try {
            long gameId = turn.getGameId();
            // This cursor is only used to choose between update and insert by its row count.
            cursor = database.rawQuery("SELECT id FROM game_list WHERE id=? LIMIT 1", new String[]{String.valueOf(gameId)});
            ContentValues values = new ContentValues();
            values.put("id", Long.valueOf(gameId));
            values.put("roundid", Short.valueOf(turn.getRoundId()));
            // A turn without a turn id is stored with turnid -1. loadGame reads -1 as the signal
            // to show the kept old board.
            Short turnId = Short.valueOf((short) -1);
            if (turn.isSetTurnId()) {
               turnId = Short.valueOf(turn.getTurnId());
            }

            values.put("turnid", turnId);
            if (!turn.isSetTurnId()) {
               // Keep the board of an earlier round before it is overwritten
               try {
                  // The roundid != condition copies only when the stored row is from another
                  // round. For example, stored round 2 with incoming round 3 copies, while
                  // incoming round 2 leaves the old columns untouched. This runs before the row is
                  // rewritten below.
                  database.execSQL("update game_list set oldboardid=boardid, oldboarditems=boarditems where id=? AND roundid!=?", new String[]{String.valueOf(gameId), String.valueOf(turn.getRoundId())});
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

            if (turn.isSetGameDeletedBy()) {
               result = 1;
               values.put("deletedby", Long.valueOf(turn.getGameDeletedBy()));
            }

            // Only a turn with a timestamp carries the full snapshot. Every column below is filled
            // from it, with 0 or empty defaults wherever the game state or a player state is null.
            if (turn.isSetTimestamp()) {
               result = 1;
               values.put("timestamp", Long.valueOf(turn.getTimestamp()));
               // The ping row is removed because game_list.timestamp now holds the newest
               // activity, and queryGameList takes the later of the two times.
               setPing(gameId, false);
               values.put("turnplayerid", Long.valueOf(turn.getTurnPlayerUid()));
               GameState state = turn.getGameState();
               putBoardItems(values, state);
               Long winnerUid = Long.valueOf(0L);
               if (state != null) {
                  winnerUid = Long.valueOf(state.getWinnerUid());
               }

               values.put("winneruid", winnerUid);
               Short nextTurnId = Short.valueOf((short) 0);
               if (state != null) {
                  nextTurnId = Short.valueOf(state.getNextTurnId());
               }

               values.put("nextturnid", nextTurnId);
               Long nextTurnPlayerUid = Long.valueOf(0L);
               if (state != null) {
                  nextTurnPlayerUid = Long.valueOf(state.getNextTurnPlayerUid());
               }

               values.put("nextturnplayeruid", nextTurnPlayerUid);
               GamePlayerState myState = turn.getMyState();
               // Both avatar columns are always written as 0 here.
               values.put("player1avatar", Integer.valueOf(0));
               Short myPosition = Short.valueOf((short) 0);
               if (myState != null) {
                  myPosition = Short.valueOf(myState.getPosition());
               }

               values.put("player1position", myPosition);
               Short myPreviousPosition = Short.valueOf((short) 0);
               if (myState != null) {
                  myPreviousPosition = Short.valueOf(myState.getPreviousPosition());
               }

               values.put("player1prevpos", myPreviousPosition);
               // Power-ups are stored as id;type pairs joined by commas, in map key order. For
               // example, {3 → 1, 8 → 2} becomes "3;1,8;2". loadGame splits on commas and then on
               // the first ';'.
               if (myState != null && myState.getAvailablePowerUpMapSize() > 0) {
                  Map powerUps = myState.getAvailablePowerUpMap();
                  Iterator iterator = powerUps.keySet().iterator();
                  StringBuilder builder = new StringBuilder();

                  while(iterator.hasNext()) {
                     short inGameId = ((Short)iterator.next()).shortValue();
                     builder.append(Integer.toString(inGameId)).append(';').append(Integer.toString(((Integer)powerUps.get(Short.valueOf(inGameId))).intValue()));
                     if (iterator.hasNext()) {
                        builder.append(',');
                     }
                  }

                  values.put("player1powerup", builder.toString());
               } else {
                  values.put("player1powerup", "");
               }

               GamePlayerState opponentState = turn.getOpponentState();
               // player2id is written only when the opponent has a profile. Otherwise an update
               // keeps the stored id and an insert leaves it null.
               if (opponentState != null && opponentState.isSetProfile()) {
                  Long opponentId = Long.valueOf(0L);
                  if (opponentState != null) {
                     opponentId = Long.valueOf(opponentState.getProfile().getUid());
                  }

                  values.put("player2id", opponentId);
               }

               values.put("player2avatar", Integer.valueOf(0));
               Short opponentPosition = Short.valueOf((short) 0);
               if (opponentState != null) {
                  opponentPosition = Short.valueOf(opponentState.getPosition());
               }

               values.put("player2position", opponentPosition);
               Short opponentPreviousPosition = Short.valueOf((short) 0);
               if (opponentState != null) {
                  opponentPreviousPosition = Short.valueOf(opponentState.getPreviousPosition());
               }

               values.put("player2prevpos", opponentPreviousPosition);
               if (opponentState != null && opponentState.getAvailablePowerUpMapSize() > 0) {
                  Map powerUps = opponentState.getAvailablePowerUpMap();
                  Iterator iterator = powerUps.keySet().iterator();
                  StringBuilder builder = new StringBuilder();

                  while(iterator.hasNext()) {
                     short inGameId = ((Short)iterator.next()).shortValue();
                     builder.append(Integer.toString(inGameId)).append(';').append(Integer.toString(((Integer)powerUps.get(Short.valueOf(inGameId))).intValue()));
                     if (iterator.hasNext()) {
                        builder.append(',');
                     }
                  }

                  values.put("player2powerup", builder.toString());
               } else {
                  values.put("player2powerup", "");
               }

               // Without a mover message, an empty string is stored only when the turn has a turn
               // id. Otherwise message stays out of values and an update keeps the old text.
               if (turn.isSetMessageFromMover()) {
                  values.put("message", turn.getMessageFromMover());
               } else if (turn.isSetTurnId()) {
                  values.put("message", "");
               }

               GameInstruction instruction = turn.getRequesterNextTurnGameInstruction();
               // chooseavatar is always false. chooseboard and choosepowerup store the
               // instruction's flags as 1 or 0, and 0 when there is no instruction.
               values.put("chooseavatar", Boolean.valueOf(false));
               Integer chooseBoard = Integer.valueOf(0);
               if (instruction != null) {
                  chooseBoard = Integer.valueOf(instruction.isChooseBoard()?1:0);
               }

               values.put("chooseboard", chooseBoard);
               Integer choosePowerUp = Integer.valueOf(0);
               if (instruction != null) {
                  choosePowerUp = Integer.valueOf(instruction.isChoosePowerUp()?1:0);
               }

               values.put("choosepowerup", choosePowerUp);
               values.put("totalCompleted", Short.valueOf(turn.getTotalRoundCompletedInGame()));
               values.put("totalWin", Short.valueOf(turn.getTotalRoundWonInGame()));
               // A turn with moves replaces both move tables: the local and server rows are
               // deleted before the new list goes in as server moves. A turn with only a next-turn
               // instruction clears just the local data and local moves.
               if (turn.isSetMoves()) {
                  deleteGameData(database, gameId, true);
                  deleteGameData(database, gameId, false);
                  saveMovements(gameId, turn.getMoves(), false);
               } else if (turn.isSetRequesterNextTurnGameInstruction()) {
                  deleteGameData(database, gameId, true);
               }

               // A count above 0 means the row already existed when the query at the start ran.
               if (cursor != null && cursor.getCount() > 0) {
                  database.update("game_list", values, "id=?", new String[]{String.valueOf(gameId)});
                  result = 1;
               } else {
                  database.insert("game_list", (String)null, values);
                  result = 1;
               }
            } else if (result != 0 && cursor != null && cursor.getCount() > 0) {
               database.update("game_list", values, "id=?", new String[]{String.valueOf(gameId)});
               setPing(gameId, false);
               deleteGameData(database, gameId, true);
               deleteGameData(database, gameId, false);
            }
         } catch (OutOfMemoryError e) {
            System.gc();
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            if (cursor != null) {
               cursor.close();
            }

         }
      }

      // This runs outside the database check, so the opponent profile goes to
      // GameDatabase.saveProfile even when no database was available.
      if (turn.getOpponentState() != null && turn.getOpponentState().getProfile() != null) {
         GameDatabase.saveProfile(turn.getOpponentState().getProfile());
      }

      return result;
   }

   /**
    * Inserts one row per move into game_movement, or into game_local_movement when local is true.
    * Callers delete the game's existing rows first, because a (gameid, moveid) pair already
    * present makes the insert fail instead of replacing the row.
    */
   public static final void saveMovements(long gameId, List moves, boolean local) {
      if (moves != null && moves.size() > 0) {
         SQLiteDatabase database = GameDatabase.getInstance().getDatabase();
         if (database != null) {
            try {
               ContentValues values = new ContentValues();
               // The same ContentValues object is reused for every move; dataMap and dataArr are
               // cleared for each move, so a move without a map or int data saves them as null.
               values.put("gameid", Long.valueOf(gameId));
               Iterator iterator = moves.iterator();
               // Move ids start at 1 and follow list order. loadMovements sorts by moveid to
               // restore that order.
               int moveId = 1;

               while(iterator.hasNext()) {
                  Movement move = (Movement)iterator.next();
                  values.put("moveid", Integer.valueOf(moveId));
                  values.put("movetype", Integer.valueOf(move.getType().getValue()));
                  values.put("movedby", Long.valueOf(move.getMovedBy()));
                  values.putNull("dataMap");
                  values.putNull("dataArr");
                  StringBuilder builder = new StringBuilder();
                  // The in-game id map is written as key,value entries joined by ';'. For example,
                  // {3 → 7, 5 → 2} gives "3,7;5,2" in key iteration order.
                  if (move.isSetInGameIdMap() && move.getInGameIdMap() != null && move.getInGameIdMapSize() > 0) {
                     Map inGameIds = move.getInGameIdMap();
                     Iterator keys = inGameIds.keySet().iterator();

                     while(keys.hasNext()) {
                        Short key = (Short)keys.next();
                        builder.append(key.toString()).append(',').append(((Integer)inGameIds.get(key)).toString()).append(';');
                     }

                     // This drops the trailing ';' left by the loop. The size check above
                     // guarantees the builder is not empty here.
                     builder.deleteCharAt(builder.length() - 1);
                     values.put("dataMap", builder.toString());
                     builder.delete(0, builder.length());
                  }

                  // Integer data is joined with ';'. For example, [4, 1, 6] gives "4;1;6".
                  if (move.isSetIntData() && move.getIntData() != null && move.getIntDataSize() > 0) {
                     Iterator data = move.getIntData().iterator();

                     while(data.hasNext()) {
                        builder.append(((Integer)data.next()).toString()).append(';');
                     }

                     builder.deleteCharAt(builder.length() - 1);
                     values.put("dataArr", builder.toString());
                     builder.delete(0, builder.length());
                  }

                  database.insert(local ? "game_local_movement" : "game_movement", (String)null, values);
                  ++moveId;
               }
            } catch (OutOfMemoryError e) {
               System.gc();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }

   }

   /**
    * Builds the opponent Profile for a game from the profile row whose id equals
    * game_list.player2id. Returns null when the game, its player2id or the matching profile row is
    * absent.
    */
   public static final Profile loadOpponentProfile(long gameId) {
      SQLiteDatabase database = GameDatabase.getInstance().getDatabase();
      Profile profile = null;
      if (database != null) {
         Cursor cursor = null;

         try {
            cursor = database.rawQuery("SELECT profile.id,profile.name,profile.email,profile.itemVersion,profile.coin,profile.facebookId,profile.facebookImageUrl,profile.timestamp,profile.facebookName FROM profile , game_list WHERE profile.id=game_list.player2id AND game_list.id=? LIMIT 1", new String[]{String.valueOf(gameId)});
            if (cursor != null && cursor.moveToFirst()) {
               long id = cursor.getLong(0);
               String name = cursor.getString(1);
               String email = cursor.getString(2);
               int itemVersion = cursor.getInt(3);
               int coin = cursor.getInt(4);
               String facebookId = cursor.getString(5);
               String facebookImageUrl = cursor.getString(6);
               long timestamp = cursor.getLong(7);
               String facebookName = cursor.getString(8);
               profile = new Profile(id);
               profile.setCoin(coin);
               profile.setItemVersion(itemVersion);
               // Null or empty text columns, and a timestamp of 0 or less, leave the matching
               // Profile fields unset instead of set to blank values.
               if (name != null && name.length() > 0) {
                  profile.setUsername(name);
               }

               if (email != null && email.length() > 0) {
                  profile.setPrimaryEmail(email);
               }

               if (facebookId != null && facebookId.length() > 0) {
                  profile.setFacebookId(facebookId);
               }

               if (facebookImageUrl != null && facebookImageUrl.length() > 0) {
                  profile.setFacebookProfileImageUrl(facebookImageUrl);
               }

               if (timestamp > 0) {
                  profile.setPersonalInfoUpdateTimestamp(timestamp);
               }

               if (facebookName != null && facebookName.length() > 0) {
                  profile.setFacebookUsername(facebookName);
               }
            }
         } catch (OutOfMemoryError e) {
            System.gc();
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            if (cursor != null) {
               cursor.close();
            }

         }
      }

      return profile;
   }

   /**
    * Reads a game's stored moves back in moveid order, reversing saveMovements. Returns null, not
    * an empty list, when there are no rows or no database.
    */
   public static final List loadMovements(long gameId, boolean local) {
      SQLiteDatabase database = GameDatabase.getInstance().getDatabase();
      List movements = null;
      if (database != null) {
         Cursor cursor = null;

         try {
            StringBuilder query = (new StringBuilder("SELECT movetype,movedby,dataMap,dataArr from ")).append(local?"game_local_movement":"game_movement").append(" where gameid=? ORDER BY moveid");
            cursor = database.rawQuery(query.toString(), new String[]{String.valueOf(gameId)});
            if (cursor.moveToFirst()) {
               movements = new ArrayList();

               while(true) {
                  Movement move = new Movement();
                  // Turns the stored number, written from getType().getValue(), back into a
                  // MovementType.
                  move.setType(MovementType.forValue(cursor.getInt(0)));
                  move.setMovedBy(cursor.getLong(1));
                  String dataMap = cursor.getString(2);
                  if (dataMap != null && dataMap.length() > 0) {
                     String[] entries = dataMap.split(";");
                     Hashtable inGameIds = new Hashtable();

                     for(int index = 0; index < entries.length; ++index) {
                        String entry = entries[index];
                        // Char 44 is ','. Each ';'-separated entry is key,value as saveMovements
                        // writes it, so "3,7;5,2" gives {3 → 7, 5 → 2}. A malformed entry throws,
                        // and the outer catch then returns the moves built so far.
                        int separator = entry.indexOf(44);
                        inGameIds.put(Short.parseShort(entry.substring(0, separator)), Integer.parseInt(entry.substring(separator + 1)));
                     }

                     move.setInGameIdMap(inGameIds);
                  }

                  String dataArr = cursor.getString(3);
                  if (dataArr != null && dataArr.length() > 0) {
                     String[] entries = dataArr.split(";");
                     ArrayList data = new ArrayList();

                     for(int index = 0; index < entries.length; ++index) {
                        // This reverses the dataArr format: "4;1;6" becomes [4, 1, 6].
                        data.add(Integer.valueOf(Integer.parseInt(entries[index])));
                     }

                     move.setIntData(data);
                  }

                  movements.add(move);
                  if (!cursor.moveToNext()) {
                     break;
                  }
               }
            }
         } catch (OutOfMemoryError e) {
            System.gc();
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            if (cursor != null) {
               try {
                  cursor.close();
               } catch (Exception ignored) {
               }
            }

         }
      }

      return movements;
   }

   /**
    * Checks only game_movement, so a game with nothing but local moves returns false.
    */
   public static final boolean hasMovements(long gameId) {
      boolean found = false;
      SQLiteDatabase database = GameDatabase.getInstance().getDatabase();
      Cursor cursor = null;
      if (database != null) {
         try {
            cursor = database.rawQuery("SELECT movetype from game_movement where gameid=? LIMIT 1", new String[]{String.valueOf(gameId)});
            if (cursor.moveToFirst()) {
               found = true;
            }
         } catch (OutOfMemoryError e) {
            System.gc();
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            try {
               cursor.close();
            } catch (Exception ignored) {
            }

         }
      }

      return found;
   }

   /**
    * With local true, removes the game's game_local_data row and its game_local_movement rows.
    * With local false, removes only its game_movement rows.
    */
   public static final void deleteGameData(SQLiteDatabase database, long gameId, boolean local) {
      try {
         if (local) {
            database.delete("game_local_data", "gameid=?", new String[]{String.valueOf(gameId)});
         }

         String table;
         if (local) {
            table = "game_local_movement";
         } else {
            table = "game_movement";
         }

         // Any failure is swallowed, so callers cannot tell whether rows were removed.
         database.delete(table, "gameid=?", new String[]{String.valueOf(gameId)});
      } catch (Exception ignored) {
      }

   }

   /**
    * Records a turn as sent. It updates the turn id, turn player, timestamp and next-turn fields
    * of the stored row for the same round, clears the ping, and drops move data once a row was
    * updated.
    */
   public static final void updateTurn(Turn turn) {
      writeStartTime = System.currentTimeMillis();
      SQLiteDatabase database = GameDatabase.getInstance().getDatabase();
      if (database != null) {
         try {
            long gameId = turn.getGameId();
            ContentValues values = new ContentValues();
            values.put("turnid", Short.valueOf(turn.getTurnId()));
            values.put("turnplayerid", Long.valueOf(turn.getTurnPlayerUid()));
            // The timestamp is stored in whole seconds. For example, 5,250 ms becomes 5.
            values.put("timestamp", Long.valueOf(System.currentTimeMillis() / 1000L));
            GameState state = turn.getGameState();
            Short nextTurnId = Short.valueOf((short) 0);
            if (state != null) {
               nextTurnId = Short.valueOf(state.getNextTurnId());
            }

            values.put("nextturnid", nextTurnId);
            Long nextTurnPlayerUid = Long.valueOf(0L);
            if (state != null) {
               nextTurnPlayerUid = Long.valueOf(state.getNextTurnPlayerUid());
            }

            values.put("nextturnplayeruid", nextTurnPlayerUid);
            // Both id and roundid must match, so a turn for another round changes no row and
            // leaves move data in place. The ping is cleared either way.
            int updated = database.update("game_list", values, "id=? AND roundid=?", new String[]{String.valueOf(gameId), String.valueOf(turn.getRoundId())});
            setPing(gameId, false);
            if (updated > 0) {
               deleteGameData(database, gameId, true);
               deleteGameData(database, gameId, false);
            }
         } catch (Exception e) {
            e.printStackTrace();
         } catch (OutOfMemoryError e) {
            System.gc();
         }
      }

      writeStartTime = 0L;
   }

   /**
    * Returns an open Cursor over every game for the list screen, which the caller must close.
    * Returns null when there is no database or the query fails.
    */
   public static final Cursor queryGameList(long userId) {
      Cursor cursor = null;
      SQLiteDatabase database = GameDatabase.getInstance().getDatabase();
      if (database != null) {
         try {
            // Games waiting for the given user come first, then deleted ones, then those idle for over a day
            String query = "SELECT game_list.id,roundid,turnid,max(game_list.timestamp,ifnull(game_ping.pingtime,game_list.timestamp)) as time,deletedby,boardid,winneruid,nextturnplayeruid,player1avatar,player2id,chooseavatar,chooseboard,choosepowerup,profile.facebookImageUrl,ifnull(profile.facebookName,profile.name),totalCompleted,totalWin,case when nextturnplayeruid=? THEN 3 when deletedby>0 THEN 3 when max(game_list.timestamp,ifnull(game_ping.pingtime,game_list.timestamp))<" + (System.currentTimeMillis() / 1000L - 86400L) + " THEN 1 ELSE 0 END as STATE,case when nextturnplayeruid=? THEN 1 ELSE 0 END as STATE2 FROM game_list LEFT OUTER JOIN profile on game_list.player2id=profile.id LEFT OUTER JOIN game_ping on game_ping.gameid=game_list.id ORDER BY STATE2 DESC, STATE DESC, time DESC";
            String[] arguments = new String[]{String.valueOf(userId), String.valueOf(userId)};
            cursor = database.rawQuery(query, arguments);
         } catch (OutOfMemoryError e) {
            System.gc();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return cursor;
   }

   /**
    * Returns true when a game with this opponent exists whose deletedby is 0 or null.
    */
   public static final boolean hasGameAsOpponent(long opponentId) {
      boolean found = false;
      SQLiteDatabase database = GameDatabase.getInstance().getDatabase();
      Cursor cursor = null;
      if (database != null) {
         try {
            cursor = database.rawQuery("SELECT id FROM game_list WHERE player2id=? AND (deletedby=0 OR deletedby is null) LIMIT 1", new String[]{String.valueOf(opponentId)});
            if (cursor.moveToFirst()) {
               found = true;
            }
         } catch (OutOfMemoryError e) {
            System.gc();
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            try {
               cursor.close();
            } catch (Exception ignored) {
            }

         }
      }

      return found;
   }

   /**
    * Removes only the game_list row. Ping, move and local rows with this id are left for the other
    * delete methods.
    */
   public static final void deleteGame(long gameId) {
      SQLiteDatabase database = GameDatabase.getInstance().getDatabase();
      if (database != null) {
         try {
            database.execSQL("DELETE FROM game_list WHERE id =?", new String[]{String.valueOf(gameId)});
         } catch (OutOfMemoryError e) {
            System.gc();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   /**
    * With ping true, stores the current time in seconds for the game, updating an existing row or
    * inserting a new one. With ping false, removes the game's ping row.
    */
   public static final void setPing(long gameId, boolean ping) {
      SQLiteDatabase database = GameDatabase.getInstance().getDatabase();
      if (database != null) {
         Cursor cursor = null;

         try {
            if (ping) {
               cursor = database.rawQuery("SELECT gameid FROM game_ping WHERE gameid=? LIMIT 1", new String[]{String.valueOf(gameId)});
               ContentValues values = new ContentValues();
               values.put("gameid", Long.valueOf(gameId));
               values.put("pingtime", Long.valueOf(System.currentTimeMillis() / 1000L));
               if (cursor != null && cursor.getCount() > 0) {
                  database.update("game_ping", values, "gameid=?", new String[]{String.valueOf(gameId)});
               } else {
                  database.insert("game_ping", (String)null, values);
               }
            } else {
               database.delete("game_ping", "gameid=?", new String[]{String.valueOf(gameId)});
            }
         } catch (OutOfMemoryError e) {
            System.gc();
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            if (cursor != null) {
               cursor.close();
            }

         }
      }

   }

   /**
    * Builds one GenericTurnRequest per game whose deletedby is null or 0, carrying the game, round
    * and turn ids. Returns null when there are none.
    */
   public static final List loadActiveGames() {
      SQLiteDatabase database = GameDatabase.getInstance().getDatabase();
      List games = null;
      if (database != null) {
         Cursor cursor = null;

         try {
            cursor = database.rawQuery("SELECT game_list.id,roundid,turnid,profile.timestamp FROM game_list LEFT OUTER JOIN profile on game_list.player2id=profile.id where game_list.deletedby is null OR game_list.deletedby=0", (String[])null);
            if (cursor.moveToFirst()) {
               games = new ArrayList();

               while(true) {
                  GenericTurnRequest request = new GenericTurnRequest();
                  request.setGameId(cursor.getLong(0));
                  request.setRoundId(cursor.getShort(1));
                  request.setTurnId(cursor.getShort(2));
                  long profileTimestamp = cursor.getLong(3);
                  // The LEFT JOIN leaves profile.timestamp empty for games without a profile row.
                  // Only a positive value is sent.
                  if (profileTimestamp > 0L) {
                     request.setOpponentProfileUpdateTimestamp(profileTimestamp);
                  }

                  games.add(request);
                  if (!cursor.moveToNext()) {
                     break;
                  }
               }
            }
         } catch (OutOfMemoryError e) {
            System.gc();
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            if (cursor != null) {
               try {
                  cursor.close();
               } catch (Exception ignored) {
               }
            }

         }
      }

      return games;
   }

   /**
    * Rebuilds a Turn from the stored game_list row, reversing saveGame. Stored zeros count as
    * unset, so a field saved as 0, such as position 0, comes back unset. Returns null when the row
    * is missing.
    */
   public static final Turn loadGame(long gameId) {
      SQLiteDatabase database = GameDatabase.getInstance().getDatabase();
      Turn turn = null;
      if (database != null) {
         Cursor cursor = null;

         try {
            cursor = database.rawQuery("SELECT roundid,turnid,turnplayerid,timestamp,deletedby,boardid,boarditems,winneruid,nextturnid,nextturnplayeruid,player1position,player1prevpos,player1powerup,player2id,player2position,player2prevpos,player2powerup,message,oldboardid,oldboarditems FROM game_list WHERE id=? LIMIT 1", new String[]{String.valueOf(gameId)});
            if (cursor.moveToFirst()) {
               turn = new Turn(gameId);
               int roundId = cursor.getInt(0);
               if (roundId != 0) {
                  turn.setRoundId((short)roundId);
               }

               int turnId = cursor.getInt(1);
               if (turnId != 0) {
                  turn.setTurnId((short)turnId);
               }

               long turnPlayerUid = cursor.getLong(2);
               if (turnPlayerUid != 0L) {
                  turn.setTurnPlayerUid(turnPlayerUid);
               }

               long timestamp = cursor.getLong(3);
               if (timestamp != 0L) {
                  turn.setTimestamp(timestamp);
               }

               long deletedBy = cursor.getLong(4);
               if (deletedBy != 0L) {
                  turn.setGameDeletedBy(deletedBy);
               }

               GameState state = new GameState();
               turn.setGameState(state);
               CustomBoard board = new CustomBoard();
               int boardId = cursor.getInt(5);
               String boardItems = cursor.getString(6);
               int shownBoardId = boardId;
               String shownBoardItems = boardItems;
               // Turn id -1: use the kept board of the earlier round, if there is one
               if (turnId == -1) {
                  shownBoardId = cursor.getInt(18);
                  shownBoardItems = cursor.getString(19);
                  // An oldboardid of 0 means no board was kept, so the current board is used after
                  // all.
                  if (shownBoardId == 0) {
                     shownBoardId = boardId;
                     shownBoardItems = boardItems;
                  }
               }

               // A board id of 0 leaves the board with neither an id nor an item map.
               if (shownBoardId != 0) {
                  board.setBoardId(shownBoardId);
                  HashMap items = new HashMap();

                  // A parse failure stops the loop. Items parsed before it stay, and the map is
                  // set either way.
                  try {
                     String[] entries = shownBoardItems.split(",");

                     for(int index = 0; index < entries.length; ++index) {
                        String[] parts = entries[index].split(";");
                        short key = Short.parseShort(parts[0]);
                        int position = Integer.parseInt(parts[1]);
                        int coin = Integer.parseInt(parts[2]);
                        OnBoardItem item = new OnBoardItem(key, (short)position, TreasureChestType.TREASURE_CHEST);
                        TreasureChest chest = new TreasureChest(RewardType.COIN);
                        chest.setCoin(coin);
                        item.setTreasureChest(chest);
                        items.put(Short.valueOf(key), item);
                     }
                  } catch (Exception ignored) {
                  }

                  board.setOnBoardItemMap(items);
               }

               state.setCurrentBoard(board);
               long winnerUid = cursor.getLong(7);
               if (winnerUid != 0L) {
                  state.setWinnerUid(winnerUid);
               }

               int nextTurnId = cursor.getInt(8);
               if (nextTurnId != 0) {
                  state.setNextTurnId((short)nextTurnId);
               }

               long nextTurnPlayerUid = cursor.getLong(9);
               if (nextTurnPlayerUid != 0L) {
                  state.setNextTurnPlayerUid(nextTurnPlayerUid);
               }

               GamePlayerState myState = new GamePlayerState();
               turn.setMyState(myState);
               int myPosition = cursor.getInt(10);
               if (myPosition != 0) {
                  myState.setPosition((short)myPosition);
               }

               int myPreviousPosition = cursor.getInt(11);
               if (myPreviousPosition != 0) {
                  myState.setPreviousPosition((short)myPreviousPosition);
               }

               String myPowerUps = cursor.getString(12);
               if (myPowerUps != null && myPowerUps.length() > 0) {
                  Hashtable powerUps = new Hashtable();
                  String[] entries = myPowerUps.split(",");

                  for(int index = 0; index < entries.length; ++index) {
                     String entry = entries[index];
                     // Char 59 is ';', separating the in-game id from the power-up type in each
                     // comma-separated entry.
                     int separator = entry.indexOf(59);
                     powerUps.put(Short.valueOf(Short.parseShort(entry.substring(0, separator))), Integer.valueOf(Integer.parseInt(entry.substring(separator + 1))));
                  }

                  myState.setAvailablePowerUpMap(powerUps);
               }

               GamePlayerState opponentState = new GamePlayerState();
               turn.setOpponentState(opponentState);
               long opponentId = cursor.getLong(13);
               // The opponent profile carries only the uid here, or 0 when none was stored.
               // loadOpponentProfile supplies the other fields.
               opponentState.setProfile(new Profile(opponentId));
               int opponentPosition = cursor.getInt(14);
               if (opponentPosition != 0) {
                  opponentState.setPosition((short)opponentPosition);
               }

               int opponentPreviousPosition = cursor.getInt(15);
               if (opponentPreviousPosition != 0) {
                  opponentState.setPreviousPosition((short)opponentPreviousPosition);
               }

               String opponentPowerUps = cursor.getString(16);
               if (opponentPowerUps != null && opponentPowerUps.length() > 0) {
                  Hashtable powerUps = new Hashtable();
                  String[] entries = opponentPowerUps.split(",");

                  for(int index = 0; index < entries.length; ++index) {
                     String entry = entries[index];
                     int separator = entry.indexOf(59);
                     powerUps.put(Short.valueOf(Short.parseShort(entry.substring(0, separator))), Integer.valueOf(Integer.parseInt(entry.substring(separator + 1))));
                  }

                  opponentState.setAvailablePowerUpMap(powerUps);
               }

               String message = cursor.getString(17);
               if (message != null && message.length() > 0) {
                  turn.setMessageFromMover(message);
               }
            }
         } catch (OutOfMemoryError e) {
            System.gc();
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            if (cursor != null) {
               cursor.close();
            }

         }
      }

      return turn;
   }

   /**
    * Removes a deleted game when the same opponent has another game that is still open. For
    * example, with deleted game 10 and open game 11 both against player2id 7, game 10 is removed.
    * A deleted game that is alone with its opponent stays.
    */
   public static final void deleteDeletedGames() {
      SQLiteDatabase database = GameDatabase.getInstance().getDatabase();
      if (database != null) {
         try {
            // Drops deleted games against opponents with whom another game is still open
            database.execSQL("DELETE FROM game_list WHERE deletedby!=0 AND  (select count(b.id) from game_list b where b.player2id=game_list.player2id and (b.deletedby=0 OR b.deletedby is null) AND game_list.id!=b.id)>0");
         } catch (OutOfMemoryError e) {
            System.gc();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }
}
