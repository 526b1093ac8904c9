package d2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.VideoOptions;

import org.junit.Test;

public class OptionsBuilderTest {

    @Test
    public void defaultsApplyToUncalledSetters() {
        a_2 options = new a_2.a_3().a();
        assertFalse(options.e());
        assertEquals(0, options.b());
        assertFalse(options.d());
        assertEquals(1, options.a());
        assertNull(options.c());
        assertFalse(options.f());
    }

    @Test
    public void eachSetterComesBackThroughItsGetter() {
        VideoOptions video = new VideoOptions();
        a_2 options = new a_2.a_3().b(7).c(3).d(true).e(true).f(true).g(video).a();
        assertEquals(7, options.a());
        assertEquals(3, options.b());
        assertTrue(options.f());
        assertTrue(options.d());
        assertTrue(options.e());
        assertSame(video, options.c());
    }

    @Test
    public void laterSettersLeaveBuiltOptionsAlone() {
        a_2.a_3 builder = new a_2.a_3().b(2);
        a_2 first = builder.a();
        builder.b(5);
        assertEquals(2, first.a());
        assertEquals(5, builder.a().a());
    }
}
