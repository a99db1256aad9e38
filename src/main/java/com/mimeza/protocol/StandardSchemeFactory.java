/*
 * Factory whose a() builds a new UpdateAchievementResultTupleScheme on every call; the byte
 * constructor argument is ignored.
 */
package com.mimeza.protocol;

final class StandardSchemeFactory implements org.a.a.c.b {
	private StandardSchemeFactory() {
	}

	StandardSchemeFactory(byte byte1) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new UpdateAchievementResultTupleScheme((byte) 0);
	}
}
