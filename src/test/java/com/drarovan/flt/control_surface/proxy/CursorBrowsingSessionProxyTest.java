/*
 * Checks the search-session cursor of a BrowserProxy over a browsing session's list. connect adds
 * the flag observers before the document thread sets the target, so initial values are recorded.
 * Each move runs on the control-surface thread, and the results cursor must follow the chosen
 * session.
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

import org.junit.Test;

import unnamed.BrowsingSession;
import unnamed.SearchSession;

public class CursorBrowsingSessionProxyTest {

    private final Map<String, Boolean> mFlags = new ConcurrentHashMap<>();
    private final BrowserProxy mBrowser = new BrowserProxy(null);
    private final CursorBrowsingSessionProxy mCursor = mBrowser.getCursorSession();

    private void connect(BrowsingSession session) throws Exception {
        mCursor.hasNext().addValueObserver(value -> mFlags.put("next", value));
        mCursor.hasPrevious().addValueObserver(value -> mFlags.put("previous", value));
        // Setting the target alone selects the first session, as the first assertion of
        // stepsThroughTheSearchSessions shows.
        onDocument(() -> mBrowser.setTarget(session));
    }

    private void assertAt(SearchSession session, boolean hasNext, boolean hasPrevious) {
        assertSame(session, mCursor.getTarget());
        // The results cursor always follows the selected session.
        assertSame(session, mCursor.getResults().getTarget());
        assertEquals(hasNext, mFlags.get("next"));
        assertEquals(hasPrevious, mFlags.get("previous"));
    }

    @Test
    public void stepsThroughTheSearchSessions() throws Exception {
        final List<SearchSession> sessions = List.of(new SearchSession(), new SearchSession(), new SearchSession());
        connect(new BrowsingSession(sessions));
        assertAt(sessions.get(0), true, false);
        // selectPrevious at the first session and selectNext at the last are no-ops.
        onControlSurface(mCursor::selectPrevious);
        assertAt(sessions.get(0), true, false);
        onControlSurface(mCursor::selectNext);
        assertAt(sessions.get(1), true, true);
        onControlSurface(mCursor::selectLast);
        assertAt(sessions.get(2), false, true);
        onControlSurface(mCursor::selectNext);
        assertAt(sessions.get(2), false, true);
        onControlSurface(mCursor::selectFirst);
        assertAt(sessions.get(0), true, false);
    }

    @Test
    public void leavesAnEmptyBrowsingSessionAlone() throws Exception {
        // An empty list leaves the cursor with no target. Every move keeps it that way, and
        // hasNext stays false.
        connect(new BrowsingSession(List.of()));
        onControlSurface(mCursor::selectFirst);
        onControlSurface(mCursor::selectNext);
        onControlSurface(mCursor::selectLast);
        assertNull(mCursor.getTarget());
        assertEquals(false, mFlags.get("next"));
    }
}
