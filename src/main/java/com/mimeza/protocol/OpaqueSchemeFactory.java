package com.mimeza.protocol;

/**
 * Despite its name, this returns an AcceptGameResponseStandardScheme.
 */
final class OpaqueSchemeFactory
  implements org.a.a.c.b
{
  private OpaqueSchemeFactory() {
  }

  OpaqueSchemeFactory(byte unused) {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new AcceptGameResponseStandardScheme((byte) 0);
  }
}
