/*
 * Supplies a new PingArgsStandardScheme on each call to a; the constructor's byte is unused.
 */
package com.mimeza.protocol;

final class PingArgsStandardSchemeFactory implements org.a.a.c.b {
    
  private PingArgsStandardSchemeFactory() {
  }
    
  PingArgsStandardSchemeFactory( byte ignored ){
      this();
  }
    
  @Override
  public final org.a.a.c.a a() {
    return new PingArgsStandardScheme((byte) 0);
  }
}
