/*
 * Holds a list of Board structs and an optional response header, and hands its own reading and
 * writing to schemes made by factories registered in the static block. a(...) and b(...) look up a
 * factory with the value of iprot.t() or oprot.t() and pass this object to a fresh scheme from it.
 * Equality and ordering both treat an unset (null) field as different from a set one, and compare
 * values only when both sides are set.
 */
package com.mimeza.protocol;

import java.io.Serializable;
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

public class BoardList
  implements Serializable, Cloneable, c_2
{
  /**
   * Maps a scheme class to its factory; the static block fills it once with two entries, and a
   * lookup with any other key returns null, which makes a(...) and b(...) throw
   * NullPointerException.
   */
  private static final Map schemes = new HashMap();
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("BoardList");
  /**
   * The ids 1 and 100 in these descriptors match BoardListField and the case labels in
   * BoardListStandardScheme.
   */
  static final org.apache.thrift.protocol.TField BOARDS_FIELD_DESC = new org.apache.thrift.protocol.TField("boards", TType.LIST, (short)1);
  static final org.apache.thrift.protocol.TField RESPONSE_HEADER_FIELD_DESC = new org.apache.thrift.protocol.TField("responseHeader", TType.STRUCT, (short)100);
  public static final Map metaDataMap;
  /**
   * Null means unset; isSetBoards and both schemes test this reference directly rather than a
   * separate flag.
   */
  List boards;
  private BoardListField[] optionals = { BoardListField.RESPONSE_HEADER };
  ResponseHeader responseHeader;

  /**
   * Orders by class name when the classes differ, then field by field in id order: an unset field
   * sorts before a set one (false before true), and two set fields compare by value. Example: this
   * has boards and other has none, giving 1.
   */
  @Override
  public int compareTo(Object o)
  {
    int lastComparison = 0;
    BoardList other = (BoardList)o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    lastComparison = Boolean.valueOf(isSetBoards()).compareTo(Boolean.valueOf(other.isSetBoards()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBoards()) {
      lastComparison = TBaseHelper.compareTo(this.boards, other.boards);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResponseHeader()).compareTo(Boolean.valueOf(other.isSetResponseHeader()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResponseHeader()) {
      lastComparison = TBaseHelper.compareTo(this.responseHeader, other.responseHeader);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public final Iterator boardsIterator()
  {
    // Returns null rather than an empty iterator when boards is unset.
    return this.boards == null ? null : this.boards.iterator();
  }

  public final boolean isSetBoards()
  {
    return this.boards != null;
  }

  /**
   * The set state comes from the null check on boards, so the body is empty; the readers still
   * call it after filling the list.
   */
  public final void setBoardsIsSet(boolean value)
  {
  }

  public final ResponseHeader getResponseHeader()
  {
    return this.responseHeader;
  }

  public final boolean isSetResponseHeader()
  {
    return this.responseHeader != null;
  }

  public final void setResponseHeaderIsSet(boolean value)
  {
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof BoardList)) {
      return deepEquals((BoardList)that);
    }
    return false;
  }

  /**
   * A field counts as equal when both sides leave it unset or both hold equal values, and one set
   * with one unset returns false; headers compare through isEqualTo, boards through List.equals.
   */
  public final boolean deepEquals(BoardList that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_boards = isSetBoards();
    boolean that_present_boards = that.isSetBoards();
    if ((this_present_boards) || (that_present_boards)) {
      if ((!this_present_boards) || (!that_present_boards)) {
        return false;
      }
      if (!this.boards.equals(that.boards)) {
        return false;
      }
    }
    boolean this_present_responseHeader = isSetResponseHeader();
    boolean that_present_responseHeader = that.isSetResponseHeader();
    if ((this_present_responseHeader) || (that_present_responseHeader)) {
      if ((!this_present_responseHeader) || (!that_present_responseHeader)) {
        return false;
      }
      if (!this.responseHeader.isEqualTo(that.responseHeader)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public final void a(org.a.a.b.g iprot)
    throws org.a.a.f
  {
    ((org.a.a.c.b)schemes.get(iprot.t())).a().b(iprot, this);
  }

  @Override
  public final void b(org.a.a.b.g oprot)
  {
    ((org.a.a.c.b)schemes.get(oprot.t())).a().a(oprot, this);
  }

  /**
   * Boards are always printed, with a null list shown as null, while the header appears only when
   * set; a null list with no header gives BoardList(boards:null).
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("BoardList(");
    boolean first = true;

    sb.append("boards:");
    if (this.boards == null)
      sb.append("null");
    else {
      sb.append(this.boards);
    }
    // Cleared after boards unconditionally, so a printed header is always preceded by the
    // separator.
    first = false;
    if (isSetResponseHeader()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("responseHeader:");
      if (this.responseHeader == null)
        sb.append("null");
      else {
        sb.append(this.responseHeader);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public static void validate()
  {
  }

  /**
   * Registers the standard and tuple factories under their scheme classes, then builds the
   * read-only metadata: boards as a list of Board structs with default requirement, and
   * responseHeader as an optional ResponseHeader struct.
   */
  static
  {
    schemes.put(org.a.a.c.c.class, new BoardListStandardSchemeFactory( (byte) 0));
    schemes.put(org.a.a.c.d.class, new BoardListTupleSchemeFactory( (byte) 0));

    Map tmpMap = new EnumMap(BoardListField.class);
    tmpMap.put(BoardListField.BOARDS, new org.a.a.a.b("boards", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.ListMetaData(TType.LIST, new org.a.a.a.f(TType.STRUCT, Board.class))));
    tmpMap.put(BoardListField.RESPONSE_HEADER, new org.a.a.a.b("responseHeader", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, ResponseHeader.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.a.a.a.b.a(BoardList.class, metaDataMap);
  }
}
