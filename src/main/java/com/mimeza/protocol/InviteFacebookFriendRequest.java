/*
 * Holds one string, inviteeFacebookId, carried as Thrift field id 1, and gives it ordering,
 * equality and a text form. Serialization goes through the static schemes map: a and b choose a
 * factory by the protocol's t() result and hand off to the scheme it builds. A null string means
 * the field is unset, and the schemes use this to decide what to write.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class InviteFacebookFriendRequest
  implements Serializable, Cloneable, c_2
{
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InviteFacebookFriendRequest");

  static final org.apache.thrift.protocol.TField INVITEE_FACEBOOK_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("inviteeFacebookId", TType.STRING, (short)1);

  /**
   * After class setup this holds two factories: the standard one under org.a.a.c.c.class and an
   * InviteFriendSchemeFactory under org.a.a.c.d.class.
   */
  private static final Map schemes = new HashMap();
  String inviteeFacebookId;
  public static final Map metaDataMap;
  
  public InviteFacebookFriendRequest()
	{
	}

  /**
   * Stores the given id as is; passing null leaves the field unset.
   */
  public InviteFacebookFriendRequest(String inviteeFacebookId)
  {
    this();
    this.inviteeFacebookId = inviteeFacebookId;
  }

  @Override
  public int compareTo(Object other) {
    // The cast comes before the class check, so an argument of another type throws
    // ClassCastException rather than being ordered by class name.
    InviteFacebookFriendRequest typedOther = (InviteFacebookFriendRequest)other;

    int lastComparison = 0;
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    // Unset sorts before set. When both are set, the strings are compared through
    // TBaseHelper.compareTo.
    lastComparison = Boolean.valueOf(isSetInviteeFacebookId()).compareTo(Boolean.valueOf(typedOther.isSetInviteeFacebookId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInviteeFacebookId()) {
      lastComparison = TBaseHelper.compareTo(this.inviteeFacebookId, typedOther.inviteeFacebookId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public final boolean isSetInviteeFacebookId()  {
    return this.inviteeFacebookId != null; } 
  /**
   * Has no effect, because presence is read from inviteeFacebookId being non-null.
   */
  public final void setInviteeFacebookIdIsSet(boolean value) {
  }

  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if ((that instanceof InviteFacebookFriendRequest)) {
      return equalsTo((InviteFacebookFriendRequest)that);
    }
    return false;
  }

  public final boolean equalsTo(InviteFacebookFriendRequest that) {
    if (that == null) {
      return false;
    }

    boolean this_present_inviteeFacebookId = isSetInviteeFacebookId();
    boolean that_present_inviteeFacebookId = that.isSetInviteeFacebookId();
    // Both absent counts as equal, one present and one absent gives false, and otherwise
    // String.equals decides.
    if ((this_present_inviteeFacebookId) || (that_present_inviteeFacebookId)) {
      if ((!this_present_inviteeFacebookId) || (!that_present_inviteeFacebookId))
        return false;
      if (!this.inviteeFacebookId.equals(that.inviteeFacebookId)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns the same value for every instance, which stays consistent with equalsTo for any pair.
   */
  @Override
  public int hashCode() {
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

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("InviteFacebookFriendRequest(");
    sb.append("inviteeFacebookId:");
    // A missing id prints as InviteFacebookFriendRequest(inviteeFacebookId:null).
    if (this.inviteeFacebookId == null)
      sb.append("null");
    else {
      sb.append(this.inviteeFacebookId);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty, so neither scheme rejects a request that has no id.
   */
  public static void validate()
  {
  }

  static
  {
    schemes.put(org.a.a.c.c.class, new InviteFacebookFriendRequestStandardSchemeFactory((byte) 0));
    schemes.put(org.a.a.c.d.class, new InviteFriendSchemeFactory((byte) 0));

    Map tmpMap = new EnumMap(InviteeFacebookIdField.class);
    // The single field has DEFAULT requirement and STRING type.
    tmpMap.put(InviteeFacebookIdField.INVITEE_FACEBOOK_ID, new org.a.a.a.b("inviteeFacebookId", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.a.a.a.b.a(InviteFacebookFriendRequest.class, metaDataMap);
  }
}
