/*
 * Checks the result-item cursor of a BrowserProxy. Observers record hasNext and hasPrevious into
 * mFlags, and the document thread gives the browser one search session with three results. Each
 * step then runs on the control-surface thread, and the test checks the cursor target, both flags,
 * a two-item siblings bank's scroll position, and the session's own target.
 */
package com.drarovan.flt.control_surface.proxy;

import static com.drarovan.flt.control_surface.proxy.ProxyThreads.onControlSurface;
import static com.drarovan.flt.control_surface.proxy.ProxyThreads.onDocument;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Before;
import org.junit.Test;

import unnamed.BrowsingSession;
import unnamed.ResultItemTarget;
import unnamed.SearchSession;

public class CursorBrowserResultItemProxyTest {

    private final Map<String, Boolean> mFlags = new ConcurrentHashMap<>();
    /**
     * Three distinct results with no file, the same category and the same creator, so only
     * identity tells them apart.
     */
    private final List<ResultItemTarget> mResults = List.of(result("A"), result("B"), result("C"));
    private final SearchSession mSession = new SearchSession();
    private final BrowserProxy mBrowser = new BrowserProxy(null);
    /**
     * The cursor item is reached through the browser's cursor session results, and the cast
     * assumes its concrete class.
     */
    private final CursorBrowserResultItemProxy mCursor =
        (CursorBrowserResultItemProxy) mBrowser.getCursorSession().getResults().getCursorItem();

    private static ResultItemTarget result(String name) {
        return new ResultItemTarget(name, null, "Bass", "Ann");
    }

    @Before
    public void setUp() throws Exception {
        // The observers are added before the target is set, so they hear the values the first
        // connection produces.
        mCursor.hasNext().addValueObserver(value -> mFlags.put("next", value));
        mCursor.hasPrevious().addValueObserver(value -> mFlags.put("previous", value));
        // The items must be on the session before the browser gets it. onDocument waits until the
        // queued work on both threads has run.
        onDocument(() -> {
            mSession.setItems(mResults);
            mBrowser.setTarget(new BrowsingSession(List.of(mSession)));
        });
    }

    private void assertAt(int index, boolean hasNext, boolean hasPrevious) {
        assertSame(mResults.get(index), mCursor.getTarget());
        assertEquals(hasNext, mFlags.get("next"));
        assertEquals(hasPrevious, mFlags.get("previous"));
    }

    @Test
    public void stepsThroughTheSessionResults() throws Exception {
        final BrowserResultsItemBankProxy bank = (BrowserResultsItemBankProxy) mCursor.createSiblingsBank(2);
        // Asking again for the same size gives back the same bank object.
        assertSame(bank, mCursor.createSiblingsBank(2));
        onControlSurface(mCursor::selectNext);
        // From the freshly connected state, selectNext ends on the first result, where there is a
        // next but no previous.
        assertAt(0, true, false);
        onControlSurface(mCursor::selectLast);
        assertAt(2, false, true);
        // With a two-item window and the cursor on index 2, the bank scrolls to 2 - 2 + 1 = 1, so
        // the window shows results 1 and 2.
        assertEquals(1, bank.mScrollPosition);
        onControlSurface(mCursor::selectNext);
        // At the last result, selectNext changes nothing.
        assertAt(2, false, true);
        onControlSurface(mCursor::selectPrevious);
        assertAt(1, true, true);
        onControlSurface(mCursor::selectFirst);
        assertAt(0, true, false);
        assertEquals(0, bank.mScrollPosition);
        // The cursor's selection is written back as the search session's target.
        assertSame(mResults.get(0), mSession.getTarget());
    }

    @Test
    public void dropsTheTargetWhenTheSessionGoes() throws Exception {
        onControlSurface(mCursor::selectLast);
        // Removing the browsing session clears the target and turns hasPrevious false. Later moves
        // find nothing to select and keep the target null.
        onDocument(() -> mBrowser.setTarget(null));
        assertNull(mCursor.getTarget());
        assertEquals(false, mFlags.get("previous"));
        onControlSurface(mCursor::selectFirst);
        onControlSurface(mCursor::selectPrevious);
        assertNull(mCursor.getTarget());
    }
}
