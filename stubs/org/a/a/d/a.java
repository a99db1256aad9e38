// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.d;

import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;

/** THttpClient: each flush posts the written bytes to the URL and takes the reply as input. */
public class a extends b {
    public a(String url) {
        super(open(url));
    }

    private static THttpClient open(String url) {
        try {
            return new THttpClient(url);
        } catch (TTransportException x) {
            throw new c(x);
        }
    }
}
