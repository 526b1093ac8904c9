package d2;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.ads.VideoOptions;

/**
 * Immutable set of options, created through {@link a_3}.
 */
public final class a_2 {
    private final boolean a;
    private final int b;
    private final boolean c;
    private final int d;
    private final VideoOptions e;
    private final boolean f;

    /**
     * Field names do not line up with the builder's: this constructor copies builder.e into d and
     * builder.d into e, so a() returns what the builder's b(int) set.
     */
    a_2(a_3 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.e;
        e = builder.d;
        f = builder.f;
    }

    public int a() {
        return d;
    }

    public int b() {
        return b;
    }

    @RecentlyNullable
    public VideoOptions c() {
        return e;
    }

    public boolean d() {
        return c;
    }

    public boolean e() {
        return a;
    }

    public final boolean f() {
        return f;
    }

    /**
     * Builder for {@link a_2} objects.
     */
    public static final class a_3 {
        /**
         * Defaults apply to any setter left uncalled: both int options start at 0 except the one
         * set by b(int), which starts at 1, and VideoOptions stays null.
         */
        private boolean a = false;
        private int b = 0;
        private boolean c = false;
        private int e = 1;
        private VideoOptions d;
        private boolean f = false;

        @RecentlyNonNull
        public a_3 b(int value) {
            e = value;
            return this;
        }


        @RecentlyNonNull
        public a_3 c(int value) {
            b = value;
            return this;
        }

        @RecentlyNonNull
        public a_3 d(boolean value) {
            f = value;
            return this;
        }

        @RecentlyNonNull
        public a_3 e(boolean value) {
            c = value;
            return this;
        }

        @RecentlyNonNull
        public a_3 f(boolean value) {
            a = value;
            return this;
        }

        /**
         * Although marked non-null, nothing here checks the value; if g is never called, c() on
         * the built object returns null.
         */
        @RecentlyNonNull
        public a_3 g(@RecentlyNonNull VideoOptions value) {
            d = value;
            return this;
        }

        /**
         * Each call builds a new a_2 from the current builder state, so later setter calls do not
         * change objects already built.
         */
        @RecentlyNonNull
        public a_2 a() {
            return new a_2(this);
        }
    }
}
