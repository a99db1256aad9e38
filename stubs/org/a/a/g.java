// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;

/** TServiceClient: sends a call as a named message and receives its reply. */
public abstract class g {
    private final org.a.a.b.g in;
    private final org.a.a.b.g out;
    private int seqid;

    public g(org.a.a.b.g in, org.a.a.b.g out) {
        this.in = in;
        this.out = out;
    }

    /** The input protocol. */
    public final org.a.a.b.g w() {
        return in;
    }

    /** sendBase: writes args as a CALL message and flushes. */
    protected final void a(String name, c_2 args) {
        TProtocol p = out.protocol;
        try {
            p.writeMessageBegin(new TMessage(name, TMessageType.CALL, ++seqid));
            args.b(out);
            p.writeMessageEnd();
            p.getTransport().flush();
        } catch (TException e) {
            throw new f(e);
        }
    }

    /** receiveBase: reads the reply into result; an EXCEPTION reply or a wrong sequence id throws b_2. */
    protected final void a(c_2 result, String name) {
        TProtocol p = in.protocol;
        try {
            TMessage msg = p.readMessageBegin();
            if (msg.type == TMessageType.EXCEPTION) {
                TApplicationException x = TApplicationException.read(p);
                p.readMessageEnd();
                throw new b_2(x.getType(), x.getMessage());
            }
            if (msg.seqid != seqid) {
                throw new b_2(TApplicationException.BAD_SEQUENCE_ID, name + " failed: out of sequence response");
            }
            result.a(in);
            p.readMessageEnd();
        } catch (TException e) {
            throw new f(e);
        }
    }
}
