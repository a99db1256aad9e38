// Stand-in for the Facebook SDK's dialog/login listener (com.b.a.d): complete, errors, cancel.
package com.b.a;

import android.os.Bundle;

public interface d {
    void a(Bundle values);

    void a(e error);

    void a(a error);

    void a();

    void b();
}
