package com.google.android.gms.ads.nativead;

import m3.z_2;

/**
 * Immutable set of options copied field by field from a_2 when it is built; later changes to the
 * builder do not affect an instance already built.
 */
public final class b_2 {
    private final boolean a;
    private final int b;
    private final boolean c;
    private final int d;
    private final z_2 e;
    private final boolean f;
    private final boolean g;
    private final int h;
    private final int i;

    private b_2(a_2 builder) {
        a = a_2.o(builder);
        b = a_2.k(builder);
        c = a_2.n(builder);
        d = a_2.i(builder);
        e = a_2.l(builder);
        f = a_2.p(builder);
        g = a_2.m(builder);
        h = a_2.j(builder);
        i = a_2.r(builder);
    }

    public int a() {
        return d;
    }

    public int b() {
        return b;
    }

    public z_2 c() {
        return e;
    }

    public boolean d() {
        return c;
    }

    public boolean e() {
        return a;
    }

    public final int f() {
        return h;
    }

    public final boolean g() {
        return g;
    }

    public final boolean h() {
        return f;
    }

    public final int i() {
        return i;
    }

    /**
     * Builder whose defaults apply to any setter that is not called: booleans false, b and h 0, e
     * and i 1, d null.
     */
    public static final class a_2 {
        private boolean a = false;
        private int b = 0;
        private boolean c = false;
        /**
         * Declared before d but read through i(), so c(int) sets the value that b_2.a() returns.
         */
        private int e = 1;
        private z_2 d;
        private boolean f = false;
        private boolean g = false;
        private int h = 0;
        private int i = 1;

        static int i(a_2 builder) { return builder.e; }

        static int j(a_2 builder) { return builder.h; }

        static int k(a_2 builder) { return builder.b; }

        static z_2 l(a_2 builder) { return builder.d; }

        static boolean m(a_2 builder) { return builder.g; }

        static boolean n(a_2 builder) { return builder.c; }

        static boolean o(a_2 builder) { return builder.a; }

        static boolean p(a_2 builder) { return builder.f; }

        static int r(a_2 builder) { return builder.i; }

        /**
         * Sets two fields together; b_2.f() returns the number and b_2.g() returns the flag.
         */
        public a_2 b(int number, boolean flag) {
            this.g = flag;
            this.h = number;
            return this;
        }

        public a_2 c(int value) {
            this.e = value;
            return this;
        }

        public a_2 d(int value) {
            this.b = value;
            return this;
        }

        public a_2 e(boolean value) {
            this.f = value;
            return this;
        }

        public a_2 f(boolean value) {
            this.c = value;
            return this;
        }

        public a_2 g(boolean value) {
            this.a = value;
            return this;
        }

        public a_2 h(z_2 value) {
            this.d = value;
            return this;
        }

        public final a_2 q(int value) {
            this.i = value;
            return this;
        }

        /**
         * Every call gives a new instance holding the builder's current values, so one builder can
         * produce several of them.
         */
        public b_2 a() {
            return new b_2(this);
        }
    }
}
