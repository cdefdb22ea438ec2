// Stand-in for the result of a Play billing call: response code and message.
package com.a.a.a.a;

public final class bs {
    private final int response;
    private final String message;

    public bs(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public int a() {
        return response;
    }

    public String b() {
        return message;
    }

    public boolean c() {
        return response == 0;
    }
}
