/*
 * Supplies a new DeleteGameResultTupleScheme on every a() call.
 */
package com.mimeza.protocol;


final class DeleteGameResultTupleSchemeFactory implements org.a.a.c.b
{
    @Override
    public final org.a.a.c.a a() {
        return new DeleteGameResultTupleScheme();
    }
}
