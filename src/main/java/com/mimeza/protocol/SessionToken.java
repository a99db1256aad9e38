/*
 * Holds a session ticket, a user id and an optional language, and moves them through Thrift
 * protocols. Ticket and newLanguage count as present when they are non-null. Uid presence lives in
 * a bit vector because a long cannot be null. Reading and writing are handed off: a(iprot) and
 * b(oprot) pick a scheme factory by the class that the protocol's t() returns, then pass this
 * object to the scheme that factory builds. The static descriptors give ticket id 1, uid id 2 and
 * newLanguage id 3, which the schemes and SessionTokenField repeat.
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

/**
 * 会话token
 */
public class SessionToken implements Serializable, Cloneable, c_2 {

  String ticket;

  long uid;

  String newLanguage; // optional

  // isset id assignments
  private static final int __UID_ISSET_ID = 0;
  /**
   * Bit __UID_ISSET_ID (0) records that uid was assigned; the two-argument constructor and both
   * schemes' read paths set it through setUidIsSet.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  private SessionTokenField[] optionals = new SessionTokenField[]{SessionTokenField.NEW_LANGUAGE};

  /**
   * Orders tokens field by field in id order. For each field an unset value sorts before a set one
   * (Boolean false before true), and the values are compared with TBaseHelper only when both are
   * set. Example: a token with a null ticket against one with ticket "a" returns a negative result
   * before uid is looked at.
   */
  public int compareTo(Object other) {
    SessionToken typedOther = (SessionToken) other;
    // Objects of different runtime classes are ordered by class name instead of by their fields.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetTicket()).compareTo(typedOther.isSetTicket());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTicket()) {
      lastComparison = TBaseHelper.compareTo(this.ticket, typedOther.ticket);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUid()).compareTo(typedOther.isSetUid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUid()) {
      lastComparison = TBaseHelper.compareTo(this.uid, typedOther.uid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNewLanguage()).compareTo(typedOther.isSetNewLanguage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewLanguage()) {
      lastComparison = TBaseHelper.compareTo(this.newLanguage, typedOther.newLanguage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public SessionToken() {
  }

  /**
   * Marks uid as present, so the tuple scheme will send it; the no-argument constructor leaves the
   * bit clear.
   */
  public SessionToken(
          String ticket,
          long uid) {
    this();
    this.ticket = ticket;

    this.uid = uid;
    setUidIsSet(true);
  }


  public final String getTicket() {
    return this.ticket;
  }

  public final boolean isSetTicket() {
    return this.ticket != null;
  }

  public final void setTicketIsSet(boolean value) {
  }

  public final boolean isSetUid() {
    return this.__isset_bit_vector.get(__UID_ISSET_ID);
  }

  public final void setUidIsSet(boolean value) {
    this.__isset_bit_vector.set(__UID_ISSET_ID, true);
  }

  public final void setNewLanguage(String newLanguage) {
    this.newLanguage = newLanguage;
  }

  public final boolean isSetNewLanguage() {
    return this.newLanguage != null;
  }


  public final void setNewLanguageIsSet(boolean value) {
  }


  public boolean equals(Object that) {
    if (that == null) return false;
    if (that instanceof SessionToken) {
      return this.equalsTo((SessionToken) that);
    }
    return false;
  }

  /**
   * Ticket and newLanguage each match when they are null on both sides or equal strings; uid is
   * always compared by value, whatever its presence bit holds.
   */
  public final boolean equalsTo(SessionToken that) {
    if (that == null) return false;

    boolean this_present_ticket = this.isSetTicket();
    boolean that_present_ticket = that.isSetTicket();
    if (this_present_ticket || that_present_ticket) {
      if (!(this_present_ticket && that_present_ticket))
        return false;
      if (!this.ticket.equals(that.ticket))
        return false;
    }

    boolean this_present_uid = true;
    boolean that_present_uid = true;
    if (this_present_uid || that_present_uid) {
      if (!(this_present_uid && that_present_uid))
        return false;
      if (this.uid != that.uid)
        return false;
    }

    boolean this_present_newLanguage = this.isSetNewLanguage();
    boolean that_present_newLanguage = that.isSetNewLanguage();
    if (this_present_newLanguage || that_present_newLanguage) {
      if (!(this_present_newLanguage && that_present_newLanguage))
        return false;
      if (!this.newLanguage.equals(that.newLanguage))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public final void a(org.a.a.b.g iprot) throws org.a.a.f {
    // The class that the protocol's t() returns selects the factory; a fresh scheme is built on
    // each call, and its b method fills this object from iprot.
    schemeFactories.get(iprot.t()).a().b(iprot, this);
  }

  @Override
  public final void b(org.a.a.b.g oprot) {
    // Same lookup as a, but here the scheme's a method writes this object to oprot.
    schemeFactories.get(oprot.t()).a().a(oprot, this);
  }

  /**
   * Prints ticket (as "null" when absent) and uid in every case, and newLanguage only when it is
   * non-null, e.g. SessionToken(ticket:abc, uid:7, newLanguage:en).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("SessionToken(");
    boolean first = true;

    sb.append("ticket:");
    if (this.ticket == null) {
      sb.append("null");
    } else {
      sb.append(this.ticket);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("uid:");
    sb.append(this.uid);
    first = false;
    if (isSetNewLanguage()) {
      if (!first) sb.append(", ");
      sb.append("newLanguage:");
      if (this.newLanguage == null) {
        sb.append("null");
      } else {
        sb.append(this.newLanguage);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public static void validate() {
  }

  /**
   * Keyed by scheme base class: SessionTokenStandardScheme extends org.a.a.c.c and
   * SessionTokenTupleScheme extends org.a.a.c.d, so each key leads to the factory for its own
   * scheme.
   */
  private static final Map<Class<? extends org.a.a.c.a>, org.a.a.c.b> schemeFactories = new HashMap();

  static {
    schemeFactories.put(org.a.a.c.c.class, new SessionTokenStandardSchemeFactory());
    schemeFactories.put(org.a.a.c.d.class, new SessionTokenTupleSchemeFactory());
  }

  public static final Map<SessionTokenField, org.a.a.a.b> metaDataMap;

  static {
    // Ticket and uid are marked DEFAULT and newLanguage OPTIONAL; the map is wrapped as
    // unmodifiable before it is published and passed to org.a.a.a.b.a with the class.
    Map<SessionTokenField, org.a.a.a.b> tmpMap = new EnumMap<SessionTokenField, org.a.a.a.b>(SessionTokenField.class);
    tmpMap.put(SessionTokenField.TICKET, new org.a.a.a.b("ticket",
            TFieldRequirementType.DEFAULT,
            new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
    tmpMap.put(SessionTokenField.UID, new org.a.a.a.b("uid",
            TFieldRequirementType.DEFAULT,
            new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
    tmpMap.put(SessionTokenField.NEW_LANGUAGE, new org.a.a.a.b("newLanguage",
            TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.a.a.a.b.a(SessionToken.class, metaDataMap);
  }


  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SessionToken");
  /**
   * These ids must match the case labels in SessionTokenStandardScheme and the constants in
   * SessionTokenField: 1 ticket (STRING), 2 uid (I64), 3 newLanguage (STRING).
   */
  static final org.apache.thrift.protocol.TField TICKET_FIELD_DESC = new org.apache.thrift.protocol.TField("ticket", TType.STRING, (short) 1);
  static final org.apache.thrift.protocol.TField UID_FIELD_DESC = new org.apache.thrift.protocol.TField("uid", TType.I64, (short) 2);
  static final org.apache.thrift.protocol.TField NEW_LANGUAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("newLanguage", TType.STRING, (short) 3);

}
