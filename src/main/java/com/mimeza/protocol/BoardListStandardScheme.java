/*
 * Writes and reads a BoardList as tagged fields, each preceded by its descriptor. The writer emits
 * boards and then the header, each only when non-null. The reader loops over incoming fields until
 * a STOP type, dispatching on field id and checking the wire type before it decodes anything.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.Iterator;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class BoardListStandardScheme extends org.a.a.c.c {

	  private BoardListStandardScheme() {
	  }

	  BoardListStandardScheme(byte b) {
	    this();
	  }

	  @Override
	  public final void a(org.a.a.b.g prot, c_2 struct)
	  {
	    BoardList board_list = (BoardList)struct;
	    board_list.validate();

	    prot.a();
	    // A null list is left out entirely rather than written as empty, so the reader on the
	    // other side leaves boards null.
	    if (board_list.boards != null)
	    {
	      prot.a(BoardList.BOARDS_FIELD_DESC);
	      // The list header declares element type STRUCT and the element count up front; each
	      // Board then writes itself through the same protocol.
	      prot.a(new org.apache.thrift.protocol.TList(TType.STRUCT, board_list.boards.size()));
	      Iterator iter = board_list.boards.iterator();
	      while (iter.hasNext())
	      {
	        Board board_element = (Board)iter.next();
	        board_element.b(prot);
	      }
	    }
	    // The null test and isSetResponseHeader check the same condition; writing the header after
	    // boards keeps the ids in the order 1, then 100.
	    if (board_list.responseHeader != null)
	      if (board_list.isSetResponseHeader())
	      {
	        prot.a(BoardList.RESPONSE_HEADER_FIELD_DESC);
	        board_list.responseHeader.b(prot);
	      }
	    prot.c();
	    prot.b();
	  }

	  @Override
	  public final void b(org.a.a.b.g prot, c_2 struct)
	    throws org.a.a.f
	  {
	    BoardList board_list = (BoardList)struct;
	    prot.e();
	    while (true)
	    {
	      org.apache.thrift.protocol.TField schemeField = prot.g();
	      // STOP ends the field sequence, and this break is the loop's only exit.
	      if (schemeField.type == TType.STOP)
	        break;
	      switch (schemeField.id)
	      {
	      case 1:
	        // A field with id 1 but a type other than LIST goes to the same call used for unknown
	        // ids and is not decoded.
	        if (schemeField.type == TType.LIST)
	        {
	          org.apache.thrift.protocol.TList list = prot.i();
	          // Presizes the list from the declared count; each element is a fresh Board that
	          // reads itself from the stream.
	          board_list.boards = new ArrayList(list.size);
	          for (int idx = 0; idx < list.size; ++idx)
	          {
	            Board element = new Board();
	            element.a(prot);
	            board_list.boards.add(element);
	          }
	          board_list.setBoardsIsSet(true);
	        }
	        else
	        {
	          org.a.a.b.i.a(prot, schemeField.type);
	        }
	        break;
	      case 100:
	        if (schemeField.type == TType.STRUCT)
	        {
	          board_list.responseHeader = new ResponseHeader();
	          board_list.responseHeader.a(prot);
	          board_list.setResponseHeaderIsSet(true);
	        } else {
	          org.a.a.b.i.a(prot, schemeField.type);
	        }
	        break;
	      // Any id other than 1 or 100, for example 2, takes this path and its value is not
	      // stored.
	      default:
	        org.a.a.b.i.a(prot, schemeField.type);
	      }
	    }
	    prot.f();
	    board_list.validate();
	  }
	}
