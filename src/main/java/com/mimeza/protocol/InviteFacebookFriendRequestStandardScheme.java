/*
 * Reads and writes InviteFacebookFriendRequest in the tagged form. The reader keeps only a
 * STRING-typed field with id 1 and hands every other header to org.a.a.b.i.a until a header of
 * type STOP ends the loop. The writer emits the id field only when it is non-null.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class InviteFacebookFriendRequestStandardScheme extends org.a.a.c.c
{
  private InviteFacebookFriendRequestStandardScheme() {
  }

  InviteFacebookFriendRequestStandardScheme(byte unused) {
    this();
  }

  @Override
  public final void b(org.a.a.b.g iprot, c_2 base) throws org.a.a.f {
    InviteFacebookFriendRequest struct = (InviteFacebookFriendRequest) base;
    iprot.e();
    while (true) {
      org.apache.thrift.protocol.TField schemeField = iprot.g();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == TType.STRING) {
          // Assigning the string is what marks the field set; the IsSet call after it has no
          // effect.
          struct.inviteeFacebookId = iprot.q();
          struct.setInviteeFacebookIdIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }
        break;
      default:
        org.a.a.b.i.a(iprot, schemeField.type);
      }
    }
    iprot.f();
    struct.validate();
  }

  @Override
  public final void a(org.a.a.b.g oprot, c_2 base) {
    InviteFacebookFriendRequest struct = (InviteFacebookFriendRequest) base;
    struct.validate();

    oprot.a();
    // A null id writes no field, so the receiving object keeps whatever value it already held.
    if (struct.inviteeFacebookId != null) {
      oprot.a(InviteFacebookFriendRequest.INVITEE_FACEBOOK_ID_FIELD_DESC);
      oprot.a(struct.inviteeFacebookId);
    }
    oprot.c();
    oprot.b();
  }
}
