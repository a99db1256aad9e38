package com.mimeza.protocol;

final class MovementTupleSchemeFactory implements org.a.a.c.b {
    private MovementTupleSchemeFactory()
    {
    }

    // the byte argument only selects this constructor
    MovementTupleSchemeFactory(byte unused)
    {
      this();
    }

    @Override
    public final org.a.a.c.a a()
    {
      return new MovementTupleScheme((byte) 0);
    }

	
}
