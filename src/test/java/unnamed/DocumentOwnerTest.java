/*
 * Tests the two work lists of DocumentOwner and how CoreConnection follows its Binding. handler()
 * makes a DocumentHandler that checks it got the shared document, logs its name and then runs an
 * extra action. That action lets a handler queue or record more work while run() is going.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.ramona.core.Binding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DocumentOwnerTest {
    private final List<String> log = new ArrayList<>();
    private final Document doc = new Document() {};

    private DocumentHandler handler(String name, Runnable also) {
        return new DocumentHandler() {
            public void handle(Document document) {
                assertSame(doc, document);
                log.add(name);
                also.run();
            }

            // The value and listener methods are not used by these tests, so they return null or
            // do nothing.
            public DisplayName getValue() { return null; }
            public void addListener(ReferenceValue listener) {}
            public void removeListener(ReferenceValue listener) {}
        };
    }

    @Test
    public void journaledWorkRunsInTheFlushAfterQueuedWork() {
        DocumentOwner owner = new DocumentOwner();
        owner.record(handler("journal", () -> {}), doc);
        owner.queue(handler("queued", () -> owner.queue(handler("next run", () -> {}), doc)), doc);
        owner.record(handler("journal 2", () -> owner.record(handler("same flush", () -> {}), doc)), doc);
        owner.run();
        // run() handles queued work first and recorded work after it; work recorded during the run
        // joins the same run, while work queued during it waits for the next one.
        assertEquals(List.of("queued", "journal", "journal 2", "same flush"), log);
        owner.run();
        assertEquals(List.of("queued", "journal", "journal 2", "same flush", "next run"), log);
    }

    @Test
    public void coreConnectionFollowsItsBindingOpenAndClose() {
        Binding binding = new Binding();
        // The connection is open only while its binding is open, before open and after close
        // alike.
        CoreConnection connection = new CoreConnection(binding);
        assertFalse(connection.isOpen());
        binding.open();
        assertTrue(connection.isOpen());
        binding.close();
        assertFalse(connection.isOpen());
    }
}
