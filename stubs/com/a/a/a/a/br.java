// Stand-in for the Play billing helper's setup listener.
package com.a.a.a.a;

public interface br {
    void a(bs result);
}
