/*
 * Converts a ResponseHeader to and from a field-tagged Thrift stream. a hands the descriptor and
 * value of each field whose presence bit is on to the protocol, so unset fields are left out
 * entirely. b loops until a STOP field and stores ids 1, 2 and 11 when their types are I64, I64
 * and I32.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class ResponseHeaderStandardScheme extends org.a.a.c.c {
	private ResponseHeaderStandardScheme() {
	}

	ResponseHeaderStandardScheme(byte paramByte) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g protocol, c_2 base) {
		ResponseHeader localResponseHeader = (ResponseHeader) base;
		ResponseHeader.validate();
		protocol.a();
		if (localResponseHeader.isSetLastAchievementTimestamp()) {
			protocol.a(ResponseHeader.LAST_ACHIEVEMENT_TIMESTAMP_FIELD_DESC);
			protocol.a(localResponseHeader.lastAchievementTimestamp);
		}
		if (localResponseHeader.isSetLastBoardTimestamp()) {
			protocol.a(ResponseHeader.LAST_BOARD_TIMESTAMP_FIELD_DESC);
			protocol.a(localResponseHeader.lastBoardTimestamp);
		}
		if (localResponseHeader.isSetUserCoin()) {
			protocol.a(ResponseHeader.USER_COIN_FIELD_DESC);
			protocol.a(localResponseHeader.userCoin);
		}
		protocol.c();
		protocol.b();
	}

	@Override
	public final void b(org.a.a.b.g protocol, c_2 base) throws org.a.a.f {
		ResponseHeader localResponseHeader = (ResponseHeader) base;
		protocol.e();
		while (true) {
			org.apache.thrift.protocol.TField field = protocol.g();
			if (field.type == TType.STOP)
				break;
			// An unknown id or a mismatched type goes to org.a.a.b.i.a and leaves the header
			// untouched; for example, field 11 arriving as I64 leaves userCoin and its bit as they
			// were.
			switch (field.id) {
			default:
				org.a.a.b.i.a(protocol, field.type);
				break;
			case 1:
				if (field.type == TType.I64) {
					// The value is assigned directly and its bit set right after, because the
					// setter is not used on this path.
					localResponseHeader.lastAchievementTimestamp = protocol.o();
					localResponseHeader.markLastAchievementTimestampSet(true);
				} else {
					org.a.a.b.i.a(protocol, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I64) {
					localResponseHeader.lastBoardTimestamp = protocol.o();
					localResponseHeader.markLastBoardTimestampSet(true);
				} else {
					org.a.a.b.i.a(protocol, field.type);
				}
				break;
			case 11:
				if (field.type == TType.I32) {
					localResponseHeader.userCoin = protocol.n();
					localResponseHeader.markUserCoinSet(true);
				} else {
					org.a.a.b.i.a(protocol, field.type);
				}
				break;
			}
		}
		protocol.f();
		ResponseHeader.validate();
	}
}
