/*
 * Builds a fresh InviteFacebookFriendRequestStandardScheme on each a() call;
 * InviteFacebookFriendRequest registers it under the org.a.a.c.c key.
 */
package com.mimeza.protocol;

final class InviteFacebookFriendRequestStandardSchemeFactory
  implements org.a.a.c.b
{
  private InviteFacebookFriendRequestStandardSchemeFactory() {
  }

  InviteFacebookFriendRequestStandardSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new InviteFacebookFriendRequestStandardScheme((byte) 0);
  }
}
