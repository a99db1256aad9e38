/*
 * Supplies a new BoardTupleScheme each time a() is called.
 */
package com.mimeza.protocol;

final class BoardTupleSchemeFactory implements org.a.a.c.b {

	  private BoardTupleSchemeFactory() {
	  }

	  BoardTupleSchemeFactory(byte b) {
	    this();
	  }

	  @Override
	  public final org.a.a.c.a a()
	  {
	    return new BoardTupleScheme((byte) 0) ;
	  }
	}
