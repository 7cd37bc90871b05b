/*
 * Keeps its own copy of the session list and stores the current session as the event source's
 * value. The index methods map between the two using equals-based lookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The search sessions a browser offers, one of which is current.
 */
public class BrowsingSession extends EventSource {

    private final List<SearchSession> mSessions;

    public BrowsingSession(List<SearchSession> sessions) {
        // An empty list leaves no current session, and getIndex then returns -1.
        super(sessions.isEmpty() ? null : sessions.get(0));
        mSessions = new ArrayList<>(sessions);
    }

    // The current search session.
    public SearchSession getTarget() {
        return (SearchSession) getValue();
    }

    public int getIndex() {
        return mSessions.indexOf(getTarget());
    }

    public void setIndex(int index) {
        setValue(mSessions.get(index));
    }

    public int getCount() {
        return mSessions.size();
    }

    public int indexOf(SearchSession session) {
        return mSessions.indexOf(session);
    }
}
