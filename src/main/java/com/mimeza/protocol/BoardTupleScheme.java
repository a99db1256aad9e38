/*
 * Encodes a Board compactly as a nine-bit presence mask, followed by the values of the set fields
 * only, in id order and without field headers. Decoding reads the same nine bits and, for each set
 * bit, reads the matching field and raises its set flag. Unlike the tagged scheme, boardId is
 * written only when its flag is set.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class BoardTupleScheme extends org.a.a.c.d {

	  private BoardTupleScheme() {
	  }

	  BoardTupleScheme(byte b) {
	    this();
	  }

	  @Override
	  public final void a(org.a.a.b.g prot, c_2 struct)
	  {
	    Board board = (Board)struct;
	    org.a.a.b.l oprot = (org.a.a.b.l)prot;
	    // Bit i stands for the i-th field in BoardField order, from 0 for boardId to 8 for owned.
	    // With only boardId and name set, the bits are {0,3} and just those two values follow the
	    // mask.
	    BitSet optionals = new BitSet();
	    if (board.isSetBoardId())
	      optionals.set(0);
	    if (board.isSetFullData())
	      optionals.set(1);
	    if (board.isSetThumbnail())
	      optionals.set(2);
	    if (board.isSetName())
	      optionals.set(3);
	    if (board.isSetVersion())
	      optionals.set(4);
	    if (board.isSetWinnerRewardCoin())
	      optionals.set(5);
	    if (board.isSetLoserRewardCoin())
	      optionals.set(6);
	    if (board.isSetUnitPrice())
	      optionals.set(7);
	    if (board.isSetOwned())
	      optionals.set(8);
	    // The width of 9 must equal the reader's iprot.b(9); a new field needs both widths raised
	    // and its bit appended last, so existing positions keep their meaning.
	    oprot.a(optionals, 9);
	    // Values follow in the same order as the bits; reordering these blocks without reordering
	    // the reader's blocks misreads every later field.
	    if (board.isSetBoardId()) {
	      oprot.a(board.boardId);
	    }
	    if (board.isSetFullData()) {
	      board.fullData.b(oprot);
	    }
	    if (board.isSetThumbnail()) {
	      board.thumbnail.b(oprot);
	    }
	    if (board.isSetName()) {
	      oprot.a(board.name);
	    }
	    if (board.isSetVersion()) {
	      oprot.a(board.version);
	    }
	    if (board.isSetWinnerRewardCoin()) {
	      oprot.a(board.winnerRewardCoin);
	    }
	    if (board.isSetLoserRewardCoin()) {
	      oprot.a(board.loserRewardCoin);
	    }
	    if (board.isSetUnitPrice()) {
	      oprot.a(board.unitPrice);
	    }
	    if (board.isSetOwned())
	      oprot.a(board.owned);
	  }

	  @Override
	  public final void b(org.a.a.b.g prot, c_2 struct)
	    throws org.a.a.f
	  {
	    Board board = (Board)struct;
	    org.a.a.b.l iprot = (org.a.a.b.l)prot;
	    BitSet incoming = iprot.b(9);
	    // Fields whose bit is clear keep whatever the Board already held, because nothing is reset
	    // here.
	    if (incoming.get(0))
	    {
	      board.boardId = iprot.n();
	      board.setBoardIdIsSet(true);
	    }
	    if (incoming.get(1))
	    {
	      board.fullData = new BinaryData();
	      board.fullData.a(iprot);
	      board.setFullDataIsSet(true);
	    }
	    if (incoming.get(2))
	    {
	      board.thumbnail = new BinaryData();
	      board.thumbnail.a(iprot);
	      board.setThumbnailIsSet(true);
	    }
	    if (incoming.get(3))
	    {
	      board.name = iprot.q();
	      board.setNameIsSet(true);
	    }
	    if (incoming.get(4))
	    {
	      board.version = iprot.n();
	      board.setVersionIsSet(true);
	    }
	    if (incoming.get(5))
	    {
	      board.winnerRewardCoin = iprot.n();
	      board.setWinnerRewardCoinIsSet(true);
	    }
	    if (incoming.get(6))
	    {
	      board.loserRewardCoin = iprot.n();
	      board.setLoserRewardCoinIsSet(true);
	    }
	    if (incoming.get(7))
	    {
	      board.unitPrice = iprot.n();
	      board.setUnitPriceIsSet(true);
	    }
	    if (incoming.get(8))
	    {
	      board.owned = iprot.k();
	      board.setOwnedIsSet(true);
	    }
	  }
	}
