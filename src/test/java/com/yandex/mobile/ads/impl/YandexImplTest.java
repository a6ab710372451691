/*
 * Tests two helpers. ImageFitChooser.pickBestFit ranks two fit candidates for the same image and
 * view, first by score and then by priority. JsonStateStore defers its save, merge and load work
 * to an injected executor, and the test replaces that executor with a list so each task runs only
 * when the test pulls it out. This makes it possible to check the stored JSON both before and
 * after each task runs.
 */
package com.yandex.mobile.ads.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YandexImplTest {

    @Test
    public void imageFitChoice() {
        RectF image = new RectF(0, 0, 50, 50);
        RectF view = new RectF(0, 0, 100, 100);
        // The needed scale is 100/50 = 2. noUpscale's 1f is below that, while the three candidates
        // with 4f can reach it and therefore score equally.
        FitCandidate noUpscale = new FitCandidate(5, 1f);
        FitCandidate upscale = new FitCandidate(1, 4f);
        FitCandidate upscaleHigh = new FitCandidate(7, 4f);
        FitCandidate upscaleSame = new FitCandidate(1, 4f);

        // The image must grow 2x to fit: a candidate that may not enlarge scores worst, whatever its priority.
        assertSame(upscale, ImageFitChooser.pickBestFit(noUpscale, upscale, image, view));
        // Swapping the argument order gives the same winner, so the choice does not depend on
        // position.
        assertSame(upscale, ImageFitChooser.pickBestFit(upscale, noUpscale, image, view));
        // Equal scores: the larger priority wins, the second candidate on equal priorities.
        assertSame(upscaleHigh, ImageFitChooser.pickBestFit(upscale, upscaleHigh, image, view));
        assertSame(upscaleHigh, ImageFitChooser.pickBestFit(upscaleHigh, upscale, image, view));
        // With equal score and equal priority the second argument wins, and upscaleSame is a
        // distinct object from upscale.
        assertSame(upscaleSame, ImageFitChooser.pickBestFit(upscale, upscaleSame, image, view));
    }

    @Test
    public void jsonStateLoadSaveAndMergeRunOnTheExecutor() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        // Tasks are only queued here, so each operation has no visible effect until its runnable
        // is run.
        JsonStateStore store = new JsonStateStore(queued::add);

        store.saveData(new JSONObject("{\"a\":1,\"b\":1}"), new HashSet<>(), 1000L);
        // Nothing is visible until the queued save task runs.
        assertNull(store.getJson());
        queued.remove(0).run();
        assertEquals(1, store.getJson().getInt("a"));

        store.mergeData(new JSONObject("{\"b\":2,\"c\":3}"), new HashSet<>(), 1000L);
        queued.remove(0).run();
        // The merge overwrites b, adds c and keeps a.
        assertEquals("{\"a\":1,\"b\":2,\"c\":3}", store.getJson().toString());

        // A store created separately sees the merged object after its load task runs, so saved
        // data outlives the instance that wrote it.
        JsonStateStore other = new JsonStateStore(queued::add);
        other.loadConfig();
        assertNull(other.getJson());
        queued.remove(0).run();
        assertEquals("{\"a\":1,\"b\":2,\"c\":3}", other.getJson().toString());
        // Each of the three operations queued exactly one task.
        assertEquals(0, queued.size());
    }
}
