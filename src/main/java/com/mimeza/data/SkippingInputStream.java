package com.mimeza.data;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

final class SkippingInputStream extends FilterInputStream {
	public SkippingInputStream(InputStream in) { 
		super(in); 
	}

	/**
	 * Skips until n bytes are passed or the stream ends. When the wrapped skip returns 0, reading
	 * one byte tells a stall apart from the end of the stream, so the loop always ends.
	 */
	@Override
	public final long skip(long n) throws IOException {
		long m = 0L;
		while (m < n) {
			long _m = in.skip(n-m);
			if (_m == 0L) {
				// skip() lieferte nichts, ein Byte lesen um EOF zu erkennen
				if (read() < 0) break;
				_m = 1L;
			}
			m += _m;
		}
		return m;
	}
}
