/*
 * Produces a new BoardListStandardScheme on every call; BoardList's static block registers one
 * instance of this factory.
 */
package com.mimeza.protocol;

final class BoardListStandardSchemeFactory implements org.a.a.c.b {

	  private BoardListStandardSchemeFactory() {
	  }

	  BoardListStandardSchemeFactory(byte b) {
	    this();
	  }

	  @Override
	  public final org.a.a.c.a a()
	  {
	    return new BoardListStandardScheme((byte) 0);
	  }
	}
