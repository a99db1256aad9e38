/*
 * Writes and reads a BoardList in compact form: a two-bit presence mask first, then only the set
 * fields in fixed order, with no field ids or types. Reader and writer must therefore agree
 * exactly on bit positions and on field order.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class BoardListTupleScheme extends org.a.a.c.d {

	  private BoardListTupleScheme() {
	  }

	  BoardListTupleScheme(byte b) {
	    this();
	  }

	  @Override
	  public final void a(org.a.a.b.g prot, c_2 struct)
	  {
	    BoardList board_list = (BoardList)struct;
	    org.a.a.b.l oprot = (org.a.a.b.l)prot;
	    // Bit 0 marks boards and bit 1 the header; with boards set and no header, the mask is {0}.
	    BitSet optionals = new BitSet();
	    if (board_list.isSetBoards())
	      optionals.set(0);
	    if (board_list.isSetResponseHeader())
	      optionals.set(1);
	    oprot.a(optionals, 2);
	    if (board_list.isSetBoards())
	    {
	      // Only the element count precedes the elements; the element type is implied, which is
	      // why the reader builds its TList with STRUCT itself.
	      oprot.a(board_list.boards.size());
	      Iterator iter = board_list.boards.iterator();
	      while (iter.hasNext())
	      {
	        Board board_element = (Board)iter.next();
	        board_element.b(oprot);
	      }
	    }
	    if (board_list.isSetResponseHeader()) {
	      board_list.responseHeader.b(oprot);
	    }
	  }

	  @Override
	  public final void b(org.a.a.b.g prot, c_2 struct)
	    throws org.a.a.f
	  {
	    BoardList board_list = (BoardList)struct;
	    org.a.a.b.l iprot = (org.a.a.b.l)prot;
	    // Reads exactly two mask bits, matching the width of 2 that the writer uses.
	    BitSet incoming = iprot.b(2);
	    if (incoming.get(0))
	    {
	      org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(TType.STRUCT, iprot.n());
	      board_list.boards = new ArrayList(list.size);
	      for (int idx = 0; idx < list.size; ++idx)
	      {
	        Board element = new Board();
	        element.a(iprot);
	        board_list.boards.add(element);
	      }
	      board_list.setBoardsIsSet(true);
	    }
	    if (incoming.get(1))
	    {
	      board_list.responseHeader = new ResponseHeader();
	      board_list.responseHeader.a(iprot);
	      board_list.setResponseHeaderIsSet(true);
	    }
	  }
	}
